/*
 * Holder for the statistics row, which shows no item data and only forwards taps.
 */
package velbeno.words.profilecore.ui.profile

import android.view.View
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener

internal class StatisticVH(itemView: View,
                           private val onClickListener: View.OnClickListener
) : BaseVH<StatisticBlock>(itemView) {
    override fun bind(item: StatisticBlock, position: Int, payloads: Set<String>?) {}

    override fun setListeners(view: View,
                              onClick: ItemListener<StatisticBlock>?,
                              onLongClick: ItemListener<StatisticBlock>?) {
        // The onClick and onLongClick list listeners are ignored, and every tap on the row goes to
        // the constructor's listener.
        itemView.setOnClickListener { onClickListener.onClick(it) }
    }
}
