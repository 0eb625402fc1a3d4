/*
 * Holds a single onboarding-required flag whose constructor default is false.
 */
package velbeno.words.network.model

data class ApiOnBoardingRequired(
        val isOnboardingRequired: Boolean = false
)
