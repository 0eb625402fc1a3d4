/*
 * Records and forwards every call on GroupUserChatView, including those inherited from
 * CommonUserChatView, so a presenter can call the view whether or not one is attached. Each
 * override wraps its arguments in an inner ViewCommand and lets mViewCommands apply the command's
 * strategy. It then forwards the call to every attached view and lets the strategy finish.
 * Commands kept in mViewCommands are later replayed through their apply methods onto views that
 * attach afterwards. Which commands survive is decided by each command's tag and strategy class,
 * not by the override that created it.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.punchsocial.data.users.ChannelUserEntity

/**
 * mViews holds the attached views and mViewCommands holds the queue of stored commands; both come
 * from MvpViewState and every override uses them.
 */
class `GroupUserChatView$$State` : MvpViewState<GroupUserChatView>(), GroupUserChatView {

    override fun hideInputView() {
        // A new command is built for each call and captures the arguments, so the same call can be
        // replayed later.
        val command = HideInputViewCommand()
        // The strategy sees the command before any view does, so the queue is updated even when
        // the early return below is taken.
        mViewCommands.beforeApply(command)

        // With no attached view nothing is shown now and afterApply is skipped, so whatever
        // beforeApply stored stays queued for the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Every attached view gets the call directly; the queued command is not used for these
        // views.
        for (view in mViews) {
            (view).hideInputView()
        }

        // afterApply runs only after delivery has happened; with OneExecutionStateStrategy this is
        // the step that drops the delivered command from the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same steps as hideInputView, and its command carries the JoinView tag too.
     */
    override fun hideJoinView() {
        val command = HideJoinViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).hideJoinView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the third command with the JoinView tag, so the strategy's handling of that tag
     * decides which of hideInputView, hideJoinView and showJoinView reaches a late view.
     */
    override fun showJoinView() {
        val command = ShowJoinViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showJoinView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * count is forwarded and stored unchanged, with no check on its range.
     */
    override fun showOnlineMembers(count: Int) {
        val command = ShowOnlineMembersCommand(count)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showOnlineMembers(count)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTyping(typingUsers: List<ChannelUserEntity>) {
        // The command keeps the same list reference it was given; no copy is made here.
        val command = ShowTypingCommand(typingUsers)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showTyping(typingUsers)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The help text is stored as given under the tag showHelp.
     */
    override fun showHelp(text: String) {
        val command = ShowHelpCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showHelp(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Inherited from CommonUserChatView and handled with the same steps as the group calls.
     */
    override fun enableSendButton(enabled: Boolean) {
        val command = EnableSendButtonCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).enableSendButton(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * CopyTextCommand uses SkipStrategy, so with no attached view the text is dropped and never
     * copied later.
     */
    override fun copyText(text: String) {
        val command = CopyTextCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).copyText(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command's tag is inputAvailableUseCase, not the method name.
     */
    override fun changeInputState(inputAvailable: Boolean) {
        val command = ChangeInputStateCommand(inputAvailable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).changeInputState(inputAvailable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like every inner command, apply is what replay calls on a view that attaches later; it
     * repeats the original call with the stored arguments.
     */
    inner class ChangeInputStateCommand(val inputAvailable: Boolean) :
            ViewCommand<GroupUserChatView>("inputAvailableUseCase", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.changeInputState(inputAvailable)
        }
    }

    /**
     * SkipStrategy keeps nothing, so restored input is seen only by views attached at the moment
     * of the call.
     */
    inner class RestoreInputCommand(val text: String) :
            ViewCommand<GroupUserChatView>("restoreInput", SkipStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.restoreInput(text)
        }
    }

    inner class CopyTextCommand(val text: String) :
            ViewCommand<GroupUserChatView>("copyText", SkipStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.copyText(text)
        }
    }

    /**
     * Tagged enableSendButton, so the strategy handles it apart from the input-state command.
     */
    inner class EnableSendButtonCommand(val enabled: Boolean) :
            ViewCommand<GroupUserChatView>("enableSendButton", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.enableSendButton(enabled)
        }
    }

    inner class ShowTypingCommand(val typingUsers: List<ChannelUserEntity>) :
            ViewCommand<GroupUserChatView>("showTyping", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showTyping(typingUsers)
        }
    }

    inner class ShowHelpCommand(val text: String) :
            ViewCommand<GroupUserChatView>("showHelp", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showHelp(text)
        }
    }

    /**
     * HideJoinViewCommand, HideInputViewCommand and ShowJoinViewCommand all pass the tag JoinView
     * to ViewCommand.
     */
    inner class HideJoinViewCommand :
            ViewCommand<GroupUserChatView>("JoinView", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.hideJoinView()
        }
    }

    inner class HideInputViewCommand :
            ViewCommand<GroupUserChatView>("JoinView", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.hideInputView()
        }
    }

    /**
     * The title is stored as given under the tag showChatInfo.
     */
    override fun showChatInfo(title: String) {
        val command = ShowChatInfoCommand(title)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showChatInfo(title)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChatInfoCommand(val title: String) :
            ViewCommand<GroupUserChatView>("showChatInfo", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showChatInfo(title)
        }
    }

    inner class ShowJoinViewCommand :
            ViewCommand<GroupUserChatView>("JoinView", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showJoinView()
        }
    }

    inner class ShowOnlineMembersCommand(val count: Int) :
            ViewCommand<GroupUserChatView>("showOnlineMembers", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showOnlineMembers(count)
        }
    }

    /**
     * The list is typed List<Any>, so its items pass through with no type check here.
     */
    inner class BindMsgCommand(val list: List<Any>) :
            ViewCommand<GroupUserChatView>("bindMsg", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.bindMsg(list)
        }
    }

    /**
     * The tag here is WaitConnection, which differs in case from the method name.
     */
    inner class ShowWaitConnectionCommand(val waitConnection: Boolean) :
            ViewCommand<GroupUserChatView>("WaitConnection", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showWaitConnection(waitConnection)
        }
    }

    /**
     * OneExecutionStateStrategy queues this command in beforeApply and removes it in afterApply,
     * so it reaches one round of views: the ones attached now, or the first view to attach later.
     */
    inner class ShowMessageActionsCommand(val pair: Pair<Int, TextMsgBlock>) :
            ViewCommand<GroupUserChatView>("showMessageActions", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showMessageActions(pair)
        }
    }

    /**
     * Uses the same one-shot strategy as showMessageActions; message, error and holder are all
     * kept until delivered.
     */
    inner class ShowErrorCommand(
            val message: String,
            val error: Exception,
            val holder: ShouldBreakHolder
    ) : ViewCommand<GroupUserChatView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showError(message, error, holder)
        }
    }

    /**
     * Both progress commands use SkipStrategy, so a view attaching later sees neither the show nor
     * the hide.
     */
    inner class HideProgressCommand(val message: String) :
            ViewCommand<GroupUserChatView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.hideProgress(message)
        }
    }

    inner class ShowProgressCommand(val message: String) :
            ViewCommand<GroupUserChatView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showProgress(message)
        }
    }

    /**
     * Scrolling is not replayed; msgId reaches only views attached at the time of the call.
     */
    inner class ScrollToCommand(val msgId: String) :
            ViewCommand<GroupUserChatView>("scrollTo", SkipStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.scrollTo(msgId)
        }
    }

    /**
     * msg may be null and is passed on as null.
     */
    inner class ShowMsgAsReplyCommand(val msg: ReplyMsgBlock?) :
            ViewCommand<GroupUserChatView>("showMsgAsReply", SkipStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showMsgAsReply(msg)
        }
    }

    /**
     * The dialog uses SkipStrategy, so it is never reopened on a view that attaches later.
     */
    inner class ShowMsgActionDialogCommand(
            val msg: Msg,
            val canCopyText: Boolean,
            val canRemoveOrEdit: Boolean
    ) : ViewCommand<GroupUserChatView>("showMsgActionDialog", SkipStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showMsgActionDialog(msg, canCopyText, canRemoveOrEdit)
        }
    }

    inner class ShowLanguageWarringCommand(
            val visible: Boolean
    ) : ViewCommand<GroupUserChatView>("showLanguageWarring", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: GroupUserChatView) {
            view.showLanguageWarring(visible)
        }
    }

    /**
     * BindMsgCommand is stored under the tag bindMsg with AddToEndSingleTagStrategy, like the
     * group calls.
     */
    override fun bindMsg(list: List<Any>) {
        val command = BindMsgCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).bindMsg(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * waitConnection is forwarded and stored under the tag WaitConnection.
     */
    override fun showWaitConnection(waitConnection: Boolean) {
        val command = ShowWaitConnectionCommand(waitConnection)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showWaitConnection(waitConnection)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The parameter named canEdit holds the Int and TextMsgBlock pair that
     * ShowMessageActionsCommand stores as pair.
     */
    override fun showMessageActions(canEdit: Pair<Int, TextMsgBlock>) {
        val command = ShowMessageActionsCommand(canEdit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showMessageActions(canEdit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the error stays queued and the first view to attach receives it
     * once.
     */
    override fun showError(message: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, error, holder)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showError(message, error, holder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A hide made with no attached view is lost, so a view attaching later gets no hide for an
     * earlier show either.
     */
    override fun hideProgress(message: String) {
        val command = HideProgressCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).hideProgress(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(message: String) {
        val command = ShowProgressCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showProgress(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ScrollToCommand is built and passed to the strategy even though SkipStrategy stores nothing.
     */
    override fun scrollTo(msgId: String) {
        val command = ScrollToCommand(msgId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).scrollTo(msgId)
        }

        mViewCommands.afterApply(command)
    }

    override fun restoreInput(text: String) {
        val command = RestoreInputCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).restoreInput(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowMsgAsReplyCommand also uses SkipStrategy, so a reply that was set or cleared is not
     * replayed.
     */
    override fun showMsgAsReply(msg: ReplyMsgBlock?) {
        val command = ShowMsgAsReplyCommand(msg)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showMsgAsReply(msg)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * canCopyText and canRemoveOrEdit are forwarded unchanged; this method makes no decision about
     * them.
     */
    override fun showMsgActionDialog(msg: Msg, canCopyText: Boolean, canRemoveOrEdit: Boolean) {
        val command = ShowMsgActionDialogCommand(msg, canCopyText, canRemoveOrEdit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showMsgActionDialog(msg, canCopyText, canRemoveOrEdit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the last of the forwarding overrides; visible is stored under the tag
     * showLanguageWarring.
     */
    override fun showLanguageWarring(visible: Boolean) {
        val command = ShowLanguageWarringCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            (view).showLanguageWarring(visible)
        }

        mViewCommands.afterApply(command)
    }
}
