/*
 * Base presenter for a chat room screen, shared by subclasses that supply the view type and a
 * contact lookup. On first attach it applies input availability, binds the message,
 * connection-status, presence and message-action streams through subscribeUI, and restores any
 * saved draft. A pending reply block is held in msgReply from onMessageReply until a text or image
 * send clears it, so the next send carries it. Typing runs a language check that drives a warning,
 * the send button and a once-per-streak analytics event. Link clicks go to the deep-link processor
 * first and fall back to the browser route.
 */
package velbeno.words.punchsocial.ui.chats.commonchat

import android.net.Uri
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReactionType
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.chatcore.ui.adapter.MsgPresenterReaction
import velbeno.words.deeplink.DeepLinkProcessor
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics
import velbeno.words.messenger.api.MessengerUserPreferences
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.ChatInputLanguageCheckUseCase
import velbeno.words.messenger.domain.usecase.ClearUnreadBadgeUseCase
import velbeno.words.messenger.domain.usecase.InputAvailableForChatUseCase
import velbeno.words.messenger.domain.usecase.OpenChatConnectionAndObserveUserPresenceUseCase
import velbeno.words.messenger.domain.usecase.message.CreateSendReplyBlockUseCase
import velbeno.words.messenger.domain.usecase.message.FormatMessageWithDateUseCase
import velbeno.words.messenger.domain.usecase.message.RemoveMessageUseCase
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase
import velbeno.words.messenger.domain.usecase.message.SendImageToChatUseCase
import velbeno.words.messenger.domain.usecase.message.SendMessageUseCase
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase
import velbeno.words.messenger.ui.chatroom.MessageActionsSubscriber
import velbeno.words.messenger.ui.chatroom.MsgSubscriber
import velbeno.words.messenger.ui.chatroom.PresenceSubscriber
import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusSubscriber
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.domain.chat.channels.SendReactionUseCase
import velbeno.words.punchsocial.domain.user.InputDraftUseCase

abstract class CommonUserChatPresenter<V : CommonUserChatView> : MoxyBasePresenter<V>(),
    MsgPresenterReaction {

    @Inject
    lateinit var arg: ChatRoomArg

    @Inject
    lateinit var clearUnreadBadgeUseCase: ClearUnreadBadgeUseCase

    @Inject
    lateinit var processor: DeepLinkProcessor

    @Inject
    lateinit var replyConverter: CreateSendReplyBlockUseCase

    @Inject
    lateinit var openChatConnectionAndObserveUserPresenceUseCase: OpenChatConnectionAndObserveUserPresenceUseCase

    @Inject
    lateinit var connectionUseCase: ChatConnectionStatusUseCase

    @Inject
    lateinit var inputDraftUseCase: InputDraftUseCase

    @Inject
    lateinit var observeNewMessageFromChatUseCase: FormatMessageWithDateUseCase

    @Inject
    lateinit var childEventListener: ChatMessageHandler

    @Inject
    lateinit var selfTypingEventUseCase: SelfTypingEventUseCase

    @Inject
    lateinit var sendMessageUseCase: SendMessageUseCase

    @Inject
    lateinit var isInputAvailableUseCase: InputAvailableForChatUseCase

    @Inject
    lateinit var chatInputLanguageCheckUseCase: ChatInputLanguageCheckUseCase

    @Inject
    lateinit var preference: MessengerUserPreferences

    @Inject
    lateinit var removeMessageUseCase: RemoveMessageUseCase

    @Inject
    lateinit var segmentAnalyticsManager: MessengerSegmentAnalytics

    @Inject
    lateinit var segment: PunchSegmentAnalytics

    @Inject
    lateinit var loadImageUseCase: SendImageToChatUseCase

    @Inject
    lateinit var sendReactionUseCase: SendReactionUseCase

    /**
     * Latch so onMessageNoCyrillic fires once per streak of failing input: three failing
     * keystrokes log one event, and a passing keystroke re-arms it for the next failure.
     */
    private var check: Boolean = true
    /**
     * Reply block attached to the next text or image send; null means no reply is pending.
     */
    private var msgReply: ReplyMsgBlock? = null

    /**
     * Contact lookup by user id that subclasses provide; the result is nullable.
     */
    abstract fun findById(userId: Int): ChatContact?

    override fun onFirstViewAttach() {
        // Input availability is applied once here, at first attach; nothing else in this class
        // rechecks it.
        val hasPermission = isInputAvailableUseCase(arg)
        viewState.changeInputState(hasPermission)

        // Each stream gets its own subscriber instance, and subscribeUI handles the subscription.
        val messageSubscription = observeNewMessageFromChatUseCase(arg)
        subscribeUI(messageSubscription, MsgSubscriber())

        val statusSubscription = connectionUseCase()
        subscribeUI(statusSubscription, ConnectionStatusSubscriber())

        val connectionSubscription = openChatConnectionAndObserveUserPresenceUseCase(arg)
        subscribeUI(connectionSubscription, PresenceSubscriber())

        val eventSubscription = childEventListener.observeMessageActions()
        subscribeUI(eventSubscription, MessageActionsSubscriber())
        // The draft is pushed to the view only when restoreInput returns a non-null value.
        inputDraftUseCase.restoreInput()?.let { viewState.restoreInput(it) }

    }

    fun onMessageReply(msg: Msg?) {
        // A null msg clears the pending reply, and the view then receives null; otherwise the
        // message is converted to a reply block before being stored and shown.
        msgReply = msg?.let { replyConverter.invoke(it) }
        viewState.showMsgAsReply(msgReply)
    }

    fun removeCurrentReply() {
        onMessageReply(null)
    }

    fun saveInput(text: String) {
        inputDraftUseCase.saveInput(text)
    }

    internal fun onTyping(text: String) {
        val hasLanguage = chatInputLanguageCheckUseCase.isPostMessageAvailable(text)
        // The warning is shown exactly when the language check fails.
        viewState.showLanguageWarring(!hasLanguage)

        if (!hasLanguage) {
            if (check) {
                segment.onMessageNoCyrillic(arg.analyticId)
                check = false
            }
        } else {
            check = true
        }

        // The predicate strips every char up to the space character, including tabs and newlines.
        // For example, "  \n" trims to "", which reports not-typing and disables sending.
        val trimText = text.trim { it <= ' ' }
        val nonEmptyInput = trimText.isNotEmpty()
        selfTypingEventUseCase.onTyping(nonEmptyInput)
        // Sending needs both non-blank text and a passing language check.
        viewState.enableSendButton(nonEmptyInput && hasLanguage)
    }

    override fun onBackPressed(): Boolean {
        segment.onBackToMessages(arg.analyticId)
        return super.onBackPressed()
    }

    internal fun sendMessage(text: String) {
        // msgReply is read here before onMessageReply(null) at the end resets it. Moving that
        // reset earlier would send the message without its reply.
        sendMessageUseCase(arg, text, msgReply)
        segment.onMessageSent(arg, isAttachment = false, reply = msgReply)
        val userRole = preference.userRole
        segmentAnalyticsManager.onSendChatMessage(userRole, arg)
        onMessageReply(null)
    }

    override fun onMsgLongClicked(msg: Msg) {
        msg.key?.let { segment.onMessageActionsChoose(it) }
        // Tells the action dialog whether the message has any text block, along with whether it
        // was sent by this user.
        val hasText = msg.blocks.any { it is TextMsgBlock }
        viewState.showMsgActionDialog(msg, hasText, msg.isMe)
    }

    fun onCopyTextMessage(msg: Msg) {
        // Only text blocks are copied, joined by newlines: blocks "a" and "b" give "a\nb", and a
        // message with no text blocks gives an empty string.
        val copyText = msg.blocks.filterIsInstance<TextMsgBlock>()
            .map { it.textMsg }
            .joinToString("\n") { it }

        viewState.copyText(copyText)
    }

    override fun onLinkClicked(link: String) {
        // handleLink returning false means the deep-link processor did not take the link, so it is
        // routed to "browser" with the raw link.
        if (!processor.handleLink(link)) {
            router.navigateTo("browser", link)
        }
    }

    fun onScrollMessagesTo(key: String?) {
        key?.let { segment.onScrollToMessages(arg, it) }
    }

    fun onStartInput() {
        /*Start editing message*/
        segment.onMessageInputFocus(arg.analyticId)
    }

    fun onMessageActionsCancel(key: String?) = key?.let { segment.onMessageActionsCancel(it) }

    fun onPickImage() {
        segment.onMessageAttachmentChoose(arg.analyticId)
    }

    /**
     * A null Uri does nothing at all: no analytics, no upload, and the pending reply is kept.
     */
    internal fun sendImage(data: Uri?) {
        if (data != null) {
            segment.onMessageAttachmentConfirmed(arg)
            subscribeUI(loadImageUseCase(arg, data),
                SendImageSubscriber(segment, arg))

            // The reply is cleared right after the upload is subscribed, so the image send takes
            // the reply block held at call time.
            onMessageReply(null)
        }
    }

    /**
     * Resubscribes to whatever the image use case's retry() returns, with a fresh subscriber. It
     * does not touch msgReply or log a confirmation event.
     */
    fun retrySendImage() {
        subscribeUI(loadImageUseCase
            .retry(),
            SendImageSubscriber(segment, arg))
    }

    internal fun removeMessage(key: String) {
        segment.onMessageActionsRemove(key)
        // The analytics event is logged before the removal call, using the same key.
        removeMessageUseCase(arg, key)
    }

    override fun addedReaction(msgId: String, reaction: ReactionType, add: Boolean) {
        segment.onReactionClick(arg.analyticId, msgId, reaction.source)
        // The add flag passes straight through, so one method serves both adding and removing a
        // reaction.
        sendReactionUseCase(msgId, reaction, add)
    }

    override fun showReaction(msgId: String) {
        segment.onReactionView(arg.analyticId, msgId)
    }

    override fun scrollTo(msgId: String) {
        viewState.scrollTo(msgId)
    }
}
