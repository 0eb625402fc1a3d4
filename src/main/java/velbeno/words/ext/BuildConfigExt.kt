/*
 * Reports the active build flavor by comparing BuildConfig.FLAVOR_type with fixed strings.
 */
package velbeno.words.ext

import velbeno.words.BuildConfig

object BuildConfigExt {
    // check build flavors
    fun isVelbeno() : Boolean {
        return BuildConfig.FLAVOR_type == "internal"
    }

    fun isAword() : Boolean {
        return BuildConfig.FLAVOR_type == "external"
    }
}
