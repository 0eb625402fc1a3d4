/*
 * Serves the offline-storage settings by reading wordsets from one-off Database instances and
 * driving the shared ResourceManager. observeOfflineData hands out one cached SerialUseCase whose
 * source re-reads every wordset on each ResourceManager change and turns it into per-wordset byte
 * totals plus the offline folder size. observeOfflineFiles gives each subscriber its own listener
 * that emits marked and downloaded word counts. Both streams register a ResourceManager listener
 * on subscribe and remove it when the subscription is cancelled. onStop stops the cached use case
 * and clears it, so it expects observeOfflineData to have been called first.
 */
package velbeno.words.ui.settings.models.offlinesetting;

import android.support.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.DevicePreference;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.OfflineWordset;
import velbeno.words.mvp.Pair;
import velbeno.words.mywords.data.WordsetDataLocal;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.sync.ResourceManager;
import velbeno.words.ui.utils.UiUtils;

import various.apps.rx_usecases.RxUseCase;
import various.apps.rx_usecases.SerialUseCase;

public class OfflineSettingsInteractorImpl implements OfflineSettingsInteractor {
    private final OneTimeDatabaseProvider databaseProvider;
    private ResourceManager resourceManager;
    private DevicePreference devicePreference;
    /**
     * Null until the first observeOfflineData call and again after onStop.
     */
    private SerialUseCase<OfflineWordSetSizeInfo, Object> observerForOfflineData;
    private RemoveOfflineWordsUseCase removeOfflineWordsUseCase;

    @Inject
    public OfflineSettingsInteractorImpl(OneTimeDatabaseProvider databaseProvider,
                                         ResourceManager resourceManager,
                                         DevicePreference devicePreference,
                                         RemoveOfflineWordsUseCase removeOfflineWordsUseCase) {
        this.databaseProvider = databaseProvider;
        this.resourceManager = resourceManager;
        this.devicePreference = devicePreference;
        this.removeOfflineWordsUseCase = removeOfflineWordsUseCase;
    }

    @Override
    public RxUseCase<OfflineWordSetSizeInfo, Object> observeOfflineData() {
        // Repeated calls return the same use case, so all callers share one source until onStop.
        if (observerForOfflineData == null) {
            observerForOfflineData = createObserverForOfflineData();
        }
        return observerForOfflineData;
    }

    @Override
    public void onStop() {
        // Dropping the reference makes the next observeOfflineData call build a fresh use case
        // with a new source.
        observerForOfflineData.stop();
        observerForOfflineData = null;
    }

    @Override
    public Observable<Pair<Integer, Integer>> observeOfflineFiles() {
        // Each subscription gets its own Observe and its own listener. Nothing is emitted until
        // the ResourceManager first reports a change.
        return Observable.create(new Observe(this));
    }

    @Override
    public Completable cancelDownloadExercises() {
        // Nothing runs until the Completable is subscribed. The four calls then run in this order
        // on the io scheduler: clear the queued order, update, remove old resources, and start
        // downloading words again.
        return Completable
                .fromAction(() -> {
                    resourceManager.executeClearOrder();
                    resourceManager.update();
                    resourceManager.executeClearOldResource();
                    resourceManager.executeDownloadingWords();
                }).subscribeOn(Schedulers.io());
    }

    @NonNull
    private SerialUseCase<OfflineWordSetSizeInfo, Object> createObserverForOfflineData() {
        return new SerialUseCase<OfflineWordSetSizeInfo, Object>(AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread()) {

            @Override
            protected Observable<OfflineWordSetSizeInfo> getObservable(Object o) {
                // Each wordset list is filtered to wordsets marked for saving. For each of those,
                // the byte sizes of its showing words are summed, so words of 120 and 80 bytes
                // give an OfflineWordset of 200. concatMap keeps the wordsets in list order. A
                // wordset with no showing words produces no item, because reduce on an empty
                // stream completes without a value, so it is left out of the list.
                return Observable.create(new UpdateWordsetObservable(databaseProvider, resourceManager))
                        .flatMap(list -> Observable.fromIterable(list)
                                .filter(local -> resourceManager.isWordsetMarkedForSave(local.getWordsetId()))
                                .concatMap(l -> Observable.fromIterable(l.getShowingWords())
                                        .map(local -> resourceManager.getWordResourceBytes(local.getMeaningId()))
                                        .reduce((sum, el) -> sum + el)
                                        .toObservable()
                                        .map(sum -> new OfflineWordset(sum, l.getWordsetId(),
                                                    l.getWordsetInfo().getImageUrl(),
                                                    UiUtils.getWordsetFullTitle(l.getWordsetInfo()),
                                                    l.getWordsetInfo().isSearchWordset()))
                                )
                                .toList()
                                .toObservable()
                        ).map(list -> {
                            // The folder size is read once for each emitted list, after all of
                            // that list's sums are done.
                            long offlineFolderSize = resourceManager.getOfflineFolderSize();
                            return new OfflineWordSetSizeInfo(list, offlineFolderSize);
                        });
            }
        };
    }

    @Override
    public void downloadAllResources() {
        // Every wordset in the database is marked for saving on the calling thread. The database
        // is closed before the download starts.
        Database database = databaseProvider.newInstance();
        List<Integer> wordsetIds = Utils.convertList(database.getWordsetsInfo(), WordsetInfo::getWordsetId);
        resourceManager.setWordsetsSaving(wordsetIds, true);
        database.close();

        resourceManager.executeDownloadingWords();
    }

    @Override
    public void downloadOnlyExercises() {
        // Starts downloading words and leaves the current save marks unchanged.
        resourceManager.executeDownloadingWords();
    }

    @Override
    public void onAutoSaveChanged(boolean isAutosave) {
        devicePreference.setAutoSaving(isAutosave);
    }

    @Override
    public boolean isAutoSaving() {
        return devicePreference.isAutoSaving();
    }

    @Override
    public void removeAllWords() {
        removeOfflineWordsUseCase.removeAllWords();
    }

    @Override
    public void clearResourceOrder() {
        // Only clears the order and removes old resources. Unlike removeAllWords, it keeps save
        // marks and autosave as they are and does not call update.
        resourceManager.executeClearOrder();
        resourceManager.executeClearOldResource();
    }

    /**
     * The interactor has no work at finish or start. Only onStop does anything.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void onStart() {

    }

    // Emits (marked words count, downloaded words count) on every resource change
    private static class Observe implements ObservableOnSubscribe<Pair<Integer, Integer>> {
        /**
         * Kept so the listener can reach the outer instance's resourceManager.
         */
        private final OfflineSettingsInteractorImpl offlineSettingsInteractor;

        private Observe(final OfflineSettingsInteractorImpl offlineSettingsInteractor) {
            this.offlineSettingsInteractor = offlineSettingsInteractor;
        }

        @Override
        public void subscribe(final ObservableEmitter<Pair<Integer, Integer>> e) throws Exception {
            final ResourceManager.OnChangeListener listener = new ResourceManager.OnChangeListener() {
                @Override
                public void onResourceChanged() {
                    // Unsubscribing detaches the listener; a change racing with disposal also
                    // removes it here.
                    if (e.isDisposed()) {
                        offlineSettingsInteractor.resourceManager.removeOnChangeListener(this);
                    } else {
                        // The first value is the number of marked words and the second is how many
                        // of them are downloaded. With 5 marked and 3 downloaded, the pair is (5,
                        // 3).
                        Set<Integer> wordResources = offlineSettingsInteractor.resourceManager.getMarkedOfflineWords();
                        int loadedCount = 0;

                        for (Integer res : wordResources) {
                            if (offlineSettingsInteractor.resourceManager.isMeaningDownloaded(res)) {
                                loadedCount++;
                            }
                        }

                        e.onNext(new Pair<>(wordResources.size(), loadedCount));
                    }
                }
            };
            // Disposing the subscription removes the listener from the ResourceManager.
            e.setCancellable(() -> offlineSettingsInteractor.resourceManager.removeOnChangeListener(listener));
            offlineSettingsInteractor.resourceManager.addOnChangeListener(listener);
        }
    }

    /**
     * A new instance is created for each getObservable call and acts as its own change listener.
     */
    private static class UpdateWordsetObservable implements ObservableOnSubscribe<List<WordsetDataLocal>>, ResourceManager.OnChangeListener {
        private final OneTimeDatabaseProvider databaseProvider;
        /**
         * Set in subscribe, which must run before onResourceChanged reads it.
         */
        private ObservableEmitter<List<WordsetDataLocal>> subs;
        private ResourceManager resourceManager;

        UpdateWordsetObservable(OneTimeDatabaseProvider databaseProvider, ResourceManager resourceManager) {
            this.databaseProvider = databaseProvider;
            this.resourceManager = resourceManager;
        }

        @Override
        public void subscribe(ObservableEmitter<List<WordsetDataLocal>> subs) {
            this.subs = subs;
            subs.setCancellable(() -> {
                resourceManager.removeOnChangeListener(this);
            });

            resourceManager.addOnChangeListener(this);
            // Emits the current wordsets right away, so a subscriber gets data without waiting for
            // a change.
            onResourceChanged();
        }

        @Override
        public void onResourceChanged() {
            // Stops emitting once disposed. Each emission opens and closes its own Database.
            if (!subs.isDisposed()) {
                Database database = databaseProvider.newInstance();
                subs.onNext(database.getAllWordsetsData());
                database.close();
            }
        }
    }
}
