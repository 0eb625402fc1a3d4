/*
 * Fetches the user's training streak through the words API as an RxJava use case that runs with
 * main-thread and io schedulers and takes no input.
 */
package velbeno.words.ui.statistic.wordsprogress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiTrainingStreak;

import various.apps.rx_usecases.SerialUseCase;

public class GetTrainingStreak extends SerialUseCase<ApiTrainingStreak, Void> {


    private WordsApi wordsApi;

    public GetTrainingStreak(WordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<ApiTrainingStreak> getObservable(Void aVoid) {
        // This API call returns a type that needs toObservable() to fit the Observable contract,
        // unlike the statistics call, which is returned directly.
        return this.wordsApi.getStatisticTrainingStreak()
                .toObservable();
    }
}
