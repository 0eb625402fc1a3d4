/*
 * Stands between a presenter and its InterestEditView instances. Each interface call is wrapped in
 * a command object and recorded in the command queue, then run on every view attached at that
 * moment. Moxy's MvpViewState replays the queued commands to views that attach later, and each
 * command's strategy class decides how long it stays queued. All five view methods follow the same
 * pattern, and the nested command classes hold the arguments needed for replay.
 */
package velbeno.words.punchsocial.ui.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.words.mywords.data.ApiInterest

class `InterestEditView$$State`: MvpViewState<InterestEditView>(), InterestEditView {
    override fun bindItems(list: List<ApiInterest>) {
        val command = BindItemsCommand(list)
        // beforeApply runs before any view check, so the command is queued even when no view is
        // attached; this is what lets a later view still receive it.
        this.mViewCommands.beforeApply(command)
        // With no attached views the method stops after queuing and afterApply is skipped, so the
        // command stays queued until a view attaches and replays it.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.bindItems(list)
            }
            // afterApply runs only after every current view has received the call, and the
            // command's strategy then decides whether it stays queued.
            this.mViewCommands.afterApply(command)
        }
    }

    override fun dismiss() {
        val command = DismissCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.dismiss()
            }
            // Dismiss uses OneExecutionStateStrategy, so Moxy removes it from the queue here and a
            // view attaching later does not dismiss again.
            this.mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress(typeProgress: String) {
        val command = HideProgressCommand(typeProgress)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.hideProgress(typeProgress)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showError(msg: String, e: Exception, breakHolder: ShouldBreakHolder) {
        val command = ShowErrorCommand(msg, e, breakHolder)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showError(msg, e, breakHolder)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showProgress(typeProgress: String) {
        val command = ShowProgressCommand(typeProgress)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showProgress(typeProgress)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the list for replay; its tag, bindItems, matches the tag declared on the interface
     * method.
     */
    inner class BindItemsCommand internal constructor(
        val list: List<ApiInterest>) :
        ViewCommand<InterestEditView>("bindItems", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: InterestEditView) {
            mvpView.bindItems(list)
        }
    }

    inner class DismissCommand internal constructor() : ViewCommand<InterestEditView>("dismiss", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InterestEditView) {
            mvpView.dismiss()
        }
    }

    /**
     * arg0 is the typeProgress string passed to showProgress; its tag, showProgress, differs from
     * hideProgress's tag below.
     */
    inner class ShowProgressCommand internal constructor(
        val arg0: String) : ViewCommand<InterestEditView>("showProgress", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: InterestEditView) {
            mvpView.showProgress(arg0)
        }
    }

    inner class HideProgressCommand internal constructor(
        val arg0: String) : ViewCommand<InterestEditView>("hideProgress", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: InterestEditView) {
            mvpView.hideProgress(arg0)
        }
    }

    /**
     * Keeps the message, exception and holder together, so a view attaching before the command is
     * cleared receives all three.
     */
    inner class ShowErrorCommand internal constructor(
        val arg0: String,
        val arg1: Exception,
        val arg2: ShouldBreakHolder) : ViewCommand<InterestEditView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InterestEditView) {
            mvpView.showError(arg0, arg1, arg2)
        }
    }
}
