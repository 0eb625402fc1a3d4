/*
 * Drives the onboarding steps inside the activity's fragment container and persists progress in
 * userPreferences.onBoardingStep, so a restarted activity resumes where it stopped. createFragment
 * turns a screen key into its fragment and records the matching step, and showLastStep reads the
 * stored step back and issues a Replace for its screen. Once the stored step is outside 0..2, the
 * navigator exits and hands the launch to StartAppInteractor.
 */
package velbeno.words.ui.newuser

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import javax.inject.Inject

import ru.terrakok.cicerone.commands.Replace

import velbeno.words.R
import velbeno.words.account.UserPreferences
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.ui.navigation.StepNavigationListener
import velbeno.words.auth.ui.navigation.StepNavigator
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.ui.VelbenoAppNavigator
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment

class OnBoardingNavigator @Inject constructor(
        activity: OnBoardingFirstActivity,
        listener: StepNavigationListener,
        private val abTestProvider: ABTestProvider,
        private val startAppInteractor: StartAppInteractor,
        private val userPreferences: UserPreferences
) : StepNavigator(activity, R.id.layout_fragment_container, listener) {

    /**
     * Handles keys this navigator has no fragment for, through createActivityIntent.
     */
    private val defaultHandle: VelbenoAppNavigator = VelbenoAppNavigator(activity)


    companion object {
        const val INTERESTS = "interests"
        const val GIFT = "free 7 days"
        const val ONBOARDING = "onboarding"

        const val STEP_INTERESTS = 0
        const val STEP_GIFT = 1
        const val STEP_BOARDING = 2

        // STEP_BOARDING (2) is the last step, so getMaxStep reports 2.
        const val MAX_STEP = STEP_BOARDING
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        when (screenKey) {
            INTERESTS -> {
                updateCurrentStep(STEP_INTERESTS)
                return OnBoardInterestsFillFragment.newInstance()
            }

            GIFT -> {
                updateCurrentStep(STEP_GIFT)
                return PopupFreeSubscriptionFragment.newInstance()
            }

            ONBOARDING -> {
                // Clearing the flag here is what lets the activity's onStart call handleStart
                // while the stored step is STEP_BOARDING.
                userPreferences.isShowOnBoardingScreen = false
                updateCurrentStep(STEP_BOARDING)
                return OnBoardingExerciseFragment.newInstance()
            }
        }

        return null
    }

    override var currentStep: Int
        get() = userPreferences.onBoardingStep
        set(step) {
            userPreferences.onBoardingStep = step
        }

    override fun showLastStep() {
        when (currentStep) {
            STEP_INTERESTS -> applyCommand(Replace(INTERESTS, null))
            STEP_GIFT -> applyCommand(Replace(GIFT, null))
            STEP_BOARDING -> {
                // An A/B test picks between the onboarding exercise and the "main to training"
                // key, which has no case in createFragment.
                if (abTestProvider.needAwordOnboardingEggs()) {
                    applyCommand(Replace(ONBOARDING, null))
                } else {
                    applyCommand(Replace("main to training", null))
                }
            }
            else -> {
                // Reached for any stored value other than 0, 1 or 2, for example 3 or -1: the flag
                // is cleared, the navigator exits and StartAppInteractor takes over.
                userPreferences.isShowOnBoardingScreen = false
                exit()
                startAppInteractor.handleStart()
            }
        }
    }

    override val maxStep: Int get() = MAX_STEP

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return defaultHandle.createActivityIntent(context, screenKey, data)
    }
}
