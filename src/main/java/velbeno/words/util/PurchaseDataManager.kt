/*
 * Declares a reactive contract for listing the offered subscriptions, building them from product
 * entities, finding which products are bought and restoring purchases. It also shares product id
 * constants with implementers.
 */
package velbeno.words.util

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.model.Subscription
import velbeno.words.network.model.billing.ApiProductEntity

interface PurchaseDataManager {

    companion object {
        const val PURCHASE_COMMON_ID = "1"
        const val PURCHASE_COMMON_WITH_PREMIUM = "1_premium"
        const val PURCHASE_DISCOUNT_ID = "2"
        const val PURCHASE_ONLY_MONTH_ID = "3"
        const val PURCHASE_PREMIUM_UPSALE = "premium_upsale"
        const val PURCHASE_SALE_SUMMER_2018 = "4"
    }

    fun getAvailableSubscriptions(preferableSkuId: String) : Single<List<Subscription>>
    fun getSubscriptions(products: List<ApiProductEntity>): Single<List<Subscription>>
    /**
     * The input list may be null, and the bought product ids are emitted as a Set, so duplicate
     * ids collapse.
     */
    fun getBoughtSubscription(availableSubscriptions: List<Subscription>?): Single<Set<String>>
    fun restorePurchase(): Completable
}
