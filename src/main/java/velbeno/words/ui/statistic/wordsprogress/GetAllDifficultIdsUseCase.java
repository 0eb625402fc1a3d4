/*
 * Collects the meaning ids of difficult words from the API in pages of 300. The request argument
 * is treated as the number of ids to fetch. Below one page, only page 0 is requested; otherwise
 * one request per page is made and their id lists are joined. Each page response is reduced to its
 * meaning ids before joining.
 */
package velbeno.words.ui.statistic.wordsprogress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDifficultWord;

import various.apps.rx_usecases.SerialUseCase;

public class GetAllDifficultIdsUseCase extends SerialUseCase<List<Integer>, Integer> {

    private static final int CHUNK_SIZE = 300;

    private WordsApi wordsApi;

    public GetAllDifficultIdsUseCase(WordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<List<Integer>> getObservable(Integer requestId) {
        // A zero or negative request also takes this branch; a null request fails when it is
        // unboxed.
        if(requestId < CHUNK_SIZE) {
            return getObservableByPage(0);
        } else {
            List<Observable<List<Integer>>> observables = new ArrayList<>();
            int i = 0;
            // The number of pages is requestId divided by 300, rounded up: 650 gives pages 0, 1
            // and 2 (650, 350 and 50 are all above 0), while 600 gives pages 0 and 1.
            while(requestId > 0) {
                observables.add(getObservableByPage(i));
                requestId -= CHUNK_SIZE;
                i++;
            }

            // combineLatest emits only after every page has produced a value, and an error on any
            // page ends the result with that error. The array follows the list order, so ids come
            // out grouped by page.
            return Observable.combineLatest(observables, new Function<Object[], List<Integer>>() {
                @Override
                public List<Integer> apply(@NonNull Object[] objects) throws Exception {
                    List<Integer> result = new ArrayList<>();

                    for(Object object : objects) {
                        // Values that are not lists are skipped instead of failing the cast.
                        if(object instanceof List) {
                            result.addAll((List<Integer>)object);
                        }
                    }
                    return result;
                }
            });
        }
    }

    private Observable<List<Integer>> getObservableByPage(int page) {
        // Pages are numbered from zero, matching the single-page request for page 0.
        return wordsApi.getDifficultWords(CHUNK_SIZE, page)
                .toObservable()
                .map(apiDifficultWordsPagination -> {
                            List<Integer> ids = new ArrayList<>();
                            for(ApiDifficultWord word : apiDifficultWordsPagination.getDifficultWords()) {
                                ids.add(word.getMeaningId());
                            }
                            return ids;
                        });
    }
}
