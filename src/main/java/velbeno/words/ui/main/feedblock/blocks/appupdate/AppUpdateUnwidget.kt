/*
 * Maps AppUpdateUnwidgetItem to view type 10, then builds that type's layout and an AppUpdateVH
 * that shares this presenter.
 */
package velbeno.words.ui.main.feedblock.blocks.appupdate

import android.view.View

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.R
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.unwidget.Unwidget

@FragmentScope
class AppUpdateUnwidget @Inject constructor()
    : Unwidget<EmptyMvpView, AppUpdatePresenter>() {

    override fun convertItemType(item: Any): Int? {
        // Any other item returns null, so this class does not claim it.
        if(item is AppUpdateUnwidgetItem) return 10
        return null
    }

    override fun getLayoutId(viewType: Int): Int? {
        // The value 10 must match in all three methods, or the item gets no layout or holder.
        if(viewType != 10) return null
        return R.layout.item_feed_app_update
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        if(viewType != 10) return null
        return AppUpdateVH(view, presenter)
    }
}
