/*
 * Fetches a GetCodeResponse for a GetCodeRequest through WordsApi, exposing the call both as a
 * Single for direct use and as an Observable for the SerialUseCase base, with the network call
 * subscribed on the RxJava io scheduler.
 */
package velbeno.words.tasks.mvp;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.GetCodeRequest;
import velbeno.words.network.model.GetCodeResponse;

import various.apps.rx_usecases.SerialUseCase;

public class GetCodeUseCase extends SerialUseCase<GetCodeResponse, GetCodeRequest> {

    private WordsApi wordsApi;

    @Inject
    public GetCodeUseCase(WordsApi wordsApi) {
        // Hands the base class the Android main-thread scheduler first and the io scheduler
        // second.
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<GetCodeResponse> getObservable(GetCodeRequest request) {
        return getSingle(request).toObservable();
    }

    public Single<GetCodeResponse> getSingle(GetCodeRequest request) {
        return wordsApi.getCode(request).subscribeOn(Schedulers.io());
    }
}
