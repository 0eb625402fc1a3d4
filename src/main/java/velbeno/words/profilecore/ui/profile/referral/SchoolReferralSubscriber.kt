/*
 * Passes each emitted boolean to the view as the referral widget's show flag.
 */
package velbeno.words.profilecore.ui.profile.referral

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber

internal class SchoolReferralSubscriber : SilenceSubscriber<SchoolReferralView, Boolean>() {
    override fun onValue(view: SchoolReferralView, value: Boolean) {
        view.showReferral(value)
    }
}
