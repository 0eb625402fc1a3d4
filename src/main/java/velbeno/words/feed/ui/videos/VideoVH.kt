/*
 * Binds one video entry into a list row. bind copies the title, subtitle and duration text from
 * the item's video and asks the image loader to fill the preview. setListeners ignores the
 * handlers it is given and installs a single click that passes the video to the presenter.
 */
package velbeno.words.feed.ui.videos

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.feed.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener

class VideoVH(
        private val view: View,
        private val presenter: VideoBlockPresenter,
        private val imageLoader: ImageLoader)
    : BaseVH<VideoBlockInfo>(view) {

    /**
     * Each view is looked up on its first access and then reused on later binds.
     */
    val title by lazy { itemView.findViewById<TextView>(R.id.videoTitle) }
    val subtitle by lazy { itemView.findViewById<TextView>(R.id.videoSubtitle) }
    val duration by lazy { itemView.findViewById<TextView>(R.id.duration) }
    val preview by lazy { itemView.findViewById<ImageView>(R.id.videoPreview) }

    override fun bind(item: VideoBlockInfo, position: Int, payloads: MutableSet<String>?) {
        title.text = item.video.title
        subtitle.text = item.video.subtitle
        duration.text = item.video.duration
        imageLoader.showImage(preview, item.video.image ?: "")
    }

    override fun setListeners(view: View, onClick: ItemListener<VideoBlockInfo>?, onLongClick: ItemListener<VideoBlockInfo>?) {
        // Long clicks get no handler, because null is passed in place of onLongClick.
        super.setListeners(view, object: ItemListener<VideoBlockInfo> {
            override fun click(videoItem: VideoBlockInfo) {
                presenter.openVideo(videoItem.video)
            }
        }, null)
    }
}
