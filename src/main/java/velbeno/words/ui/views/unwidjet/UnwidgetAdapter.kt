/*
 * Multi-view adapter that asks its registered delegates in order and uses the first non-null
 * answer for the item type, layout and holder. It throws IllegalArgumentException when no delegate
 * answers.
 */
package velbeno.words.ui.views.unwidjet

import android.view.View
import javax.inject.Inject
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.MultiViewBaseAdapter

open class UnwidgetAdapter @Inject constructor() : MultiViewBaseAdapter() {

    private val parts = mutableListOf<DelegateAdapterUnwidget>()

    fun clearDelegateAdapter() {
        parts.clear()
    }

    fun registerDelegateAdapter(part: DelegateAdapterUnwidget) {
        // A delegate that is already registered (equal by equals) is skipped, so each one is asked
        // only once.
        if (!parts.contains(part)) parts.add(part)
    }

    override fun convertItemType(value: Any): Int {
        // If two delegates share a view type, the one registered earlier wins.
        parts.forEach { it.convertItemType(value)?.let { return it } }
        throw IllegalArgumentException("Неизвестный Class $value")
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        parts.forEach { it.getHolder(view, viewType)?.let { return it } }
        throw IllegalArgumentException("Неизвестный viewType $viewType")
    }

    override fun getLayoutId(viewType: Int): Int {
        parts.forEach { it.getLayoutId(viewType)?.let { return it } }
        throw IllegalArgumentException("Неизвестный viewType $viewType")
    }

}
