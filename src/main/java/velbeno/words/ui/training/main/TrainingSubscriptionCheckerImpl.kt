/*
 * Decides whether the subscription is active, reading stored preference values first and asking
 * the server only when they say inactive. Both paths use isActive, where an endless subscription,
 * or one expiring after the last known server time, counts as active. The server result is passed
 * to CacheUtils together with subscriptionDetailsPref under SourceStrategy.LOAD_ONLY.
 */
package velbeno.words.ui.training.main

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.domain.CacheUtils
import velbeno.words.domain.SourceStrategy
import velbeno.words.network.api.WordsApi

class TrainingSubscriptionCheckerImpl @Inject constructor(
        private val wordsApi: WordsApi,
        private val userPreferences: UserPreferences,
        private val devicePreference: DevicePreference
) : TrainingSubscriptionChecker {

    override fun getSubscriptionActive(): Single<Boolean> {
        // fromCallable defers the preference read until subscription, so each subscriber sees the
        // values current at that moment.
        return Single.fromCallable {
            val activeFromCache = isActive(userPreferences.isSubscriptionEndless, userPreferences.subscriptionExpiredDate)
            activeFromCache
        }.flatMap { active ->
            if (active) {
                Single.just(true)
            } else {
                // cached data says inactive, so ask the server for the current subscription
                CacheUtils.asSingle(SourceStrategy.LOAD_ONLY,
                        userPreferences.subscriptionDetailsPref, wordsApi.getSubscription())
                        .map { subscription ->
                            isActive(subscription.isEndless, subscription.expiredDate)
                        }
            }
        }
    }

    override fun isSubscriptionActiveFromCache(): Boolean {
        return isActive(userPreferences.isSubscriptionEndless, userPreferences.subscriptionExpiredDate)
    }

    // active if endless or expiring after the last known server time
    private fun isActive(endless: Boolean, expiredDate: Date): Boolean {
        // after is strict: an expiry of 10:00 with last server time 09:00 gives true, while equal
        // times give false.
        return endless || expiredDate.after(devicePreference.lastServerTime)
    }
}
