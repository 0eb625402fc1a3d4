/*
 * Wraps an injected MsgPresenterReaction and passes every reaction, long click, scroll and link
 * call straight to it. It also adds what the punch view holders need: member lookup through
 * ChannelMembersUseCase, the group chat flag bound by the GroupChatMode qualifier, and avatar
 * navigation through MvpRouter. Dagger's Reusable scope lets an instance be shared but does not
 * promise a single one.
 */
package velbeno.words.punchsocial.ui.chats.commonchat

import dagger.Reusable

import javax.inject.Inject

import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReactionType
import velbeno.words.chatcore.ui.adapter.MsgPresenterReaction
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase

@Reusable
class PunchMsgPresenter @Inject constructor(
    private val msgPresenter: MsgPresenterReaction,
    private val channelMembers: ChannelMembersUseCase,
    @GroupChatMode private val isGroupChat: Boolean,
    private val router: MvpRouter
) : MsgPresenterReaction {
    override fun addedReaction(msgId: String, reaction: ReactionType, add: Boolean) {
        msgPresenter.addedReaction(msgId, reaction, add)
    }

    override fun onMsgLongClicked(msg: Msg) {
        msgPresenter.onMsgLongClicked(msg)
    }

    override fun scrollTo(msgId: String) {
        msgPresenter.scrollTo(msgId)
    }

    override fun showReaction(msgId: String) {
        msgPresenter.showReaction(msgId)
    }

    override fun onLinkClicked(link: String) {
        msgPresenter.onLinkClicked(link)
    }

    /**
     * The result is nullable, so callers must handle a user id the use case does not resolve.
     */
    fun findById(userId: Int): ChatContact? {
        return channelMembers.findById(userId)
    }

    fun isGroupChat(): Boolean {
        return isGroupChat
    }

    fun onClickUserAvatar(userId: Int) {
        // Opens the profile screen by its router key, with the user id as the argument.
        router.navigateTo("PUNCH_USER_PROFILE", userId)
    }
}
