/*
 * Fetches the words of the given wordsets from the server and returns them per wordset, together
 * with the word ids of their catalog source wordsets. getWordsetWordsObservable first drops
 * wordsets that are already on the device and unchanged since the given date.
 * getWordsAndSourceApisList then builds the requests in groups of at most PULL_SIZE, and combine
 * runs the groups one after another. The gathered user words go to updateWordsUseCase for
 * dictionary download and saving before one Result is emitted, and database reads use the
 * inherited databaseBinder on databaseScheduler.
 */
package velbeno.words.sync.tasks;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import velbeno.mvp_base.di.SyncScope;
import velbeno.words.Utils;
import velbeno.words.database.Database;
import velbeno.words.domain.errorhandle.NotFoundException;
import velbeno.words.mvp.Pair;
import velbeno.words.network.WebUtils;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.UserWordApi;
import velbeno.words.network.model.WordsetApi;

@SyncScope
public class GetWordsetDataUseCase extends DatabaseInitableUseCase {

    /**
     * Limit per request group. For example, 120 wordsets give word-request groups of 50, 50 and
     * 20, and because groups run in sequence at most 50 such requests are pending at once.
     */
    private static final int PULL_SIZE = 50;

    private final WordsApi wordsApi;
    private final UpdateWordsUseCase updateWordsUseCase;

    @Inject
    public GetWordsetDataUseCase(WordsApi wordsApi, UpdateWordsUseCase updateWordsUseCase, SyncDatabaseBinder syncDatabaseBinder) {
        super(syncDatabaseBinder);
        this.wordsApi = wordsApi;
        this.updateWordsUseCase = updateWordsUseCase;
    }

    /**
     * Subscribes to one group at a time: combineLatest waits until every observable in the group
     * has emitted, appends their values to initialList, and flatMap then recurses with the next
     * group, while an exhausted iterator emits the gathered list. Groups must be non-empty, since
     * combineLatest over no sources completes without emitting. The list is mutated in place, so
     * each call needs a new one.
     */
    private <O> Observable<List<O>> combine(Iterator<List<Observable<O>>> iterator, List<O> initialList) {
        if (iterator.hasNext()) {
            return Observable.combineLatest(iterator.next(), args -> {
                for (Object arg: args) {
                    //noinspection unchecked
                    initialList.add((O) arg);
                }
                return initialList;
            }).flatMap(prevValue -> combine(iterator, prevValue));
        } else {
            return Observable.just(initialList);
        }
    }

    /**
     * Walks the wordsets once and builds two group lists. Every wordset gets a paged request for
     * its user words, paired with the wordset, and each qualifying wordset also gets a catalog
     * request for its source wordset's word ids, paired with the source id. A group is only
     * created when an entry goes into it, so no group is empty.
     */
    private Pair<
            List<List<Observable<Pair<WordsetApi, List<UserWordApi>>>>>,
            List<List<Observable<Pair<Integer, List<Integer>>>>>> getWordsAndSourceApisList(List<WordsetApi> clearList, Date limitDate) {
        List<List<Observable<Pair<WordsetApi, List<UserWordApi>>>>> result = new ArrayList<>();
        List<List<Observable<Pair<Integer, List<Integer>>>>> wordsList = new ArrayList<>();

        int size = clearList.size();
        int currentIndex = 0;
        int currentSourceIndex = 0;
        int sourceSize = 0;
        for (WordsetApi wordset: clearList) {
            currentIndex++;
            List<Observable<Pair<WordsetApi, List<UserWordApi>>>> conditionResult;
            if (result.isEmpty()) {
                conditionResult = new ArrayList<>();
                result.add(conditionResult);
            } else {
                conditionResult = result.get(result.size() - 1);
            }
            // Checked after taking the last group, so the 51st wordset opens a second group.
            if (PULL_SIZE <= conditionResult.size()) {
                conditionResult = new ArrayList<>();
                result.add(conditionResult);
            }

            // Final copy of the counter for the logging lambda, which gives log lines such as
            // 3/120.
            final int currentConditionIndex = currentIndex;
            // With no limit date every wordset qualifies; otherwise only wordsets created after
            // limitDate get their catalog words requested.
            boolean shouldRequestWords = (limitDate == null || limitDate.before(wordset.getCreatedAt()));
            conditionResult.add(getWordsetWords(wordset.getWordsetId())
                    .map(wordsList1 -> new Pair<>(wordset, wordsList1))
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(pair -> Utils.logD("completed GetWordsetDataUseCase getWordsetWords " + currentConditionIndex + "/" + size))
                    .toObservable());
            // Source requests are counted and grouped separately, so their groups fill at their
            // own pace and are never more numerous than the word groups.
            if (shouldRequestWords && "cms".equals(wordset.getSource()) && wordset.getSourceWordsetId() != null) {
                currentSourceIndex++;
                sourceSize++;
                List<Observable<Pair<Integer, List<Integer>>>> sourceWordsetWords;
                if (wordsList.isEmpty()) {
                    sourceWordsetWords = new ArrayList<>();
                    wordsList.add(sourceWordsetWords);
                } else {
                    sourceWordsetWords = wordsList.get(wordsList.size() - 1);
                }
                if (PULL_SIZE <= sourceWordsetWords.size()) {
                    sourceWordsetWords = new ArrayList<>();
                    wordsList.add(sourceWordsetWords);
                }

                int sourceId = wordset.getSourceWordsetId();
                final int currentSourceIndex2 = currentSourceIndex;
                sourceWordsetWords.add(wordsApi.getCatalogWordsetWords(sourceId)
                        .onErrorResumeNext(throwable -> {
                                    if (throwable instanceof NotFoundException) {
                                        List<Integer> wordsIds = new ArrayList<>();
                                        return Single.just(wordsIds);
                                    }
                                    return Single.error(throwable);
                                }
                        )
                        .map(list -> new Pair<>(sourceId, list))
                        .doOnSuccess((Pair<Integer, List<Integer>> pair) -> Utils.logD("completed GetWordsetDataUseCase getCatalogWordsetWords " + currentSourceIndex2))
                        .toObservable());
            }
        }
        Utils.logD("source size = " + sourceSize);
        return new Pair<>(result, wordsList);
    }

    /**
     * Hands WebUtils.allPaginationData a function from page number to request and gets back one
     * list of the wordset's user words.
     */
    private Single<List<UserWordApi>> getWordsetWords(int wordsetId) {
        return WebUtils.allPaginationData((page) -> wordsApi.getWordsetWords(wordsetId, page), Schedulers.io());
    }

    private Observable<Result> getWordsetWordsUpdatedList(final List<Integer> actualWordsetIds,
                                                          List<WordsetApi> clearList,
                                                          @Nullable Date date,
                                                          String wordsAcquistionMethod) {
        return Observable.fromCallable(() -> getWordsAndSourceApisList(clearList, date))
                .doOnComplete(() -> Utils.logD("complete GetWordsetDataUseCase getWordsAndSourceApisList"))
                .subscribeOn(Schedulers.io())
                .flatMap(wordsAndSourceApisList -> {
                    // Maps each wordset to the meaning ids of its user words and, in the same
                    // pass, collects all user words into one list for saving.
                    Observable<Map<WordsetApi, List<Integer>>> wordsetObservable =
                            combine(wordsAndSourceApisList.getFirst().iterator(), new ArrayList<>())
                            .map(wordsetsPairs -> {
                                Map<WordsetApi, List<Integer>> result = new HashMap<>();
                                List<UserWordApi> allApi = new ArrayList<>();
                                for (Pair<WordsetApi, List<UserWordApi>> wordsetPair: wordsetsPairs) {
                                    result.put(wordsetPair.getFirst(), Utils.convertList(wordsetPair.getSecond(), UserWordApi::getMeaningId));
                                    allApi.addAll(wordsetPair.getSecond());
                                }
                                Pair<Map<WordsetApi, List<Integer>>, List<UserWordApi>> pair = new Pair<>(result, allApi);
                                return pair;
                            })
                            .doOnComplete(() -> Utils.logD("complete GetWordsetDataUseCase singleAllWords"))
                            .flatMap(listPair -> updateWordsUseCase.downloadDictionaryAndSave(listPair.getSecond(), null, wordsAcquistionMethod)
                                    .andThen(Observable.just(listPair.getFirst())))
                            .subscribeOn(Schedulers.io());
                    Observable<Map<Integer, List<Integer>>> sourceWordsetObservable;
                    // With no qualifying source wordsets this side emits an empty map, so the
                    // combineLatest below still gets a value from both sides.
                    if (wordsAndSourceApisList.getSecond().size() == 0) {
                        sourceWordsetObservable = Observable.just(new HashMap<>());
                    } else {
                        sourceWordsetObservable = combine(wordsAndSourceApisList.getSecond()
                            .iterator(), new ArrayList<>())
                            .map(list -> {
                                // Two wordsets that share a source id produce one entry, because
                                // the later pair overwrites the earlier one.
                                Map<Integer, List<Integer>> result = new HashMap<>();
                                for (Pair<Integer, List<Integer>> sourcePair: list) {
                                    result.put(sourcePair.getFirst(), sourcePair.getSecond());
                                }
                                return result;
                            })
                            .doOnComplete(() -> Utils.logD("complete GetWordsetDataUseCase sourceWordsetSingle"))
                            .subscribeOn(Schedulers.io());
                    }
                    // Emits the Result once both sides have emitted; an error on either side fails
                    // it.
                    return Observable.combineLatest(wordsetObservable, sourceWordsetObservable, (wordsetWords, sourceWordsetWords) -> {
                        return new Result(actualWordsetIds,
                                wordsetWords,
                                sourceWordsetWords);
                    });
                });
    }

    /**
     * With date null every wordset is kept; otherwise a wordset stays if it was created or updated
     * after date. A wordset created and last updated before date is dropped only when
     * getWordsetInfo finds it on the device.
     */
    private Single<List<WordsetApi>> removeOldWordset(@Nullable final Date date, final List<WordsetApi> wordsetApiList) {
        return Single.fromCallable(() -> {
            if (date == null) {
                return wordsetApiList;
            }
            Database database = databaseBinder.getDatabase();
            List<WordsetApi> result = new ArrayList<>();
            for (WordsetApi wordsetApi: wordsetApiList) {
                if (date.before(wordsetApi.getCreatedAt()) || (wordsetApi.getUpdatedAt() != null && date.before(wordsetApi.getUpdatedAt()))) {
                    result.add(wordsetApi);
                } else {
                    if (database.getWordsetInfo(wordsetApi.getWordsetId()) == null) {
                        //do add wordset request if we don't have it on device
                        result.add(wordsetApi);
                    }
                }
            }

            return result;
        }).subscribeOn(databaseScheduler);
    }

    /**
     * The Result's id list comes from the whole input, not only from the wordsets kept for
     * updating, so it still names every wordset passed in even when no words were fetched.
     */
    @SuppressLint("UseSparseArrays")
    public Observable<Result> getWordsetWordsObservable(List<WordsetApi> wordsetApiList,
                                                          Date date, String wordsAcquistionMethod) {
        return removeOldWordset(date, wordsetApiList)
                .doOnSuccess(__ -> Utils.logD("completed GetWordsetDataUseCase updatedWordsetSingle"))
                .flatMapObservable(updateList -> {
                    List<Integer> actualWordsetIds = Utils.convertList(wordsetApiList, WordsetApi::getWordsetId);
                    // Nothing needs updating, so no request is built and a Result with empty maps
                    // is emitted.
                    if (updateList.isEmpty()) {
                        return Observable.just(new Result(actualWordsetIds, new HashMap<>(), new HashMap<>()));
                    }
                    return getWordsetWordsUpdatedList(actualWordsetIds, updateList, date, wordsAcquistionMethod);
                });

    }

    /**
     * Outcome of one fetch: the ids of all wordsets passed in, the meaning ids for each updated
     * wordset, and the catalog word ids keyed by source wordset id.
     */
    public static class Result {
        private List<Integer> actualWordsetIds;
        private Map<WordsetApi, List<Integer>> wordsetWords;
        private Map<Integer, List<Integer>> sourceMeaningsIds;

        public Result(List<Integer> actualWordsetIds, Map<WordsetApi, List<Integer>> wordsetWords, Map<Integer, List<Integer>> sourceMeaningsIds) {
            this.actualWordsetIds = actualWordsetIds;
            this.wordsetWords = wordsetWords;
            this.sourceMeaningsIds = sourceMeaningsIds;
        }

        public List<Integer> getActualWordsetIds() {
            return actualWordsetIds;
        }

        public Map<Integer, List<Integer>> getSourceMeaningsIds() {
            return sourceMeaningsIds;
        }

        public Map<WordsetApi, List<Integer>> getWordsetWords() {
            return wordsetWords;
        }
    }
}
