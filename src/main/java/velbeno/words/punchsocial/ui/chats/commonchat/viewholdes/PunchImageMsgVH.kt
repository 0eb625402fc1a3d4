/*
 * Shows an image block by loading its URL through ImageLoader. The loader's callback drives the
 * progress bar and the error view, and the error view's retry button reloads the bound block.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mvp_base.utils.viewShow
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.views.ErrorLoadingView

class PunchImageMsgVH(
    view: View,
    private val imageLoader: ImageLoader,
    errorFormatter: ErrorMessageFormatter
) : BaseVH<ImageMsgBlock>(view){
    private val imageView = itemView.findViewById<ImageView>(R.id.image)
    private val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
    private val error = itemView.findViewById<ErrorLoadingView>(R.id.error)
    private val constraint = itemView.findViewById<ConstraintLayout>(R.id.constraint)

    init {
        error.setErrorMessageFormatter(errorFormatter)
        // Retry reloads whichever block the holder currently keeps in item.
        error.setOnRetryClickListener {
            loadImage(item!!)
        }
    }

    private fun loadImage(item: ImageMsgBlock) {
        // Inside the callback the lambda's error parameter hides the field, so this.error refers
        // to the ErrorLoadingView. Showing progress hides that view, and only an Exception is
        // passed to handle; other throwables leave the view unchanged.
        imageLoader.showImage(imageView, item.imageUrl, null, 1) { visible, error ->
            viewShow(progressBar, visible)
            if (visible) viewShow(this.error, false)
            if (error != null && error is Exception) {
                this.error.handle(error)
            }
        }
    }

    override fun bind(item: ImageMsgBlock, position: Int, payloads: Set<String>?) {
        loadImage(item)
    }
}
