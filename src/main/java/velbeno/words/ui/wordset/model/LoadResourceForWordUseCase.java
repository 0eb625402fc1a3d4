/*
 * Makes sure a word's image and sound resources are on the device. It stops at once when the
 * resource manager reports the meaning already downloaded. Otherwise it takes the word from the
 * user's database, or else the serialized word in the parameters, and downloads its resources on
 * the io scheduler. The observable emits true after a download, false when a file was not found,
 * and completes empty when there is nothing to do.
 */
package velbeno.words.ui.wordset.model;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;

import velbeno.words.ComponentProvider;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.sync.ResourceManager;
import velbeno.words.ui.main.presenter.WordCardPresenter;

import various.apps.rx_usecases.SerialUseCase;

/**
 * check file --> db --> downloadWordFile
 */
public class LoadResourceForWordUseCase extends SerialUseCase<Boolean, Void> {
    private OneTimeDatabaseProvider databaseProvider;
    /**
     * Taken from the app component when the object is constructed rather than passed in.
     */
    private final ResourceManager resourceManager = ComponentProvider.appComponent().resourceManager();
    private final WordCardPresenter.Parameters parameters;

    public LoadResourceForWordUseCase(WordCardPresenter.Parameters parameters, OneTimeDatabaseProvider databaseProvider) {
        // Passes the main thread as both schedulers to the base class.
        super(AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread());
        this.parameters = parameters;
        this.databaseProvider = databaseProvider;
    }

    @Override
    protected Observable<Boolean> getObservable(Void params) {
        int meaningId = parameters.getMeaningId();

        // An already downloaded meaning completes without emitting anything.
        if (resourceManager.isMeaningDownloadedAndUse(meaningId)) {
            return Observable.empty();
        }

        // This lookup runs synchronously when getObservable is called, not on subscribe, and the
        // database is closed before any download begins.
        Database database = databaseProvider.newInstance();
        MeaningWord meaningWord = database.getUserWord(meaningId);
        database.close();
        // The serialized word from the parameters is the fallback; with neither, the observable
        // just completes.
        if (meaningWord == null) meaningWord = parameters.getSerializedWord();
        if (meaningWord == null) return Observable.empty();


        // Only the download itself is moved to the io scheduler.
        return getResourceObservable(meaningWord.getMeaningId(),
                meaningWord.getImageUrl(), meaningWord.getSoundUrl())
                .subscribeOn(Schedulers.io()).toObservable();

    }


    private Single<Boolean> getResourceObservable(int meaningId, String imageUrl, String soundUrl) {
        return Single.create(subscriber -> {
            try {
                resourceManager.downloadWordResource(meaningId, imageUrl, soundUrl);
            } catch (Throwable e) {
                // A FileNotFoundException, thrown directly or as the cause, counts as a missing
                // resource and is reported as false rather than as an error.
                if (e instanceof FileNotFoundException || e.getCause() != null && e.getCause() instanceof FileNotFoundException) {
                    if (!subscriber.isDisposed())
                        subscriber.onSuccess(false);
                } else if (!subscriber.isDisposed())
                    subscriber.onError(e);
            }

            // After onSuccess(false) or onError the emitter is already disposed, so true is
            // emitted only when the download returned normally.
            if (!subscriber.isDisposed()) subscriber.onSuccess(true);
        });
    }
}
