/*
 * Extends the activity navigator with a numbered step counter. Subclasses supply the step storage,
 * the final step and how to rebuild the saved step. Every command passes through applyCommand,
 * which turns ShowLastStep into showLastStep and hands all other commands to the base navigator.
 */
package velbeno.words.auth.ui.navigation

import android.support.annotation.VisibleForTesting
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import velbeno.mvp_base.ActivityNavigator
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.navigation.ForwardDialog

abstract class StepNavigator(
    activity: BaseActivity<*, *>,
    fragmentContainer: Int,
    protected val listener: StepNavigationListener?
) : ActivityNavigator(activity, fragmentContainer) {

    public abstract var currentStep: Int

    abstract val maxStep: Int

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun applyCommand(command: Command) {
        if (command is ShowLastStep) {
            showLastStep()
        } else
            super.applyCommand(command)
    }

    override fun back() {
        var step = currentStep
        // Steps back only when the stack is non-empty and the step lies strictly between 0 and
        // maxStep. For example, step 2 becomes 1, while step 0 or maxStep stays as it is.
        if (localStackCopy.size > 0 && step > 0 && step < maxStep) {
            updateCurrentStep(--step)
        }
        super.back()
    }

    @VisibleForTesting
    public override fun forward(command: Forward?) {
        super.forward(command)
    }

    @VisibleForTesting
    abstract fun showLastStep()

    @VisibleForTesting
    public override fun replace(command: Replace?) {
        super.replace(command)
    }

    override fun showDialog(command: ForwardDialog) {
        // Не обрабатываем пока.
        unknownScreen(command)
    }

    /**
     * Setting the step and notifying the listener happen together, so observers always see every
     * step change.
     */
    fun updateCurrentStep(step: Int) {
        currentStep = step
        listener?.stepShowed(step)
    }
}
