/*
 * Binds the load-more row, calling downloadNext on each bind unless the item's downloadOnBind is
 * false.
 */
package velbeno.words.ui.viewholders

import android.view.View
import velbeno.words.ui.core.BaseVH

class DownloadMoreVH(view: View, private val presenter: DownloadMoreListener) : BaseVH<DownloadMore>(view) {
    override fun bind(item: DownloadMore, position: Int, payloads: Set<String>?) {
        if (item.downloadOnBind) {
            presenter.downloadNext()
        }
    }

    interface DownloadMoreListener {
        fun downloadNext()
    }
}
