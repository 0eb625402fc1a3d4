/*
 * Fetches the exercise statistic from the API and emits only its list of per-day entries, which
 * ExerciseWidget then sums and displays.
 */
package velbeno.words.ui.statistic.wordsprogress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiExercisesStatistic;

import various.apps.rx_usecases.SerialUseCase;

public class GetExercisesStatistic extends SerialUseCase<List<ApiDayExerciseStatistic>, Void> {

    private WordsApi wordsApi;

    public GetExercisesStatistic(WordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<List<ApiDayExerciseStatistic>> getObservable(Void aVoid) {
        return wordsApi.getExercisesStatistic()
                .toObservable()
                .map(new Function<ApiExercisesStatistic, List<ApiDayExerciseStatistic>>() {
                    @Override
                    public List<ApiDayExerciseStatistic> apply(@NonNull ApiExercisesStatistic apiExercisesStatistic) throws Exception {
                        // Only the daily list is kept; the rest of the response object is dropped
                        // here.
                        return apiExercisesStatistic.getDaysExerciseStatistic();
                    }
                });
    }
}
