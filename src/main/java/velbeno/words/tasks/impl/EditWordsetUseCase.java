/*
 * Keeps a wordset's name, icon, level and word list in step between the server and the local
 * database. getEditWordsetCompletable first reads the stored wordset to decide whether its meaning
 * ids differ from the requested list. It then sends only the needed server calls (info update,
 * word additions, word removals) and finally writes the server's answers into the database in one
 * step. Added words get their dictionary meanings through DownloadWordsUseCase before storing. An
 * empty word list deletes the whole wordset instead. The protected fields are shared with
 * CreateWordsetUseCase, which reuses addWordInWordset.
 */
package velbeno.words.tasks.impl;

import android.support.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.logic.data.UserWord;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.mvp.Pair;
import velbeno.words.mywords.data.DeleteWordsetRequest;
import velbeno.words.mywords.data.WordsetData;
import velbeno.words.network.WebUtils;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.AddWordsToWordsetBody;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.UpdateWordsetInfoBody;
import velbeno.words.network.model.UserWordApi;
import velbeno.words.network.model.WordsApiPair;
import velbeno.words.network.model.WordsetApi;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;
import velbeno.words.ui.wordset.model.RemoveWordsetUseCase;

public class EditWordsetUseCase {

    protected final WordsApi wordsApi;
    protected final VelbenoSizeController sizeController;
    protected final UserPreferences userPreferences;
    protected final DownloadWordsUseCase updateWordsUseCase;
    protected final OneTimeDatabaseProvider databaseProvider;

    @Inject
    public EditWordsetUseCase(WordsApi wordsApi, VelbenoSizeController sizeController, UserPreferences userPreferences,
                              DownloadWordsUseCase updateWordsUseCase, OneTimeDatabaseProvider databaseProvider) {
        this.wordsApi = wordsApi;
        this.sizeController = sizeController;
        this.userPreferences = userPreferences;
        this.updateWordsUseCase = updateWordsUseCase;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Edits only the word list: with name, icon and level all null, getWordsetSingle returns null
     * and no info update is sent.
     */
    public Completable getEditWordsetCompletable(int wordsetId, List<Integer> wordsIds) {
        return getEditWordsetCompletable(wordsetId, null, null, wordsIds, null);
    }

    public Completable getEditWordsetCompletable(int wordsetId, String wordsetName, String iconName, List<Integer> wordsIds, Integer levelId) {
        // An empty requested list removes the wordset on the server and locally through
        // RemoveWordsetUseCase; any name, icon or level passed in is ignored on this path.
        if (wordsIds.size() == 0) {
            return new RemoveWordsetUseCase(databaseProvider, wordsApi).getCompletable(new DeleteWordsetRequest(wordsetId));
        }
        return MvpUtils.usingDatabaseSingle(databaseProvider, database -> {
            WordsetData wordsetData = database.getWordsetData(wordsetId);
            // Meaning ids go into a Set so the comparison below ignores the stored order.
            Set<Integer> oldIds = new HashSet<>(Utils.convertList(wordsetData.getAllWords(), ViewableWord::getMeaningId));
            // Differing counts already prove a change. With equal counts, removing the requested
            // ids and finding leftovers proves one too. Example: stored {1,2,3} and requested
            // [1,2,4] have equal sizes, and removeAll leaves {3}, so the words are edited.
            boolean editWordsInWordset = oldIds.size() != wordsIds.size();
            if (!editWordsInWordset) {
                oldIds.removeAll(wordsIds);
                editWordsInWordset = !oldIds.isEmpty();
            }
            return editWordsInWordset;
        }).flatMapCompletable(editWordsInWordset -> {
            // This is null when no info field changed, which is what the branches below test
            // instead of an empty Single.
            Single<WordsetApi> singleWordsetApi = getWordsetSingle(wordsetId, wordsetName, iconName, levelId);
            // There are four cases. Words and info both changed: the info update runs first, then
            // the word edit, and the combined result is stored. Only words changed:
            // EditWordsetResult has a null wordsetApi, so the database updates by id. Only info
            // changed: updateWordsetInfo stores it. Neither changed: complete at once.
            return ((editWordsInWordset) ? (singleWordsetApi != null ? singleWordsetApi
                    .flatMap(wordsetApi -> editWordInWordset(wordsetId, wordsIds).map(apiPair -> new EditWordsetResult(wordsetApi, apiPair.getFirst(), apiPair.getSecond())))
                    : editWordInWordset(wordsetId, wordsIds).map(apiPair -> new EditWordsetResult(null, apiPair.getFirst(), apiPair.getSecond()))
            ).flatMapCompletable(result -> updateWordsetInDatabase(result.wordsetApi, wordsetId, result.addedWords, result.removeMeanings)) :
                    (singleWordsetApi != null) ? singleWordsetApi.flatMapCompletable(this::updateWordsetInDatabase) : Completable.complete());
        });
    }

    /**
     * Adds words without removing any, passing null for both wordsetApi and the removal list, so
     * the database update goes by wordset id only.
     */
    public Completable addWordsInWordset(int wordsetId, List<Integer> wordsId) {
        return addWordInWordset(wordsetId, wordsId).flatMapCompletable(apiPair -> updateWordsetInDatabase(null, wordsetId, apiPair, null));
    }

    public Single<WordsApiPair> addWordInWordset(int wordsetId, List<Integer> wordsId) {
        // The ids are handed to WebUtils.partiallyExecution with the limit 100. The returned word
        // list is then paired with its dictionary meanings so the database gets both.
        return WebUtils.partiallyExecution(wordsId, 100, ids -> wordsApi.addWordsToWordset(wordsetId, new AddWordsToWordsetBody(ids)))
                .subscribeOn(Schedulers.io())
                .flatMap(added -> getWordsMeanings(added).map(dictionaryWords -> new WordsApiPair(dictionaryWords, added)));
    }

    private Single<Pair<WordsApiPair, List<Integer>>> editWordInWordset(int wordsetId, List<Integer> wordsId) {
        // The stored word list is reread here rather than reusing the set from
        // getEditWordsetCompletable, because this step needs the ids as a list to diff against.
        return MvpUtils.usingDatabaseSingle(databaseProvider, database -> Utils.convertList(database.getWordsetData(wordsetId).getAllWords(), UserWord::getMeaningId))
                .flatMap(oldWordsId -> {
                            //add
                            List<Integer> add = new ArrayList<>(wordsId);
                            // Diff example: requested [1,2,4] against stored [1,2,3] gives add [4]
                            // here and remove [3] below.
                            add.removeAll(oldWordsId);
                            // The empty default lets the zip below still emit when there is
                            // nothing to add, without any server call.
                            Single<WordsApiPair> updateWords = Single.just(new WordsApiPair(new ArrayList<>(), new ArrayList<>()));
                            if (!add.isEmpty())
                                updateWords = WebUtils.partiallyExecution(add, 100, ids -> wordsApi.addWordsToWordset(wordsetId, new AddWordsToWordsetBody(ids)))
                                        .flatMap(added -> getWordsMeanings(added).map(dictionaryWords -> new WordsApiPair(dictionaryWords, added)));
                            //remove

                            List<Integer> remove = new ArrayList<>(oldWordsId);
                            remove.removeAll(wordsId);
                            // When nothing is removed, this emits the empty list directly and
                            // makes no delete request.
                            Single<List<Integer>> deleteWordsCompletable = Single.just(remove);
                            if (!remove.isEmpty())
                                deleteWordsCompletable = WebUtils.partiallyExecution(remove, 100, ids -> wordsApi.deleteWordsFromWordset(wordsetId, WebUtils.convertToString(ids))
                                        .andThen(Single.just(new ArrayList<>()))).map(res -> remove);
                            // Both branches must succeed for the pair to be emitted; an error in
                            // either fails the whole edit before any database write.
                            return Single.zip(updateWords, deleteWordsCompletable, Pair::new);
                        }
                );
    }

    /**
     * When the server returned wordset info, it is stored together with the word changes;
     * otherwise the wordset is addressed by id alone.
     */
    public Completable updateWordsetInDatabase(@Nullable WordsetApi wordsetApi, int wordsetId, WordsApiPair apiPair, @Nullable List<Integer> remove) {
        return MvpUtils.usingDatabaseCompletable(databaseProvider, database -> {
            if (wordsetApi != null) database.updateWordset(wordsetApi, apiPair, remove);
            else database.updateWordset(wordsetId, apiPair, remove);
        });
    }

    @Nullable
    private Single<WordsetApi> getWordsetSingle(int wordsetId, String wordsetName, String iconName, Integer levelId) {
        // The width is read whenever this runs, even if the result is null and no request is made.
        int width = sizeController.getWordsetWidth();
        // Any single non-null field is enough to send an update containing all three fields, nulls
        // included.
        return (wordsetName != null || iconName != null || levelId != null) ?
                wordsApi.updateWordset(wordsetId, width, new UpdateWordsetInfoBody(wordsetName, iconName, levelId))
                        .subscribeOn(Schedulers.io()) : null;
    }

    private Single<List<ApiMeaning>> getWordsMeanings(List<UserWordApi> wordsApi) {
        // The last sync time and the current voice preferences both come from user preferences and
        // are passed along so the meanings match what a regular download would fetch.
        Date lastSyncTime = userPreferences.getLastSyncTime();
        String currentVoicePreferences = Utils.getCurrentVoicePreferences(userPreferences);
        return updateWordsUseCase.getDictionaryMeaningsByWords(wordsApi, lastSyncTime, currentVoicePreferences);
    }

    private Completable updateWordsetInDatabase(WordsetApi wordsetApi) {
        // The info-only path, used when the word list is unchanged; it does not touch the stored
        // words.
        return MvpUtils.usingDatabaseCompletable(databaseProvider, database -> database.updateWordsetInfo(wordsetApi));
    }

    /**
     * Bundles the three results so the final flatMapCompletable can pass them to the four-argument
     * updateWordsetInDatabase as one value.
     */
    private static class EditWordsetResult {
        private WordsetApi wordsetApi;
        private WordsApiPair addedWords;
        private List<Integer> removeMeanings;

        public EditWordsetResult(WordsetApi wordsetApi, WordsApiPair addedWords, List<Integer> removeMeanings) {
            this.wordsetApi = wordsetApi;
            this.addedWords = addedWords;
            this.removeMeanings = removeMeanings;
        }
    }
}
