/*
 * View contract for showing the login step progress.
 */
package velbeno.words.auth.ui

interface LoginNavigatorView: BaseLoginNavigatorView {

    fun showStepIndicator(step: Int)

    fun showMaxStep(maxStep: Int)
}
