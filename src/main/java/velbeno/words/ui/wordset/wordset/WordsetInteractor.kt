/*
 * Contract for the logic behind the wordset screen, extending LifeCircleCallback. It exposes
 * wordset data as Observable streams, either alone or paired with training info that may be null,
 * plus a stream of download progress. Downloading words is a Single and removing the wordset is a
 * Completable. Whether other non-empty wordsets exist can be read either as a stream or by a
 * direct call.
 */
package velbeno.words.ui.wordset.wordset

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

import velbeno.mvp_base.LifeCircleCallback
import velbeno.words.analytics.ScreenOpenFrom
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.WordsetData

interface WordsetInteractor : LifeCircleCallback {

    val wordsetId: Int

    val wordsetData: Observable<WordsetData>

    val trainingDuration: Int

    val wordsetDownloadListener: Observable<WordsetDownloadData>

    val isOnlineWordset: Boolean

    val openFrom: ScreenOpenFrom?

    val wordsetDataAndTrainingInfo: Observable<Pair<WordsetData, TrainingInfo?>>

    fun downloadWordsetWords(): Single<WordsetData>

    fun haveOtherNotEmptyListener(): Observable<Boolean>

    fun markWordsetOffline(offline: Boolean)

    fun haveOtherNotEmpty(): Boolean

    fun removeWordset(): Completable

}
