/*
 * Keeps the current sync status and the last error, and publishes each change as a SyncStatusInfo
 * through a BehaviorSubject. The starting status comes from the account manager: RUNNING if a sync
 * is active, otherwise IDLE. Each of the three callbacks sets the status and the error first and
 * then publishes.
 */
package velbeno.words.sync;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.words.Utils;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.model.SyncStatus;

/**
 * отдает изменение статуса синхронизации
 */
@Singleton
public class SyncStatusProvider {

    /**
     * A BehaviorSubject hands its latest item to every new subscriber, so there is always a
     * current value once the constructor ends.
     */
    private BehaviorSubject<SyncStatusInfo> syncStatusSubject;
    /**
     * Non-null only in the ERROR state.
     */
    private Throwable lastError = null;
    // кешируем для UseCase
    private SyncStatus lastStatus;

    @Inject
    public SyncStatusProvider(VelbenoAccountManager velbenoAccountManager) {
        syncStatusSubject = BehaviorSubject.create();
        boolean syncActive = velbenoAccountManager.isSyncActive();
        lastStatus = syncActive ? SyncStatus.RUNNING : SyncStatus.IDLE;
        // Publishing here lets the first subscribers get the starting status at once.
        notifyLastStatus();
    }

    public Observable<SyncStatusInfo> getSyncStatusObservable() {
        return syncStatusSubject;
    }

    public void onSyncStarted() {
        Utils.logD("onSyncStarted");
        lastStatus = SyncStatus.RUNNING;
        // Clearing the error keeps a new RUNNING or IDLE update from carrying an older failure.
        lastError = null;
        notifyLastStatus();
    }

    public void onSyncCompleted() {
        Utils.logD("onSyncCompleted");
        lastStatus = SyncStatus.IDLE;
        lastError = null;
        notifyLastStatus();
    }

    public void onSyncError(Throwable error) {
        Utils.logD("onSyncError");
        lastStatus = SyncStatus.ERROR;
        lastError = error;
        notifyLastStatus();
    }

    public SyncStatus getLastStatus() {
        return lastStatus;
    }

    private void notifyLastStatus() {
        // A new SyncStatusInfo is emitted on every call, with no check for repeats. Two
        // onSyncStarted calls in a row emit RUNNING twice.
        syncStatusSubject.onNext(new SyncStatusInfo(lastStatus, lastError));
    }
}
