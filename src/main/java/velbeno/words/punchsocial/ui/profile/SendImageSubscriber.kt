/*
 * Sends the string result of the "ATTACHMENT_LOADER" load to the profile view through
 * updateImageOnly.
 */
package velbeno.words.punchsocial.ui.profile

import velbeno.mvp_base.ui.subscribers.LoadSubscriber

class SendImageSubscriber : LoadSubscriber<PunchProfileView, String>("ATTACHMENT_LOADER") {
    
    override fun onValue(view: PunchProfileView, value: String) {
        view.updateImageOnly(value)
    }
}
