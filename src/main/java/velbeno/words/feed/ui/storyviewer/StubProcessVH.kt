/*
 * Binds one segment of the story progress strip. Segments before the selected index get the full
 * drawable and the rest get the empty one, with the width read from sizeFactory on each bind.
 */
package velbeno.words.feed.ui.storyviewer

import android.view.View

import velbeno.words.feed.R
import velbeno.words.ui.core.BaseVH

internal class StubProcessVH(view: View,
                             private val selectedListener: () -> Int,
                             private val sizeFactory: () -> Int)
    : BaseVH<Int>(view) {

    override fun bind(item: Int, position: Int, payloads: Set<String>?) {
        // Example: if selectedListener() returns 2, positions 0 and 1 are full and positions from
        // 2 on are empty.
        val isPassed = position < selectedListener()
        itemView.layoutParams.apply {
            width = sizeFactory()
            // The params are assigned back so the new width is applied on layout.
            itemView.layoutParams = this
        }

        if (isPassed) {
            itemView.setBackgroundResource(R.drawable.progress_bar_white_full)
        } else {
            itemView.setBackgroundResource(R.drawable.progress_bar_white_empty)
        }
    }
}
