/*
 * Drives the one-to-one chat on top of CommonUserChatPresenter. On first attach it subscribes to
 * the partner's cached member info, clears the unread badge and watches partner typing as a
 * Boolean. As MsgPresenterReaction it also answers findById lookups, and it sends profile taps on
 * to navigation.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.chatcore.ui.adapter.MsgPresenterReaction
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.messenger.domain.usecase.users.GetChatMemberInfoFormCacheUseCase
import velbeno.words.messenger.ui.chatroom.MemberInfoSubscriber
import velbeno.words.messenger.ui.chatroom.TypingEventSubscriber
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatPresenter

@InjectViewState
@FragmentScope
class SingleUserChatPresenter @Inject constructor(
    private val getChatMemberInfoFormCacheUseCase: GetChatMemberInfoFormCacheUseCase

) : CommonUserChatPresenter<SingleUserChatView>(), MsgPresenterReaction {
    /**
     * Looks the user up in the cached member info and returns null when no entry matches.
     */
    override fun findById(userId: Int): ChatContact? {
        return getChatMemberInfoFormCacheUseCase.findById(userId)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeUI(getChatMemberInfoFormCacheUseCase(arg.singleChatId), MemberInfoSubscriber())
        clearUnreadBadgeUseCase(arg)
        // Turns the list of partner typers into a flag: one typer gives true, and an empty list
        // gives false.
        subscribeUI(selfTypingEventUseCase.observePartnerTyping(arg).map { it.isNotEmpty() }, TypingEventSubscriber())
    }

    /**
     * The analytics event goes out with arg.analyticId before the router opens
     * "PUNCH_USER_PROFILE" with arg.singleChatId.
     */
    fun openUserProfile() {
        segment.onChatViewProfile(arg.analyticId)
        router.navigateTo("PUNCH_USER_PROFILE", arg.singleChatId)
    }
}
