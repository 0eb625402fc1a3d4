/*
 * Operations the offer screen needs: load the offered subscription, buy it, send the purchase to
 * the server and log the first display.
 */
package velbeno.words.ui.catchprices

import io.reactivex.Completable
import io.reactivex.Single

import velbeno.words.model.Subscription
import velbeno.words.util.Purchase

interface CatchPricesInteractor {
    fun getSubscriptions(): Single<Subscription>
    fun buySubscription(): Single<Purchase>
    fun sendToServer(): Completable
    fun onFirstStart()
}
