/*
 * Contract the billing screen uses to load and buy subscriptions, restore purchases, read expiry
 * and school data, and decide when to show the catch-prices and free-access prompts.
 */
package velbeno.words.ui.profile.billing

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import velbeno.words.model.Deal
import velbeno.words.model.Subscription
import velbeno.words.profile.ui.profile.ProfileInfoEntity
import velbeno.words.util.Purchase

interface BillingInteractor {

    fun getSubscriptions(): Single<List<Subscription>>

    fun buySubscription(subscription: Subscription): Single<Purchase>

    fun sendToServer(purchase: Purchase, subscription: Subscription): Completable

    /**
     * Null means no expiry date applies.
     */
    fun getExpiredDate(): Date?

    fun isShowGetAwordFree(): Boolean

    fun getSchoolInfo(): Single<ProfileInfoEntity>

    fun sendGetAwordFreePressed()

    fun getDeal(): Deal

    fun checkShowCatchPrices(): Boolean

    fun restoreSubscriptions(): Completable
}
