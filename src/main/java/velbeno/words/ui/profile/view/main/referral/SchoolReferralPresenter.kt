/*
 * Lets the referral widget report share clicks and choose its wording.
 */
package velbeno.words.ui.profile.view.main.referral

interface SchoolReferralPresenter {
    fun onClickReferralShare()
    fun isKidsAction() : Boolean
}
