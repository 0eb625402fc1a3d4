/*
 * Maps each emitted InfoblockData onto a view state. Only STATUS_STUDYING_NOT_ACTIVE triggers a
 * change, so any other status leaves the widget as it was.
 */
package velbeno.words.profile.ui.profile.infoblock

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus

internal class SchoolStateSubscriber : SilenceSubscriber<InfoblockView, InfoblockData>() {

    override fun onValue(view: InfoblockView, value: InfoblockData) {
        val status = value.status
        when (status) {
            SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE -> view.showFreeLessonState()
            else -> {
            }
        }
    }
}
