/*
 * Contract for reading the boarding progress count and for marking boarding as done.
 */
package velbeno.words.ui.newuser.boardingexercise

import io.reactivex.Single

interface BoardingExerciseViewInteractor {
    fun getBoardingInfo(): Single<Int>
    fun boardingComplete()
}
