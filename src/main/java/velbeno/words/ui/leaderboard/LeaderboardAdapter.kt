/*
 * Binds leaderboard rows through MultiViewBaseAdapter, which uses three hooks: one maps an item to
 * a view type, one maps the type to a layout and one maps it to a holder. Only LeaderboardItemRow
 * is supported. Its holder gets the shared formatter and image loader.
 */
package velbeno.words.ui.leaderboard

import android.view.View
import javax.inject.Inject
import velbeno.words.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.MultiViewBaseAdapter

class LeaderboardAdapter @Inject constructor(val format: LeaderboardFormatter,
                                             val imageLoader: ImageLoader): MultiViewBaseAdapter() {

    /**
     * Any item that is not a LeaderboardItemRow throws, so the rivals list must contain only rows.
     */
    override fun convertItemType(value: Any): Int {
        if(value is LeaderboardItemRow){
            return TYPE_ITEM
        }
        throw IllegalArgumentException()
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return when(viewType){
            TYPE_ITEM -> LeaderboardItemVH(view, format, imageLoader)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when(viewType){
            TYPE_ITEM -> R.layout.view_leaderboard_item_row
            else -> throw IllegalArgumentException()
        }
    }

    companion object {
        private const val TYPE_ITEM = 1
    }
}
