/*
 * Loads one wordset together with its downloaded resource size, and removes that wordset's offline
 * data.
 */
package velbeno.words.ui.settings.offlinesetting

import io.reactivex.Completable
import io.reactivex.Single

import velbeno.words.model.OfflineWordset

interface OfflineWordsetInteractor {
    fun loadOfflineWordset(wordsetId:Int): Single<OfflineWordset>
    fun removeOfflineData(wordsetId:Int): Completable
}
