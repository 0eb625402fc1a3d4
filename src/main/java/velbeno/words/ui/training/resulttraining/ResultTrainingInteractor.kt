/*
 * Contract for the data behind the training result screen. It exposes word deltas, exercises,
 * wordset results and the header and footer info as RxJava Observable or Single streams. Counts,
 * flags and the training outcome are exposed as plain properties. It also inherits the
 * LifeCircleCallback contract.
 */
package velbeno.words.ui.training.resulttraining

import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import velbeno.mvp_base.LifeCircleCallback
import velbeno.words.model.TrainingWordDelta
import velbeno.words.model.entities.UserExercise
import velbeno.words.mvp.Pair
import velbeno.words.mywords.data.WordsetInfo

interface ResultTrainingInteractor : LifeCircleCallback {

    /**
     * A Single emits this list once, or emits one error.
     */
    val wordDeltasSingle: Single<ArrayList<TrainingWordDelta>>

    /**
     * This Pair is velbeno.words.mvp.Pair, not kotlin.Pair.
     */
    fun observableExercise(): Observable<Pair<List<UserExercise>, Int?>>

    /**
     * Unlike the Single members, an Observable may emit several wordset results over time.
     */
    fun observableWordset(): Observable<WordsetTrainingResult>

    val countLearnNow: Int

    val repetitionNowCount: Int

    val  isStudyTraining: Boolean

    val isShouldShowWordsetLeadGeneration: Boolean

    val isShouldShowTaskLeadGeneration: Boolean

    /**
     * This is a command with no return value, unlike the queries around it.
     */
    fun sendTrainingNowScreenShowed()

    val isShouldShowNewLevelLeadGeneration: Boolean

    val currentWordset: Single<WordsetInfo>

    val trainingResult: ResultTrainingData

    fun observableHeadInfo(): Single<ResultHeadInfo>

    fun observableBottomInfo(): Single<ResultBottomInfo>
}
