/*
 * Screen contract for the sale popup: the subscription list, a countdown, billing errors and send
 * errors.
 */
package velbeno.words.ui.popupsummedsale

import velbeno.mvp_base.lce.LceView2
import velbeno.words.model.Subscription

interface PopupSeasonSaleView : LceView2<List<Subscription>> {

    fun updateTimer(time: Long)

    fun showBillingFailed(code: Int, message: String?)

    fun showFailedSend(throwable: Throwable?)
}
