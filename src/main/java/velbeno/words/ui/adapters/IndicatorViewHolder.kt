/*
 * Holds one indicator view and sets its activated flag on bind; the inflated layout decides how
 * that state looks.
 */
package velbeno.words.ui.adapters

import android.support.v7.widget.RecyclerView
import android.view.View

class IndicatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(activate: Boolean) {
        itemView.isActivated = activate
    }
}
