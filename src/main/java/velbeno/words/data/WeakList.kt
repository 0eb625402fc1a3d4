/*
 * Holds elements through weak references so they can be garbage collected. Reading size prunes
 * cleared references and adjacent equal elements, and both getLast and isEmpty go through it. The
 * iterator walks the raw backing list and skips cleared entries without removing them.
 */
package velbeno.words.data

import java.lang.ref.WeakReference

class WeakList<E> : Iterable<E> {
    private val list = ArrayList<WeakReference<E>>()

    // Drops cleared references and consecutive duplicates.
    private fun recheckList() {
        val iterator = list.iterator()
        // Neighbors are compared with equals, so only adjacent duplicates go; for example [a, a,
        // b, a] becomes [a, b, a].
        var prevNotNull: Any? = null
        while (iterator.hasNext()) {
            val nextNotNull = iterator.next().get()
            if (nextNotNull == null) {
                iterator.remove()
            } else if (prevNotNull == nextNotNull) {
                iterator.remove()
            } else {
                prevNotNull = nextNotNull
            }
        }
    }

    fun add(value: E) {
        list.add(WeakReference(value))
    }

    fun getLast(): E? {
        // Reading size prunes first, but the last referent can still be cleared before get, giving
        // null.
        return if (size > 0) list[list.size - 1].get() else null
    }

    val size: Int
        get() {
            recheckList()
            return list.size
        }

    val isEmpty: Boolean
        get() = size == 0

    override fun iterator(): Iterator<E> {
        // Walks the live backing list rather than a copy.
        return WeakIterator(list)
    }

    private class WeakIterator<out E>(val list: List<WeakReference<@UnsafeVariance E>>) : Iterator<E> {
        private var previousIndex: Int = 0

        init {
            // -1 means nothing has been consumed yet; next reads index previousIndex + 1.
            this.previousIndex = -1
        }

        override fun hasNext(): Boolean {
            if (this.previousIndex + 1 < this.list.size) {
                var i = previousIndex
                var hasNext = false;
                // Scans ahead on a local index, so hasNext never moves previousIndex.
                while (++i < list.size && !hasNext) {
                    val current = list[i].get()
                    if (current != null) {
                        hasNext = true
                    }
                }
                return hasNext
            }
            return false
        }

        override fun next(): E {
            var next: E
            while (true) {
                if (previousIndex + 1 < list.size) {
                    val nextNotNull = list[previousIndex + 1].get()
                    if (nextNotNull != null) {
                        next = nextNotNull
                    } else {
                        // Skips a cleared slot and retries at the following index.
                        previousIndex++
                        continue
                    }
                } else {
                    // Reached when the list is exhausted or every remaining reference has been
                    // cleared.
                    throw IllegalStateException("has no next value")
                }
                previousIndex++
                break
            }
            return next
        }
    }
}
