/*
 * Keeps weak references to added values so the list never holds them alive, and reports only
 * values still reachable. Reading size, isEmpty or last first prunes the backing list. Iteration
 * works on the live list without pruning and skips entries whose referent is gone.
 */
package velbeno.words.deeplink

import java.lang.ref.WeakReference

class WeakList<E> : Iterable<E> {
    private val list: MutableList<WeakReference<E>> = mutableListOf()

    /**
     * Drops cleared references and any value equal to the previous surviving one. For example, [a,
     * a, cleared, b] becomes [a, b], and [a, cleared, a] becomes [a], because the cleared entry
     * does not reset prevRef.
     */
    private fun recheckList() {
        var prevRef: Any? = null

        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val ref = iterator.next()

            if (ref.get() == null) {
                iterator.remove()

            } else if (prevRef == ref.get()) {
                iterator.remove()

            } else {
                prevRef = ref.get()
            }
        }
    }

    fun add(value: E) {
        list.add(WeakReference(value))
    }

    /**
     * Goes through size, so the list is pruned before the last entry is read. The referent can
     * still be collected between the two steps, which yields null.
     */
    val last: E? get() = if (size > 0) list[list.size - 1].get() else null

    val size: Int get() {
        recheckList()
        return list.size
    }

    val isEmpty: Boolean get() {
        return size == 0
    }

    override fun iterator(): Iterator<E> {
        return WeakIterator(list)
    }

    /**
     * hasNext scans forward for any live referent. next advances past cleared entries and throws
     * if none remain.
     */
    private class WeakIterator<E>(val list: List<WeakReference<E>>) : Iterator<E> {
        private var previousIndex = -1

        override fun hasNext(): Boolean {
            return if (previousIndex + 1 < list.size) {
                (previousIndex + 1 until list.size)
                        .any { list[it].get() != null }
            } else {
                false
            }
        }

        override fun next(): E {
            while (previousIndex + 1 < list.size) {
                val value = list[++previousIndex].get()
                if (value != null) return value
            }

            error("has no next value")
        }
    }
}
