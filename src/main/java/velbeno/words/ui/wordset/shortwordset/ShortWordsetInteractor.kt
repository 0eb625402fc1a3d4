/*
 * Declares what a short-wordset screen needs from its data layer: it can start, stop or cancel a
 * word download and observe download state and the wordset's words, with lifecycle callbacks
 * inherited.
 */
package velbeno.words.ui.wordset.shortwordset

import io.reactivex.Observable
import velbeno.mvp_base.LifeCircleCallback
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.wordset.wordset.WordsetDownloadData

interface ShortWordsetInteractor: LifeCircleCallback {

    fun startDownloadWords()

    fun stopDownloadWords()

    fun cancelDownloadWords()

    fun observeDownloadState(): Observable<WordsetDownloadData>

    fun getWordsetData(): Observable<List<UserWordLocal>>
}
