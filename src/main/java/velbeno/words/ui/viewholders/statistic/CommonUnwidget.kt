/*
 * Delegate that lets the shared adapter render DividerPart and ButtonPart items. It maps each item
 * class to a view type, and each view type to a layout and a holder. Anything else gets null so
 * another delegate can claim it.
 */
package velbeno.words.ui.viewholders.statistic

import android.view.View
import javax.inject.Inject
import velbeno.words.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.viewholders.statistic.CommonUnwidgetConst.TYPE_BUTTON
import velbeno.words.ui.viewholders.statistic.CommonUnwidgetConst.TYPE_DIV
import velbeno.words.ui.viewholders.unwidjet.ButtonVH
import velbeno.words.ui.views.unwidget.DivVH
import velbeno.words.ui.views.unwidjet.DelegateAdapterUnwidget

class CommonUnwidget @Inject constructor() : DelegateAdapterUnwidget {

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? = when (viewType) {
        TYPE_BUTTON -> ButtonVH(view)
        TYPE_DIV -> DivVH(view)
        else -> null
    }

    /**
     * Because the check uses is, a subclass of ButtonPart also maps to TYPE_BUTTON.
     */
    override fun convertItemType(item: Any): Int? = when (item) {
        is DividerPart -> TYPE_DIV
        is ButtonPart -> TYPE_BUTTON
        else -> null
    }

    override fun getLayoutId(viewType: Int): Int? = when (viewType) {
        TYPE_BUTTON -> R.layout.view_teacher_profile_button
        TYPE_DIV -> R.layout.view_teacher_profile_div
        else -> null
    }
}
