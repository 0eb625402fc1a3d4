/*
 * Lists the screen commands the onboarding presenter issues; each show method receives the step
 * constant of the screen it displays, so showChooseLevel gets 2.
 */
package velbeno.words.ui.newuser

import words.velbeno.sdk.enums.TrainingType

interface OnBoardingNavigatorView {
    fun showAddAccount(addAccount: Int)
    fun showChooseInterests(chooseInterests: Int)
    fun showChooseLanguage(chooseLanguage: Int)
    fun showChooseLevel(chooseLevel: Int)
    fun showExerciseScreen(exercise: Int)
    fun showFirstScreen(firstScreen: Int)
    fun showTrialsDaysScreen(showBuyTrial: Int)
    fun startFirstTraining(type: TrainingType?)
    fun startSync()
    fun closeBoarding()
}
