/*
 * Reports messenger user actions as "Control Pressed" events. Each method builds a fresh property
 * map with the pressed control, the page it was pressed on and, where one is given, an ID. It then
 * hands the map to trackEvent. The injected trackers go to SegmentAnalyticsBase.
 */
package velbeno.words.messenger.analytics

import javax.inject.Inject

import velbeno.words.analytics.SegmentAnalyticsBase
import velbeno.words.analytics.SegmentTracker
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.model.UserRole

class MessengerSegmentAnalyticsImpl @Inject constructor(tracker: List<@JvmSuppressWildcards SegmentTracker>) :
    SegmentAnalyticsBase(tracker), MessengerSegmentAnalytics {
    override fun onSendChatMessage(userRole: UserRole, arg: ChatRoomArg) {
        // Group chats send nothing, so only one-to-one chats reach the event, which carries
        // singleChatId as its ID.
        if (arg.isGroupChat) {
            return
        }
        val properties = hashMapOf<String, Any>()
        properties["control"] = "send message"
        // A teacher sends from the student's messages page, and a student from the teacher's page.
        // Any other role leaves "page" out of the event.
        when (userRole) {
            UserRole.TEACHER -> properties["page"] = "student's messages"
            UserRole.STUDENT -> properties["page"] = "teacher's messages"
            else -> {}
        }
        properties["ID"] = arg.singleChatId
        trackEvent("Control Pressed", properties)
    }

    /**
     * The three screen-opening methods differ only in the control and page strings, and they pass
     * the given ID through unchanged.
     */
    override fun onOpenStudentScreen(id: Int) {
        val properties = hashMapOf<String, Any>()
        properties["control"] = "open student's messages"
        properties["page"] = "messages"
        properties["ID"] = id
        trackEvent("Control Pressed", properties)
    }

    override fun onOpenTeacherScreen(id: Int) {
        val properties = hashMapOf<String, Any>()
        properties["control"] = "open teacher's messages"
        properties["page"] = "profile"
        properties["ID"] = id
        trackEvent("Control Pressed", properties)
    }

    override fun onOpenOtherTeacherScreen(id: Int) {
        val properties = hashMapOf<String, Any>()
        properties["control"] = "open teacher's messages"
        properties["page"] = "other teachers"
        properties["ID"] = id
        trackEvent("Control Pressed", properties)
    }

    /**
     * This sends exactly what onOpenNewsByTeacher sends, so the event properties do not tell
     * notifications from news.
     */
    override fun onOpenNotificationByTeacher() {
        val properties = hashMapOf<String, Any>()
        properties["control"] = "open news"
        properties["page"] = "messages"
        trackEvent("Control Pressed", properties)
    }

    /**
     * This sends exactly what onOpenNewsByStudent sends, using the profile page.
     */
    override fun onOpenNotificationByStudent() {
        val properties = hashMapOf<String, Any>()
        properties["control"] = "open news"
        properties["page"] = "profile"
        trackEvent("Control Pressed", properties)
    }

    override fun onOpenNewsByTeacher() {
        val properties = hashMapOf<String, Any>()
        properties["control"] = "open news"
        properties["page"] = "messages"
        trackEvent("Control Pressed", properties)
    }

    override fun onOpenNewsByStudent() {
        val properties = hashMapOf<String, Any>()
        properties["control"] = "open news"
        properties["page"] = "profile"
        trackEvent("Control Pressed", properties)
    }
}
