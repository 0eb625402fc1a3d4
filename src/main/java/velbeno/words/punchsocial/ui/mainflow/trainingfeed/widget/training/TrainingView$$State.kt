/*
 * Records each bindValues call as a command, forwards it to every attached TrainingView, and lets
 * views that attach later receive the queued lists in order.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `TrainingView$$State` : MvpViewState<TrainingView>(), TrainingView {

    override fun bindValues(list: List<Any>) {
        val command = BindValuesCommand(list)
        // The command is queued before the empty-view check, so a call made while no view is
        // attached is still replayed when one attaches.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.bindValues(list)
        }

        mViewCommands.afterApply(command)
    }

    inner class BindValuesCommand(val list: List<Any>) : ViewCommand<TrainingView>("bindValues", AddToEndStrategy::class.java) {

        override fun apply(view: TrainingView) {
            view.bindValues(list)
        }
    }
}
