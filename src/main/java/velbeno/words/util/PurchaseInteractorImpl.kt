/*
 * Runs a subscription purchase from choice to server report. It loads subscriptions, keeps a
 * chosen one, starts the store purchase through PurchaseProcessHandler, and then sends the
 * purchase to the server. Its state lives in two mutable fields, so calls must come in order.
 * First, a getSubscription variant or buySubscription(subscription) sets currentSubscription;
 * next, a successful buySubscription stores currentPurchase; only then can sendToServer succeed.
 * Application events are saved when the user presses to pay, when payment fails and when it
 * succeeds.
 */
package velbeno.words.util

import android.support.annotation.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.domain.SourceStrategy
import velbeno.words.domain.errorhandle.InternetConnectionException
import velbeno.words.model.ApplicationEventEnum
import velbeno.words.model.Subscription
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.ApiStoreOrder
import velbeno.words.network.model.billing.ApiProductEntity
import velbeno.words.profilecore.domain.UserInfoController

class PurchaseInteractorImpl @Inject constructor(
        val eventManager: CreateApplicationEventUseCase,
        val analyticsManager: AnalyticsManager,
        val wordsApi: WordsApi,
        val errorLogger: ErrorLogger,
        val purchaseDataManager: PurchaseDataManager,
        val purchaseProcessHandler: PurchaseProcessHandler,
        val accountManager: UserAccountManager,
        val userInfoController: UserInfoController
) : PurchaseInteractor {

    /**
     * Set only when the purchase Single from buySubscription succeeds; sendToServer fails with
     * IllegalStateException while it is null.
     */
    @VisibleForTesting var currentPurchase: Purchase? = null
    /**
     * Set as a side effect when a subscription-loading Single emits, through chooseSubscription,
     * or directly by buySubscription(subscription).
     */
    @VisibleForTesting var currentSubscription: Subscription? = null

    override fun getSubscriptionByProductId(subs: List<ApiProductEntity>, productId: String): Single<List<Subscription>> {
        return chooseSubscription(purchaseDataManager.getSubscriptions(subs), productId)
    }

    override fun getSubscription(id: String, productId: String): Single<List<Subscription>> {
        return getSubscriptionPrivat(id, productId)
    }

    /**
     * Passes a null productId, so once this Single emits, currentSubscription is always null.
     */
    override fun getSubscriptionForPendingBuy(id: String): Single<List<Subscription>> {
        return getSubscriptionPrivat(id, null)
    }

    private fun getSubscriptionPrivat(id: String, productId: String?): Single<List<Subscription>> {
        return chooseSubscription(purchaseDataManager.getAvailableSubscriptions(id), productId)
    }

    /**
     * Passes the list through unchanged. On each emission it picks currentSubscription: a null
     * productId clears it, and a non-empty id picks the first match or null. An empty id picks the
     * first item, so "" with [a, b] selects a, and an empty list gives null.
     */
    private fun chooseSubscription(single: Single<List<Subscription>>, productId: String?): Single<List<Subscription>> {
        return single.map {
            currentSubscription = when {
                productId == null -> null
                productId.isNotEmpty() -> it.firstOrNull { it.productId == productId }
                it.isNotEmpty() -> it[0]
                else -> null
            }
            it
        }
    }

    override fun buySubscription(): Single<Purchase> {
        // Fails with IllegalStateException, and launches nothing, when no subscription has been
        // chosen yet.
        return if (currentSubscription != null) buySubscription(currentSubscription!!) else Single.error(IllegalStateException())
    }

    override fun buySubscription(subscription: Subscription): Single<Purchase> {
        // Assigned before the purchase starts, so it keeps this value even if the purchase fails.
        currentSubscription = subscription
        // buyPurchase is called as soon as this method runs, but its Single is subscribed only
        // after USER_PRESSED_TO_PAY is saved. An error from either step saves PAYMENT_FAILED.
        return Completable.fromAction { eventManager.saveApplicationEvent(ApplicationEventEnum.USER_PRESSED_TO_PAY) }
                .andThen(purchaseProcessHandler.buyPurchase(subscription, arrayListOf()))
                .doOnSuccess { currentPurchase = it }
                .doOnError { eventManager.saveApplicationEvent(ApplicationEventEnum.PAYMENT_FAILED) }
                .onErrorResumeNext { Single.error(it) }

    }

    override fun sendToServer(): Completable {
        // Copied to locals so the null checks smart-cast and the lambdas below keep the same
        // values.
        val purchase = currentPurchase
        val subscription = currentSubscription
        return if (purchase != null && subscription != null) {
            // Posts the user id, the raw purchase JSON and the subscription's price and currency.
            // On completion it records success and analytics, then reloads subscription details
            // with LOAD_ONLY and discards that result.
            wordsApi.processStoreOrder(
                    ApiStoreOrder(accountManager.userId, purchase.originalJson, subscription.price, subscription.currencyCode))
                    .doOnComplete {
                        eventManager.saveApplicationEvent(ApplicationEventEnum.PAYMENT_SUCCEEDED)
                        analyticsManager.onAwordPurchasePaid(subscription.name, subscription.price, subscription.currencyCode)
                    }
                    .andThen(userInfoController.subscriptionDetailsEntity(SourceStrategy.LOAD_ONLY))
                    .doOnError {
                        // Covers both the server call and the details reload; the error still
                        // propagates, but InternetConnectionException is not logged.
                        if (it !is InternetConnectionException) errorLogger.logError(it, "error in billing")
                    }
                    .ignoreElement()
        } else Completable.error(IllegalStateException())
    }

    override fun restorePurchase(): Completable {
        return purchaseDataManager.restorePurchase()
    }
}
