/*
 * Property delegate that keeps a separate value for each receiver object in a WeakIdentityHashMap,
 * so one delegate instance can serve many receivers.
 */
package velbeno.words.data

import kotlin.reflect.KProperty

class FieldProperty<R, T : Any> (
        val initializer: (receiver: R) -> T = {
            error("Not initialized.")
        }) {

    private val map = WeakIdentityHashMap<R, T>()

    operator fun getValue(thisRef: R, property: KProperty<*>): T {
        // On a missing entry, runs the initializer and stores its result; the default initializer
        // throws, so reading before any set fails.
        return map[thisRef] ?: setValue(thisRef, property, initializer(thisRef))
    }

    operator fun setValue(thisRef: R, property: KProperty<*>, value: T): T {
        map[thisRef] = value
        return value
    }
}
