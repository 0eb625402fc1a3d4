/*
 * Coordinates word synchronization. It asks the account manager to start platform syncs and runs
 * the sync use case as one shared, cached Completable. Progress is published through a
 * BehaviorSubject that starts at IDLE, goes to RUNNING, then ends at IDLE or ERROR. performSync
 * and the completion hook in createCompletable share completable and lastOnlyHistory under the
 * instance lock, so a caller joins a running sync instead of starting a second one. A full sync
 * requested during a history-only one is chained after it.
 */
package velbeno.words.sync

import android.content.ContentResolver
import android.content.Context
import android.os.Bundle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.account.UserPreferences
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.domain.errorhandle.InternetConnectionException
import velbeno.words.domain.timeutils.DayUtil
import velbeno.words.model.SyncStatus
import velbeno.words.network.NetworkState
import velbeno.words.sync.tasks.WordsSynchronizationUseCase

@Singleton
class SyncManager @Inject constructor(
        private val context: Context,
        private val wordsSynchronizationUseCase: Provider<WordsSynchronizationUseCase>,
        private val errorLogger: ErrorLogger,
        private val accountManager: VelbenoAccountManager,
        private val userPreferences: UserPreferences,
        private val dayUtil: DayUtil,
        private val networkState: NetworkState) {

    /**
     * Starting at IDLE means subscribers to syncStatusObservable get a value at once, since a
     * BehaviorSubject replays its latest item.
     */
    private val syncStatusSubject = BehaviorSubject.createDefault(SyncStatus.IDLE)
    val syncStatusObservable: Observable<SyncStatus>
        get() = syncStatusSubject

    val lastSyncStatus: SyncStatus
        get() = syncStatusSubject.value ?: SyncStatus.IDLE

    private var completable: Completable? = null
    private var lastOnlyHistory: Boolean? = null

    private val isSyncActive: Boolean
        get() = completable != null

    fun isNeedForceUpdate(): Boolean {
        val lastSync = isTodaySynced
        val isExerciseSettingsSynced = userPreferences.isExerciseSettingsSynced
        // Returns true if any of the three checks fails; for example, a changed voice still forces
        // an update even when exercise settings are synced and today is synced.
        return !(isVoiceSettingsSynced && isExerciseSettingsSynced && lastSync)
    }

    private val isVoiceSettingsSynced: Boolean
        get() = userPreferences.soundAccent == userPreferences.soundAccentLast &&
                userPreferences.soundVoice == userPreferences.soundVoiceLast

    // A new sync day begins at 4 o'clock
    val isTodaySynced: Boolean
        get() {
            val currentDate = dayUtil.currentDate()
            val lastSync = userPreferences.lastSyncTime

            val hour = dayUtil.getHour(currentDate).toInt()
            val syncHour = dayUtil.getHour(lastSync ?: currentDate).toInt()
            val isSameDate = dayUtil.isOneDay(lastSync, currentDate)

            // If isOneDay holds, the time now is 10 and the last sync was at 2, the result is
            // false, because that sync belongs to the previous sync day. When isOneDay does not
            // hold, only a current hour before 4 counts as synced.
            return if (isSameDate) {
                if (hour >= 4) {
                    if (4 <= syncHour) true else false
                } else true
            } else {
                hour < 4
            }
        }

    fun performAutoSync(onlyHistory: Boolean) {
        val isSyncActive = isSyncActive
        // Does nothing without an account or while a sync from performSync is still stored; when
        // offline, it only logs an error.
        if (accountManager.hasAccount() && !isSyncActive) {
            if (!networkState.isOnline()) {
                val description = context.getString(R.string.wordlists_are_not)
                errorLogger.logError(InternetConnectionException(), description)
            } else {
                val extras = Bundle()
                extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
                extras.putBoolean("need_callback", true)
                extras.putBoolean("manual_sync", true)
                extras.putBoolean("force_sync", onlyHistory)
                accountManager.requestSync(extras)
            }
        }
    }

    private fun createCompletable(onlyHistory: Boolean): Completable {
        // cache() lets every subscriber share a single run of the use case and replay its outcome,
        // so handing this Completable to several callers starts the sync only once.
        return Completable.fromAction { syncStatusSubject.onNext(SyncStatus.RUNNING) }
                .andThen(wordsSynchronizationUseCase.get().syncData(onlyHistory))
                .doOnComplete { syncStatusSubject.onNext(SyncStatus.IDLE) }
                .doOnError { t ->
                    errorLogger.logError(t, "Words sync failed")
                    syncStatusSubject.onNext(SyncStatus.ERROR)
                }
                .doOnEvent { error ->
                    synchronized(this) {
                        // A history-only part followed by a chained full sync must not clear the state,
                        // unless it failed and so ended the chain.
                        if (error != null || lastOnlyHistory == onlyHistory) {
                            completable = null
                            lastOnlyHistory = null
                        }
                    }
                }
                .cache()
    }

    @Synchronized
    fun performSync(onlyHistory: Boolean): Completable {
        Utils.logD("performSync onlyHistory = " + onlyHistory +
                ", lastCompletable = " + completable +
                ", lasOnlyHistory = " + lastOnlyHistory)

        val resultCompletable: Completable

        if (completable != null) {
            // A full sync requested while a history-only run is stored is chained after it. For
            // example, performSync(true) followed by performSync(false) returns
            // stored.andThen(full), and a further performSync(false) reuses that chain.
            if ((lastOnlyHistory == null || lastOnlyHistory!!) && !onlyHistory) {
                lastOnlyHistory = onlyHistory
                resultCompletable = if (completable != null) {
                    completable!!.andThen(createCompletable(onlyHistory)).cache()
                } else {
                    createCompletable(onlyHistory)
                }
            } else {
                // Any other request while a sync is stored, such as history-only during a full
                // sync, just shares the stored run.
                resultCompletable = completable ?: createCompletable(onlyHistory)
            }
        } else {
            resultCompletable = createCompletable(onlyHistory)
            lastOnlyHistory = onlyHistory
        }

        completable = resultCompletable
        return resultCompletable
    }
}
