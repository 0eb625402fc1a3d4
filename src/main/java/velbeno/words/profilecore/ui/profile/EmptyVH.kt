/*
 * Holder that binds nothing, for rows whose views need no per-item data.
 */
package velbeno.words.profilecore.ui.profile

import android.view.View
import velbeno.words.ui.core.BaseVH

class EmptyVH(view: View) : BaseVH<Any>(view) {
    override fun bind(item: Any, position: Int, payloads: Set<String>?) {
    }
}
