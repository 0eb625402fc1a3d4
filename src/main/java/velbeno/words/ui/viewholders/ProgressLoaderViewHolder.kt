/*
 * Shows or hides the list footer's loading-more progress view according to FooterProgress.show,
 * which defaults to true.
 */
package velbeno.words.ui.viewholders

import android.view.View
import velbeno.mvp_base.R
import velbeno.mvp_base.utils.viewShow
import velbeno.words.ui.core.BaseVH

class ProgressLoaderViewHolder(itemView: View) : BaseVH<ProgressLoaderViewHolder.FooterProgress>(itemView) {

    data class FooterProgress(
        val show: Boolean = true
    )

    override fun bind(item: FooterProgress, position: Int, payloads: Set<String>?) {
        /**
         * If the layout has no view with this id, nothing happens.
         */
        itemView.findViewById<View>(R.id.progress_loading_more)?.viewShow(item.show)
    }

}
