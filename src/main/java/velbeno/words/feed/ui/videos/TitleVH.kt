/*
 * Shows a TitleBlockInfo's string resource in the row view, and does nothing when that view is not
 * a TextView.
 */
package velbeno.words.feed.ui.videos

import android.view.View
import android.widget.TextView
import velbeno.words.ui.core.BaseVH

class TitleVH(private val view: View) : BaseVH<TitleBlockInfo>(view) {
    override fun bind(item: TitleBlockInfo, position: Int, payloads: MutableSet<String>?) {
        (view as? TextView)?.setText(item.titleId)
    }
}
