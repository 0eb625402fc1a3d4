/*
 * Binds a Date header item to its text view through formatMsgDate, so a header reads as today,
 * yesterday or a day and month.
 */
package velbeno.words.chatcore.ui.adapter

import android.view.View
import android.widget.TextView
import velbeno.chatcore.R
import velbeno.words.ui.core.BaseVH
import java.util.Date

class HeaderVH(view: View,
               private val formatter: MsgTextFormatter) : BaseVH<Date>(view) {

    override fun bind(item: Date, position: Int, payloads: Set<String>) {
        val textTime: TextView = itemView.findViewById(R.id.text_header_time)
        textTime.text = formatter.formatMsgDate(item)
    }
}
