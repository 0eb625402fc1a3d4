/*
 * Records each bindValues call as a BindValuesCommand and forwards it to every attached
 * StudentInfoView, so that a view attaching later gets the lists replayed in order.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `StudentInfoView$$State` : MvpViewState<StudentInfoView>(), StudentInfoView {
    override fun bindValues(list: List<Any>) {
        val command = BindValuesCommand(list)
        // The command is queued before the attach check, so it is kept for replay even when no
        // view is attached yet.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.bindValues(list)
        }

        mViewCommands.afterApply(command)
    }

    inner class BindValuesCommand internal constructor(val list: List<Any>) :
        ViewCommand<StudentInfoView>("bindValues", AddToEndStrategy::class.java) {

        override fun apply(view: StudentInfoView) {
            view.bindValues(list)
        }
    }

}
