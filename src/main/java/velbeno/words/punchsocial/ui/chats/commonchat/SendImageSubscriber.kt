/*
 * Subscribes to an image send under the ATTACHMENT_LOADER key and reports the outcome to
 * analytics. A completed send is logged as a sent message for the chat room, and a failure is
 * logged as an attachment upload error.
 */
package velbeno.words.punchsocial.ui.chats.commonchat

import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatView

class SendImageSubscriber(
    private val segment: PunchSegmentAnalytics,
    private val analyticId: ChatRoomArg
) : LoadSubscriber<SingleUserChatView, Any> (
    CommonUserChatView.ATTACHMENT_LOADER
) {
    override fun onComplete(view: SingleUserChatView) {
        super.onComplete(view)
        segment.onMessageSent(analyticId, true)
    }

    override fun onError(view: SingleUserChatView, e: Throwable) {
        segment.onMessageAttachmentUploadError()
    }
}
