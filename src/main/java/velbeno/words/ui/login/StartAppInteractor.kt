/*
 * Start-up handler that returns a Boolean; the presenter calls it when onboarding ends.
 */
package velbeno.words.ui.login

interface StartAppInteractor {
    fun handleStart() : Boolean
}
