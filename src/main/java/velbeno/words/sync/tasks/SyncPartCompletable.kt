/*
 * Contract for one sync step that is exposed as a Completable.
 */
package velbeno.words.sync.tasks

import io.reactivex.Completable

interface SyncPartCompletable {

    fun getCompletable(): Completable
}
