/*
 * Fetches every user word changed since a date, plus the dictionary meanings sync needs for them.
 * getUpdatedSingle pages through the server's word list on the io scheduler. getAllUpdatedMeanings
 * then splits meaning ids into those not yet in the local database and those already there, and
 * asks DownloadWordsUseCase for both sets. The outcome is a Result whose shape depends on whether
 * the voice preference changed.
 */
package velbeno.words.sync.tasks;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.di.SyncScope;
import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.logic.data.UserWord;
import velbeno.words.mvp.Pair;
import velbeno.words.network.WebUtils;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.UserWordApi;

@SyncScope
public class DownloadUpdatedWordsUseCase extends DatabaseInitableUseCase {

    private final WordsApi wordsApi;

    private final UserPreferences preferences;
    private final DownloadWordsUseCase updateWordsUseCase;

    @Inject
    public DownloadUpdatedWordsUseCase(WordsApi wordsApi,
                                       UserPreferences preferences,
                                       DownloadWordsUseCase updateWordsUseCase,
                                       SyncDatabaseBinder databaseBinder) {
        super(databaseBinder);
        this.wordsApi = wordsApi;
        this.preferences = preferences;
        this.updateWordsUseCase = updateWordsUseCase;
    }

    private Single<Result> getAllUpdatedMeanings(List<UserWordApi> updatedUserWords,
                                                 Date dateSince,
                                                 String newVoicePreference) {
        // Compared once, when the chain is built, against the voice preference currently stored in
        // preferences.
        boolean voicePreferenceIsNew = !Utils.getCurrentVoicePreferences(preferences)
                .equals(newVoicePreference);

        List<Integer> updatedMeansIds = Utils.convertList(updatedUserWords, UserWordApi::getMeaningId);

        return Single.fromCallable(() -> {
            // On the database scheduler, ids already stored locally are removed, leaving only new
            // meanings: updated meanings [5,7,9] with local [7,9,11] give the pair ([5],
            // [7,9,11]).
            List<Integer> dbWordsIds = Utils.convertList(databaseBinder.getDatabase().getAllWords(), UserWord::getMeaningId);
            updatedMeansIds.removeAll(dbWordsIds);

            return new Pair<>(updatedMeansIds, dbWordsIds);
        })
                .subscribeOn(databaseScheduler)
                .flatMap(idPair -> {
                    // With a new voice, both the new meanings and all local meanings are requested
                    // with null in place of dateSince and with the new voice. The local ones go
                    // into voiceMeaningsList.
                    if (voicePreferenceIsNew) {
                        return Single.zip(updateWordsUseCase.getDictionaryMeanings(idPair.getFirst(), null, newVoicePreference),
                                updateWordsUseCase.getDictionaryMeanings(idPair.getSecond(), null, newVoicePreference),
                                (updatedList, oldLoaded) -> new Result(updatedUserWords,
                                        updatedList,
                                        oldLoaded));
                    } else {
                    // With the voice unchanged, local meanings are requested from dateSince. Both
                    // lists are joined into meaningList, and voiceMeaningsList stays null.
                    return Single.zip(updateWordsUseCase.getDictionaryMeanings(idPair.getFirst(), null, newVoicePreference),
                            updateWordsUseCase.getDictionaryMeanings(idPair.getSecond(), dateSince, newVoicePreference),
                    (updatedList, oldLoaded) -> {
                        updatedList.addAll(oldLoaded);
                        return new Result(updatedUserWords, updatedList, null);
                    });}
                });
    }

    private Single<List<UserWordApi>> getAllUpdatedUserWords(Date dateUntil, Date dateSince) {
        // The API receives since first and until second, the reverse of this method's parameter
        // order.
        return WebUtils.allPaginationData(page ->
                        wordsApi.getAllWords(WebUtils.convertToWordsApi(dateSince),
                                WebUtils.convertToWordsApi(dateUntil),
                                page),
                Schedulers.io());
    }

    public Single<Result> getUpdatedSingle(@NonNull Date dateSince, String newVoicePreference) {
        // The upper bound is the device time when this method is called.
        return getAllUpdatedUserWords(new Date(), dateSince)
                .flatMap(userWordApis -> getAllUpdatedMeanings(userWordApis, dateSince, newVoicePreference))
                .subscribeOn(Schedulers.io());
    }
    
    /**
     * Holds the changed user words and the meanings to save. Only after a voice change does it
     * also hold the meanings of words already stored.
     */
    public static class Result {
        private List<UserWordApi> userWordApis;
        private List<ApiMeaning> meaningList;

        @Nullable
        private List<ApiMeaning> voiceMeaningsList;

        public Result(List<UserWordApi> userWordApis,
                      List<ApiMeaning> meaningList,
                      @Nullable List<ApiMeaning> voiceMeaningsList) {
            this.userWordApis = userWordApis;
            this.meaningList = meaningList;
            this.voiceMeaningsList = voiceMeaningsList;
        }

        public List<ApiMeaning> getMeaningList() {
            return meaningList;
        }

        public List<UserWordApi> getUserWordApis() {
            return userWordApis;
        }

        @Nullable
        public List<ApiMeaning> getVoiceMeaningsList() {
            return voiceMeaningsList;
        }
    }
}
