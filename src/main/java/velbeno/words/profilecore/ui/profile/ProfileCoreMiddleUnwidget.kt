/*
 * Renders the middle presenter's StatisticBlock as a row using item_statistic. Any other item
 * yields null for its type, layout and holder.
 */
package velbeno.words.profilecore.ui.profile

import android.view.View
import javax.inject.Inject
import velbeno.words.profilecore.R
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.unwidget.Unwidget

class ProfileCoreMiddleUnwidget @Inject constructor(
) : Unwidget<EmptyMvpView, ProfileCoreMiddlePresenter>() {
    override fun convertItemType(item: Any): Int? {
        return when (item) {
            is StatisticBlock -> STATISTIC
            else -> null
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType) {
            // The click listener calls the presenter, so tapping the row logs analytics and opens
            // statistics.
            STATISTIC -> StatisticVH(view, View.OnClickListener { presenter.openStatistic() })
            else -> null
        }
    }

    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            STATISTIC -> R.layout.item_statistic
            else -> null
        }
    }

    companion object {
        /**
         * Shared by all three methods, so it only needs to be unique among them.
         */
        private const val STATISTIC = 39432515
    }
}
