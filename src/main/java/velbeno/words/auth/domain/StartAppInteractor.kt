/*
 * Contract for starting the app, returning a Boolean whose meaning rests with implementations.
 */
package velbeno.words.auth.domain

interface StartAppInteractor {

    fun handleStart(): Boolean
}
