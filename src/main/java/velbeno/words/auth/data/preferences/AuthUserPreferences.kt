/*
 * Adds two onboarding-exercise flags to the base; the synced one is nullable.
 */
package velbeno.words.auth.data.preferences

interface AuthUserPreferences : AuthUserPreferencesBase {
    var isShowOnBoardingExercisesSynced: Boolean?
    var isShowOnBoardingExercises: Boolean
}
