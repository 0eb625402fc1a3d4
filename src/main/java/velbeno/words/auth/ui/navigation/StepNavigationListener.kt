/*
 * Callback that receives the step index whenever a step screen is shown.
 */
package velbeno.words.auth.ui.navigation

interface StepNavigationListener {
    fun stepShowed(step: Int)
}
