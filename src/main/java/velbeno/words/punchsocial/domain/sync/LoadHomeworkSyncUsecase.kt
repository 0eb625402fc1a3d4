/*
 * Wraps a homework refresh from the punch social interactor as a sync step, resolving that
 * interactor from the component once when this object is constructed.
 */
package velbeno.words.punchsocial.domain.sync

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.mvp_base.di.SyncScope
import velbeno.words.punchsocial.api.PunchSocialComponent
import velbeno.words.punchsocial.api.PunchSocialMFR
import velbeno.words.sync.tasks.SyncPartCompletable

@SyncScope
class LoadHomeworkSyncUsecase @Inject constructor(context: Context) : SyncPartCompletable {

    private val interactor: PunchSocialMFR = PunchSocialComponent.initAndGet(context).profilePunchSocialMFR()

    override fun getCompletable(): Completable {
        // onErrorComplete turns any refresh error into plain completion, so this part completes
        // rather than signalling an error.
        return interactor.onRefreshHomework()
                .onErrorComplete()
    }
}
