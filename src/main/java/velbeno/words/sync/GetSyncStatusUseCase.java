/*
 * Exposes sync status from SyncStatusProvider as bare SyncStatus values, and can drop the value
 * already current at subscription time. getLastData reads the provider's cached status instead of
 * the stream.
 */
package velbeno.words.sync;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import velbeno.words.model.SyncStatus;

import various.apps.rx_usecases.SerialUseCase;

/**
 * на основе {@link SyncStatusProvider} отдает статус синхронизации
 * При skipFirst первое событие отбрасывается, чтобы не показывать изначальное состояние
 */
@Deprecated
public class GetSyncStatusUseCase extends SerialUseCase<SyncStatus, Boolean> {

    private final SyncStatusProvider syncStatusProvider;

    @Inject
    public GetSyncStatusUseCase(SyncStatusProvider syncStatusProvider) {
        // Both scheduler arguments are the Android main thread.
        super(AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread());
        this.syncStatusProvider = syncStatusProvider;
    }

    @Override
    protected Observable<SyncStatus> getObservable(@NonNull Boolean skipFirst) {
        // The provider's stream is a BehaviorSubject, so its first item is the status current at
        // subscription. skip(1) drops it, and only later changes arrive.
        Observable<SyncStatus> observable = syncStatusProvider.getSyncStatusObservable().map(SyncStatusInfo::getStatus);
        if (skipFirst) {
            return observable.skip(1);
        } else {
            return observable;
        }
    }

    @Override
    public SyncStatus getLastData() {
        // This is read synchronously from the provider's field, with no subscription.
        return syncStatusProvider.getLastStatus();
    }
}
