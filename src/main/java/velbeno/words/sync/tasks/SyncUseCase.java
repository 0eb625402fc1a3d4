/*
 * Starts a sync through the account manager and returns the sync status stream that follows it.
 * The sync is started only when the result is subscribed to.
 */
package velbeno.words.sync.tasks;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.sync.SyncStatusInfo;
import velbeno.words.sync.SyncStatusProvider;

/**
 * работает с {@link VelbenoAccountManager} и {@link SyncStatusProvider},
 * запускает синк и отдает информацию о его статусе
 */
public class SyncUseCase {

    private final SyncStatusProvider syncStatusProvider;
    private final VelbenoAccountManager accountManager;

    @Inject
    public SyncUseCase(SyncStatusProvider syncStatusProvider, VelbenoAccountManager accountManager) {
        this.syncStatusProvider = syncStatusProvider;
        this.accountManager = accountManager;
    }

    public Observable<SyncStatusInfo> syncObservable(boolean inProgress) {
        // fromCallable defers the work: performSync runs on each subscription, not when
        // syncObservable is called. isSyncActive is read right after it.
        return Single.fromCallable(() -> {
            accountManager.performSync(inProgress);
            return accountManager.isSyncActive();
        })
                .flatMapObservable(started -> {
                    // When a sync is active, the replayed current status (usually RUNNING) is
                    // useful and is passed on with everything after it.
                    if (started) {
                        return syncStatusProvider.getSyncStatusObservable();
                    } else {
                        // пропускаем закешированный статус, ждем следующий
                        return syncStatusProvider.getSyncStatusObservable()
                                .filter(new Predicate<SyncStatusInfo>() {
                                    // A new filter object is made for each flatMap call, so each
                                    // subscription gets its own flag. volatile makes a write on
                                    // one thread visible to the next check on another thread.
                                    volatile boolean isFirst = true;
                                    @Override
                                    public boolean test(SyncStatusInfo syncStatusInfo) {
                                        // The first item is the BehaviorSubject's replay of the
                                        // older status. For example, an old IDLE is dropped, and
                                        // the next IDLE or ERROR passes.
                                        if (isFirst) {
                                            isFirst = false;
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    }
                                });
                    }
                });
    }

}
