/*
 * Unregisters a device by passing its string parameter straight to the words API; the base use
 * case wraps the resulting Completable with the main-thread and IO schedulers given in the
 * constructor.
 */
package velbeno.words.ui.profile.model;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.network.api.WordsApi;

import various.apps.rx_usecases.BaseCompletableUseCase;

public class UnregisterDeviceUseCase extends BaseCompletableUseCase<String> {

    private final WordsApi wordsApi;

    @Inject
    public UnregisterDeviceUseCase(WordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    protected Completable getCompletable(String param) {
        return wordsApi.unregisterDevice(param);
    }
}
