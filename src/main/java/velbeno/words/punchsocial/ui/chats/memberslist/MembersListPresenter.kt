/*
 * Presenter for the members list screen. On the first view attach it starts three UI
 * subscriptions, for connection status, channel members and channel info, each with its own
 * subscriber. Each user action logs an analytics event first and then navigates through the
 * router. A profile tap opens that user's profile. A chat request resolves a ChatRoomArg and swaps
 * the current screen for that chat.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase
import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusSubscriber
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.domain.chat.channels.ChannelInfoUseCase
import velbeno.words.punchsocial.domain.chat.channels.ObserveMembersInChannelUseCase
import velbeno.words.punchsocial.domain.user.CheckUserInContactListAndGetIDUseCase

@FragmentScope
@InjectViewState
class MembersListPresenter @Inject constructor(
        private val connectionUseCase: ChatConnectionStatusUseCase,
        private val channelMembers: ObserveMembersInChannelUseCase,
        private val channelInfo: ChannelInfoUseCase,
        private val checkAndGetUserId: CheckUserInContactListAndGetIDUseCase,
        private val segmentAnalytics: PunchSegmentAnalytics
    ): MoxyBasePresenter<MembersListView>() {

    /**
     * Moxy calls this once per presenter, not on every reattach, so the subscriptions are not
     * duplicated when the view is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeUI(connectionUseCase(), ConnectionStatusSubscriber())

        subscribeUI(channelMembers(), MsgSubscriber())

        subscribeUI(channelInfo(), ChatInfo())
    }

    /**
     * Scrolling only reports to analytics; it triggers no loading.
     */
    fun onScrollToPos(pos: Int) {
        segmentAnalytics.onChatMembersScroll(pos)
    }

    /**
     * The lookup runs under the modal wait dialog key. On success the chat replaces this screen
     * instead of stacking on top of it, so going back does not return to the members list.
     */
    fun openChatWithUser(userId: Int) {
        segmentAnalytics.onChatMembersMessage(userId)
        subscribeUI(checkAndGetUserId(userId), object : LoadSubscriber<MembersListView, ChatRoomArg>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onValue(view: MembersListView, value: ChatRoomArg) {
                router.replaceScreen("OPEN_CHAT", value)
            }
        })
    }

    /**
     * The room id is used as the member's id for both the analytics event and the profile screen.
     */
    fun openProfile(room: StreamRoomItem) {
        segmentAnalytics.onChatMembersViewProfile(room.id)
        router.navigateTo("PUNCH_USER_PROFILE", room.id)
    }
}
