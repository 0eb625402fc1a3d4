/*
 * Declares the messenger's analytics events: sending a chat message, opening a student's or
 * teacher's messages, and opening news or notifications as teacher or student.
 */
package velbeno.words.messenger.analytics

import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.model.UserRole

interface MessengerSegmentAnalytics {
    fun onSendChatMessage(userRole: UserRole, arg: ChatRoomArg)
    fun onOpenStudentScreen(id: Int)
    fun onOpenTeacherScreen(id: Int)
    fun onOpenOtherTeacherScreen(id: Int)
    fun onOpenNotificationByTeacher()
    fun onOpenNotificationByStudent()
    fun onOpenNewsByTeacher()
    fun onOpenNewsByStudent()
}
