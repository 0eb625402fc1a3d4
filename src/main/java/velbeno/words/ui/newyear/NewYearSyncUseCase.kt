/*
 * A sync step, created once per sync scope, whose completable finishes at once without doing any
 * work.
 */
package velbeno.words.ui.newyear

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.mvp_base.di.SyncScope
import velbeno.words.sync.tasks.SyncPartCompletable

@SyncScope
class NewYearSyncUseCase @Inject constructor(
) : SyncPartCompletable {
    override fun getCompletable(): Completable {
        return Completable.complete()
    }
}
