/*
 * Subscription LCE view plus billing-failure and failed-send dialogs.
 */
package velbeno.words.ui.profile.billing.premium

import velbeno.mvp_base.lce.LceView2
import velbeno.words.model.Subscription

interface OnlyPremiumView: LceView2<Subscription>{
    fun showBillingFailed(responseCode: Int, message: String?)
    fun showFailedSend(throwable: Throwable)
}
