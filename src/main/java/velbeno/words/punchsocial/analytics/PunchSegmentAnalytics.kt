/*
 * Declares the analytics contract for the punch social feature, with one method per tracked user
 * action and no implementation here. Moves between the dashboard ("Do"), messages and profile
 * screens have separate click and swipe methods, so a gesture and a tap to the same target are
 * reported as different events. Chat events identify the room either by a full ChatRoomArg or by a
 * plain chat id string, depending on the method. Profile and catalogue events mostly take no
 * arguments or only a user id, scroll position or list of ids.
 */
package velbeno.words.punchsocial.analytics

import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.messenger.domain.models.ChatRoomArg

interface PunchSegmentAnalytics {

    //from dashboard
    fun onClickToMessagesFromDo()
    fun onClickToProfileFromDo()
    fun onSwipeToMessagesFromDo()

    //from messages
    fun onClickToDoFromMessages()
    fun onSwipeToDoFromMessages()
    fun onClickToProfileFromMessages()
    fun onSwipeToProfileFromMessages()

    //from profile
    fun onClickToMessagesFromProfile()
    fun onSwipeToMessagesFromProfile()
    fun onClickToDoFromProfile()

    //from message catalog
    fun onBackFromCatalog()
    fun onBackToMessages(analyticId: String)
    /**
     * The recomend flag travels with the room, so an implementation can tell apart chats opened
     * from a recommendation and chats opened otherwise.
     */
    fun chatOpen(roomArg: ChatRoomArg, recomend: Boolean)
    fun onClickOpenCatalogue()

    //Profile Updates
    fun onClickSettings()
    fun onClickSaveInterests(ids: List<Int>)
    fun onInterestsScroll(scrollTo: Int)
    fun onClickProfileEdit()

    // Chat events
    fun onMessageSent(roomArg: ChatRoomArg, isAttachment: Boolean, reply: ReplyMsgBlock? = null)
    fun onReactionClick(chatId: String, messageId: String, reactionName: String)
    fun onReactionView(chatId: String, messageId: String)
    fun onChatUnMute(roomArg: ChatRoomArg)
    fun onChatMute(roomArg: ChatRoomArg)
    fun onChatLeave(roomArg: ChatRoomArg)
    fun onChatJoin(roomArg: ChatRoomArg)
    fun onChatViewProfile(chatId: String)
    fun onChatViewMembers(roomArg: ChatRoomArg)
    fun onChatActions(roomArg: ChatRoomArg)
    fun onMessageInputFocus(chatId: String)
    fun onMessageAttachmentChoose(chatId: String)
    fun onChatMembersMessage(recipientId: Int)
    fun onMessageNoCyrillic(chatId: String)
    /**
     * Unlike the neighbouring attachment events, which take a String id, this one receives the
     * whole ChatRoomArg despite the parameter name.
     */
    fun onMessageAttachmentConfirmed(chatId: ChatRoomArg)
    fun onChatMembersViewProfile(recipientId: Int)
    fun onChatMembersScroll(scrollTo: Int)
    fun onMessageActionsEdit(key: String)
    fun onMessageActionsCancel(key: String)
    fun onMessageActionsRemove(key: String)
    fun onMessageActionsChoose(msgId: String)
    fun onMessageAttachmentUploadError()
    fun onConversationsScroll(scrollTo: Int)
    fun onScrollToMessages(roomArg: ChatRoomArg, scrollToId: String)

    fun onClickInterestProfile(meProfile: Boolean, roomArg: ChatRoomArg)

    fun onClickSendUserMessage(userIDType: Int)

    fun deleteChat(analyticId: String)

    fun cancelRemoveDialog(analyticId: String)

    fun showRemoveDialog(analyticId: String)
    fun onClickProfileEditAvatar()
    fun onClickProfileEditBioClick()
    /**
     * lastId is nullable, so implementations must handle an open with no known last item; the same
     * holds for onOpenNews.
     */
    fun onOpenNotification(lastId: String?)
    fun onOpenHomework(homeworkId: Int)
    fun onOpenNews(lastId: String?)
    fun onClickProfileAvatarUploadError()
    fun onClickProfileAvatarUpdate()
    fun onClickProfileAvatarConfirmed()

    fun onClickProfileEditInterestsChoose()

    /**
     * Only change flags and the bio length are passed, never the edited text, so the event records
     * which fields changed and how long the bio is.
     */
    fun onClickProfileEditSave(
            isNameChanged:Boolean,
            isSurnameChanged:Boolean,
            isBioChanged:Boolean,
            bioLength : Int)

    fun onClickProfileCancel(userId: Int)

    fun onClickProfileEditCancel()
}
