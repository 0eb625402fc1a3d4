/*
 * Forwards bindHomework to every attached view and records the call as a command, so views that
 * attach later receive the latest item.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import velbeno.words.domain.homework.HomeworkEntity

class `HomeworkView$$State` : MvpViewState<HomeworkView>(), HomeworkView {
    override fun bindHomework(item: HomeworkEntity?) {
        val command: ViewCommand<HomeworkView> = BindHomeworkCommand(item)
        // The command is recorded before the views are checked, so when no view is attached it
        // still waits in the queue and is replayed on attach.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.bindHomework(item)
        }
        mViewCommands.afterApply(command)
    }

    inner class BindHomeworkCommand internal constructor(@JvmField val item: HomeworkEntity?) : ViewCommand<HomeworkView>("bindHomework", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.bindHomework(item)
        }
    }
}
