/*
 * Turns user actions on the chats list, chat, chat members, profile, profile edit, catalogue and
 * Do screens into named analytics events. Each override calls the imported trackEventControl with
 * an event name, a screen name taken from the companion constants, and sometimes a block that
 * writes properties into the map passed as `it`. The class keeps no state of its own: the injected
 * tracker list goes straight to SegmentAnalyticsBase. Events built from a ChatRoomArg all take
 * chat_id from its analyticId and add "type" only when the room has one. Boolean flags go out as 1
 * or 0.
 */
package velbeno.words.punchsocial.analytics

import javax.inject.Inject

import velbeno.words.analytics.SegmentAnalyticsBase
import velbeno.words.analytics.SegmentTracker
import velbeno.words.analytics.trackEventControl
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.messenger.domain.models.ChatRoomArg

/**
 * Holds no fields; the constructor only hands the injected trackers to the base class, so every
 * event here depends on that list.
 */
class PunchSegmentAnalyticsImpl @Inject constructor(tracker: List<SegmentTracker>) : SegmentAnalyticsBase(tracker), PunchSegmentAnalytics {
    /**
     * Shared by the cancel, edit and remove handlers, which all emit one event name and differ
     * only in the "action" value; for example, onMessageActionsRemove("m1") yields message_id=m1
     * and action=delete.
     */
    private fun messageActionsConfirm(key: String, action: String) {
        trackEventControl("message actions confirm", SCREEN_CHAT) {
            it["message_id"] = key
            it["action"] = action
        }
    }

    /**
     * Pairs with showRemoveDialog and deleteChat. Showing the dialog logs "action with chats",
     * cancelling it logs this event, and confirming logs "delete chat", all keyed by the same
     * chat_id.
     */
    override fun cancelRemoveDialog(analyticId: String) {
        trackEventControl("action with chats cancel", SCREEN_CHATS) {
            it["chat_id"] = analyticId
        }
    }

    override fun chatOpen(roomArg: ChatRoomArg, recomend: Boolean) {
        // The event name depends on recomend: true logs "chat from upper list click", false logs
        // "chat open". The properties are the same either way.
        trackEventControl( if (recomend) "chat from upper list click" else "chat open" , SCREEN_CHATS) {
            it["chat_id"] = roomArg.analyticId
            // When roomArg.type is null the "type" key is left out of the map rather than written
            // as null. The other room events follow the same rule.
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    override fun deleteChat(analyticId: String) {
        trackEventControl("delete chat", SCREEN_CHATS) {
            it["chat_id"] = analyticId
        }
    }

    override fun onBackFromCatalog() {
        // Leaving the catalogue is logged as "back to do", under the Catalogue screen.
        trackEventControl("back to do", SCREEN_CATALOGUE)
    }

    override fun onBackToMessages(analyticId: String) {
        trackEventControl("back to messages", SCREEN_CHAT) {
            it["chat_id"] = analyticId
        }
    }

    override fun onChatActions(roomArg: ChatRoomArg) {
        trackEventControl("chat actions", SCREEN_CHAT) {
            it["chat_id"] = roomArg.analyticId
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    override fun onChatJoin(roomArg: ChatRoomArg) {
        trackEventControl("chat join", SCREEN_CHAT) {
            it["chat_id"] = roomArg.analyticId
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    override fun onChatLeave(roomArg: ChatRoomArg) {
        trackEventControl("chat leave", SCREEN_CHAT) {
            it["chat_id"] = roomArg.analyticId
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    /**
     * Unlike the chat events, the members-screen events carry an Int recipient_id or scroll_to and
     * no chat_id.
     */
    override fun onChatMembersMessage(recipientId: Int) {
        trackEventControl("chat members message", SCREEN_CHAT_MEMBERS) {
            it["recipient_id"] = recipientId
        }
    }

    override fun onChatMembersScroll(scrollTo: Int) {
        trackEventControl("chat members scroll", SCREEN_CHAT_MEMBERS) {
            it["scroll_to"] = scrollTo
        }
    }

    override fun onChatMembersViewProfile(recipientId: Int) {
        trackEventControl("chat members view profile", SCREEN_CHAT_MEMBERS) {
            it["recipient_id"] = recipientId
        }
    }

    override fun onChatMute(roomArg: ChatRoomArg) {
        trackEventControl("chat mute", SCREEN_CHAT) {
            it["chat_id"] = roomArg.analyticId
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    override fun onChatUnMute(roomArg: ChatRoomArg) {
        trackEventControl("chat unmute", SCREEN_CHAT) {
            it["chat_id"] = roomArg.analyticId
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    override fun onChatViewMembers(roomArg: ChatRoomArg) {
        trackEventControl("chat view members", SCREEN_CHAT) {
            it["chat_id"] = roomArg.analyticId
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    /**
     * The single chatId argument is written under both chat_id and recipient_id.
     */
    override fun onChatViewProfile(chatId: String) {
        trackEventControl("chat view profile", SCREEN_CHAT) {
            it["chat_id"] = chatId
            it["recipient_id"] = chatId
        }
    }

    override fun onClickInterestProfile(meProfile: Boolean, roomArg: ChatRoomArg) {
        // meProfile picks the event name: true gives "profile interest chat" and false gives "user
        // interest chat". Both are logged under the Profile screen.
        trackEventControl(if (meProfile) "profile interest chat" else "user interest chat", SCREEN_PROFILE) {
            it["chat_id"] = roomArg.analyticId
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    override fun onClickOpenCatalogue() {
        trackEventControl("catalogue open", SCREEN_CATALOGUE)
    }

    override fun onClickProfileAvatarConfirmed() {
        trackEventControl("avatar choose", SCREEN_PROFILE_EDIT)
    }

    override fun onClickProfileAvatarUpdate() {
        trackEventControl("avatar update", SCREEN_PROFILE_EDIT)
    }

    override fun onClickProfileAvatarUploadError() {
        trackEventControl("avatar upload error", SCREEN_PROFILE_EDIT)
    }

    override fun onClickProfileCancel(userId: Int) {
        trackEventControl("profile cancel", SCREEN_PROFILE) {
            it["recipient_id"] = userId
        }
    }

    override fun onClickProfileEdit() {
        trackEventControl("profile edit", SCREEN_PROFILE)
    }

    override fun onClickProfileEditAvatar() {
        trackEventControl("avatar click", SCREEN_PROFILE_EDIT)
    }

    override fun onClickProfileEditBioClick() {
        trackEventControl("bio click", SCREEN_PROFILE_EDIT)
    }

    override fun onClickProfileEditCancel() {
        // Uses the same "profile cancel" name as onClickProfileCancel. It is told apart only by
        // the Profile_edit screen and by having no recipient_id.
        trackEventControl("profile cancel", SCREEN_PROFILE_EDIT)
    }

    override fun onClickProfileEditInterestsChoose() {
        trackEventControl("interests choose", SCREEN_PROFILE_EDIT)
    }

    override fun onClickProfileEditSave(isNameChanged: Boolean, isSurnameChanged: Boolean, isBioChanged: Boolean, bioLength: Int) {
        // Each change flag becomes 1 or 0. For example, if only the bio changed and it is 42
        // characters long, the event gets name_changed=0, surname_changed=0, bio_changed=1 and
        // bio_length=42.
        trackEventControl("profile save", SCREEN_PROFILE_EDIT) {
            it["name_changed"] = if (isNameChanged) 1 else 0
            it["surname_changed"] = if (isSurnameChanged) 1 else 0
            it["bio_changed"] = if (isBioChanged) 1 else 0
            it["bio_length"] = bioLength
        }
    }

    override fun onClickSaveInterests(ids: List<Int>) {
        // The screen name is the literal "Interests", which is not one of the companion constants.
        trackEventControl("interests save", "Interests") {
            // The ids are joined with bare commas, so [3, 7, 12] is sent as the single string
            // "3,7,12".
            it["interests_id"] = ids.joinToString(",")
        }
    }

    /**
     * The userIDType argument is sent as recipient_id.
     */
    override fun onClickSendUserMessage(userIDType: Int) {
        trackEventControl("user message", SCREEN_PROFILE) {
            it["recipient_id"] = userIDType
        }
    }

    override fun onClickSettings() {
        trackEventControl("settings", SCREEN_PROFILE)
    }

    /**
     * "click to do" is shared with onClickToDoFromProfile; the screen argument is the only thing
     * that tells the two apart.
     */
    override fun onClickToDoFromMessages() {
        trackEventControl("click to do", SCREEN_CHATS)
    }

    override fun onClickToDoFromProfile() {
        trackEventControl("click to do", SCREEN_PROFILE)
    }

    /**
     * This click is logged with the same event name as onClickToMessagesFromProfile; only the
     * screen differs.
     */
    override fun onClickToMessagesFromDo() {
        trackEventControl( "click to messages", SCREEN_DO)
    }

    override fun onClickToMessagesFromProfile() {
        trackEventControl("click to messages", SCREEN_PROFILE)
    }

    /**
     * Like "click to messages", "click to profile" differs only by its screen: Do here, Chats in
     * the next method.
     */
    override fun onClickToProfileFromDo() {
        trackEventControl("click to profile", SCREEN_DO)
    }

    override fun onClickToProfileFromMessages() {
        trackEventControl("click to profile", SCREEN_CHATS)
    }

    override fun onConversationsScroll(scrollTo: Int) {
        trackEventControl("conversations scroll", SCREEN_CHAT) {
            it["scroll_to"] = scrollTo
        }
    }

    /**
     * Logged under the Chat screen. scroll_to is an Int position here, whereas onScrollToMessages
     * writes a String message id under the same key.
     */
    override fun onInterestsScroll(scrollTo: Int) {
        trackEventControl("interests scroll", SCREEN_CHAT) {
            it["scroll_to"] = scrollTo
        }
    }

    override fun onMessageActionsCancel(key: String) {
        messageActionsConfirm(key, "cancel")
    }

    /**
     * Opening the actions menu is a separate event from the confirm event built by
     * messageActionsConfirm, and it carries only message_id.
     */
    override fun onMessageActionsChoose(msgId: String) {
        trackEventControl("message actions choose", SCREEN_CHAT) {
            it["message_id"] = msgId
        }
    }

    override fun onMessageActionsEdit(key: String) {
        messageActionsConfirm(key, "edit")
    }

    override fun onMessageActionsRemove(key: String) {
        messageActionsConfirm(key, "delete")
    }

    override fun onMessageAttachmentChoose(chatId: String) {
        trackEventControl("message attachment choose", SCREEN_CHAT) {
            it["chat_id"] = chatId
        }
    }

    /**
     * Despite the parameter name, this takes a ChatRoomArg and sends its analyticId. Unlike the
     * other room events, it writes no "type". onMessageAttachmentChoose takes a plain String id
     * instead.
     */
    override fun onMessageAttachmentConfirmed(chatId: ChatRoomArg) {
        trackEventControl("message attachment confirmed", SCREEN_CHAT) {
            it["chat_id"] = chatId.analyticId
        }
    }

    override fun onMessageAttachmentUploadError() {
        trackEventControl("message attachment upload error", SCREEN_CHAT)
    }

    /**
     * Focusing the message input is reported as "message start".
     */
    override fun onMessageInputFocus(chatId: String) {
        trackEventControl("message start", SCREEN_CHAT) {
            it["chat_id"] = chatId
        }
    }

    override fun onMessageNoCyrillic(chatId: String) {
        trackEventControl("message no cyrillic", SCREEN_CHAT) {
            it["chat_id"] = chatId
        }
    }

    override fun onMessageSent(roomArg: ChatRoomArg, isAttachment: Boolean, reply: ReplyMsgBlock?) {
        // attachment is 1 or 0 depending on isAttachment. cyrillic and link are always written as
        // 0 whatever the message holds; onMessageNoCyrillic is logged as a separate event.
        trackEventControl("message sent", SCREEN_CHAT) {
            it["chat_id"] = roomArg.analyticId
            it["cyrillic"] = 0
            it["attachment"] = if (isAttachment) 1 else 0
            it["link"] = 0
            // Reply fields are added only for a reply: reply_to gets the quoted message's userId
            // and reply_message its msgId. Without a reply, neither key appears.
            reply?.let { reply ->
                it["reply_to"] = reply.userId
                it["reply_message"] = reply.msgId
            }
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    override fun onOpenHomework(homeworkId: Int) {
        trackEventControl("homework open", SCREEN_DO) {
            it["homework_id"] = homeworkId
        }
    }

    override fun onOpenNews(lastId: String?) {
        trackEventControl("open news", SCREEN_CHATS) {
            // When lastId is null the event goes out with no properties; onOpenNotification
            // handles it the same way.
            lastId?.let { id -> it["last_message_id"] = id }
        }
    }

    override fun onOpenNotification(lastId: String?) {
        trackEventControl("open notifications", SCREEN_CHATS) {
            lastId?.let { id -> it["last_message_id"] = id }
        }
    }

    override fun onReactionClick(chatId: String, messageId: String, reactionName: String) {
        trackEventControl("reaction click", SCREEN_CHAT) {
            it["chat_id"] = chatId
            it["message_id"] = messageId
            it["reaction_name"] = reactionName
        }
    }

    override fun onReactionView(chatId: String, messageId: String) {
        trackEventControl("reaction view", SCREEN_CHAT) {
            it["chat_id"] = chatId
            it["message_id"] = messageId
        }
    }

    /**
     * scroll_to here holds the target message id as a String, not a numeric position.
     */
    override fun onScrollToMessages(roomArg: ChatRoomArg, scrollToId: String) {
        trackEventControl("chat scroll", SCREEN_CHAT) {
            it["chat_id"] = roomArg.analyticId
            it["scroll_to"] = scrollToId
            roomArg.type?.let { type -> it["type"] = type.eventName }
        }
    }

    /**
     * The swipe events mirror the click-to navigation events: the event name says where the user
     * went and the screen says where they came from.
     */
    override fun onSwipeToDoFromMessages() {
        trackEventControl("swipe to do", SCREEN_CHATS)
    }

    override fun onSwipeToMessagesFromDo() {
        trackEventControl("swipe to messages", SCREEN_DO)
    }

    override fun onSwipeToMessagesFromProfile() {
        trackEventControl("swipe to messages", SCREEN_PROFILE)
    }

    override fun onSwipeToProfileFromMessages() {
        trackEventControl("swipe to profile", SCREEN_CHATS)
    }

    override fun showRemoveDialog(analyticId: String) {
        trackEventControl("action with chats", SCREEN_CHATS) {
            it["chat_id"] = analyticId
        }
    }

    /**
     * Screen names passed as the second argument of trackEventControl. The same event name sent
     * with different screens counts as a different source of the action.
     */
    companion object {
        private const val SCREEN_CATALOGUE = "Catalogue"
        private const val SCREEN_DO = "Do"
        private const val SCREEN_CHATS = "Chats"
        private const val SCREEN_CHAT = "Chat"
        private const val SCREEN_CHAT_MEMBERS = "Chat members"
        private const val SCREEN_PROFILE = "Profile"
        private const val SCREEN_PROFILE_EDIT = "Profile_edit"
    }
}
