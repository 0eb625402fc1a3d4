/*
 * Shows a date header row in the reschedule-lesson list, writing the formatter's date-only text
 * for the bound item into the text2 view.
 */
package velbeno.words.ui.profile.reschedulelesson

import android.view.View
import android.widget.TextView

import java.util.Date

import velbeno.words.R
import velbeno.words.domain.profile.TitleDate
import velbeno.words.ui.core.BaseVH

internal class TitleVH(
        view: View, private val formatter: TeacherTimeTextFormatter
) : BaseVH<TitleDate>(view) {

    override fun bind(item: TitleDate, position: Int, payloads: Set<String>?) {
        val textView = itemView.findViewById<TextView>(R.id.text2)
        textView.text = formatter.formatDateOnly(item as Date)
    }

}
