/*
 * Implements the feed block interactor using a device preference, a day comparison, a remote
 * version service and the sync manager. The version check stores its outcome in a preference and
 * returns nothing. The sync hands back the sync manager's Completable for the caller to subscribe
 * to.
 */
package velbeno.words.ui.main.feedblock

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.account.DevicePreference
import velbeno.words.domain.appversion.AppVersionCheckResult
import velbeno.words.domain.timeutils.DayUtil
import velbeno.words.network.NetworkState
import velbeno.words.network.api.ExternalApi
import velbeno.words.sync.SyncManager
import velbeno.words.ui.views.unwidget.UnwidgetHostInteractorImpl
import java.util.Date
import velbeno.words.domain.appversion.NewVersionEntity

class FeedBlockInteractorImpl @Inject
constructor(private val devicePreference: DevicePreference,
            private val dayUtil: DayUtil,
            private val externalApi: ExternalApi,
            private val syncManager: SyncManager,
            networkStat: NetworkState) :
        UnwidgetHostInteractorImpl(networkStat), FeedBlockInteractor {

    override fun checkAppVersion() {
        val appVersionPref = devicePreference.appVersionPref
        // the version is checked at most once a day
        if (appVersionPref.isSet && dayUtil.isOneDay(dayUtil.currentDate(), appVersionPref.get().date)) {
            return
        }
        // The result is saved with the current time, so the next daily check counts from here.
        // Errors are swallowed by onErrorComplete, and the subscription is not kept, so the
        // request cannot be cancelled and its failure is never reported.
        externalApi.getCurrentAppVersion()
                .doOnSuccess { t: NewVersionEntity ->
                    val checkVersion = t.checkVersion(258, "external")
                    appVersionPref.set(AppVersionCheckResult(Date(), checkVersion))
                }
                .ignoreElement()
                .onErrorComplete()
                .subscribe()
    }

    override fun doSync(): Completable {
        // Nothing runs until the returned Completable is subscribed.
        return syncManager.performSync(false)
    }
}
