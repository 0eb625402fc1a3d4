/*
 * Loads a preview of difficult words: the first page of five from the API along with the server's
 * total. It then looks up the user's stored words for that page's meaning ids in the local
 * database and wraps both in DifficultWords. The database lookup is explicitly subscribed on the
 * main thread.
 */
package velbeno.words.ui.statistic.wordsprogress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import velbeno.words.database.Database;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDifficultWord;

import various.apps.rx_usecases.SerialUseCase;

public class GetDifficultWordsUseCase extends SerialUseCase<DifficultWords, Void> {

    private static final int CHUNK_SIZE = 5;

    private WordsApi wordsApi;
    private Database mainThreadDatabase;

    public GetDifficultWordsUseCase(WordsApi wordsApi, Database mainThreadDatabase) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
        this.mainThreadDatabase = mainThreadDatabase;
    }

    @Override
    protected Observable<DifficultWords> getObservable(Void aVoid) {
        return wordsApi.getDifficultWords(CHUNK_SIZE, 0)
                .toObservable()
                .flatMap(pagination -> {
                    // The total covers all difficult words on the server, so it can exceed the
                    // five ids fetched here.
                    int totalCount = pagination.getMeta().getTotal();
                    // The ids keep the page's order; an empty page gives an empty array for the
                    // lookup.
                    Integer[] meaningIds = new Integer[pagination.getDifficultWords().size()];
                    List<ApiDifficultWord> difficultWords = pagination.getDifficultWords();
                    for(int i = 0; i < difficultWords.size(); i++) {
                        meaningIds[i] = difficultWords.get(i).getMeaningId();
                    }

                    // subscribeOn moves the database call onto the main thread, which is the
                    // thread this database instance is named for.
                    return Observable.fromCallable(() -> new DifficultWords(mainThreadDatabase.getUserWords(meaningIds), totalCount))
                            .subscribeOn(AndroidSchedulers.mainThread());
                });
    }
}
