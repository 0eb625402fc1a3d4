/*
 * Moxy view state for MembersListView: each view call is wrapped in a ViewCommand, recorded in the
 * command queue, forwarded to every attached view, and then marked as applied. Because every
 * command is recorded before it is forwarded, a view that attaches later can be brought up to date
 * from the queue under each command's strategy. All commands but the error use
 * AddToEndSingleTagStrategy with their own tag, while errors use OneExecutionStateStrategy.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.words.messenger.domain.models.StreamRoomItem

/**
 * Presenters call this object instead of a real view; it keeps commands for views that are absent
 * or recreated.
 */
class `MembersListView$$State` : MvpViewState<MembersListView>(), MembersListView {

    /**
     * Keeps the same list reference it was given; the tag string is the key handed to the
     * strategy.
     */
    inner class BindUsersCommand(val users: List<StreamRoomItem>) : ViewCommand<MembersListView>("bindUsers", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MembersListView) {
            view.bindUsers(users)
        }
    }
    inner class ShowOnlineMembersCommand(val count: Int) : ViewCommand<MembersListView>("showOnlineMembers", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MembersListView) {
            view.showOnlineMembers(count)
        }
    }

    inner class ShowChatInfoCommand(val title: String) : ViewCommand<MembersListView>("showChatInfo", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MembersListView) {
            view.showChatInfo(title)
        }
    }

    /**
     * The tag here is "WaitConnection", not the method name; true and false calls share it.
     */
    inner class ShowWaitConnectionCommand(val show: Boolean) : ViewCommand<MembersListView>("WaitConnection", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MembersListView) {
            view.showWaitConnection(show)
        }
    }

    /**
     * Under OneExecutionStateStrategy an error is delivered once and not replayed to views that
     * attach afterwards.
     */
    inner class ShowErrorCommand(val message: String, val exception: Exception, val holder: ShouldBreakHolder) : ViewCommand<MembersListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MembersListView) {
            view.showError(message, exception, holder)
        }

    }

    inner class HideProgressCommand(val message: String) : ViewCommand<MembersListView>("hideProgress", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MembersListView) {
            view.hideProgress(message)
        }
    }

    inner class ShowProgressCommand(val message: String) : ViewCommand<MembersListView>("showProgress", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MembersListView) {
            view.showProgress(message)
        }
    }

    /**
     * The order matters: beforeApply records the command first; if mViews is null or empty,
     * return@let skips both forwarding and afterApply, so the command stays pending until a view
     * attaches.
     */
    override fun hideProgress(message: String) {
        val command = HideProgressCommand(message)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach {
                it.hideProgress(message)
            }
            // afterApply runs only after every attached view has received the call.
            mViewCommands.afterApply(command)
        }
    }

    override fun showProgress(message: String) {
        val command = ShowProgressCommand(message)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach {
                it.showProgress(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same pattern: with no view attached, the latest connection state waits in the queue.
     */
    override fun showWaitConnection(show: Boolean) {
        val command = ShowWaitConnectionCommand(show)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach {
                it.showWaitConnection(show)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * If no view is attached, the error stays queued and is shown once when a view attaches,
     * because afterApply is not reached.
     */
    override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, exception, holder)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach {
                it.showError(message, exception, holder)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * With several views attached, each one receives the same users list in iteration order.
     */
    override fun bindUsers(users: List<StreamRoomItem>) {
        val command = BindUsersCommand(users)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach {
                it.bindUsers(users)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showChatInfo(title: String) {
        val command = ShowChatInfoCommand(title)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach {
                it.showChatInfo(title)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * count is passed as given; no range check is made here.
     */
    override fun showOnlineMembers(count: Int) {
        val command = ShowOnlineMembersCommand(count)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach {
                it.showOnlineMembers(count)
            }
            mViewCommands.afterApply(command)
        }
    }
}
