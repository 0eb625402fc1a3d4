/*
 * Extends LceView2 over Subscription with two failure callbacks the presenter calls.
 */
package velbeno.words.ui.catchprices

import velbeno.mvp_base.lce.LceView2
import velbeno.words.model.Subscription

interface CatchPricesView : LceView2<Subscription> {

    fun showBillingFailed(code: Int, message: String?)

    fun showFailedSend(throwable: Throwable?)
}
