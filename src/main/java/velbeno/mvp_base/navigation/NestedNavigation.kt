/*
 * Contract for a screen's own back handling, returning a Boolean to its caller.
 */
package velbeno.mvp_base.navigation

interface NestedNavigation {

    fun onBackPressed(): Boolean
}
