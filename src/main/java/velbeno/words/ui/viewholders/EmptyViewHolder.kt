/*
 * Supplies a placeholder row that takes no room in a RecyclerView. The private constructor means
 * it can only be made through newInstance.
 */
package velbeno.words.ui.viewholders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/**
 * ViewHolder holding an empty view of zero size.
 */
class EmptyViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun newInstance(parent: ViewGroup): EmptyViewHolder {
            // The bare View uses the parent's context but is not attached here, because
            // RecyclerView attaches holder views itself.
            val view = View(parent.context)
            view.layoutParams = ViewGroup.LayoutParams(0, 0)
            view.layoutParams.height = 0
            view.layoutParams.width = 0
            return EmptyViewHolder(view)
        }
    }
}
