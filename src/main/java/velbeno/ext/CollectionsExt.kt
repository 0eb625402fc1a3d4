/*
 * Runs the transform only on non-empty collections, else returns the receiver.
 */
package velbeno.ext

import java.util.Collection

fun <R : Collection<*>> R.ifNotEmpty(applyIfNotEmpty: (R) -> R): R {
    return if (!isEmpty()) applyIfNotEmpty(this) else this
}
