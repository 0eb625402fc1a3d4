/*
 * Contract for the purchase flow. It covers loading subscription offers by id or from given
 * product entities together with a product id, restoring purchases, sending to the server, and
 * buying a subscription with or without one passed in. Each buy call emits the resulting Purchase.
 */
package velbeno.words.util

import io.reactivex.Completable
import io.reactivex.Single

import velbeno.words.model.Subscription
import velbeno.words.network.model.billing.ApiProductEntity

interface PurchaseInteractor {
    fun getSubscription(id: String, productId: String) : Single<List<Subscription>>
    fun getSubscriptionByProductId(subs: List<ApiProductEntity>, productId: String): Single<List<Subscription>>
    fun restorePurchase(): Completable

    fun getSubscriptionForPendingBuy(id: String): Single<List<Subscription>>
    fun sendToServer(): Completable
    fun buySubscription(): Single<Purchase>
    fun buySubscription(subscription: Subscription): Single<Purchase>
}
