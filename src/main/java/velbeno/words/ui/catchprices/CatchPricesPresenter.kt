/*
 * Drives the subscription purchase screen. The base presenter gets the interactor's subscription
 * source when it is constructed. The user's buy action runs a billing purchase, then sends the
 * purchase to the server, then leaves the screen. Billing errors and send errors reach the view
 * through separate callbacks, and a failed send can be retried on its own without buying again.
 */
package velbeno.words.ui.catchprices

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.lce.LcePresenter2
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.model.Subscription
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.util.IabException
import velbeno.words.util.Purchase

@FragmentScope
class CatchPricesPresenter @Inject constructor(
        private val interactor: CatchPricesInteractor,
        private val skyrouter: VelbenoRouter
) : LcePresenter2<Subscription, CatchPricesView>(interactor.getSubscriptions(), skyrouter) {

    override fun onFirstStart() {
        super.onFirstStart()
        interactor.onFirstStart()
    }


    /**
     * Exits through the router and returns true for every back press.
     */
    override fun onBackPressed(): Boolean {
        skyrouter.exit()
        return true
    }

    fun onMakeSubscription() {
        startBuyProcess()
    }

    private fun startBuyProcess() {
        executeUI(interactor.buySubscription(), object : SilenceSubscriber<CatchPricesView, Purchase>() {
            override fun onError(view: CatchPricesView, throwable: Throwable) {
                // A null or empty message returns before skipDefaultHandle, so such errors stay
                // with the subscriber's default handling and show no billing dialog.
                if (throwable.message == null || throwable.message!!.isEmpty()) return

                // handle billing error
                skipDefaultHandle()
                if (throwable is IabException) {
                    view.showBillingFailed(throwable.result.response, throwable.result.message)
                } else {
                    // -1 is the code passed for errors that carry no billing result.
                    view.showBillingFailed(-1, throwable.message)
                }
            }

            override fun onValue(view: CatchPricesView, value: Purchase) {
                sendPurchaseToServer()
            }
        })
    }

    /**
     * Repeats only the server step, so the purchase itself is not run again.
     */
    fun retrySendBillingInfo() {
        sendPurchaseToServer()
    }

    private fun sendPurchaseToServer() {
        executeUI(interactor.sendToServer(), object : LoadSubscriber<CatchPricesView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: CatchPricesView) {
                super.onComplete(view)
                skyrouter.exit()
            }

            override fun onError(view: CatchPricesView, throwable: Throwable) {
                super.onError(view, throwable)

                // ошибка при отправке записи о покупке
                view.showFailedSend(throwable)
            }
        })
    }
}
