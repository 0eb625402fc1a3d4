/*
 * Builds the list of subscription offers shown to the user, checks which offers are already
 * bought, and sends existing store purchases to the server. Product entities come from WordsApi
 * and store prices and purchases come from the IabManager inventory, with the two joined by
 * product code. getAvailableSubscriptions passes its products to getSubscriptions, which computes
 * benefits and sorts the offers. getBoughtSubscription and restorePurchase both query the
 * inventory with a map of product code to endless flag. restorePurchase ends by reloading
 * subscription details through UserInfoController.
 */
package velbeno.words.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.BuildConfig
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.domain.SourceStrategy
import velbeno.words.model.Subscription
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.ApiStoreOrder
import velbeno.words.network.model.billing.ApiProductEntity
import velbeno.words.profilecore.domain.UserInfoController

class PurchaseDataManagerImpl @Inject constructor(
        private val iabManager: IabManager,
        private val wordsApi: WordsApi,
        private val accountManager: VelbenoAccountManager,
        private val userInfoController: UserInfoController) : PurchaseDataManager {

    override fun getAvailableSubscriptions(id: String): Single<List<Subscription>> {
        // Builds whose application id contains "dev" never reach the API or the store and get the
        // fixed list from stubSubscription.
        if (BuildConfig.APPLICATION_ID.contains("dev")) {
            return stubSubscription()
        } else {
            return wordsApi.getProduct(id)
                    .flatMap { if (it.isEmpty()) wordsApi.getProduct("1_premium") else Single.just(it) }
                    .flatMap { getSubscriptions(it) }
        }
    }

    override fun getSubscriptions(products: List<ApiProductEntity>): Single<List<Subscription>> {
        // Every product's code needs store details in the inventory, because getSkuDetails is
        // called for each product without a check.
        return iabManager.getInventory(products)
                .map { inventory ->
                    val subscriptions = arrayListOf<Subscription>()
                    // Holds the highest per-month price seen among non-endless products, and
                    // maxDiscountProduct keeps that product's code. maxDiscountProduct stays null
                    // if every product is endless.
                    var maxDiscountPercentage = 0.0f
                    var maxDiscountProduct = null as String?
                    var maxMonth = 0
                    products.forEach {
                        val skuDetails = inventory.getSkuDetails(it.code)

                        val code = it.code
                        val isEndless = it.details.isEndless
                        val isGold = it.isPremium
                        val description = skuDetails.description

                        val monthlyPrice = skuDetails.getPriceFromSkuDetails()
                        val currency = skuDetails.priceCurrencyCode
                        val month = it.details.inMonths

                        if (maxMonth < month) maxMonth = month

                        if (!isEndless) {
                            // Per-month price is the store price divided by the month count.
                            // Endless products are left out of this comparison.
                            val pricePerMonth = monthlyPrice / month
                            if (maxDiscountPercentage < pricePerMonth) {
                                maxDiscountPercentage = pricePerMonth
                                maxDiscountProduct = it.code
                            }
                        }


                        subscriptions += Subscription(code, description,
                                monthlyPrice, currency, month, isEndless, isGold)
                    }
                    if (maxDiscountProduct != null)
                        subscriptions.forEach {
                            if (!it.isEndless && maxDiscountProduct != it.productId)
                                // Benefit is what the product would cost at the highest per-month
                                // rate, minus its real price. Example: A costs 100 for 1 month and
                                // B costs 240 for 3 months, so A's 100 per month is highest. B
                                // gets 100 * 3 - 240 = 60, and A keeps its default benefit.
                                it.benefit = maxDiscountPercentage * it.month - it.price
                        }

                    // Non-endless offers come first, ordered by month count. Endless offers go
                    // last, ordered by price, with the difference rounded to a whole unit, so
                    // prices less than half a unit apart compare as equal.
                    subscriptions.sortWith(Comparator { p0, p1 ->
                        when {
                            p0.isEndless && p1.isEndless -> Math.round(p0.price - p1.price)
                            p0.isEndless -> Integer.MAX_VALUE
                            p1.isEndless -> Integer.MIN_VALUE
                            else -> p0.month - p1.month
                        }
                    })
                    return@map subscriptions
                }
    }


    override fun getBoughtSubscription(subscriptions: List<Subscription>?): Single<Set<String>> {
        // A null list yields an empty set without touching the store.
        if (subscriptions == null) return Single.just(HashSet())
        val checkAllSubs = HashMap<String, Boolean>()
        subscriptions.forEach {
            // [full subscription id] = isEndless
            checkAllSubs[it.productId] = it.isEndless
        }
        return iabManager.getInventoryWithPurchase(checkAllSubs)
                .map {
                    val hasSubs = HashSet<String>()
                    for ((key, value) in checkAllSubs) {
                        // Only non-endless products are checked, so an endless product is never
                        // reported as bought here. A product id listed twice keeps only its last
                        // endless flag.
                        if (!value) {
                            val purchase = it.getPurchase(key)
                            if (purchase != null) hasSubs.add(key)
                        }
                    }
                    return@map hasSubs
                }
    }

    override fun restorePurchase(): Completable {
        // Restoring always works from the "1_premium" product set, whatever offers were shown.
        return wordsApi.getProduct("1_premium")
        .flatMap {
            val checkAllSubs = HashMap<String, Boolean>()
            it.forEach { checkAllSubs[it.code] = it.details.isEndless }
            return@flatMap iabManager.getInventoryWithPurchase(checkAllSubs)
        }
                .flatMapCompletable { inventory ->
                    val purchases = inventory.purchases

                    // Each purchase becomes its own store order. The inner sends are merged, so
                    // this step completes once all of them finish and fails on the first error.
                    Observable.fromIterable(purchases)
                    .flatMapCompletable {
                        val properOrder: ApiStoreOrder
                        val id = it.sku
                        // When the inventory has store details for the purchased sku, the order
                        // also carries price and currency. Otherwise only the user id and the raw
                        // purchase JSON are sent.
                        if (inventory.hasDetails(id)) {
                            val skuDetails = inventory.getSkuDetails(id)
                            val userId = accountManager.userId
                            val originalJson = it.originalJson
                            val price = skuDetails.getPriceFromSkuDetails()
                            val priceCurrencyCode = skuDetails.priceCurrencyCode
                            properOrder = ApiStoreOrder(userId, originalJson,
                                    price,
                                    priceCurrencyCode)
                        } else {
                            val userId = accountManager.userId
                            val originalJson = it.originalJson
                            properOrder = ApiStoreOrder(userId, originalJson)
                        }
                        // A failed send makes restorePurchase fail and skips the
                        // subscription-details reload that follows.
                        wordsApi.processStoreOrder(properOrder)
                    }
                }
                .andThen(userInfoController.subscriptionDetailsEntity(SourceStrategy.LOAD_ONLY))
                .ignoreElement()
    }

    /**
     * Fixed offers for dev builds, returned without going through getSubscriptions. Their benefits
     * are set by hand and the list is not sorted.
     */
    private fun stubSubscription(): Single<List<Subscription>> {
        val subscription = ArrayList<Subscription>()
        subscription += Subscription("111", "lalala", 123.0f, "RUB",
                1, false, false)
                        .apply { benefit = 100.0f }
        subscription += Subscription("112", "mrmrmr", 124.0f, "RUB",
                2, false, false)
                        .apply { benefit = 120.0f }
        subscription += Subscription("222", "maumaumau", 321.0f, "RUB",
                4, false, false)
                        .apply { benefit = 121.0f }
        subscription += Subscription("unlimited_subscription", "maumaumau", 320.0f, "RUB",
                4, true, false)
                        .apply { benefit = 121.0f }
        subscription += Subscription("unlimied_subscription_sale2", "maumaumau", 160.0f, "RUB",
                2, true, false)
                        .apply { benefit = 250.0f }
        subscription += Subscription("premium_subscription", "maumaumau", 1000.0f, "RUB",
                4, true, true)
                        .apply { benefit = 121.0f }
        return Single.just(subscription)
    }

    companion object {
        /**
         * Store amounts come in micro-units, one millionth of the currency unit.
         */
        const val MICRO = 1_000_000L
    }

    internal fun SkuDetails.getPriceFromSkuDetails(): Float{
        // A positive introductory price takes priority over the regular price. Example: 149990000
        // micros becomes 149.99.
        val priceAmountMicros = if (0L < priceIntroductoryAmountMicros) {
            priceIntroductoryAmountMicros
        } else priceAmountMicros
        return priceAmountMicros.toFloat() / MICRO
    }


}
