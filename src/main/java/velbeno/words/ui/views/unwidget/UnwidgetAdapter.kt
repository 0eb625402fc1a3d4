/*
 * Multi-view list adapter that answers holder, layout and item-type questions by asking its
 * registered delegate adapters in turn. Each lookup walks the delegates in registration order and
 * returns the first non-null answer, so an earlier delegate wins when two claim the same viewType
 * or item. When no delegate answers, it throws IllegalArgumentException.
 */
package velbeno.words.ui.views.unwidget

import android.view.View
import javax.inject.Inject
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.MultiViewBaseAdapter

open class UnwidgetAdapter @Inject constructor(
): MultiViewBaseAdapter() {

    /**
     * Kept in registration order and free of duplicates by equals, because registerDelegateAdapter
     * checks contains first.
     */
    private val parts: MutableList<DelegateAdapterUnwidget> = mutableListOf()

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        parts.forEach {
            it.getHolder(view, viewType)?.let {
                return it
            }
        }

        throw IllegalArgumentException("Неизвестный viewType $viewType")
    }

    override fun getLayoutId(viewType: Int): Int {
        parts.forEach {
            it.getLayoutId(viewType)?.let {
                return it
            }
        }

        throw IllegalArgumentException("Неизвестный viewType $viewType")
    }

    override fun convertItemType(value: Any): Int {
        parts.forEach {
            it.convertItemType(value)?.let {
                return it
            }
        }

        throw IllegalArgumentException("Неизвестный Class $value")
    }

    /**
     * Registering a delegate equal to one already held does nothing, so that delegate keeps its
     * first position.
     */
    fun registerDelegateAdapter(part: DelegateAdapterUnwidget) {
        val isContains = parts.contains(part)

        if (!isContains) parts.add(part)
    }

    fun clearDelegateAdapter() {
        parts.clear()
    }
}
