/*
 * Drives the sale popup. The LcePresenter2 base is given the interactor's subscription list to
 * load, and this presenter handles leaving, dismissal and buying. A purchase runs in two stages:
 * buySubscription must succeed first, and only then does sendPurchaseToServer report it. If
 * reporting fails, retrySendBillingInfo repeats just that second stage without buying again. The
 * router exit closes the popup on back, on "don't show again", and once the server send completes.
 */
package velbeno.words.ui.popupsummedsale

import javax.inject.Inject

import velbeno.mvp_base.lce.LcePresenter2
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.model.Subscription
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.util.IabException
import velbeno.words.util.Purchase

class PopupSeasonSalePresenter @Inject constructor(
    private val interactor: PopupSummerSaleInteractor,
    private val skyrouter: VelbenoRouter
) : LcePresenter2<List<Subscription>, PopupSeasonSaleView>(interactor.getSubscriptions()) {

    /**
     * Returns true after exiting, so the back press counts as handled here and the router alone
     * does the navigation.
     */
    override fun onBackPressed(): Boolean {
        skyrouter.exit()
        return true
    }

    override fun onFirstStart() {
        super.onFirstStart()
        // Runs after the base start logic and marks the popup as no longer new in the stored
        // preference.
        interactor.onFirstStart()
    }

    fun onDontShowAgainClick() {
        // The hidden flag is written before exiting, so it is stored even though the screen closes
        // at once.
        interactor.onDontShowAgain()
        skyrouter.exit()
    }

    fun onMakeSubscription() {
        startBuyProcess()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun startBuyProcess() {
        executeUI(interactor.buySubscription(), object : SilenceSubscriber<PopupSeasonSaleView, Purchase>() {
            override fun onValue(view: PopupSeasonSaleView, purchase: Purchase) {
                sendPurchaseToServer()
            }

            override fun onError(view: PopupSeasonSaleView, throwable: Throwable) {
                // Only errors with a non-empty message reach the view here; for a null or empty
                // message, skipDefaultHandle is not called and the view gets nothing from this
                // method.
                if (throwable.message != null && throwable.message!!.isNotEmpty()) {
                    skipDefaultHandle()
                    if (throwable is IabException) {
                        val iabException = throwable as IabException?
                        view.showBillingFailed(iabException!!.result.response, iabException.result.message)
                    } else {
                        // Errors that are not IabException are shown with code -1 and their own
                        // message.
                        view.showBillingFailed(-1, throwable.message)
                    }
                }
            }
        })
    }

    fun retrySendBillingInfo() {
        // Repeats only the report to the server, so the user is not charged again.
        sendPurchaseToServer()
    }

    private fun sendPurchaseToServer() {
        executeUI(interactor.sendToServer(), object : LoadSubscriber<PopupSeasonSaleView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: PopupSeasonSaleView) {
                super.onComplete(view)
                skyrouter.exit()
            }

            override fun onError(view: PopupSeasonSaleView, throwable: Throwable) {
                // After the base error handling, the view gets the throwable. The popup stays
                // open, since exit is only reached from onComplete.
                super.onError(view, throwable)
                view.showFailedSend(throwable)
            }
        })
    }
}
