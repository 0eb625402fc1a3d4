/*
 * Maps items to view types, and view types to layouts and holders. CommonUnwidget returns null for
 * anything it does not handle.
 */
package velbeno.words.ui.views.unwidget

import android.view.View
import velbeno.words.ui.core.BaseVH

interface DelegateAdapterUnwidget {
    fun getLayoutId(viewType: Int): Int?

    fun getHolder(view: View, viewType: Int): BaseVH<*>?

    fun convertItemType(item: Any): Int?
}
