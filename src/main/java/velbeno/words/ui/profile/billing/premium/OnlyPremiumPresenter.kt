/*
 * Drives the premium screen; the base LcePresenter2 loads the offer from the Single passed to it
 * at construction. Buying is a two-step chain: a successful buySubscription triggers
 * sendPurchaseToServer, which on success shows a message and leaves the screen. On a send failure
 * it asks the view for a retry dialog that calls back into the same send. Restoring purchases runs
 * behind the modal wait dialog key and only reports success.
 */
package velbeno.words.ui.profile.billing.premium

import javax.inject.Inject
import velbeno.mvp_base.lce.LcePresenter2
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.R
import velbeno.words.model.Subscription
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.util.IabException
import velbeno.words.util.Purchase

class OnlyPremiumPresenter
@Inject
constructor(
        private val interactor: OnlyPremiumInteractor,

        router: VelbenoRouter

) : LcePresenter2<Subscription, OnlyPremiumView>(interactor.getSubscription(), router) {


    fun onGetAwordForFreeClicked(){
        router.navigateTo("leadgeneration", LeadGenerationSource.AWORD_PAYMENT)
    }

    // Errors are left to LoadSubscriber's default handling; success posts a confirmation message.
    fun onRestoreSubscriptions(){
        executeUI(interactor.restoreSubscriptions(), object: LoadSubscriber<OnlyPremiumView, Void>("DEFAULT_MODAL_WAIT_DIALOG"){
            override fun onComplete(view: OnlyPremiumView) {
                super.onComplete(view)
                router.sendMessage(R.string.purchase_restored_success)
            }
        })
    }

    fun onBuyPressed() {
        // SilenceSubscriber shows no progress while the billing flow runs.
        executeUI(interactor.buySubscription(), object : SilenceSubscriber<OnlyPremiumView, Purchase>() {
            override fun onValue(view: OnlyPremiumView, value: Purchase) {
                super.onValue(view, value)
                sendPurchaseToServer()
            }

            override fun onError(view: OnlyPremiumView, throwable: Throwable) {
                super.onError(view, throwable)
                // Only errors with a non-empty message replace the default handling with a billing
                // dialog; an IabException passes its own response code and message, any other
                // error passes -1.
                if (throwable.message != null && !throwable.message!!.isEmpty()) {
                    skipDefaultHandle()
                    when (throwable) {
                        is IabException -> {
                            view.showBillingFailed(throwable.result.response, throwable.result.message)
                        }
                        else -> {
                            view.showBillingFailed(-1, throwable.message)
                        }
                    }
                }
            }
        })
    }

    fun retrySendBillingInfo() {
        sendPurchaseToServer()
    }

    // Shared by the buy flow and the retry dialog, so a retry repeats only the server send, not
    // the purchase.
    private fun sendPurchaseToServer() {
        executeUI(interactor.sendToServer(), object : LoadSubscriber<OnlyPremiumView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: OnlyPremiumView) {
                super.onComplete(view)
                // The message is sent before exit so it is posted while this screen is still the
                // current one.
                router.sendMessage(velbeno.words.R.string.success)
                router.exit()
            }

            override fun onError(view: OnlyPremiumView, throwable: Throwable) {
                super.onError(view, throwable)
                view.showFailedSend(throwable)
            }
        })
    }

    private fun handleAwordFreeGot(){
        executeUI(interactor.updateSchoolInfo(), SilenceSubscriber<OnlyPremiumView, Void>())
    }

}
