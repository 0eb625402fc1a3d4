/*
 * Base navigator for multi-step flows on top of ActivityNavigator, where subclasses supply
 * maxStep, currentStep and showLastStep. Going back lowers the step counter before delegating.
 * updateCurrentStep stores the step and notifies the optional listener. ShowLastStep commands go
 * to showLastStep, and dialog commands are reported as unknown screens.
 */
package velbeno.words.ui.utils

import android.support.annotation.VisibleForTesting
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import velbeno.mvp_base.ActivityNavigator
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.navigation.ForwardDialog
import velbeno.words.ui.login.ShowLastStep

/**
 * Навигатор для шагов.
 */
abstract class StepNavigator(
        activity: BaseActivity<*, *>,
        fragmentContainer: Int,
        protected val listener: StepNavigationListener?
) : ActivityNavigator(activity, fragmentContainer) {

    /**
     * Максимальное количество шагов
     */
    abstract val maxStep: Int

    /**
     * Текущий шаг flow
     */
    abstract var currentStep: Int

    /**
     * Если текущий шаг не первый и не последний - уменьшаем его на единицу
     */
    override fun back() {
        // The step is lowered only when the local stack is non-empty and the step is within
        // 1..maxStep-1. For example, with maxStep 4, steps 1 to 3 drop by one, while 0 and 4 stay
        // as they are.
        if (localStackCopy.size > 0 && currentStep in 1..(maxStep - 1)) {
            updateCurrentStep(currentStep - 1)
        }
        super.back()
    }

    @VisibleForTesting
    public override fun replace(command: Replace?) {
        super.replace(command)
    }

    @VisibleForTesting
    public override fun forward(command: Forward?) {
        super.forward(command)
    }

    /**
     * Команда ShowLastStep показывает последний шаг.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun applyCommand(command: Command) {
        // ShowLastStep is handled here before the base class sees it; every other command keeps
        // ActivityNavigator's handling.
        if (command is ShowLastStep) {
            showLastStep()
        } else {
            super.applyCommand(command)
        }
    }

    override fun showDialog(command: ForwardDialog) {
        // Dialog commands open nothing in step flows; they are passed to unknownScreen.
        unknownScreen(command as Command)
    }

    @VisibleForTesting
    abstract fun showLastStep()

    /**
     * Обновляет шаг и вызывает листенер
     */
    fun updateCurrentStep(step: Int) {
        // The field is set before the listener fires, so a listener that reads currentStep sees
        // the new value.
        currentStep = step
        listener?.stepShowed(step)
    }
}
