/*
 * Turns the sync status stream into a stream of only the errors attached to status updates.
 */
package velbeno.words.sync;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import various.apps.rx_usecases.SerialUseCase;

/**
 * фильтрует статусы синхронизации и возвращает ошибки
 */
@Deprecated
public class ListenSyncErrorsUseCase extends SerialUseCase<Throwable, Void> {

    private final SyncStatusProvider syncStatusProvider;

    @Inject
    public ListenSyncErrorsUseCase(SyncStatusProvider syncStatusProvider) {
        super(AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread());
        this.syncStatusProvider = syncStatusProvider;
    }

    @Override
    protected Observable<Throwable> getObservable(Void args) {
        // getInfo is non-null only after onSyncError, because start and completion clear the
        // error. The subject replays its latest item, so a subscriber arriving after an error
        // still gets that error at once.
        return syncStatusProvider.getSyncStatusObservable().filter(it -> it.getInfo() != null).map(SyncStatusInfo::getInfo);
    }
}
