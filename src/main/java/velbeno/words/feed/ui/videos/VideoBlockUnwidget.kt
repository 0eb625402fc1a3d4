/*
 * Maps video section items to list rows in three matching steps: item class to view type, view
 * type to layout, and view type to holder. Anything else gets null, and VideoVH rows also receive
 * the presenter and image loader.
 */
package velbeno.words.feed.ui.videos

import android.view.View
import javax.inject.Inject
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.feed.R
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.views.unwidget.Unwidget

@FeatureScope
class VideoBlockUnwidget @Inject constructor(
    private val imageLoader: ImageLoader
) : Unwidget<EmptyMvpView, VideoBlockPresenter>() {
    /**
     * The numbers 70 and 80 must stay the same across all three when blocks.
     */
    override fun convertItemType(item: Any): Int? =
            when (item) {
                is VideoBlockInfo -> 70
                is TitleBlockInfo -> 80
                else -> null
            }

    override fun getLayoutId(viewType: Int): Int? =
            when (viewType) {
                70 -> R.layout.item_feed_video
                80 -> R.layout.item_feed_video_title
                else -> null
            }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? =
            when (viewType) {
                70 -> VideoVH(view, presenter, imageLoader)
                80 -> TitleVH(view)
                else -> null
            }
}
