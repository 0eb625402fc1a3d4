/*
 * Declares what a training screen's interactor must offer. It starts a training as a stream of
 * TrainingScreen values and changes its parameters. It saves results with or without data for the
 * result screen, and exposes state queries and a bonus stream of integer pairs. It also takes
 * lifecycle callbacks from LifeCircleCallback.
 */
package velbeno.words.ui.training.main

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

import velbeno.mvp_base.LifeCircleCallback
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.ui.training.resulttraining.ResultTrainingData

interface BaseTrainingInteractor : LifeCircleCallback {

    /**
     * Implementations decide whether this shares a source with wordCardObservable; the interface
     * does not link them.
     */
    fun startTraining(): Observable<TrainingScreen>
    fun updateTrainingParameters(trainingParams: TrainingParams)
    fun updateTrainingParameters(trainingType: MyWordsTrainingType)

    fun saveTrainingResult(cancelled: Boolean): Completable
    fun saveTrainingResultAndGetData(cancelled: Boolean): Single<ResultTrainingData>

    fun wordCardObservable(): Observable<TrainingScreen>
    fun saveFutureQueue()
    fun checkIsSubscriptionActive(): Single<Boolean>

    val trainingParams: TrainingParams
    fun isShouldRateApp(): Boolean
    fun isLastTrainingCancelled(): Boolean
    fun isTrainingStarted(): Boolean
    fun getBonusObservable(): Observable<Pair<Int, Int>>
    fun performSync()
    fun stopTraining(cancelled: Boolean): Completable
}
