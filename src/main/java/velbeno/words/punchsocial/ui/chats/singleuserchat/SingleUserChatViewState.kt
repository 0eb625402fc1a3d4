/*
 * Records each call a presenter makes on SingleUserChatView as a ViewCommand and forwards it to
 * the attached views. Every override builds a command, hands it to mViewCommands.beforeApply so
 * the command's strategy can update the stored queue, calls the same method on each view in
 * mViews, then calls afterApply. The inner command classes hold the call's arguments and replay
 * them through apply, which lets Moxy re-send stored commands to a view that attaches later.
 * Whether a command is stored for replay depends on the strategy class it passes to ViewCommand.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.words.chatcore.models.ChatMemberActivityData
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.messenger.domain.models.ChatContact

// Moxy locates the view state by the "$$State" suffix
class `SingleUserChatView$$State` : MvpViewState<SingleUserChatView>(), SingleUserChatView {

    /**
     * Sets the pattern every override here repeats: queue first, then deliver to live views, then
     * let the strategy finish.
     */
    override fun showTyping(typing: Boolean) {
        val showTypingCommand = ShowTypingCommand(typing)
        // beforeApply runs before any view is touched, so the command reaches the queue even when
        // nothing is attached and can be replayed on attach if its strategy keeps it.
        mViewCommands.beforeApply(showTypingCommand)

        // With no attached view the method returns here and afterApply is skipped, so a strategy
        // that removes its command in afterApply leaves that command queued until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view gets the same call with the same argument; the command object is only
        // used for the queue.
        for (view in mViews) {
            view.showTyping(typing)
        }

        // afterApply lets the strategy act after delivery, for example removing a command meant to
        // run only once.
        mViewCommands.afterApply(showTypingCommand)
    }

    /**
     * Queues and forwards the member activity data through the same steps as showTyping.
     */
    override fun bindUserOnline(data: ChatMemberActivityData) {
        val bindUserOnlineCommand = BindUserOnlineCommand(data)
        mViewCommands.beforeApply(bindUserOnlineCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.bindUserOnline(data)
        }

        mViewCommands.afterApply(bindUserOnlineCommand)
    }

    /**
     * Queues and forwards the contact; its command's strategy decides whether a later view still
     * sees it.
     */
    override fun bindUserInfo(contact: ChatContact) {
        val bindUserInfoCommand = BindUserInfoCommand(contact)
        mViewCommands.beforeApply(bindUserInfoCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.bindUserInfo(contact)
        }

        mViewCommands.afterApply(bindUserInfoCommand)
    }

    /**
     * Uses OneExecutionStateStrategy: with views attached it is delivered and then dropped in
     * afterApply; with none it waits in the queue, runs once on the next attach, then is dropped.
     */
    override fun showMessageActions(pair: Pair<Int, TextMsgBlock>) {
        val showMessageActionsCommand = ShowMessageActionsCommand(pair)
        mViewCommands.beforeApply(showMessageActionsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessageActions(pair)
        }

        mViewCommands.afterApply(showMessageActionsCommand)
    }

    /**
     * Passes the whole list in one call, so replaying the stored command rebuilds the view's
     * messages in a single step; the list is typed List<Any>, so element types are only checked
     * where the view reads them.
     */
    override fun bindMsg(list: List<Any>) {
        val bindMsgCommand = BindMsgCommand(list)
        mViewCommands.beforeApply(bindMsgCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.bindMsg(list)
        }

        mViewCommands.afterApply(bindMsgCommand)
    }

    override fun showWaitConnection(waiting: Boolean) {
        val showWaitConnectionCommand = ShowWaitConnectionCommand(waiting)
        mViewCommands.beforeApply(showWaitConnectionCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showWaitConnection(waiting)
        }

        mViewCommands.afterApply(showWaitConnectionCommand)
    }

    /**
     * Also one-shot: an error raised while no view is attached is kept and shown once on attach,
     * together with the ShouldBreakHolder given here.
     */
    override fun showError(message: String, error: Exception, holder: ShouldBreakHolder) {
        val showErrorCommand = ShowErrorCommand(message, error, holder)
        mViewCommands.beforeApply(showErrorCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(message, error, holder)
        }

        mViewCommands.afterApply(showErrorCommand)
    }

    /**
     * SkipStrategy never stores the command, so hiding progress while no view is attached has no
     * lasting effect and a later view will not receive it.
     */
    override fun hideProgress(message: String) {
        val hideProgressCommand = HideProgressCommand(message)
        mViewCommands.beforeApply(hideProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress(message)
        }

        mViewCommands.afterApply(hideProgressCommand)
    }

    /**
     * Same SkipStrategy behaviour as hideProgress: a progress call made with no view attached is
     * lost.
     */
    override fun showProgress(message: String) {
        val showProgressCommand = ShowProgressCommand(message)
        mViewCommands.beforeApply(showProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(message)
        }

        mViewCommands.afterApply(showProgressCommand)
    }

    override fun showLanguageWarring(show: Boolean) {
        val showLanguageWarringCommand = ShowLanguageWarringCommand(show)
        mViewCommands.beforeApply(showLanguageWarringCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLanguageWarring(show)
        }

        mViewCommands.afterApply(showLanguageWarringCommand)
    }

    /**
     * Not stored for replay, so the action dialog appears only if a view is attached at the moment
     * of the call.
     */
    override fun showMsgActionDialog(msg: Msg, canCopyText: Boolean, canRemoveOrEdit: Boolean) {
        val showMsgActionDialogCommand = ShowMsgActionDialogCommand(msg, canCopyText, canRemoveOrEdit)
        mViewCommands.beforeApply(showMsgActionDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMsgActionDialog(msg, canCopyText, canRemoveOrEdit)
        }

        mViewCommands.afterApply(showMsgActionDialogCommand)
    }

    /**
     * Not stored either; restoring input text has effect only on views attached right now.
     */
    override fun restoreInput(text: String) {
        val restoreInputCommand = RestoreInputCommand(text)
        mViewCommands.beforeApply(restoreInputCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.restoreInput(text)
        }

        mViewCommands.afterApply(restoreInputCommand)
    }

    /**
     * msg may be null and is passed on unchanged to each view.
     */
    override fun showMsgAsReply(msg: ReplyMsgBlock?) {
        val showMsgAsReplyCommand = ShowMsgAsReplyCommand(msg)
        mViewCommands.beforeApply(showMsgAsReplyCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMsgAsReply(msg)
        }

        mViewCommands.afterApply(showMsgAsReplyCommand)
    }

    /**
     * A scroll request made with no view attached is dropped, since SkipStrategy keeps nothing.
     */
    override fun scrollTo(msgId: String) {
        val scrollToCommand = ScrollToCommand(msgId)
        mViewCommands.beforeApply(scrollToCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollTo(msgId)
        }

        mViewCommands.afterApply(scrollToCommand)
    }

    /**
     * Copy requests are skipped in the queue, so a later-attached view never copies stale text.
     */
    override fun copyText(text: String) {
        val copyTextCommand = CopyTextCommand(text)
        mViewCommands.beforeApply(copyTextCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.copyText(text)
        }

        mViewCommands.afterApply(copyTextCommand)
    }

    /**
     * Goes through the same queue-then-deliver steps; its command uses a tag different from the
     * method name.
     */
    override fun changeInputState(inputAvailable: Boolean) {
        val changeInputState = ChangeInputStateCommand(inputAvailable)
        mViewCommands.beforeApply(changeInputState)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeInputState(inputAvailable)
        }

        mViewCommands.afterApply(changeInputState)
    }

    /**
     * The last override follows the same three steps; its command is queued under the
     * "enableSendButton" tag.
     */
    override fun enableSendButton(enabled: Boolean) {
        val setEnabled = EnableSendButtonCommand(enabled)
        mViewCommands.beforeApply(setEnabled)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enableSendButton(enabled)
        }

        mViewCommands.afterApply(setEnabled)
    }

    /**
     * Stores the typing flag and replays it through apply; the "showTyping" tag and
     * AddToEndSingleTagStrategy together decide how it sits in the queue.
     */
    inner class ShowTypingCommand(val typing: Boolean) : ViewCommand<SingleUserChatView>("showTyping", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showTyping(typing)
        }
    }

    /**
     * Holds the activity data object given to bindUserOnline and passes that same object to the
     * view on replay.
     */
    inner class BindUserOnlineCommand(val data: ChatMemberActivityData) : ViewCommand<SingleUserChatView>("bindUserOnline", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.bindUserOnline(data)
        }
    }

    inner class BindUserInfoCommand(val contact: ChatContact) : ViewCommand<SingleUserChatView>("bindUserInfo", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.bindUserInfo(contact)
        }
    }

    /**
     * The one-shot command behind showMessageActions; the pair's Int and TextMsgBlock are replayed
     * together as given.
     */
    inner class ShowMessageActionsCommand(val pair: Pair<Int, TextMsgBlock>) : ViewCommand<SingleUserChatView>("showMessageActions", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showMessageActions(pair)
        }
    }

    /**
     * Stores the full list reference, so a replay delivers whatever that list holds at the time
     * apply runs.
     */
    inner class BindMsgCommand(val list: List<Any>) : ViewCommand<SingleUserChatView>("bindMsg", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.bindMsg(list)
        }
    }

    /**
     * Its tag is "WaitConnection", not the method name, so a tag-based strategy sees this command
     * under that string.
     */
    inner class ShowWaitConnectionCommand(val waiting: Boolean) : ViewCommand<SingleUserChatView>("WaitConnection", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showWaitConnection(waiting)
        }
    }

    /**
     * Carries all three error arguments so a queued error can be shown intact when a view
     * attaches.
     */
    inner class ShowErrorCommand(val message: String, val error: Exception, val holder: ShouldBreakHolder) : ViewCommand<SingleUserChatView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showError(message, error, holder)
        }
    }

    /**
     * Built only to pass through beforeApply and afterApply; SkipStrategy means apply is never
     * called on replay.
     */
    inner class HideProgressCommand(val message: String) : ViewCommand<SingleUserChatView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.hideProgress(message)
        }
    }

    inner class ShowProgressCommand(val message: String) : ViewCommand<SingleUserChatView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showProgress(message)
        }
    }

    inner class ScrollToCommand(val msgId: String) : ViewCommand<SingleUserChatView>("scrollTo", SkipStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.scrollTo(msgId)
        }
    }

    /**
     * The nullable msg is stored as is; a null replyblock is delivered to the view as null.
     */
    inner class ShowMsgAsReplyCommand(val msg: ReplyMsgBlock?) : ViewCommand<SingleUserChatView>("showMsgAsReply", SkipStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showMsgAsReply(msg)
        }
    }

    inner class RestoreInputCommand(val text: String) : ViewCommand<SingleUserChatView>("restoreInput", SkipStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.restoreInput(text)
        }
    }

    /**
     * Keeps the message and both permission flags together so apply calls showMsgActionDialog with
     * the same three values.
     */
    inner class ShowMsgActionDialogCommand(val msg: Msg, val canCopyText: Boolean, val canRemoveOrEdit: Boolean) : ViewCommand<SingleUserChatView>("showMsgActionDialog", SkipStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showMsgActionDialog(msg, canCopyText, canRemoveOrEdit)
        }
    }

    /**
     * Stored under the "showLanguageWarring" tag with AddToEndSingleTagStrategy, like the other
     * state-like flags.
     */
    inner class ShowLanguageWarringCommand(val show: Boolean) : ViewCommand<SingleUserChatView>("showLanguageWarring", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showLanguageWarring(show)
        }
    }

    /**
     * Tagged "inputAvailableUseCase" rather than with its method name, which matters to any
     * strategy that groups commands by tag.
     */
    inner class ChangeInputStateCommand(val inputAvailable: Boolean) : ViewCommand<SingleUserChatView>("inputAvailableUseCase", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.changeInputState(inputAvailable)
        }
    }

    /**
     * Replays a copy request only if it was ever applied, which SkipStrategy does not do for later
     * views.
     */
    inner class CopyTextCommand(val text: String) : ViewCommand<SingleUserChatView>("copyText", SkipStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.copyText(text)
        }
    }

    /**
     * Holds the enabled flag under the "enableSendButton" tag; apply forwards it unchanged to the
     * view.
     */
    inner class EnableSendButtonCommand(val enabled: Boolean) : ViewCommand<SingleUserChatView>("enableSendButton", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.enableSendButton(enabled)
        }
    }
}
