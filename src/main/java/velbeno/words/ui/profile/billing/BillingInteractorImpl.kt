/*
 * Implements the billing contract mostly by delegating to PurchaseInteractor, UserInfoController
 * and preferences. A successful purchase sets successBuy and clears the stored catch-prices flag.
 * checkShowCatchPrices reads and toggles that flag, so the order of buySubscription and
 * checkShowCatchPrices calls changes what the check reports.
 */
package velbeno.words.ui.profile.billing

import android.support.annotation.VisibleForTesting

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.Date

import javax.inject.Inject

import velbeno.words.account.UserPreferences
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.domain.SourceStrategy
import velbeno.words.model.ContentLanguageManager
import velbeno.words.model.Deal
import velbeno.words.model.Subscription
import velbeno.words.profile.ui.profile.ProfileInfoEntity
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.util.Purchase
import velbeno.words.util.PurchaseInteractor

class BillingInteractorImpl @Inject constructor(
    private val userInfoController: UserInfoController,
    private val contentLanguageManager: ContentLanguageManager,
    private val preferences: UserPreferences,
    private val analyticsManager: AnalyticsManager,
    private val purchaseInteractor: PurchaseInteractor
    ) : BillingInteractor {
    @VisibleForTesting
    var successBuy = false

    override fun getSubscriptions(): Single<List<Subscription>> {
        return purchaseInteractor.getSubscriptionForPendingBuy("1_premium")
    }

    override fun isShowGetAwordFree(): Boolean {
        return contentLanguageManager.shouldShowLeadGeneration() && !userInfoController.isSchoolUser
                && !preferences.isRequestedStudyPreviouslyCheck()
    }

    override fun getSchoolInfo(): Single<ProfileInfoEntity> {
        // Zip emits one combined entity only when both sources succeed. An error from either
        // source fails the whole Single.
        return Single.zip<SchoolInfo, SubscriptionDetailsEntity, ProfileInfoEntity>(
                userInfoController.schoolInfo(SourceStrategy.LOAD_FIRST).toSingle(),
                userInfoController.subscriptionDetailsEntity(SourceStrategy.CACHE_FIRST),
                BiFunction { schoolInfo, subs -> ProfileInfoEntity(schoolInfo, subs) })
    }

    override fun buySubscription(subscription: Subscription): Single<Purchase> {

        return purchaseInteractor.buySubscription(subscription)
            .doAfterSuccess {
                preferences.showCatchPrices.set(false)
                successBuy = true
            }
    }

    override fun getExpiredDate(): Date? {
        // Endless subscriptions report no expiry date, whatever date is stored.
        return if (preferences.isSubscriptionEndless) {
            null
        } else {
            preferences.subscriptionExpiredDate
        }
    }

    override fun sendToServer(purchase: Purchase, subscription: Subscription): Completable {
        return purchaseInteractor.sendToServer()
    }

    override fun restoreSubscriptions(): Completable {
        return purchaseInteractor.restorePurchase()
    }

    override fun sendGetAwordFreePressed() {
        analyticsManager.onAwordLeadGenerationPushButton(LeadGenerationSource.AWORD_PAYMENT)
    }

    override fun getDeal(): Deal {
        return Deal.getActive(System.currentTimeMillis())
    }

    override fun checkShowCatchPrices(): Boolean {
        val showCatchPrices = preferences.showCatchPrices
        // After a purchase the prompt is suppressed once and the marker is reset. The stored flag
        // keeps the false value that buySubscription set.
        if (successBuy) {
            successBuy = false
            return false
        }
        val value = showCatchPrices.get() as Boolean
        // The stored flag flips on each call, so results alternate. If true is stored, the call
        // returns true and stores false; the next call returns false and stores true.
        showCatchPrices.set(!value)//show at second time
        return value
    }
}
