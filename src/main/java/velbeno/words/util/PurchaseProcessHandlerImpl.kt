/*
 * Launches store purchases through IabManager from either an Activity or a Fragment, whichever was
 * given to the public constructor, always with request code REQUEST_BILLING_SUBSCRIPTION. Endless
 * subscriptions use the one-off purchase flow and are the only ones cancelPurchase acts on; all
 * others use the subscription flow. The host has to forward its activity results to
 * handleActivityResult so that IabManager receives them.
 */
package velbeno.words.util

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.model.Subscription

/**
 * The public constructors leave exactly one of activity and fragment non-null; the fragment!!
 * calls below rely on this.
 */
class PurchaseProcessHandlerImpl private constructor(private val iabManager: IabManager, private val activity: Activity? = null, private val fragment: Fragment? = null) : PurchaseProcessHandler {
    constructor(iabManager: IabManager, activity: Activity) : this(iabManager, activity, null)
    constructor(iabManager: IabManager, fragment: Fragment) : this(iabManager, null, fragment)

    companion object {
        // Passed to every launch call, whichever flow or host is used.
        const val REQUEST_BILLING_SUBSCRIPTION = 452
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return iabManager.handleActivityResult(requestCode, resultCode, data)
    }

    override fun buyPurchase(subscription: Subscription, buyedSubscription: List<String>): Single<Purchase> {
        return if (subscription.isEndless) {
            if (activity != null) {
                iabManager.launchBuyThing(activity, subscription.productId, REQUEST_BILLING_SUBSCRIPTION)
            } else {
                iabManager.launchBuyThing(fragment!!, subscription.productId, REQUEST_BILLING_SUBSCRIPTION)
            }
        } else {
            if (activity != null) {
                iabManager.launchBuySubscription(activity, subscription.productId, buyedSubscription, REQUEST_BILLING_SUBSCRIPTION)
            } else {
                iabManager.launchBuySubscription(fragment!!, subscription.productId, buyedSubscription, REQUEST_BILLING_SUBSCRIPTION)
            }
        }
    }

    override fun cancelPurchase(subscription: Subscription): Completable {
        // A subscription that is not endless completes at once, with no store call.
        return if (subscription.isEndless) {
            iabManager.cancelPurchase(subscription.productId)
        } else {
            Completable.complete()
        }
    }
}
