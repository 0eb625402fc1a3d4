/*
 * Stands between TrainingFeedPresenter and its attached views: each view call is wrapped in a
 * command, handed to the command queue, forwarded to every attached view and then marked applied.
 * Progress commands use AddToEndSingleTagStrategy, while errors and messages use
 * OneExecutionStateStrategy, which keeps a command queued until a view has received it once. When
 * no view is attached, each method returns before afterApply, leaving the command in the queue for
 * the next view that attaches.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed

import android.support.annotation.StringRes
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.ShouldBreakHolder

class `TrainingFeedView$$State` : MvpViewState<TrainingFeedView>(),
        TrainingFeedView {

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        // beforeApply runs first so the strategy records the command even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command is not marked applied until an attaching
        // view gets it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress(tag)
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(tag: String, e: Exception, holder: ShouldBreakHolder) {
        // The exception and ShouldBreakHolder are held by reference in the command, so a later
        // replay passes the same objects.
        val command = ShowErrorCommand(tag, e, holder)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(tag, e, holder)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(tag)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The two showMessage overloads are separate commands: this one carries a string resource id,
     * the one below a nullable text passed through unchanged.
     */
    override fun showMessage(@StringRes messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(text: String?) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag is the method name; the strategy class decides how this command sits in the queue
     * beside other progress commands.
     */
    inner class HideProgressCommand(private val tag: String)
        : ViewCommand<TrainingFeedView>("hideProgress", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: TrainingFeedView) {
            view.hideProgress(tag)
        }
    }

    inner class ShowErrorCommand(private val tag: String, val error: Exception, val holder: ShouldBreakHolder)
        : ViewCommand<TrainingFeedView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TrainingFeedView) {
            view.showError(tag, error, holder)
        }
    }

    inner class ShowProgressCommand(private val tag: String)
        : ViewCommand<TrainingFeedView>("showProgress", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: TrainingFeedView) {
            view.showProgress(tag)
        }
    }

    /**
     * The 1 suffix only separates this overload's command from ShowMessageCommand; both share the
     * "showMessage" name.
     */
    inner class ShowMessage1Command(val messageRes: Int)
        : ViewCommand<TrainingFeedView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TrainingFeedView) {
            view.showMessage(messageRes)
        }
    }

    inner class ShowMessageCommand(val text: String?)
        : ViewCommand<TrainingFeedView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TrainingFeedView) {
            view.showMessage(text)
        }
    }
}
