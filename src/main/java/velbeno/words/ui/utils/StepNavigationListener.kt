package velbeno.words.ui.utils

/**
 * Listener, который вызывается при перейходе на следующий экран
 *
 */
interface StepNavigationListener {
    /**
     * Receives the value just stored in currentStep by StepNavigator.updateCurrentStep.
     */
    fun stepShowed(step: Int)
}
