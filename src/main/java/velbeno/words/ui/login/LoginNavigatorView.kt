/*
 * Adds progress-bar calls to the base login host view contract.
 */
package velbeno.words.ui.login

interface LoginNavigatorView : BaseLoginNavigatorView {
    fun showMaxStep(maxStep: Int)
    fun showStepIndicator(step: Int)
}
