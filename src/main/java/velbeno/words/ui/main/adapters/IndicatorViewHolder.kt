/*
 * Binds one level-indicator cell, showing either its plain or its selected image. It reads the
 * selected index from the shared IGetCurrentPos at bind time, so any rebind reflects the latest
 * value.
 */
package velbeno.words.ui.main.adapters

import android.view.View
import android.widget.ImageView
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.ui.core.BaseVH

internal class IndicatorViewHolder(itemView: View,
                                   var currentPosition: IGetCurrentPos
) : BaseVH<LevelsIndicatorItem>(itemView) {

    override fun bind(item: LevelsIndicatorItem, position: Int, payloads: Set<String>?) {
        with(itemView) {
            // The two images get opposite flags, so exactly one is shown.
            val selected = item.position == currentPosition.currentPosition
            findViewById<ImageView>(R.id.image_level_simple).viewShow(!selected)
            findViewById<ImageView>(R.id.image_level_selected).viewShow(selected)
        }
    }

}
