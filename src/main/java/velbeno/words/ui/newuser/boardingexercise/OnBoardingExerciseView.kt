/*
 * Adds the callback the presenter uses to report that onboarding is finished.
 */
package velbeno.words.ui.newuser.boardingexercise

interface OnBoardingExerciseView : BaseBoardingExerciseView {
    fun boardingCompleted()
}
