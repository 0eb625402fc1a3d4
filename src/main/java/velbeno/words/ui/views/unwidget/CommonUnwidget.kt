/*
 * Maps the shared button and divider items to view types, layouts and holders for a delegating
 * adapter. convertItemType picks the type from the item, and that same type then selects the
 * layout and the holder. Types and items it does not handle give null.
 */
package velbeno.words.ui.views.unwidget

import android.view.View
import javax.inject.Inject
import velbeno.mvp_base.R
import velbeno.words.ui.core.BaseVH

class CommonUnwidget @Inject constructor(): DelegateAdapterUnwidget {
    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            CommonUnwidgetConst.TYPE_BUTTON -> R.layout.view_button
            CommonUnwidgetConst.TYPE_DIV -> R.layout.view_div
            else -> null
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType) {
            // Buttons created here have no click listener.
            CommonUnwidgetConst.TYPE_BUTTON -> ButtonVH(view)
            CommonUnwidgetConst.TYPE_DIV -> DivVH(view)
            else -> null
        }
    }

    override fun convertItemType(item: Any): Int? {
        return when (item) {
            is ButtonPart -> CommonUnwidgetConst.TYPE_BUTTON
            is DividerPart -> CommonUnwidgetConst.TYPE_DIV
            else -> null
        }
    }
}
