/*
 * Drives the result screen shown after a training session by choosing which interactor stream to
 * watch from the kind of training that just ended. onCreate loads the header once, and onStart
 * picks a per-kind observer and also feeds the learned-now button with word deltas. The interactor
 * is shared by all observers. Several observers can trigger the done animation, but the
 * isDoneAnimationPlayed flag lets it play at most once per presenter instance. Clicks from the
 * bottom widget come back through onLearnedClicked and are routed to the learned-words screen.
 */
package velbeno.words.ui.training.resulttraining

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.LifeCircleCallback
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.model.Level
import velbeno.words.model.TrainingWordDelta
import velbeno.words.model.entities.UserExercise
import velbeno.words.mvp.Pair

open class BaseResultTrainingPresenter<V : BaseResultTrainingView>(protected val interactor: ResultTrainingInteractor, router: MvpRouter) : BasePresenter<V>(router, interactor as LifeCircleCallback), ResultBottomPresenter {
    /**
     * Set on the first playDoneAnimation call and never reset, so repeated emissions or several
     * observers cannot replay the animation.
     */
    private var isDoneAnimationPlayed: Boolean = false

    /**
     * Must be called for the header to appear, because onStart does not load head info.
     */
    fun onCreate() {
        loadHeadInfo()
    }

    override fun onStart() {
        super.onStart()

        val trainingData = interactor.trainingResult
        // Homework and exercise results share one observer, and word trainings split further by
        // whether this was study or repetition.
        when (trainingData) {
            is ResultTrainingData.WordsetData -> observeWordsetResult()
            is ResultTrainingData.HomeworkData -> observeExerciseResult()
            is ResultTrainingData.ExerciseData -> observeExerciseResult()
            is ResultTrainingData.WordsData -> {
                if (interactor.isStudyTraining) {
                    observeStudyResult()
                } else {
                    observeRepetitionResult()
                }
            }
        }

        // Every training kind also gets the deltas, so the learned-now button is updated whatever
        // branch ran above.
        executeUI(interactor.wordDeltasSingle, object : SilenceSubscriber<BaseResultTrainingView, ArrayList<TrainingWordDelta>>() {
            override fun onValue(view: BaseResultTrainingView, value: ArrayList<TrainingWordDelta>) {
                super.onValue(view, value)
                view.updateLearnedNowButton(value)
            }
        })
    }

    override fun onLearnedClicked(trainingWordDeltas: List<TrainingWordDelta>) {
        // An empty list would open an empty learned-words screen, so the click is ignored.
        if (trainingWordDeltas.isNotEmpty()) {
            router.navigateTo("now learned", trainingWordDeltas)
        }
    }

    protected open fun loadHeadInfo() {
        executeUI(interactor.observableHeadInfo(), object : SilenceSubscriber<V, ResultHeadInfo>() {
            override fun onValue(view: V, headInfo: ResultHeadInfo) {
                super.onValue(view, headInfo)
                view.showCurrentLevel(headInfo.currentLevel)
                val trainingData = interactor.trainingResult

                // Exercise and wordset results get their header from their own observers, so only
                // the other kinds switch between hiding it on a new level and showing the
                // study-completed header.
                if (trainingData !is ResultTrainingData.ExerciseData && trainingData !is ResultTrainingData.WordsetData) {
                    if (headInfo.isNewLevel) {
                        view.hideHeader()
                    } else {
                        view.showWordsStudyCompletedHeader()
                    }
                }
            }

            override fun onError(view: V, throwable: Throwable) {
                super.onError(view, throwable)
                // A failed head-info load closes the screen instead of leaving it without a level.
                view.close()
            }
        })
    }

    /**
     * Open hook reached from observeStudyResult when a new level was reached, and it always tries
     * the done animation after showing the level.
     */
    protected open fun showNewLevelHeadInfo(currentLevelPosition: Int, currentLevel: Level, view: V) {
        view.showNewLevel(currentLevelPosition, currentLevel, true)
        playDoneAnimation(view)
    }

    protected fun playDoneAnimation(resultTrainingView: V) {
        if (!isDoneAnimationPlayed) {
            isDoneAnimationPlayed = true
            resultTrainingView.playDoneAnimation()
        }
    }

    private fun observeWordsetResult() {
        subscribeUI(interactor.observableWordset(), object : SilenceSubscriber<V, WordsetTrainingResult>() {
            override fun onValue(view: V, value: WordsetTrainingResult) {
                view.showWordsetCompleted(value.learnedWords, value.repeatedWords, value.wasForgottenWords, value.wordsetInfo)
                // Plays only when the whole set is learned during study: with wordsCount 20,
                // learnedWords 20 plays, 19 does not, and a repetition run never plays.
                if (value.learnedWords == value.wordsetInfo.wordsCount && interactor.isStudyTraining) {
                    playDoneAnimation(view)
                }
            }
        })
    }

    private fun observeExerciseResult() {
        subscribeUI(interactor.observableExercise(), object : SilenceSubscriber<V, Pair<List<UserExercise>, Int?>>() {
            override fun onValue(view: V, value: Pair<List<UserExercise>, Int?>) {
                super.onValue(view, value)
                // A null second value means no remaining task, which is treated as all tasks
                // completed.
                if (value.second == null) {
                    view.showTasksCompleted()
                    playDoneAnimation(view)
                } else {
                    // Reached only when second is non-null, and it is paired with the exercise
                    // list.
                    view.showTaskInfo(value.first, value.second!!)
                }
            }
        })
    }

    /**
     * Uses the same head-info stream as loadHeadInfo, but here it fills the body instead of the
     * header.
     */
    private fun observeStudyResult() {
        subscribeUI(interactor.observableHeadInfo(), object : SilenceSubscriber<V, ResultHeadInfo>() {
            override fun onValue(view: V, headInfo: ResultHeadInfo) {
                super.onValue(view, headInfo)
                if (headInfo.isNewLevel) {
                    showNewLevelHeadInfo(headInfo.currentLevelNumber, headInfo.currentLevel, view)
                } else {
                    view.showWordsStudyCompleted(
                            headInfo.currentLevelNumber,
                            headInfo.learnedWords,
                            headInfo.currentLevel,
                            headInfo.nextLevel)
                }
            }
        })
    }

    private fun observeRepetitionResult() {
        subscribeUI(interactor.observableBottomInfo(), object : SilenceSubscriber<V, ResultBottomInfo>() {
            override fun onValue(view: V, value: ResultBottomInfo) {
                super.onValue(view, value)
                view.showRepeatCompleted(
                        value.repeatNow,
                        value.forgottenRepeat,
                        value.forgottenWordsBefore
                )

                // Celebrates clearing at least the backlog of forgotten words:
                // forgottenWordsBefore 3 with repeatNow 5 plays, 3 with repeatNow 2 does not, and
                // 0 forgotten never plays.
                if (value.forgottenWordsBefore > 0
                        && value.forgottenWordsBefore <= value.repeatNow
                        && value.repeatNow > 0) {
                    playDoneAnimation(view)
                }
            }
        })
    }
}
