/*
 * String keys for two A/B experiments: each experiment name constant is followed by its two
 * variant values.
 */
package velbeno.words.domain.abtest

object Experiment {
  const val AWORD_ONBOARDING = "AwordOnBoardingScreenWithEggs"
  const val AWORD_ONBOARDING_WITHOUT_EGGS = "WithoutEggs"
  const val AWORD_ONBOARDING_WITH_EGGS = "WithEggs"

  const val VELBENO_OVERBOOKING = "velbeno_overbooking"
  const val VELBENO_OVERBOOKING_OLD = "old_request"
  const val VELBENO_OVERBOOKING_NEW = "overbooking"
}
