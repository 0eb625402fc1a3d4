/*
 * Drives the group chat screen. It handles the join, leave, mute, members-list and settings
 * actions, and on first view attach it subscribes to channel info, the map of the user's channels
 * and the list of typing users. The click handlers and the channel-map subscriber both write
 * isJoinedToChat. The channel-info disposal reads it to decide whether to clear the unread badge.
 * Each action handler first reports an event to segment, then updates local state, the view, the
 * router or a use case.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.punchsocial.domain.chat.UsersChannelsEntity
import velbeno.words.punchsocial.domain.chat.channels.ChannelInfoUseCase
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase
import velbeno.words.punchsocial.domain.chat.channels.GroupChatUsersChannelsUseCase
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase
import velbeno.words.punchsocial.domain.chat.channels.MuteChannelsUseCase
import velbeno.words.punchsocial.domain.chat.group.GroupChatTypingUseCase
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatPresenter

@InjectViewState
@FragmentScope
class GroupUserChatPresenter @Inject constructor(
        private val channelInfo: ChannelInfoUseCase,
        private val channelUsers: GroupChatUsersChannelsUseCase,
        private val typingUseCase: GroupChatTypingUseCase,
        private val channelMembers: ChannelMembersUseCase,
        private val joinToChannels: JoinToChannelsUseCase,
        private val muteUseCase: MuteChannelsUseCase,
        private val chatArg: ChatRoomArg

) : CommonUserChatPresenter<GroupUserChatView>() {

    override fun findById(userId: Int): ChatContact? {
        return channelMembers.findById(userId)
    }

    /**
     * Starts true. It becomes false when the user leaves or when the channel map lacks this chat,
     * and true again after a join.
     */
    var isJoinedToChat = true
    val isChannelMute
        get() = muteUseCase.lastValue

    fun onClickChangeMute() {
        // The event is chosen from the mute state before switch() runs, so a channel that is
        // currently muted is reported as an unmute.
        if (isChannelMute) segment.onChatUnMute(arg)
        else segment.onChatMute(arg)
        muteUseCase.switch()
    }

    fun onClickJoin() {
        segment.onChatJoin(arg)
        isJoinedToChat = true
        joinToChannels.join(arg)
        viewState.hideJoinView()
    }

    fun onClickOpenMembersList() {
        segment.onChatViewMembers(arg)
        router.navigateTo("OPEN_MEMBERS_LIST", arg)
    }

    fun onClickUnjoin() {
        segment.onChatLeave(arg)
        isJoinedToChat = false
        viewState.showJoinView()
        joinToChannels.leave(arg)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // When this stream is disposed, the unread badge is cleared only if isJoinedToChat is
        // still true at that moment.
        val infoFlow = channelInfo().doOnDispose {
            if (isJoinedToChat) clearUnreadBadgeUseCase(arg)
        }
        subscribeUI(infoFlow, ChatInfo())

        subscribeUI(channelUsers(), object : SilenceSubscriber<GroupUserChatView, Map<String, UsersChannelsEntity>>() {
            override fun onValue(view: GroupUserChatView, value: Map<String, UsersChannelsEntity>) {
                // If chatArg.groupChatId is not a key in the map, the user is treated as not a
                // member and the join view is shown. Otherwise the unread badge is cleared.
                if (!value.containsKey(chatArg.groupChatId)) {
                    isJoinedToChat = false
                    viewState.showJoinView()
                } else {
                    clearUnreadBadgeUseCase(arg)
                }
            }
        })

        subscribeUI(typingUseCase(), object : SilenceSubscriber<GroupUserChatView, List<ChannelUserEntity>>() {
            override fun onValue(view: GroupUserChatView, value: List<ChannelUserEntity>) {
                super.onValue(view, value)
                view.showTyping(value)
            }
        })
    }

    fun openSettings() {
        segment.onChatActions(arg)
    }

}
