/*
 * Loads the user's difficult words in two steps: it pages through the words API for meaning ids,
 * then reads the words for those ids from the local database. It keeps the last ids and the
 * database results in fields so the presenter can read them after a load. stop clears both fields.
 */
package velbeno.words.ui.statistic.difficulty_words;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDifficultWord;
import velbeno.words.network.model.ApiDifficultWordsPagination;

import various.apps.rx_usecases.SerialUseCase;

public class GetAllDifficultWordsUseCase extends SerialUseCase<List<MeaningWord>, Void> {

    /**
     * Page size. A page that returns fewer ids than this ends the paging.
     */
    private static final int CHUNK_SIZE = 300;
    private Database database;
    private WordsApi wordsApi;
    private DatabaseResults<? extends MeaningWord> databaseResults;
    private List<Integer> lastIds;

    public GetAllDifficultWordsUseCase(Database database, WordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.database = database;
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<List<MeaningWord>> getObservable(Void params) {
        // Paging starts at page 0 with an empty list, and every page appends its ids to that list.
        return getObservableByPage(0, new ArrayList<>()).flatMap(new Function<List<Integer>, Observable<List<MeaningWord>>>() {
            @Override
            public Observable<List<MeaningWord>> apply(@NonNull final List<Integer> ids) throws Exception {

                return Observable.fromCallable(new Callable<List<MeaningWord>>() {
                    @Override
                    public List<MeaningWord> call() throws Exception {
                        // Set before the query, so getLastIds matches the ids the returned results
                        // were read for.
                        lastIds = ids;

                        Integer[] idsArray = new Integer[ids.size()];
                        idsArray = ids.toArray(idsArray);
                        databaseResults = database.getUserWords(idsArray);
                        return Collections.unmodifiableList(databaseResults);
                    }
                }).subscribeOn(AndroidSchedulers.mainThread());
            }
        });
    }


    @Override
    public void stop() {
        super.stop();
        // After this, both getters return null until the next load fills them.
        databaseResults = null;
        lastIds = null;
    }

    public List<Integer> getLastIds() {
        return lastIds;
    }

    public DatabaseResults<? extends MeaningWord> getDatabaseResults() {
        return databaseResults;
    }

    private Observable<List<Integer>> getObservableByPage(final int pageNum, final List<Integer> ids) {
        return wordsApi.getDifficultWords(CHUNK_SIZE, pageNum).map(new Function<ApiDifficultWordsPagination, List<Integer>>() {
            @Override
            public List<Integer> apply(@NonNull ApiDifficultWordsPagination pagination) throws Exception {
                List<Integer> result = new ArrayList<>();

                for (ApiDifficultWord word : pagination.getDifficultWords()) {
                    result.add(word.getMeaningId());
                }
                return result;
            }
        }).toObservable().flatMap(new Function<List<Integer>, Observable<List<Integer>>>() {
            @Override
            public Observable<List<Integer>> apply(@NonNull List<Integer> list) throws Exception {
                ids.addAll(list);

                // Example: 650 ids arrive as pages of 300, 300 and 50. The third page is short, so
                // the list of 650 ids is emitted. With exactly 600 ids, page 2 returns 0 ids, and
                // that ends the paging.
                if (list.size() < CHUNK_SIZE) {
                    return Observable.just(ids);
                } else {
                    // The recursive call carries the same list, so the emitted list holds the ids
                    // of every page, in page order.
                    return getObservableByPage(pageNum + 1, ids);
                }
            }
        });
    }

}
