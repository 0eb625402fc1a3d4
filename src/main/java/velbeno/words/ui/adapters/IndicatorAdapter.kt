/*
 * Renders countIndicator identical item views and marks them activated relative to
 * currentListShowed: only the matching position, or every position up to it when activatePrevious
 * is set. Each setter triggers a full rebind. Set the count before the current index, because the
 * index is clamped against the count at the moment it is set and is not re-clamped later.
 */
package velbeno.words.ui.adapters

import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

class IndicatorAdapter(@LayoutRes private val resource: Int, private val activatePrevious:Boolean = false) : RecyclerView.Adapter<IndicatorViewHolder>() {

    var countIndicator = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Values at or past the count are clamped to countIndicator - 1. For example, count 3 and
     * value 5 give 2. With count 0 it becomes -1, so no item is activated.
     */
    var currentListShowed = 0
        set(value){
            field = if (countIndicator <= value) countIndicator - 1 else value
            notifyDataSetChanged()
        }

    override fun getItemCount() = countIndicator

    override fun onBindViewHolder(viewHolder: IndicatorViewHolder, position: Int) {
        // In progress mode, positions 0 through the current index are all activated.
        if (activatePrevious){
            viewHolder.bind(position <= currentListShowed)
        } else{
            viewHolder.bind(position == currentListShowed)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): IndicatorViewHolder {
        return IndicatorViewHolder(LayoutInflater.from(parent.context).inflate(resource, parent, false))
    }

}
