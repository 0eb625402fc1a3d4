/*
 * Contract for the referral widget: progress and hiding callbacks, plus a show toggle.
 */
package velbeno.words.profilecore.ui.profile.referral

import velbeno.mvp_base.ui.HideableView
import velbeno.mvp_base.ui.ProgressIndicator

interface SchoolReferralView : ProgressIndicator, HideableView {

    fun showReferral(show: Boolean)
}
