/*
 * Holder for divider rows; binding leaves the view unchanged.
 */
package velbeno.words.ui.views.unwidget

import android.view.View
import velbeno.words.ui.core.BaseVH

class DivVH(view: View) : BaseVH<Any>(view) {
    override fun bind(item: Any, position: Int, payloads: Set<String>) {

    }
}
