/*
 * Sends one analytics event when a one-to-one chat is opened, choosing it by the user's role and
 * the chat id. Group chats, and users who are neither teacher nor student, produce no event. For a
 * student, the chat id is compared with the primary teacher id from the stored contacts info to
 * tell their own teacher from other teachers.
 */
package velbeno.words.messenger.ui.teacherstreamroom

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.domain.messaging.models.MessengerConst
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.model.UserRole

@Reusable
class ClickChatUserAnalyticAction @Inject constructor(
        private val preferences: UserPreferencesM,
        private val analyticsManager: MessengerSegmentAnalytics) {

    /**
     * Read once when the action is built, so this instance does not see a later role change.
     */
    private val userRole = preferences.userRole

    /**
     * Re-read on every access; null when there is no contacts info or it reports no teacher.
     */
    private val teacherId: Int?
        get() = preferences.contactsInfo?.takeIf { it.hasTeacher() }?.primaryTeacherInfo

    operator fun invoke(roomArg: ChatRoomArg) {
        if (roomArg.isGroupChat) {
            return
        }
        val singleChatId = roomArg.singleChatId
        // chat id -1 is the news chat, 0 is the notifications chat
        when (userRole) {
            UserRole.TEACHER -> {
                when (singleChatId) {
                    MessengerConst.ID_NEWS -> analyticsManager.onOpenNewsByTeacher()
                    MessengerConst.ID_NOTIFICATIONS -> analyticsManager.onOpenNotificationByTeacher()
                    else -> analyticsManager.onOpenStudentScreen(singleChatId)
                }
            }
            UserRole.STUDENT -> {
                when (singleChatId) {
                    MessengerConst.ID_NEWS -> analyticsManager.onOpenNewsByStudent()
                    MessengerConst.ID_NOTIFICATIONS -> analyticsManager.onOpenNotificationByStudent()
                    else -> {
                        // Example: with primary teacher 42, chat 42 logs onOpenTeacherScreen(42)
                        // and returns. Chat 17, or any chat when the teacher id is null, logs
                        // onOpenOtherTeacherScreen(17).
                        teacherId?.let {
                            if (singleChatId == it) {
                                analyticsManager.onOpenTeacherScreen(it)
                                return
                            }
                        }
                        analyticsManager.onOpenOtherTeacherScreen(singleChatId)
                    }
                }
            }
            else -> {
            }
        }
    }
}
