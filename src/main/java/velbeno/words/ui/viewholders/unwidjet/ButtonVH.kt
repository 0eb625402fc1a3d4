/*
 * View holder that shows a ButtonPart label and attaches an optional click listener given at
 * construction.
 */
package velbeno.words.ui.viewholders.unwidjet

import android.view.View
import android.widget.TextView
import velbeno.words.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.viewholders.statistic.ButtonPart

open class ButtonVH(
        view: View, private val clickListener: View.OnClickListener? = null
) : BaseVH<Any>(view) {

    private val button: TextView by lazy { view.findViewById<TextView>(R.id.button) }

    override fun bind(item: Any, position: Int, payloads: Set<String>) {
        // Items that aren't a ButtonPart are ignored, and the resource id wins over text when both
        // are set.
        with(item as? ButtonPart ?: return){
            textId?.let {
                button.setText(it)
            } ?: let { button.text = text }
        }
    }

    override fun setListeners(
            view: View,
            onClick: ItemListener<Any>?,
            onLongClick: ItemListener<Any>?
    ) {
        // The adapter's per-item listeners are not used, so holders built by CommonUnwidget get no
        // click listener.
        button.setOnClickListener(clickListener)
    }
}
