/*
 * Runs the free-subscription purchase as a chain of three interactor calls: load the subscription,
 * buy it, then report the purchase to the server. Each call starts only after the previous one
 * succeeds. Subclasses decide what closing and finishing mean through onCloseClick and
 * onBillingCompleted. A failed server report can be retried on its own through
 * retrySendBillingInfo, without buying again.
 */
package velbeno.words.ui.newuser.freesubscription

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.ViewSubscriber
import velbeno.words.model.Subscription
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.util.IabException
import velbeno.words.util.Purchase

abstract class BasePopupFreeSubscriptionPresenter(router: VelbenoRouter) 
    : BasePresenter<PopupFreeSubscriptionView>(router) {

    /**
     * Field-injected, so it must be set before onActivateClick; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var interactor : PopupFreeSubscriptionInteractor

    abstract fun onCloseClick()

    fun onActivateClick() {
        executeUI(interactor.getSubscription(),
                object : LoadSubscriber<PopupFreeSubscriptionView, List<Subscription>>("DEFAULT_MODAL_WAIT_DIALOG") {
                    // The loaded list is never read, and the purchase starts only on successful
                    // completion, so a load error stops the chain.
                    override fun onComplete(view: PopupFreeSubscriptionView) {
                        super.onComplete(view)
                        startBuyProcess()
                    }
                }
        )
    }

    private fun startBuyProcess() {
        executeUI(interactor.buySubscription(),
                object : ViewSubscriber<PopupFreeSubscriptionView, Purchase>() {
                    override fun onValue(view: PopupFreeSubscriptionView, value: Purchase) {
                        sendPurchaseToServer()
                    }

                    // Only errors with a non-empty message get a dialog. IabException supplies its
                    // own response code, and all other errors are reported with code -1.
                    override fun onError(view: PopupFreeSubscriptionView, throwable: Throwable) {
                        if (!throwable.message.isNullOrEmpty()) {
                            skipDefaultHandle()
                            if (throwable is IabException) {
                                view.showBillingFailed(
                                        throwable.result.response,
                                        throwable.result.message)
                            } else {
                                view.showBillingFailed(-1, throwable.message)
                            }
                        }
                    }

                    // Left empty because the next step is already started from onValue.
                    override fun onComplete(view: PopupFreeSubscriptionView) {

                    }
                }
        )
    }

    private fun sendPurchaseToServer() {
        executeUI(interactor.sendToServer(),
                object : LoadSubscriber<PopupFreeSubscriptionView, Void?>("DEFAULT_MODAL_WAIT_DIALOG") {

                    override fun onComplete(view: PopupFreeSubscriptionView) {
                        super.onComplete(view)
                        onBillingCompleted()
                    }

                    // The error view's retry action calls retrySendBillingInfo, which repeats only
                    // this step.
                    override fun onError(view: PopupFreeSubscriptionView, throwable: Throwable) {
                        super.onError(view, throwable)
                        view.showFailedSend(throwable)
                    }
                })
    }

    fun retrySendBillingInfo() {
        sendPurchaseToServer()
    }

    abstract fun onBillingCompleted()
}
