/*
 * Runs a word-training session screen. A restart first checks the subscription, then subscribes to
 * the interactor's screen stream and shows each new word card. When a screen that is not a card
 * arrives, training stops and a result route is chosen. Lifecycle hooks report pause and resume to
 * analytics, re-attach the card stream while a training is running, and optionally listen for
 * leaderboard bonuses. Subclasses can override result display, exercise start, finishing and sync.
 */
package velbeno.words.ui.training.main

import android.app.Activity

import java.util.Random

import javax.inject.Inject

import kotlin.jvm.JvmField

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.R
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.Screen
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.model.entities.Exercise
import velbeno.words.ui.BaseAppNavigator
import velbeno.words.ui.controls.AudioController
import velbeno.words.ui.training.resulttraining.ResultTrainingData
import velbeno.words.ui.training.view.BaseTrainingView
import velbeno.words.ui.training.view.TrainingView
import velbeno.words.ui.utils.UserSocialController

/**
 * V is the concrete training view. closeWithoutResult makes a started, uncancelled-or-cancelled
 * training end on showCustomTrainingResult instead of the default result screen.
 */
abstract class BaseTrainingPresenter<V : BaseTrainingView>(
        protected val interactor: TrainingInteractor,
        protected val closeWithoutResult: Boolean,
        router: MvpRouter)
    : BasePresenter<V> (router, interactor) {

    @Inject
    lateinit var segmentAnalyticsManager: SegmentAnalyticsManager
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var abTestProvider: ABTestProvider
    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var audioController: AudioController
    @Inject
    lateinit var featureControlProvider: FeatureControlProvider
    @Inject
    lateinit var userSocialController: UserSocialController
    /**
     * Holds the last card shown, so repeated emissions of an equal card are ignored.
     * restartTraining resets it so the first card of a new run always shows.
     */
    private var lastWordCard: WordCard? = null

    fun onCreate() {
        restartTraining()
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.onTrainingPause(false)
        // The initial run is fed by the startTraining subscription, so the card stream is only
        // re-attached here when a training is already running, for example after the screen
        // returns from the background.
        if (interactor.isTrainingStarted()) {
            listenWordCards()
        }

        val leaderboardEnabled = featureControlProvider.isLeaderboardEnabled()
        if (leaderboardEnabled) {
            listenLeaderbordData()
        }
        // The view is told the flag in both cases, so it can hide the leaderboard when the feature
        // is off.
        view.enabledLeaderboard(leaderboardEnabled)
    }

    override fun onStop() {
        super.onStop()
        analyticsManager.onTrainingPause(true)
    }

    override fun onFinish() {
        super.onFinish()
        audioController.stop()
    }

    fun onGiveFeedbackClick() {
        userSocialController.sendFeedback()
    }

    fun onRateClick() {
        userSocialController.rateApp()
    }

    fun onSkipClicked() {
        audioController.playSound(R.raw.training_wrong_answer)
        view.skipCurrentQuestion()
    }

    fun onExcludeClicked() {
        view.excludeCurrentCard()
    }

    private fun listenWordCards() {
        // This subscription has no tag, unlike the one in startTraining, so
        // unsubscribeByTag("trainingStarted") does not address it.
        subscribeUI(interactor.wordCardObservable(), object : SilenceSubscriber<V, TrainingScreen>() {
            override fun onValue(view: V, value: TrainingScreen) {
                super.onValue(view, value)
                showNewScreen(view, value)
            }
        })
    }

    private fun showNewScreen(view: V, screen: TrainingScreen?) {
        // Any other screen, including null, ends the training as not cancelled.
        if (screen is TrainingScreen.WordCardScreen) {
            // If both streams deliver the same card, it is shown once and saveFutureQueue runs
            // once.
            if (lastWordCard != screen.wordCard) {
                lastWordCard = screen.wordCard
                view.showNextCard(screen.wordCard, screen.progress)
                interactor.saveFutureQueue()
            }
        } else {
            stopTraining(false)
        }
    }

    private fun stopTraining(cancelled: Boolean) {
        // Cancels the tagged start stream first, so no further screens reach showNewScreen while
        // stopping.
        unsubscribeByTag("trainingStarted")
        analyticsManager.onTrainingEnd(cancelled)
        // Read before the stop call is subscribed, so it reflects the state from before stopping.
        val trainingStarted = interactor.isTrainingStarted()
        subscribeUI(interactor.stopTraining(cancelled), object : SilenceSubscriber<V, Any>() {
            override fun onComplete(view: V) {
                super.onComplete(view)
                // A training that never started saves and exits. With closeWithoutResult it saves
                // and shows the custom result. Otherwise it goes through showTrainingResult.
                when {
                    !trainingStarted -> saveTrainingResult(cancelled) { router.exit() }
                    closeWithoutResult -> saveTrainingResult(cancelled) { it.showCustomTrainingResult() }
                    else -> showTrainingResult(cancelled, interactor.trainingParams)
                }
            }
        })
    }

    private fun showRateApp(view: V) {
        if (interactor.isShouldRateApp()) {
            view.showLikeDialog()
        }
    }

    protected open fun showTrainingResult(cancelled: Boolean, trainingParams: TrainingParams) {
        // Irregular-verb trainings only save and show their own result, skipping result data,
        // sound, sync and the rate dialog.
        if (trainingParams is TrainingParams.IrregularVerbsTraining) {
            saveTrainingResult(cancelled) { it.showIrregularVerbsResult() }
            return
        }

        obtainTrainingResult(cancelled) { completedView: V, trainingResult: ResultTrainingData ->
            showRateApp(completedView)
            // nextInt(4) yields an index from 0 to 3, picking one of the four finish sounds at
            // random.
            audioController.playSound(FINISH_SOUNDS[Random().nextInt(FINISH_SOUNDS.size)])
            performSync()
            completedView.showDefaultResult(trainingResult)
        }
    }

    protected fun saveTrainingResult(cancelled: Boolean, doAfterSave: (V) -> Unit) {
        executeUI(interactor.saveTrainingResult(cancelled),
                object : SilenceSubscriber<V, Any>() {
                    override fun onComplete(view: V) {
                        super.onComplete(view)
                        // Runs only when the save completes, not on a value or an error.
                        doAfterSave(view)
                    }
                })
    }

    protected fun obtainTrainingResult(cancelled: Boolean, doOnResult: (V, ResultTrainingData) -> Unit) {
        executeUI(interactor.saveTrainingResultAndGetData(cancelled),
                object : SilenceSubscriber<V, ResultTrainingData>() {
                    override fun onValue(view: V, value: ResultTrainingData) {
                        super.onValue(view, value)
                        // Runs for each result value emitted by saveTrainingResultAndGetData.
                        doOnResult(view, value)
                    }
                })
    }

    private fun listenLeaderbordData() {
        subscribeUI(interactor.getBonusObservable(),
                object : SilenceSubscriber<BaseTrainingView, Pair<Int, Int>>() {
                    override fun onValue(view: BaseTrainingView, value: Pair<Int, Int>) {
                        super.onValue(view, value)
                        // The pair is passed in order, first then second, to showBonus.
                        view.showBonus(value.first, value.second)
                    }
                })
    }

    fun updateParameters(parameters: TrainingParams) {
        interactor.updateTrainingParameters(parameters)
    }

    fun updateParameters(trainingType: MyWordsTrainingType) {
        interactor.updateTrainingParameters(trainingType)
    }

    open fun startExerciseTraining(exercise: Exercise) {
        // The start is logged before the parameters are replaced with the exercise task and the
        // session is restarted.
        analyticsManager.onTrainingStart(userPreferences.trainingDuration, true, Screen.SCREEN_MOTIVATION)
        interactor.updateTrainingParameters(TrainingParams.TaskTraining(exercise.id))
        restartTraining()
    }

    fun deepLinkFinish() {
        // A running training is cancelled, and its end is logged, before the main screen becomes
        // root. Otherwise the root is replaced at once.
        if (interactor.isTrainingStarted()) {
            unsubscribeByTag("trainingStarted")
            analyticsManager.onTrainingEnd(true)
            executeUI(interactor.stopTraining(true),
                    object : SilenceSubscriber<V, Any>() {
                        override fun onComplete(view: V) {
                            super.onComplete(view)
                            router.newRootScreen("main_activity")
                        }
                    })
        } else {
            router.newRootScreen("main_activity")
        }
    }

    open fun onFinishTraining(cancelled: Boolean) {
        // Unlike stopTraining, this path records no analytics end and shows no result screen.
        unsubscribeByTag("trainingStarted")
        executeUI(interactor.stopTraining(cancelled), object : SilenceSubscriber<V, Void>() {
            override fun onComplete(view: V) {
                super.onComplete(view)
                // The request code is shared with onBackPressed; cancelled maps to
                // RESULT_CANCELED, anything else to RESULT_OK.
                router.exitWithResult(BaseAppNavigator.TRAINING_REQUEST, if (cancelled) Activity.RESULT_CANCELED else Activity.RESULT_OK)
            }
        })
    }

    fun restartTraining() {
        // The view is notified and the last card is cleared before the subscription check, so the
        // first card of the next run is not treated as a duplicate.
        notifyView { view -> view.onTrainingRestarted() }
        lastWordCard = null
        executeUI(interactor.checkIsSubscriptionActive(), object : LoadSubscriber<TrainingView, Boolean>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onValue(view: TrainingView, value: Boolean) {
                super.onValue(view, value)
                // true starts the training. false shows the subscription-ended state and
                // subscribes to no screens.
                if (value) {
                    startTraining()
                } else {
                    view.showSubscriptionEnded()
                }
            }
        })
    }

    private fun startTraining() {
        // The "trainingStarted" tag lets stopTraining, deepLinkFinish and onFinishTraining cancel
        // this stream.
        subscribeUI(interactor.startTraining(), "trainingStarted",
                object : SilenceSubscriber<V, TrainingScreen>() {
                    override fun onValue(view: V, value: TrainingScreen) {
                        super.onValue(view, value)
                        showNewScreen(view, value)
                    }
                })
    }

    fun onBackPressed(isFinishShowed: Boolean) {
        // Once the finish screen is showing, back exits with RESULT_CANCELED if the last training
        // was cancelled, otherwise RESULT_OK. Before that, it only asks for confirmation.
        if (isFinishShowed) {
            analyticsManager.onTrainingFinish()
            router.exitWithResult(BaseAppNavigator.TRAINING_REQUEST, if (interactor.isLastTrainingCancelled()) Activity.RESULT_CANCELED else Activity.RESULT_OK)
        } else {
            view.showCloseDialog()
        }
    }

    fun onCancelTrainingConfirm() {
        // Confirming cancellation ends the training as cancelled, which still runs the normal
        // result routing in stopTraining.
        stopTraining(true)
    }

    protected open fun performSync() {
        // Open so that subclasses can change or suppress the sync that runs after the default
        // result.
        interactor.performSync()
    }

    companion object {
        /**
         * JvmField exposes the array as a plain static field to Java callers.
         */
        @JvmField
        val FINISH_SOUNDS = intArrayOf(R.raw.training_final1, R.raw.training_final2, R.raw.training_final3, R.raw.training_final4)
    }

}
