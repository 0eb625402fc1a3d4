/*
 * Contract for A/B tests: a device identifier, the experiments to request, saving the returned
 * variations, and flags derived from them.
 */
package velbeno.words.data.abtest

interface ABTestProvider {

    fun isPunchSocial(): Boolean
    @ExperimentValues
    fun getConfigForAbTests(): List<UserVariations>

    fun getUUID(): String
    fun isOverbookingEnabled(): Boolean
    fun saveAbTest(response: List<EnsureUserVariationResponse>)

    fun needAwordOnboardingEggs(): Boolean
}
