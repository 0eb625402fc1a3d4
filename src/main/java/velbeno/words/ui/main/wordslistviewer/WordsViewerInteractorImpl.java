/*
 * Supplies the viewer's word list, tagged with a wordset type, from a statistics query, a catalog
 * wordset, a wordset id or a list of meaning ids. One init overload must run before getAllWords,
 * since that returns the stream the init built. The stream records its first list in wordList,
 * which getWordInfo and isWordPositionAvailable then read, so both depend on the stream having
 * emitted. A database handle is opened at construction, closed in onStop and reopened in onStart,
 * while adding a word runs the add use case on the io scheduler.
 */
package velbeno.words.ui.main.wordslistviewer;

import android.support.annotation.Nullable;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.analytics.WordsetType;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.StatisticWordsType;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.mvp.Pair;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.training.data.UserWordLocal;

class WordsViewerInteractorImpl implements WordsViewerInteractor {
    private final OneTimeDatabaseProvider databaseProvider;
    private AddSearchWordsUseCase addWordsUseCase;
    /**
     * Null until an init overload runs; getAllWords returns it as is.
     */
    private Observable<Pair<List<MeaningWord>, WordsetType>> allWordsObservalbe;
    private DatabaseResults<UserWordLocal> databaseWords;
    /**
     * Set from the first emitted list and never replaced, so later emissions do not change what
     * getWordInfo and isWordPositionAvailable see.
     */
    private List<MeaningWord> wordList;
    /**
     * Defaults to an own set; only the catalog and wordset-id init paths change it.
     */
    private WordsetType wordsetType = WordsetType.OWN_SET;
    /**
     * Replaced in onStart when closed, so code must read this field each time instead of keeping
     * the handle.
     */
    private Database database;

    @Inject
    WordsViewerInteractorImpl(OneTimeDatabaseProvider databaseProvider, AddSearchWordsUseCase addWordsUseCase) {
        this.databaseProvider = databaseProvider;
        this.addWordsUseCase = addWordsUseCase;
        database = databaseProvider.newInstance();
    }

    void init(StatisticWordsType type, @Nullable Serializable statisticsArg) {
        // The query result is kept so that onStop can close it.
        databaseWords = Utils.getWordsForStatistic(database, type, statisticsArg);
        initAllWordsObservable(databaseWords.asObserver());
    }

    void init(CatalogWordsetApi wordset) {
        wordsetType = WordsetType.STATIC_SET;
        // The catalog's words are emitted once with no database query behind them, so
        // databaseWords is not set on this path.
        initAllWordsObservable(Observable.just(wordset.getAllWords()));
    }

    void init(int wordsetId, boolean includeRemoved, boolean sortByAlphabet) {
        wordsetType = WordsetType.STATIC_SET;
        WordsetInfo wordsetInfo = database.getWordsetInfo(wordsetId);
        if (wordsetInfo != null) {
            String source = wordsetInfo.getSource();
            // The source string sets the type: three known sources count as own sets, vclass as a
            // school set, and any other source, or missing info, stays static.
            if ("words_app".equals(source) ||
                    "voriginale".equals(source) ||
                    "tr_song".equals(source)) {
                wordsetType = WordsetType.OWN_SET;
            } else if ("vclass".equals(source)) {
                wordsetType = WordsetType.SCHOOL_SET;
            }
        }

        // Only the alphabetical query honours includeRemoved; the sorted-wordset query is not
        // given that flag.
        if (sortByAlphabet) {
            databaseWords = database.getWordsetWords(wordsetId, includeRemoved);
        } else {
            databaseWords = database.getSortedWordsetWords(wordsetId);
        }
        initAllWordsObservable(databaseWords.asObserver());
    }

    void init(List<Integer> meaningIds, boolean sortByList) {
        databaseWords = database.getUserWords(meaningIds.toArray(new Integer[] {}));
        // This path builds its stream inline so it can reorder the words before they are paired
        // with the type.
        allWordsObservalbe = databaseWords.asObserver().map(getSimplifyWordsFunction())
                .map(words -> {
                    if (sortByList) {
                        ArrayList<MeaningWord> meaningWords = new ArrayList<>(words);
                        // Orders words by each one's index in the given id list, e.g. ids [7, 3]
                        // put meaning 3 after meaning 7; an id not in the list has index -1 and
                        // sorts first.
                        Collections.sort(meaningWords,
                                (w1, w2) -> meaningIds.indexOf(w1.getMeaningId()) -
                                        meaningIds.indexOf(w2.getMeaningId()));
                        return meaningWords;
                    } else {
                        return words;
                    }
                })
                .map(getBiWordsCombiner())
                .doAfterNext((wordIntegerPair) -> {
                    if (wordList == null)
                        wordList = wordIntegerPair.getFirst();
                });
    }

    @Override
    public Single<Integer> getAddWordSingle(int meaningId) {
        List<Integer> meaningIds = new ArrayList<>();
        meaningIds.add(meaningId);
        // The use case receives a null first argument and a one-element id list; subscribeOn moves
        // its work to the io scheduler.
        return addWordsUseCase.getSingle(null, meaningIds).subscribeOn(Schedulers.io());
    }

/*
 ********************************************
 * Lifecycle
 ********************************************
 */

    @Override
    public void onStart() {
        // Reopens only when the handle is closed, e.g. after onStop, so a start right after
        // construction keeps the first handle.
        if (database == null || database.isClosed()) {
            database = databaseProvider.newInstance();
        }
    }

    @Override
    public void onStop() {
        // databaseWords is null on the catalog path, so only a query result is closed.
        if (databaseWords != null)
            databaseWords.close();
        database.close();
    }

    @Override
    public void onFinish() {
        //do nothing
    }

/*
 ********************************************
 * Interface methods
 ********************************************
 */

    @Override
    public Observable<Pair<List<MeaningWord>, WordsetType>> getAllWords() {
        return allWordsObservalbe;
    }

    @Override
    public Maybe<WordInfoOfList> getWordInfo(int position) {
        // Requires the words stream to have emitted, since wordList is read at call time and
        // Single.just does not accept null.
        return Single.just(wordList)
                .flatMapMaybe(words -> {
                    // A position at or beyond the size completes empty, e.g. position 5 in a
                    // five-word list.
                    if (position < words.size()) {
                        MeaningWord word = words.get(position);
                        // A word that is not already a user word is looked up by meaning id, and
                        // the user's record replaces it only when one exists.
                        if (!(word instanceof UserWordLocal)) {
                            MeaningWord result = database.getUserWord(word.getMeaningId());
                            if (result != null) {
                                word = result;
                            }
                        }
                        return Maybe.just(new WordInfoOfList(words.size(), word, position));
                    } else {
                        // A position past the end completes with no word.
                        return Maybe.empty();
                    }
                });
    }

    @Override
    public boolean isWordPositionAvailable(int position) {
        // True only for an index inside the first emitted list, and false before any emission.
        return wordList != null &&
                position >= 0 &&
                position < wordList.size();
    }

/*
 ********************************************
 * Internal methods
 ********************************************
 */

    private <W extends MeaningWord> void initAllWordsObservable(Observable<List<W>> wordsObervable) {
        allWordsObservalbe = wordsObervable
                .map(getSimplifyWordsFunction())
                .map(getBiWordsCombiner())
                .doAfterNext((wordIntegerPair) -> {
                    if (wordList == null)
                        wordList = wordIntegerPair.getFirst();
                });
    }

    /**
     * Reads wordsetType as each list passes, not when the stream is built.
     */
    private Function<List<MeaningWord>, Pair<List<MeaningWord>, WordsetType>> getBiWordsCombiner() {
        return words -> new Pair<List<MeaningWord>, WordsetType>(words, wordsetType);
    }

    @SuppressWarnings("unchecked")
    private <W extends MeaningWord> Function<List<W>, List<MeaningWord>> getSimplifyWordsFunction() {
        return words -> {
            // The cast only changes the static element type; the same list object passes through.
            return (List<MeaningWord>) words;
        };
    }
}
