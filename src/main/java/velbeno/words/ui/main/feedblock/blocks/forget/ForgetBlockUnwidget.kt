/*
 * Maps ForgetBlock items to view type 40, then builds the forget layout and a ForgetVH that shares
 * this presenter.
 */
package velbeno.words.ui.main.feedblock.blocks.forget

import android.view.View

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.R
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.unwidget.Unwidget

@FragmentScope
class ForgetBlockUnwidget @Inject constructor() :
        Unwidget<EmptyMvpView, ForgetBlockPresenter>(), EmptyMvpView {

    override fun convertItemType(item: Any): Int? {
        // Any other item returns null; the value 40 must match the checks in getLayoutId and
        // getHolder.
        if (item is ForgetBlock) return 40
        return null
    }

    override fun getLayoutId(viewType: Int): Int? {
        if (viewType != 40) return null
        return R.layout.item_feed_forget
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        // For a view type other than 40, this class builds no holder.
        if (viewType != 40) return null
        return ForgetVH(view, presenter)
    }
}
