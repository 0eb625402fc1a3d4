/*
 * Contract for subscription status, offering an asynchronous check as a Single and a synchronous
 * one.
 */
package velbeno.words.ui.training.main

import io.reactivex.Single

interface TrainingSubscriptionChecker {
    fun getSubscriptionActive(): Single<Boolean>
    fun isSubscriptionActiveFromCache(): Boolean
}
