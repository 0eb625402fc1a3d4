/*
 * Holder for one time slot that shows the formatted time and styles the slot as selected or
 * unselected by comparing it with the date the adapter reports. Taps go through the holder's own
 * listener, which first hands the date and the current position to the adapter for selection and
 * then passes the date to the outer listener.
 */
package velbeno.words.ui.profile.reschedulelesson

import android.view.View
import android.widget.TextView
import java.util.Date
import velbeno.mvp_base.utils.setTextColorRes
import velbeno.skyengcore.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener

internal class TimeVH(view: View,
                      val clickDateListener: ItemListener<Date>?,
                      private val formatter: TeacherTimeAdapterFormatter,
                      private val updateSelection: ((Pair<Date, Int>) -> Unit)?,
                      private val selectedListener: (() -> Date?)?) : BaseVH<Date>(view) {
    /**
     * The timezone label is read once from resources, and every occurrence of it is removed from
     * the formatted time.
     */
    private val msk by lazy { itemView.findViewById<TextView>(R.id.text1).resources.getString(R.string.msk_timezone) }

    override fun bind(item: Date, position: Int, payloads: MutableSet<String>?) {
        itemView.findViewById<TextView>(R.id.text1).text = formatter.formatTime(item).replace(msk, "")
        // Dates compare by exact millisecond, so only the same instant counts as selected; with no
        // stored selection, null never matches and the slot gets the unselected style.
        if (selectedListener?.invoke() == item) {
            itemView.findViewById<TextView>(R.id.text1)
                    .setBackgroundResource(R.drawable.time_blue_round)
            itemView.findViewById<TextView>(R.id.text1)
                    .setTextColorRes(R.color.velbeno_text_white)
        } else {
            itemView.findViewById<TextView>(R.id.text1)
                    .setTextColorRes(R.color.velbeno_primary)
            itemView.findViewById<TextView>(R.id.text1)
                    .setBackgroundResource(R.drawable.time_blue_round_fill)
        }
    }

    override fun setListeners(view: View, onClick: ItemListener<Date>?, onLongClick: ItemListener<Date>?) {
        // The incoming onClick and onLongClick are not used, and long clicks get no listener.
        super.setListeners(
                view, object : ItemListener<Date> {
            override fun click(it: Date) {
                updateSelection?.invoke(it to adapterPosition)
                clickDateListener?.click(it)
            }
        }, null)
    }
}
