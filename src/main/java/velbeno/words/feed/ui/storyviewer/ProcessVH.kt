/*
 * Sizes one timeline segment on bind, taking its width from the supplied factory and, for a
 * ProgressBar view, its maximum; updateProgress later moves that bar and does nothing for other
 * views.
 */
package velbeno.words.feed.ui.storyviewer

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import velbeno.words.ui.core.BaseVH

class ProcessVH(view: View,
                private val sizeFactory: () -> Int,
                private val maxValue: Int) : BaseVH<Int>(view) {

    override fun bind(item: Int, position: Int, payloads: MutableSet<String>?) {
        if (itemView is ProgressBar) {
            (itemView as ProgressBar).max = maxValue
        }
        val p = itemView.layoutParams
        p.width = sizeFactory()
        // Reassigning layoutParams makes the view lay itself out again with the new width.
        itemView.layoutParams = p
    }

    fun updateProgress(progress: Int) {
        if (itemView is ProgressBar) {
            (itemView as ProgressBar).progress = progress
        }
    }
}
