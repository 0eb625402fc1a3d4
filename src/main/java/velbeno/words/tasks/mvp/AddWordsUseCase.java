/*
 * Adds words to an existing wordset on the server and returns how much the local wordset grew. It
 * first counts the distinct meaning ids already in the local wordset. It then sends the new ids
 * through WordsApi via WebUtils.partiallyExecution and downloads dictionary meanings for the ids
 * the server reports as added. Finally it writes that result into the local database and subtracts
 * the old size from the new word count. The whole chain is subscribed on the io scheduler.
 */
package velbeno.words.tasks.mvp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashSet;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.mywords.data.WordsetData;
import velbeno.words.network.WebUtils;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.AddWordsToWordsetBody;
import velbeno.words.network.model.WordsApiPair;
import velbeno.words.sync.tasks.DownloadWordsUseCase;

import various.apps.rx_usecases.SerialUseCase;

@Deprecated
public class AddWordsUseCase extends SerialUseCase<Integer, AddWordsData> {

    private UserPreferences userPreferences;
    private OneTimeDatabaseProvider databaseProvider;
    private WordsApi wordsApi;
    private DownloadWordsUseCase downloadWordsUseCase;

    @Inject
    public AddWordsUseCase(
            OneTimeDatabaseProvider databaseProvider,
            WordsApi wordsApi,
            DownloadWordsUseCase downloadWordsUseCase,
            UserPreferences userPreferences) {
        this.databaseProvider = databaseProvider;
        this.wordsApi = wordsApi;
        this.downloadWordsUseCase = downloadWordsUseCase;
        this.userPreferences = userPreferences;
    }

    @Override
    public Observable<Integer> getObservable(AddWordsData data) {
        return MvpUtils.usingDatabaseSingle(databaseProvider, database -> {
            WordsetData wordsetData = database.getWordsetData(data.wordsetId);
            // The wordset must exist locally: wordsetData is used without a null check.
            return new HashSet<>(Utils.convertList(wordsetData.getShowingWords(), ViewableWord::getMeaningId));
        })
                .flatMap(wordsIds -> {
                    // Captured before any change so the final subtraction compares against the
                    // state before this call.
                    int oldWordsetSize = wordsIds.size();
                    // The 100 and a per-call lambda are passed to partiallyExecution, and each
                    // sendIds list it supplies goes to addWordsToWordset for the same wordset.
                    return WebUtils
                            .partiallyExecution(data.wordsIds, 100,
                                    sendIds -> wordsApi.addWordsToWordset(data.wordsetId, new AddWordsToWordsetBody(sendIds)))
                            .flatMap(addedWordsIds -> {
                                // The last sync time and the current voice preference are read at
                                // this point, after the server call, and passed so the download
                                // matches the user's settings.
                                Date lastSyncTime = userPreferences.getLastSyncTime();
                                String preferredVoice = Utils.getCurrentVoicePreferences(userPreferences);

                                return downloadWordsUseCase
                                        .getDictionaryMeaningsByWords(addedWordsIds, lastSyncTime, preferredVoice)
                                        .map(syncDictionaryResponse -> new WordsApiPair(syncDictionaryResponse, addedWordsIds));
                            })
                            .flatMap(syncResult -> {
                                // Writes the downloaded body and reads the count in the same
                                // database scope, so the count reflects this update.
                                return MvpUtils.usingDatabaseSingle(databaseProvider, database -> {
                                    database.updateWordsetBody(data.wordsetId, syncResult, null);
                                    return database.getWordsetInfo(data.wordsetId).getWordsCount();
                                });
                            })
                            .map(newWordsetSize -> newWordsetSize - oldWordsetSize);
                })
                .toObservable()
                .subscribeOn(Schedulers.io());
    }
}
