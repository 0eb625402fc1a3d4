/*
 * Walks the user through onboarding by a step number kept in UserPreferences: each completion
 * callback adds one to onBoardingStep, and showNextScreen maps the new value to a view command.
 * onStart and onFirstSyncCompleted re-dispatch the stored step without advancing it, so a
 * restarted screen resumes where the user left off. Any step past ONBOARDING_EXERCISE ends
 * onboarding through closeBoarding, which also clears isShowOnBoardingScreen.
 */
package velbeno.words.ui.newuser

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.words.account.UserPreferences

import words.velbeno.sdk.enums.TrainingType

class OnBoardingNavigatorPresenter @Inject
constructor(val preferences: UserPreferences) : BasePresenter<OnBoardingNavigatorView>() {

    // Parks the step at STEPS_COUNT + 1 = 7, which matches no case in showNextScreen, so any later
    // dispatch of the stored step lands in closeBoarding again.
    private fun closeBoarding(checkShowExercises: Boolean) {
        preferences.onBoardingStep = STEPS_COUNT + 1
        preferences.isShowOnBoardingScreen = false
        preferences.isShowOnBoardingExercises = checkShowExercises
        notifyView { view -> view.closeBoarding() }
    }

    // Stores the step before dispatching, so the shown screen and the persisted step agree; from
    // CHOOSE_LEVEL (2) this stores 3 and shows the add-account screen.
    private fun incrementStep() {
        preferences.onBoardingStep = preferences.onBoardingStep + 1
        showNextScreen(preferences.onBoardingStep)
    }

    private fun showAddAccount() {
        notifyView { view -> view.showAddAccount(ADD_ACCOUNT) }
    }

    private fun showBuyTrial() {
        notifyView { view -> view.showTrialsDaysScreen(BUY_TRIAL) }
    }

    private fun showChooseInterests() {
        notifyView { view -> view.showChooseInterests(CHOOSE_INTERESTS) }
    }

    private fun showChooseLanguage() {
        notifyView { view -> view.showChooseLanguage(CHOOSE_LANGUAGE) }
    }

    private fun showChooseLevel() {
        notifyView { view -> view.showChooseLevel(CHOOSE_LEVEL) }
    }


    private fun showExercises() {
        // The exercise step needs a completed sync: with no lastSyncTime the view is asked to
        // sync, and onFirstSyncCompleted then re-dispatches the same step to reach the exercise
        // screen.
        if (preferences.lastSyncTime == null) {
            notifyView { view -> view.startSync() }
        } else {
            notifyView { view -> view.showExerciseScreen(ONBOARDING_EXERCISE) }
        }

    }

    // Values outside 0 to 6, such as 7 or a negative number, fall to else and close onboarding,
    // keeping the current exercise flag.
    private fun showNextScreen(nextStep: Int) {
        when (nextStep) {
            FIRST_SCREEN -> view.showFirstScreen(FIRST_SCREEN)
            CHOOSE_LANGUAGE -> showChooseLanguage()
            CHOOSE_LEVEL -> showChooseLevel()
            ADD_ACCOUNT -> showAddAccount()
            CHOOSE_INTERESTS -> showChooseInterests()
            BUY_TRIAL -> showBuyTrial()
            ONBOARDING_EXERCISE -> showExercises()
            else -> closeBoarding(preferences.isShowOnBoardingExercises)
        }
    }

    private fun startFirstTraining(type: TrainingType?) {
        notifyView { view -> view.startFirstTraining(type) }
    }

    // Outside onboarding (isShowOnBoardingScreen false), adding an account closes the flow with
    // the exercise flag cleared instead of advancing.
    fun onAccountAdded() {
        if (preferences.isShowOnBoardingScreen) {
            incrementStep()
        } else {
            closeBoarding(false)
        }
    }

    fun onFirstScreenCompleted() {
        incrementStep()
    }

    fun onFirstSyncCompleted() {
        showNextScreen(preferences.onBoardingStep)
    }

    fun onInterestChoosed() {
        incrementStep()
    }

    fun onLanguageSelected() {
        incrementStep()
    }

    fun onLevelChoosed() {
        incrementStep()
    }

    override fun onStart() {
        super.onStart()
        showNextScreen(preferences.onBoardingStep)
    }

    // Advances the stored step but shows no screen; the view starts the training instead, and the
    // next onStart dispatches the new step.
    fun onTrainingStartClicked(type: TrainingType?) {
        preferences.onBoardingStep = preferences.onBoardingStep + 1
        startFirstTraining(type)
    }

    fun onTrialGetted() {
        incrementStep()
    }

    fun onTrialPassed() {
        incrementStep()
    }


    companion object {

        const val FIRST_SCREEN = 0
        const val CHOOSE_LANGUAGE = 1
        const val CHOOSE_LEVEL = 2
        const val ADD_ACCOUNT = 3
        const val CHOOSE_INTERESTS = 4
        const val BUY_TRIAL = 5
        const val ONBOARDING_EXERCISE  = 6

        const val STEPS_COUNT = 6
    }
}
