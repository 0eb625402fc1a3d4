/*
 * Drives a one-to-one chat screen for the injected partner id, which is wrapped in a ChatRoomArg
 * that every chat use case receives. On first start it decides whether input is enabled. On each
 * start it subscribes the view to six streams, each through its own subscriber class: message
 * lists, partner presence, connection status, partner typing, cached member info and message
 * actions. It then clears the unread badge. The view calls back with typing, send and remove
 * requests, and with link clicks and long presses on messages.
 */
package velbeno.words.messenger.ui.chatroom

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReactionType
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.chatcore.ui.adapter.MsgPresenterReaction
import velbeno.words.deeplink.DeepLinkProcessor
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics
import velbeno.words.messenger.api.MessengerUserPreferences
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.ClearUnreadBadgeUseCase
import velbeno.words.messenger.domain.usecase.InputAvailableForChatUseCase
import velbeno.words.messenger.domain.usecase.OpenChatConnectionAndObserveUserPresenceUseCase
import velbeno.words.messenger.domain.usecase.message.FormatMessageWithDateUseCase
import velbeno.words.messenger.domain.usecase.message.RemoveMessageUseCase
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase
import velbeno.words.messenger.domain.usecase.message.SendMessageUseCase
import velbeno.words.messenger.domain.usecase.users.GetChatMemberInfoFormCacheUseCase
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase
import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusSubscriber

@FragmentScope
class ChatRoomPresenter @Inject constructor(
    @SomeId private val partnerId: Int,
    private val openChatConnectionAndObserveUserPresenceUseCase: OpenChatConnectionAndObserveUserPresenceUseCase,
    private val getChatMemberInfoFormCacheUseCase: GetChatMemberInfoFormCacheUseCase,
    private val connectionUseCase: ChatConnectionStatusUseCase,
    private val isInputAvailableUseCase: InputAvailableForChatUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val removeMessageUseCase: RemoveMessageUseCase,
    private val selfTypingEventUseCase: SelfTypingEventUseCase,
    private val clearUnreadBadgeUseCase: ClearUnreadBadgeUseCase,
    private val observeNewMessageFromChatUseCase: FormatMessageWithDateUseCase,
    private val childEventListener: ChatMessageHandler,
    private val preference: MessengerUserPreferences,
    private val segmentAnalyticsManager: MessengerSegmentAnalytics,
    private val processor: DeepLinkProcessor,
    router: MvpRouter
) : BasePresenter<ChatRoomView>(router), MsgPresenterReaction {

    override fun addedReaction(msgId: String, reaction: ReactionType, add: Boolean) {
        // do nothing
    }

    override fun showReaction(msgId: String) {
        super.showReaction(msgId)
    }

    override fun scrollTo(msgId: String) {
        super.scrollTo(msgId)
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        var SHOW_TIME_LIMITE_BETWEEN_MSG = 5
            private set
    }

    // variables

    private val arg = ChatRoomArg(partnerId)

    /**
     * Input availability is checked only once, on first start, not again on later restarts.
     */
    override fun onFirstStart() {
        super.onFirstStart()

        val isInputAvailable = isInputAvailableUseCase(arg)
        view.changeInputState(isInputAvailable)
    }

    /**
     * The deep link processor gets the first chance; only when it returns false is the link opened
     * on the "browser" route.
     */
    override fun onLinkClicked(link: String) {
        if (!processor.handleLink(link)) {
            router.navigateTo("browser", link)
        }
    }

    /**
     * Only text blocks are kept, joined by newlines, so blocks "Hi" and "there" give "Hi\nthere";
     * a message with no text blocks yields an empty string, which is still shown.
     */
    override fun onMsgLongClicked(msg: Msg) {
        val s = msg.blocks
            .filterIsInstance<TextMsgBlock>()
            .map { it.textMsg }
            .joinToString("\n") { it }
        view.showMsgPopup(s)
    }

    /**
     * Subscriptions are made on every start, so each restart subscribes again.
     */
    override fun onStart() {
        super.onStart()

        subscribeUI(observeNewMessageFromChatUseCase(arg), MsgSubscriber())
        subscribeUI(openChatConnectionAndObserveUserPresenceUseCase(arg), PresenceSubscriber())
        subscribeUI(connectionUseCase(), ConnectionStatusSubscriber())
        // Any non-empty typing value counts as the partner typing.
        subscribeUI(
            selfTypingEventUseCase.observePartnerTyping(arg).map { it.isNotEmpty() },
            TypingEventSubscriber()
        )
        subscribeUI(getChatMemberInfoFormCacheUseCase(partnerId), MemberInfoSubscriber())
        subscribeUI(childEventListener.observeMessageActions(), MessageActionsSubscriber())

        // Runs after the subscriptions are set up, so the badge is cleared on each start.
        clearUnreadBadgeUseCase.invoke(arg)
    }

    // api for UI

    internal fun onTyping(text: String) {
        // Whitespace-only input counts as empty: "  " trims to "", so typing is reported false and
        // the send button is disabled.
        val isNotEmpty = text.trim().isNotEmpty()
        selfTypingEventUseCase.onTyping(isNotEmpty)
        view.enableSendButton(isNotEmpty)
    }

    /**
     * The text is passed on untrimmed, and the analytics event records the user role from
     * preferences.
     */
    internal fun sendMessage(text: String) {
        sendMessageUseCase(arg, text)
        segmentAnalyticsManager.onSendChatMessage(preference.userRole, arg)
    }

    internal fun removeMessage(key: String) {
        removeMessageUseCase(arg, key)
    }
}
