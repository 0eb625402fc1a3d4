/*
 * Implements the offer operations by delegating to PurchaseInteractor and adding analytics events.
 * One event is logged when the screen first shows and one after a successful server send. Loading
 * always targets the default product id from CatchPricesConst.
 */
package velbeno.words.ui.catchprices

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.analytics.AnalyticsManager
import velbeno.words.model.Subscription
import velbeno.words.network.model.billing.ApiProductEntity
import velbeno.words.util.Purchase
import velbeno.words.util.PurchaseInteractor

class CatchPricesInteractorImpl @Inject constructor(
        private val purchaseInteractor: PurchaseInteractor,
        private val analyticsManager: AnalyticsManager
) : CatchPricesInteractor {

    /**
     * Delegates directly; PurchaseInteractor decides which subscription is bought.
     */
    override fun buySubscription(): Single<Purchase> = purchaseInteractor.buySubscription()

    /**
     * Requests one hand-built product entry for the default product id with 12 months and keeps
     * only the first result. An empty result list makes first() throw, which ends the Single with
     * an error.
     */
    override fun getSubscriptions(): Single<Subscription> = purchaseInteractor.getSubscriptionByProductId(
            listOf(ApiProductEntity.byHand(CatchPricesConst.DEFAULT_SUBSCRIPTION_PRODUCT_ID, 12)),
            CatchPricesConst.DEFAULT_SUBSCRIPTION_PRODUCT_ID
    )
            .map {
                it.first()
            }

    override fun onFirstStart() {
        analyticsManager.onAwordCatchPricesShow()
    }

    override fun sendToServer(): Completable =
            purchaseInteractor.sendToServer()
                    .doOnComplete {
                        analyticsManager.onAwordCatchPricesSuccess()
                    }
}
