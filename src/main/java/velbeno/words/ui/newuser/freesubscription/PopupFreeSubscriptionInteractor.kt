/*
 * Contract for the three steps the popup presenter runs in order: loading subscriptions, buying,
 * and reporting the purchase to the server.
 */
package velbeno.words.ui.newuser.freesubscription

import io.reactivex.Completable
import io.reactivex.Single

import velbeno.words.model.Subscription
import velbeno.words.util.Purchase

interface PopupFreeSubscriptionInteractor {

    fun getSubscription() : Single<List<Subscription>>

    fun buySubscription() : Single<Purchase>

    fun sendToServer() : Completable

    companion object {
        const val SUBSCTIPTION_KEY = "1_month_490_trial"
    }
}
