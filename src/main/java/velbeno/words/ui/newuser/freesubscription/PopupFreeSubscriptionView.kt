/*
 * Callbacks for billing failures, with a response code, and for failed server reports.
 */
package velbeno.words.ui.newuser.freesubscription

import velbeno.mvp_base.ui.ProgressIndicatorHolder

interface PopupFreeSubscriptionView : ProgressIndicatorHolder {

    fun showBillingFailed(code: Int, message: String?)

    fun showFailedSend(throwable: Throwable?)
}
