/*
 * Sync step whose Completable completes at once without doing any work.
 */
package velbeno.words.sync.tasks

import io.reactivex.Completable
import velbeno.mvp_base.di.SyncScope
import javax.inject.Inject

@SyncScope
class UpdateFirebaseToken @Inject constructor() : SyncPartCompletable {

    override fun getCompletable(): Completable {
        return Completable.complete()
    }
}
