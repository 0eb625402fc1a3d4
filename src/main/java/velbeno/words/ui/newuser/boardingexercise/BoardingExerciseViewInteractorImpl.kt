/*
 * Implements the interactor in two ways. It reads progress as the size of the database's
 * completedExercises list, wrapped in a Single. It marks boarding as done by switching off the
 * onboarding exercises flag in user preferences.
 */
package velbeno.words.ui.newuser.boardingexercise

import io.reactivex.Single
import velbeno.words.account.UserPreferences
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.mvp.MvpUtils
import javax.inject.Inject

class BoardingExerciseViewInteractorImpl @Inject constructor(
    val userPreferences: UserPreferences,
    val databaseProvider: OneTimeDatabaseProvider
) : BoardingExerciseViewInteractor {
    override fun getBoardingInfo(): Single<Int> = MvpUtils.usingDatabaseSingle(databaseProvider) { database ->
        database.completedExercises.size
    }

    override fun boardingComplete() {
        userPreferences.isShowOnBoardingExercises = false
    }

}
