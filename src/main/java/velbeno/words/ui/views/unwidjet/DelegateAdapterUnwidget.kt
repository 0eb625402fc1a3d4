/*
 * Plug-in for UnwidgetAdapter that returns null for item kinds it doesn't handle.
 */
package velbeno.words.ui.views.unwidjet

import android.view.View
import velbeno.words.ui.core.BaseVH

interface DelegateAdapterUnwidget {
    fun convertItemType(item: Any): Int?
    fun getLayoutId(viewType: Int): Int?
    fun getHolder(view: View, viewType: Int): BaseVH<*>?
}
