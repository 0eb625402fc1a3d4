/*
 * Makes a list adapter look endless: while the backing list has items it reports Integer.MAX_VALUE
 * positions, and every position is folded back onto the real list by remainder.
 */
package velbeno.words.ui.views.cardrecycler

import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.SimpleBaseAdapter

/**
 * Ультимативно простой цикличный адаптер.
 */
abstract class LoopAdapter<T, VH : BaseVH<T>> : SimpleBaseAdapter<T, VH>() {

    override fun getItemCount(): Int = if (super.getItemCount() == 0) 0 else Integer.MAX_VALUE

    override fun getItem(pos: Int): T? {
        return super.getItem(toReadPosition(pos))
    }

    //переводит глобальную позицию в локальную. 5 элементов и позиция 13: внутренняя 13%5 = 3
    fun toReadPosition(pos: Int): Int {
        val realCount = super.getItemCount()
        // An empty list maps every position to 0 instead of dividing by zero.
        return if (realCount == 0) 0 else pos % realCount
    }

    fun getRealItemCount(): Int {
        return super.getItemCount()
    }
}
