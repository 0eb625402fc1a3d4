/*
 * Holder for a day header row that writes the TitleDate, in the message date format, into the
 * time_title view.
 */
package velbeno.words.ui.profile.reschedulelesson

import android.view.View
import android.widget.TextView
import velbeno.skyengcore.R
import velbeno.words.ui.core.BaseVH

class TimeTitleVH(view: View, private val formatter: TeacherTimeAdapterFormatter) : BaseVH<TitleDate>(view) {

     /**
      * The view is looked up on the first bind and reused for later binds.
      */
     private val timeView by lazy { itemView.findViewById<TextView>(R.id.time_title) }

    override fun bind(item: TitleDate, position: Int, payloads: MutableSet<String>?) {
        timeView.text = formatter.formatDateForMessage(item)
    }
}
