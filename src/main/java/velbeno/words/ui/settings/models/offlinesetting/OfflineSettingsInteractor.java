/*
 * Declares the offline-storage operations used by settings code: streams of saved-wordset sizes
 * and of marked versus downloaded word counts, download start and cancel, the autosave flag, and
 * removal of saved words.
 */
package velbeno.words.ui.settings.models.offlinesetting;

import io.reactivex.Completable;
import io.reactivex.Observable;

import velbeno.mvp_base.LifeCircleCallback;
import velbeno.words.mvp.Pair;

import various.apps.rx_usecases.RxUseCase;

public interface OfflineSettingsInteractor extends LifeCircleCallback {
    RxUseCase<OfflineWordSetSizeInfo, Object> observeOfflineData();

    Observable<Pair<Integer, Integer>> observeOfflineFiles();

    Completable cancelDownloadExercises();

    void downloadAllResources();

    void downloadOnlyExercises();

    void onAutoSaveChanged(boolean isAutosave);

    boolean isAutoSaving();

    void removeAllWords();

    void clearResourceOrder();
}
