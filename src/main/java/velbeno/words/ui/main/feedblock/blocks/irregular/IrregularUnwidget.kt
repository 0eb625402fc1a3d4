/*
 * Claims IrregularItem objects for the feed by mapping them to view type 30. It then supplies the
 * layout and view holder for that type and hands the injected presenter to the holder.
 */
package velbeno.words.ui.main.feedblock.blocks.irregular

import android.view.View
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.R
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.unwidget.Unwidget

@FragmentScope
class IrregularUnwidget
@Inject constructor() : Unwidget<EmptyMvpView, IrregularPresenter>() {

    // Returning null tells the caller this item does not belong to the irregular block.
    override fun convertItemType(item: Any): Int? {
        return if (item is IrregularItem) 30 else null
    }

    override fun getLayoutId(viewType: Int): Int? {
        return if (viewType == 30) {
            R.layout.item_feed_irregular
        } else null
    }

    // The type 30 checked here and in getLayoutId must stay equal to the one returned by
    // convertItemType.
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return if (viewType == 30) {
            IrregularVewHolder(view, presenter)
        } else null
    }
}
