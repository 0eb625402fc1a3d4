/*
 * Routes auth analytics to two injected tracker lists. User identification and the registration
 * event go to every AppsflyerTracker, and login user properties go to every FacebookTracker. The
 * class keeps no state beyond these lists, and an empty list makes the matching calls do nothing.
 */
package velbeno.words.auth.analytics

import javax.inject.Inject

import velbeno.words.analytics.AppsflyerTracker
import velbeno.words.analytics.FacebookTracker
import velbeno.words.auth.analytics.AuthAnalyticsConst.USER_PROPERTY_IDENTIFY
import velbeno.words.auth.analytics.AuthAnalyticsConst.USER_PROPERTY_IDENTITY
import velbeno.words.auth.analytics.AuthAnalyticsConst.USER_PROPERTY_NOTIFICATIONS_COUNT
import velbeno.words.auth.analytics.AuthAnalyticsConst.USER_PROPERTY_TRAINING_SOUNDS

class AuthAnalyticsManagerImpl @Inject constructor(
    private val facebookTrackers: List<FacebookTracker>,
    private val appsflyerTrackers: List<AppsflyerTracker>
) : AuthAnalyticsManager {

    /**
     * Sends one event to each Appsflyer tracker; params defaults to null, so plain events carry no
     * properties.
     */
    private fun trackAppsflyer(event: String, params: Map<String, Any>? = null) =
            appsflyerTrackers.forEach { it.trackEvent(event, params) }

    override fun identifyUser(userId: String, login: String, source: String) {
        appsflyerTrackers.forEach { it.identifyUser(userId, login, source) }
    }

    /**
     * Each Facebook tracker gets four properties keyed by userId, and the userId itself is also
     * stored as the identify value.
     */
    override fun onLogin(userId: String, email: String, isSoundEffectsEnabled: Boolean, remindersCount: Int) {
        facebookTrackers.forEach {
            it.setUserProperty(userId, USER_PROPERTY_IDENTIFY, userId)
            it.setUserProperty(userId, USER_PROPERTY_IDENTITY, email)
            // The boolean is sent as the string "on" or "off", not as true or false.
            it.setUserProperty(userId, USER_PROPERTY_TRAINING_SOUNDS,
                    if (isSoundEffectsEnabled) "on" else "off")
            it.setUserProperty(userId, USER_PROPERTY_NOTIFICATIONS_COUNT, remindersCount)
        }
    }

    override fun onRegistrationSuccess() {
        trackAppsflyer("Registration Success")
    }
}
