/*
 * In-app billing contract built on RxJava. initHelper finishes as a Completable, inventory lookups
 * emit one Inventory, and purchase launches emit one Purchase.
 */
package velbeno.words.util

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.network.model.billing.ApiProductEntity

interface IabManager {

    fun getInventoryWithPurchase(productList : Map<String, Boolean>) : Single<Inventory>
    fun getInventory(productList : List<ApiProductEntity>) : Single<Inventory>
    fun initHelper(): Completable

    /**
     * Subscription and one-time purchases each come in Activity and Fragment forms and take a
     * request code.
     */
    fun launchBuySubscription(fragment: Fragment,
                              productId: String,
                              otherProducts: List<String>,
                              requestCode: Int): Single<Purchase>
    fun launchBuySubscription(activity: Activity,
                              productId: String,
                              otherProducts: List<String>,
                              requestCode: Int): Single<Purchase>

    fun launchBuyThing(activity: Activity,
                       productId: String,
                       requestCode: Int): Single<Purchase>
    fun launchBuyThing(fragment: Fragment,
                       productId: String,
                       requestCode: Int): Single<Purchase>

    fun cancelPurchase(productId: String): Completable

    /**
     * Takes the onActivityResult arguments, so results from the launched purchase flows are
     * forwarded here with their request code.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
