/*
 * Keeps the training button on the exercise-completed screen in step with the user's words, and
 * logs when training starts. onStart gets the word results from the presenter's own database and
 * listens for changes to them. Each start and each change rebuilds training info from a new data
 * source and pushes it to the view. onStop closes the results, and onFinish closes the database.
 */
package velbeno.words.ui.main.presenter

import javax.inject.Inject
import javax.inject.Provider

import velbeno.mvp_base.BasePresenter
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.Screen
import velbeno.words.database.Database
import velbeno.words.database.DatabaseResults
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.data.AllWordsDataSource
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.main.view.ExerciseCompletedView

class ExerciseCompletedPresenter @Inject constructor(
    databaseProvider: OneTimeDatabaseProvider,
    private val analyticsManager: AnalyticsManager,
    private val preferences: UserPreferences,
    private val allWordsDataSourceProvider: Provider<AllWordsDataSource>
) : BasePresenter<ExerciseCompletedView>(), DatabaseResults.OnChangeListener {

    /**
     * A separate database instance owned by this presenter, closed only in onFinish.
     */
    private val database: Database = databaseProvider.newInstance()
    private var userWords: DatabaseResults<UserWordLocal>? = null

    override fun onFinish() {
        super.onFinish()
        database.close()
    }

    override fun onStart() {
        super.onStart()
        // The results are fetched only on the first start, and later starts reuse the held object.
        if (userWords == null) {
            userWords = database.allWords
        }
        userWords!!.setChangeListener(this)
        updateTrainingButton()
    }

    override fun onStop() {
        super.onStop()
        userWords?.close()
    }

    override fun onChange() {
        updateTrainingButton()
    }

    private fun updateTrainingButton() {
        // A new data source is taken for each update and closed right after its words are read, so
        // none stays open between updates.
        val source = allWordsDataSourceProvider.get()
        val info = TrainingInfo.Factory.createTrainingInfo(source.userWords)
        source.close()
        view.updateTrainingButton(info)
    }

    fun onStartTraining(trainingType: MyWordsTrainingType) {
        analyticsManager.onTrainingStart(
                preferences.trainingDuration,
                true, Screen.SCREEN_PROGRESS)
        view.onStartTraining(trainingType)
    }
}
