/*
 * Passes every step unchanged to the shared PurchaseInteractor and adds fixed arguments only for
 * the subscription lookup.
 */
package velbeno.words.ui.newuser.freesubscription

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.model.Subscription
import velbeno.words.util.Purchase
import velbeno.words.util.PurchaseInteractor

class PopupFreeSubscriptionInteractorImpl @Inject constructor(private val purchaseInteractor: PurchaseInteractor)
    : PopupFreeSubscriptionInteractor {

    override fun getSubscription(): Single<List<Subscription>> {
        return purchaseInteractor.getSubscription("3", PopupFreeSubscriptionInteractor.SUBSCTIPTION_KEY)
    }

    /**
     * No product argument is passed, so nothing from getSubscription's result flows into the
     * purchase through this class.
     */
    override fun buySubscription(): Single<Purchase> {
        return purchaseInteractor.buySubscription()
    }

    override fun sendToServer(): Completable {
        return purchaseInteractor.sendToServer()
    }
}
