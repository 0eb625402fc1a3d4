/*
 * Adds an onboarding-training flag to the base interactor contract.
 */
package velbeno.words.ui.training.main

interface TrainingInteractor : BaseTrainingInteractor {
    val isOnboardingTraining: Boolean
}
