/*
 * Declares the popup's data operations as Rx streams, plus two preference side effects.
 * buySubscription and sendToServer are separate steps that the presenter chains, and the constants
 * name the subscription keys used.
 */
package velbeno.words.ui.popupsummedsale

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import velbeno.words.model.Subscription
import velbeno.words.util.Purchase

interface PopupSummerSaleInteractor {

    fun getSubscriptions(): Single<List<Subscription>>

    fun buySubscription(): Single<Purchase>

    fun sendToServer(): Completable

    fun countdownTimer(): Observable<Long>

    fun onDontShowAgain()

    fun onFirstStart()

    companion object {
        const val DEFAULT_SUBSCTIPTION_KEY = "unlimited_subscription"
        const val SALE_SUBSCRIPTION_KEY = "unlimied_subscription_sale2"
    }
}
