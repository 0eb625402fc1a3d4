/*
 * Records each call to the chat-rooms view as a Moxy command, forwards it to every attached view,
 * and keeps queued commands for views that attach later. Every override follows the same order. It
 * builds the command, then lets the command's strategy update the queue in beforeApply. Next it
 * calls each attached view directly, and it runs afterApply only when at least one view received
 * the call. The inner command classes exist so that a stored call can be replayed through apply on
 * a view that attaches after the call was made.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.words.messenger.domain.models.StreamRoomItem

class ChatRoomsMainViewState : MvpViewState<ChatRoomsMainView>(),  ChatRoomsMainView {
    /**
     * This is kept under the AddToEndSingle strategy, so a newer list replaces any older queued
     * bind and a reattached view gets only the latest list.
     */
    inner class BindMsgCommand(val models: List<Any>): ViewCommand<ChatRoomsMainView>(
            "bindMsg", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChatRoomsMainView) {
            view.bindMsg(models)
        }
    }

    override fun bindMsg(items: List<Any>) {
        val command = BindMsgCommand(items)
        mViewCommands.beforeApply(command)
        // With no attached view, the command stays queued as beforeApply left it and afterApply is
        // skipped, so the command is delivered when a view attaches.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in mViews) {
                view.bindMsg(items)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Progress commands carry a tag and use the mvp_base AddToEndSingleTagStrategy rather than the
     * plain single strategy.
     */
    inner class HideProgressCommand(private val tag: String) : ViewCommand<ChatRoomsMainView>(
            "hideProgress", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ChatRoomsMainView) {
            view.hideProgress(tag)
        }
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in mViews) {
                view.hideProgress(tag)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Under OneExecutionStateStrategy the error stays queued until a view shows it, and afterApply
     * then drops it so it is not shown again on reattach.
     */
    inner class ShowErrorCommand(val message: String, val error: Exception,
                                 val holder: ShouldBreakHolder):
            ViewCommand<ChatRoomsMainView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatRoomsMainView) {
            view.showError(message, error, holder)
        }
    }

    override fun showError(message: String,
                           error: Exception,
                           holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, error, holder)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(message, error, holder)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowProgressCommand(private val tag: String) : ViewCommand<ChatRoomsMainView>(
            "showProgress", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ChatRoomsMainView) {
            view.showProgress(tag)
        }
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in mViews) {
                view.showProgress(tag)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The command name is "WaitConnection", not the method name, and its queue handling is left to
     * AddToEndSingleTagStrategy.
     */
    inner class ShowWaitConnectionCommand(val waiting: Boolean) : ViewCommand<ChatRoomsMainView>(
            "WaitConnection", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ChatRoomsMainView) {
            view.showWaitConnection(waiting)
        }
    }

    override fun showWaitConnection(waiting: Boolean) {
        val command = ShowWaitConnectionCommand(waiting)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in mViews) {
                view.showWaitConnection(waiting)
            }
            mViewCommands.afterApply(command)
        }

    }

    /**
     * SkipStrategy leaves the queue unchanged, so a removal dialog requested while no view is
     * attached is lost and never replayed.
     */
    inner class ShowRemoveDialogCommand(val roomItem: StreamRoomItem):ViewCommand<ChatRoomsMainView>(
            "showRemoveDialog",
            SkipStrategy::class.java) {
        override fun apply(view: ChatRoomsMainView) {
            view.showRemoveDialog(roomItem)
        }
    }
    override fun showRemoveDialog(item: StreamRoomItem) {
        val command = ShowRemoveDialogCommand(item)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in mViews) {
                view.showRemoveDialog(item)
            }
            mViewCommands.afterApply(command)
        }
    }
}
