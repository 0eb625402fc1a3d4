/*
 * List-backed chunked adapter; each change to content sends the matching RecyclerView
 * notification.
 */
package velbeno.mvp_base.ui

import android.support.v7.widget.RecyclerView

abstract class SimpleChunkedContentAdapter<T, VH : RecyclerView.ViewHolder> : ChunkedContentAdapter<T, VH>() {
    protected var content: MutableList<T> = ArrayList()

    override fun addToEnd(content: List<T>) {
        // Read before addAll: with 5 old items and 3 new ones, the insertion is notified at
        // positions 5 to 7.
        val oldSize = this.content.size
        this.content.addAll(content)
        notifyItemRangeInserted(oldSize, content.size)
    }

    fun clear() {
        content.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return content.size
    }

    override fun replace(content: List<T>) {
        this.content.clear()
        this.content.addAll(content)
        notifyDataSetChanged()
    }
}
