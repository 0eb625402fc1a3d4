/*
 * Declares loading the offer, buying, reporting the purchase, restoring purchases and refreshing
 * user info.
 */
package velbeno.words.ui.profile.billing.premium

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.model.Subscription
import velbeno.words.util.Purchase

interface OnlyPremiumInteractor {
    fun getSubscription() : Single<Subscription>

    fun buySubscription(): Single<Purchase>

    fun sendToServer(): Completable

    fun restoreSubscriptions(): Completable

    fun updateSchoolInfo(): Completable
}
