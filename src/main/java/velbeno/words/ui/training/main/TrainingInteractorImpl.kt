/*
 * Activity-scoped interactor that passes its two database providers and five data-source providers
 * to BaseTrainingInteractorImpl. It adds result saving and the onboarding check. Saving runs as
 * one action each time the Completable is subscribed. The action stamps the exercise finish time,
 * may switch off onboarding, copies words and training events from the training database into the
 * main one, then clears the training database.
 */
package velbeno.words.ui.training.main

import io.reactivex.Completable

import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import velbeno.mvp_base.di.ActivityScope
import velbeno.words.Utils
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.database.ExerciseWordsDataSource
import velbeno.words.database.ForTraining
import velbeno.words.database.IrregularTrainingDataSource
import velbeno.words.database.MeaningsWordsDataSource
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.database.WordsetWordsDataSource
import velbeno.words.training.data.AllWordsDataSource

@ActivityScope
class TrainingInteractorImpl @Inject constructor(
    databaseProvider: OneTimeDatabaseProvider,
    private val abTestProvider: ABTestProvider,
    @ForTraining
    trainingDatabaseProvider: OneTimeDatabaseProvider,
    irregularTrainingDataSourceProvider: Provider<IrregularTrainingDataSource>,
    wordsetDataSourceProvider: Provider<WordsetWordsDataSource>,
    allWordsDataSourceProvider: Provider<AllWordsDataSource>,
    meaningWordsDataSourceProvider: Provider<MeaningsWordsDataSource>,
    exerciseDataSourceProvider: Provider<ExerciseWordsDataSource>
) : BaseTrainingInteractorImpl(
    databaseProvider,
    trainingDatabaseProvider,
    irregularTrainingDataSourceProvider,
    wordsetDataSourceProvider,
    allWordsDataSourceProvider,
    meaningWordsDataSourceProvider,
    exerciseDataSourceProvider
) {

    /**
     * Сохраняет результаты тренировки.
     *
     * @param cancelled Если true - значит тренировка была отменена, и время завершения упражнения не запоминается
     * @return Completable
     */
    override fun saveTrainingResult(cancelled: Boolean): Completable {
        return Completable.fromAction {
            val dataSource = trainingDataSource
            //запоминаем время завершения упражнения.
            if (!cancelled && dataSource is ExerciseWordsDataSource) {
                // An exerciseId of -1 is skipped, so no finish time is written for it.
                if (dataSource.exerciseId != -1) {
                    database?.updateExerciseFinishedTime(dataSource.exerciseId, Date())
                }
            }

            // This check also runs for cancelled trainings. It runs after the stamp, so the
            // just-written finish time is already stored when uncompleted exercises are queried.
            if (userPreferences.isShowOnBoardingExercises
                && dataSource is ExerciseWordsDataSource
            ) {
                // Comparing with true means a null database or a null list leaves the flag set.
                if (database?.uncompletedExercises?.isEmpty() == true) {
                    userPreferences.isShowOnBoardingExercises = false
                }
            }

            // Words and events must be copied before clear. A null trainingDatabase throws here,
            // and the Completable then ends with that error.
            trainingDatabase!!
                .allWords
                .let { database?.updateWordsFromOther(it) }
            Utils.logD("database = $database")
            database
                ?.copyTrainingEventsFromOther(trainingDatabase!!)
            trainingDatabase!!.clear()
        }
    }

    /**
     * Recomputed on every read. All three conditions must hold.
     */
    override val isOnboardingTraining: Boolean
        get() {
            return abTestProvider.needAwordOnboardingEggs()
                    && userPreferences.isShowOnBoardingExercises
                    && innerTrainingParams is TrainingParams.TaskTraining
        }
}
