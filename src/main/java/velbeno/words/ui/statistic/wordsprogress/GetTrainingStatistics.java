/*
 * Fetches the training statistics through the words API as an RxJava use case. The serial base
 * class gets main-thread and io schedulers, and each run returns the API's observable unchanged.
 */
package velbeno.words.ui.statistic.wordsprogress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiStatisticTraining;

import various.apps.rx_usecases.SerialUseCase;

public class GetTrainingStatistics extends SerialUseCase<ApiStatisticTraining, Void>{

    private WordsApi wordsApi;

    public GetTrainingStatistics(WordsApi wordsApi) {
        // The main-thread scheduler is passed first and io second, matching the base constructor's
        // parameter order.
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<ApiStatisticTraining> getObservable(Void aVoid) {
        return wordsApi.getStatisticTraining();
    }
}
