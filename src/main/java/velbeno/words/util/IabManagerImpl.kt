/*
 * Wraps the IabHelper's callback-based billing calls as RxJava Completable and Single values, so
 * each billing step runs only when someone subscribes. initHelper runs the helper's setup. Both
 * inventory queries are chained after it, so no query starts before setup has succeeded. Each
 * purchase launch turns the helper's result callback into a success or an IabException. The host
 * must forward its activity results to handleActivityResult so that the pending purchase callback
 * fires. cancelPurchase reuses the purchase query to find a purchase and then consumes it.
 */
package velbeno.words.util

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.Utils
import velbeno.words.network.model.billing.ApiProductEntity
import javax.inject.Inject

class IabManagerImpl @Inject constructor(private val iabHelper: IabHelper): IabManager {

    /**
     * When isSetupDone is already true, this completes at once without calling startSetup again,
     * so callers may call it before every query. Otherwise it completes or fails with an
     * IabException, depending on the setup result.
     */
    override fun initHelper() : Completable {
        return Completable.create { emitter ->
                if (iabHelper.isSetupDone) {
                    return@create emitter.onComplete()
                }

                iabHelper.startSetup { result ->
                    if (result.isSuccess) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(IabException(result))
                    }
                }
            }
    }

    override fun getInventory(productList: List<ApiProductEntity>): Single<Inventory> {
        return initHelper()
                .andThen(Completable.fromAction { Utils.logD("inited") })
                .andThen(
                        Single.fromCallable {
                            val subs = mutableListOf<String>()
                            val inAppPurchase = mutableListOf<String>()

                            // Endless products go to the in-app list and all others to the
                            // subscription list. For example, "a" (endless) and "b" (not endless)
                            // give inAppPurchase=[a] and subs=[b].
                            for(product in productList) {
                                if(product.details.isEndless) {
                                    inAppPurchase.add(product.code)
                                } else {
                                    subs.add(product.code)
                                }
                            }
                            // fromCallable runs this blocking query on the subscribing thread and
                            // turns any thrown exception into the Single's error.
                            iabHelper.queryInventory(true, inAppPurchase, subs)
                        }
                )
    }

    override fun getInventoryWithPurchase(productList: Map<String, Boolean>): Single<Inventory> {
        return initHelper()
                .andThen (
                        Single.fromCallable {
                            val subs = mutableListOf<String>()
                            val inAppPurchase = mutableListOf<String>()
                            // A true value marks a one-time purchase. For example, {"x" to true,
                            // "y" to false} gives inAppPurchase=[x] and subs=[y].
                            for((code, isOnceTimePurchase) in productList) {
                                if(isOnceTimePurchase) {
                                    inAppPurchase.add(code)
                                } else {
                                    subs.add(code)
                                }
                            }
                            val inventory = iabHelper.queryInventory(true, inAppPurchase, subs)
                            // The in-app purchases are queried first and the subscription
                            // purchases second, both against the same inventory. That inventory is
                            // what the Single emits.
                            iabHelper.queryPurchases(inventory, "inapp")
                            iabHelper.queryPurchases(inventory, "subs")
                            inventory
                        }
                )
    }

    /**
     * Call this from the host's onActivityResult so the helper can deliver the result to the
     * listener registered by a launch method. It returns the helper's answer unchanged.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return iabHelper.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Starts the flow with item type "subs" and the given otherProducts. The Single emits the
     * Purchase only once the helper's listener reports success.
     */
    override fun launchBuySubscription(activity: Activity, productId: String, otherProducts: List<String>, requestCode: Int): Single<Purchase> {
        return Single.create {
            try {
                iabHelper.launchPurchaseFlow(activity,
                        productId,
                        "subs",
                        otherProducts,
                        requestCode,
                        { result, info ->
                            if (result.isSuccess) {
                                it.onSuccess(info)
                            } else {
                                it.onError(IabException(result))
                            }
                        }, "")
            } catch (exception: IabHelper.IabAsyncInProgressException) {
                it.onError(exception)
            }
        }
    }

    /**
     * This is the Fragment counterpart of the Activity overload above, with the same arguments and
     * the same handling of success and error.
     */
    override fun launchBuySubscription(fragment: Fragment, productId: String, otherProducts: List<String>, requestCode: Int): Single<Purchase> {
        return Single.create {
            try {
                iabHelper.launchPurchaseFlow(fragment,
                        productId,
                        "subs",
                        otherProducts,
                        requestCode,
                        { result, info ->
                            if (result.isSuccess) {
                                it.onSuccess(info)
                            } else {
                                it.onError(IabException(result))
                            }
                        }, "")
            } catch (exception: IabHelper.IabAsyncInProgressException) {
                it.onError(exception)
            }
        }
    }

    /**
     * This uses the shorter launchPurchaseFlow overload, which takes no item type, other products
     * or payload. Success and failure map to the Single as in launchBuySubscription.
     */
    override fun launchBuyThing(activity: Activity, productId: String, requestCode: Int): Single<Purchase> {
        return Single.create {
            try {
                iabHelper.launchPurchaseFlow(activity,
                        productId,
                        requestCode,
                        { result, info ->
                            if (result.isSuccess) {
                                it.onSuccess(info)
                            } else {
                                it.onError(IabException(result))
                            }
                        })
            } catch (exception: IabHelper.IabAsyncInProgressException) {
                it.onError(exception)
            }
        }
    }

    /**
     * This is the Fragment counterpart of the Activity launchBuyThing overload.
     */
    override fun launchBuyThing(fragment: Fragment, productId: String, requestCode: Int): Single<Purchase> {
        return Single.create {
            try {
                iabHelper.launchPurchaseFlow(fragment,
                        productId,
                        requestCode,
                        { result, info ->
                            if (result.isSuccess) {
                                it.onSuccess(info)
                            } else {
                                it.onError(IabException(result))
                            }
                        })
            } catch (exception: IabHelper.IabAsyncInProgressException) {
                it.onError(exception)
            }
        }
    }

    /**
     * Passing an empty map means no product codes are queried; only the owned purchases of both
     * types are loaded. The purchase is then found by productId and consumed. If getPurchase
     * returns null, RxJava 2's map rejects it and the Completable fails with a
     * NullPointerException.
     */
    override fun cancelPurchase(productId: String): Completable {
        return getInventoryWithPurchase(hashMapOf())
                .map { it.getPurchase(productId) }
                .flatMapCompletable { purchase ->
                    Completable.create {
                        // Only the result argument decides completion; the second callback
                        // argument is ignored.
                        iabHelper.consumeAsync(purchase) { result, _ ->
                            if (result.isSuccess) {
                                it.onComplete()
                            } else {
                                it.onError(IabException(result))
                            }
                        }
                    }
                }
    }

}
