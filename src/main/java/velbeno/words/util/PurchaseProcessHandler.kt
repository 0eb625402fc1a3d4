/*
 * Contract for starting or cancelling a store purchase for a subscription, and for handing a
 * screen's activity result back to billing.
 */
package velbeno.words.util

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.model.Subscription

interface PurchaseProcessHandler {
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) : Boolean
    fun buyPurchase(subscription: Subscription, buyedSubscription: List<String>) : Single<Purchase>
    fun cancelPurchase(subscription: Subscription): Completable
}
