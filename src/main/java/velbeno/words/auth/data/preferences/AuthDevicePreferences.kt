/*
 * Declares device-level settings the auth code reads; only the onboarding flag is writable.
 */
package velbeno.words.auth.data.preferences

interface AuthDevicePreferences {
    var isOnboardingShown: Boolean

    fun getRemindersCount(): Int

    fun isSoundEffectsEnabled(): Boolean
}
