/*
 * A read-write property delegate: the first read creates the value lazily, and each write replaces
 * it after calling setValueFactory.
 */
package velbeno.words.ui.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyMutable<T>(private val setValueFactory: (T) -> Unit = {}, private val initializer: () -> T) : ReadWriteProperty<Any?, T> {

    private var prop: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A non-null value is returned without locking; a null initializer result isn't kept, so
        // it runs again.
        return prop ?: synchronized(this) {
            return if (prop == null) {
                initializer().also { prop = it }
            } else prop as T
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            setValueFactory(value)
            prop = value
        }

    }

}
