/*
 * Supplies the feed's training block. observeData opens a one-time database and pairs the live
 * list of uncompleted exercises with sync status updates delivered on the main thread. It turns
 * each pair into feed items. While today's sync has not finished, a RUNNING or ERROR status adds a
 * progress or error block built from the user's words; otherwise only the title-and-body composite
 * appears, or the completion block when nothing is left. The other methods log analytics and route
 * to other screens, and onFirstStart can start a sync unasked.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.Random
import javax.inject.Inject
import javax.inject.Provider
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.Screen
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.domain.errorhandle.InternetConnectionException
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.model.SyncStatus
import velbeno.words.model.entities.UserExercise
import velbeno.words.sync.SyncManager
import velbeno.words.training.data.AllWordsDataSource
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.views.unwidget.CompositeBlock
import velbeno.words.ui.views.unwidget.DividerAfter
import velbeno.words.ui.views.unwidget.UnwidgetProducer

@Reusable
class TrainingBlockPresenter @Inject constructor(
    protected val segmentAnalyticsManager: SegmentAnalyticsManager,
    protected val databaseProvider: OneTimeDatabaseProvider,
    protected val devicePreference: DevicePreference,
    protected val analyticsManager: AnalyticsManager,
    protected val userPreferences: UserPreferences,
    protected val allWordsDataSourceProvider: Provider<AllWordsDataSource>,
    private val syncManager: SyncManager,
    router: MvpRouter
) : BasePresenter<EmptyMvpView>(router), UnwidgetProducer {

    /**
     * Logs the completed-feed event on the segment manager as well as the training start, then
     * opens the training screen with the chosen type; onProgressStartTraining below does the same
     * without the segment event.
     */
    fun onCompletedStartTraining(type: MyWordsTrainingType) {
        segmentAnalyticsManager.onFeedExercieseCompletedTraining()
        analyticsManager.onTrainingStart(
            userPreferences.trainingDuration,
            true,
            Screen.SCREEN_MOTIVATION
        )
        router.navigateTo("training", type)
    }

    fun onProgressStartTraining(type: MyWordsTrainingType) {
        analyticsManager.onTrainingStart(
            userPreferences.trainingDuration,
            true,
            Screen.SCREEN_MOTIVATION
        )
        router.navigateTo("training", type)
    }

    /**
     * Unlike the two methods above, this routes by the exercise's id rather than a training type
     * and records no training-start event.
     */
    fun openTraining(exercise: UserExercise) {
        segmentAnalyticsManager.onFeedTraining()
        router.navigateTo("training", exercise.id)
    }

    override fun onFirstStart() {
        super.onFirstStart()
        // Starts a sync on first display only when the sync manager reports that a forced update
        // is needed.
        if (syncManager.isNeedForceUpdate()) {
            onClickReload()
        }
    }

    private fun markAsFinish(exercise: UserExercise) {
    }

    private var id = 0
    /**
     * Draws a random id once and returns that same value on later calls, ignoring their max; since
     * 0 marks "not drawn yet", a draw of 0 is not kept and the next call draws again.
     * Random.nextInt throws when max is zero or negative.
     */
    fun getRandomId(max: Int): Int {
        if (id == 0) {
            id = Random().nextInt(max)
        }

        return id
    }

    fun onClickReload() {
        // Sync errors are turned into completion, so the subscription never reaches an error
        // handler; the outcome is seen through syncStatusObservable instead.
        syncManager.performSync(false)
            .onErrorComplete()
            .subscribe()
    }

    override fun observeData(): Observable<List<Any>> {
        return Single.fromCallable {
            databaseProvider.newInstance()
        }
            .flatMapObservable { database ->
                val uncompletedExercises = database.getUncompletedExercises().asObservableOneTimeNoRealm()
                    .map { it }
                val syncStatuses = syncManager.syncStatusObservable
                    .observeOn(AndroidSchedulers.mainThread())

                // combineLatest waits until both streams have emitted once, then re-runs the
                // mapping whenever either the exercise list or the sync status changes.
                Observable.combineLatest(uncompletedExercises, syncStatuses, BiFunction<List<UserExercise>, SyncStatus, Pair<List<UserExercise>, SyncStatus>> { t1, t2 ->
                    Pair(t1, t2)
                })
                    .map {
                        val (exercises, status) = it

                        // Fetched again on every emission, so the completed count in the title is
                        // re-read with each update.
                        val completedExercises = database.getCompletedExercises()
                        if (exercises.isEmpty()) {
                            fillEmptyState(status)
                        } else {
                            mutableListOf<Any>().apply {
                                // The status block is added before the exercise composite, so it
                                // appears above it in the feed.
                                if (!syncManager.isTodaySynced) {
                                    val trainingInfo = getTrainingInfo()
                                    when (status) {
                                        SyncStatus.RUNNING -> addAll(listOf(TrainingProgressBlock(trainingInfo)))
                                        SyncStatus.ERROR -> addAll(
                                            listOf(
                                                TrainingErrorBlock(
                                                    trainingInfo,
                                                    InternetConnectionException()
                                                )
                                            )
                                        )
                                        else -> {
                                        }
                                    }
                                }

                                addAll(fillExercise(exercises, completedExercises, status))
                            }
                        }
                    }
            }
    }

    private fun fillEmptyState(status: SyncStatus): List<DividerAfter> {
        val trainingInfo = getTrainingInfo()
        if (!syncManager.isTodaySynced) {
            when (status) {
                SyncStatus.RUNNING -> return listOf(TrainingProgressBlock(trainingInfo))
                SyncStatus.ERROR -> return listOf(
                    TrainingErrorBlock(
                        trainingInfo,
                        InternetConnectionException()
                    )
                )
                else -> {
                }
            }
        }

        // With no uncompleted exercises the default title is 0 of 0, which TrainingBlockTitle
        // treats as finished.
        return listOf(CompositeBlock(TrainingBlockTitle(), TrainingCompleteBlock(trainingInfo)))
    }

    /**
     * Builds training info from the data source's user words and closes the source before
     * returning the info.
     */
    private fun getTrainingInfo() = allWordsDataSourceProvider.get().let {
        val trainingInfo = TrainingInfo.Factory.createTrainingInfo(it.userWords)
        it.close()
        return@let trainingInfo
    }

    private fun fillExercise(
        exercises: List<UserExercise>,
        completedExercises: List<UserExercise>,
        status: SyncStatus
    ): List<Any> {
        val completedSize = completedExercises.size
        // The total counts both lists: with 3 uncompleted and 2 completed exercises the title
        // reads 2 of 5, and the loader shows only while the sync is RUNNING.
        val title =
            TrainingBlockTitle(completedSize, exercises.size + completedSize, status == SyncStatus.RUNNING)
        return listOf(
            CompositeBlock(title, TrainingBlockBody(exercises))
        )
    }

    fun onSelectedPosition(id: Int) {
        segmentAnalyticsManager.onTrainingScroll(id)
    }

    fun onClickExerciseSetting() {
        segmentAnalyticsManager.onClickExerciseSetting()
        router.navigateTo("exercise setting")
    }

    private fun clearTrainingProgress() {
    }
}
