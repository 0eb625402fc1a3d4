/*
 * Exposes AppMainData to components that depend on this interface.
 */
package velbeno.words.di

import velbeno.words.model.AppMainData

interface UtilsDependencies {
    fun appMainData(): AppMainData
}
