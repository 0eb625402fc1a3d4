/*
 * Shows a ButtonPart's label on the button view and sends its clicks to the listener given at
 * construction.
 */
package velbeno.words.ui.views.unwidget

import android.view.View
import android.widget.TextView
import velbeno.mvp_base.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener

open class ButtonVH(
        view: View,
        private val clickListener: View.OnClickListener? = null
) : BaseVH<Any>(view) {
    val button: TextView by lazy {view.findViewById<TextView>(R.id.button) }

    override fun setListeners(view: View, onClick: ItemListener<Any>?, onLongClick: ItemListener<Any>?) {
        // The adapter's item listeners are ignored; only the constructor listener is attached, and
        // it may be null.
        button.setOnClickListener(clickListener)
    }

    override fun bind(item: Any, position: Int, payloads: Set<String>) {
        if (item is ButtonPart) {
            // A resource id takes priority over text. Text is used only when textId is null, and
            // items other than ButtonPart leave the button unchanged.
            item.textId?.let {
                button.setText(it)
            } ?: let {
                button.text = item.text
            }
        }
    }
}
