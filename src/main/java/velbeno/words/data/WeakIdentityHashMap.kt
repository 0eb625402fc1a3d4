/*
 * Keys are wrapped in weak references whose hash and equality go by identity. get and set first
 * drop every reference the collector has enqueued.
 */
package velbeno.words.data

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * Map whose keys are compared by identity and held weakly: an entry goes once its key is
 * collected.
 */
class WeakIdentityHashMap<K, V> {

    private val queue = ReferenceQueue<Any?>()
    private val map = HashMap<IdentityWeakReference, V>()

    operator fun get(key: K): V? {
        purge()
        // A lookup wrapper with no queue, so it is never enqueued. It equals the stored wrapper
        // when both still point to the same object.
        return map[IdentityWeakReference(key, null)]
    }

    operator fun set(key: K, value: V) {
        purge()
        map[IdentityWeakReference(key, queue)] = value
    }

    private fun purge() {
        while (true) {
            val ref = queue.poll() ?: return
            map.remove(ref)
        }
    }

    private class IdentityWeakReference(referent: Any?, queue: ReferenceQueue<Any?>?) : WeakReference<Any?>(referent, queue) {
        private val hash = System.identityHashCode(referent)

        override fun hashCode(): Int = hash

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IdentityWeakReference) return false
            val mine = get()
            // A cleared reference equals only itself, so purge can still remove it through the
            // enqueued object and its saved hash.
            return mine != null && mine === other.get()
        }
    }
}
