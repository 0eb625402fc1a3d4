/*
 * A hint button row that is hidden when no listener is passed; each click asks the listener for a
 * hint, and bind sets the enabled and dimmed state directly.
 */
package velbeno.words.ui.viewholders.trainings

import android.support.v7.widget.RecyclerView
import android.view.View

class HintViewHolder(view: View, hintListener: HintListener?) : RecyclerView.ViewHolder(view) {
    interface HintListener{
        fun onHintClicked() : Boolean
    }

    init {
        view.visibility = if(hintListener == null) View.GONE else View.VISIBLE
        view.setOnClickListener {
            // A null listener gives null, not false, so the button dims only when the listener
            // reports no further hints.
            if(hintListener?.onHintClicked() == false){
                view.isEnabled = false
                view.alpha = 0.3f
            }
        }
    }

    fun bind(hintEnable: Boolean) {
        if(hintEnable){
            itemView.isEnabled = true
            itemView.alpha = 1.toFloat()
        }else{
            itemView.isEnabled = false
            itemView.alpha = 0.3f
        }
    }
}
