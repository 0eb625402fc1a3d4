/*
 * Auth analytics operations: identify a user, record user properties at login, and report a
 * completed registration.
 */
package velbeno.words.auth.analytics

interface AuthAnalyticsManager {
    fun identifyUser(userId: String, login: String, source: String)
    fun onLogin(userId: String, email: String, isSoundEffectsEnabled: Boolean, remindersCount: Int)
    fun onRegistrationSuccess()
}
