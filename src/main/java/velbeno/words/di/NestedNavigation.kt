/*
 * Deprecated contract for a screen that handles its own back press.
 */
package velbeno.words.di

@Deprecated(message = "use mvp NestedNavigation")
interface NestedNavigation {

    fun onBackPressed()
}
