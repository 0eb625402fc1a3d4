/*
 * User property names that AuthAnalyticsManagerImpl sets on every FacebookTracker when a user logs
 * in.
 */
package velbeno.words.auth.analytics

object AuthAnalyticsConst {
    const val USER_PROPERTY_IDENTIFY = "identify"
    const val USER_PROPERTY_IDENTITY = "identity"
    const val USER_PROPERTY_TRAINING_SOUNDS = "trainingSounds"
    const val USER_PROPERTY_NOTIFICATIONS_COUNT = "notificationCount"
}
