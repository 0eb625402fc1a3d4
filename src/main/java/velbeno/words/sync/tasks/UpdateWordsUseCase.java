/*
 * Downloads word data through DownloadWordsUseCase and writes it into the sync database with
 * makeSyncWords. Downloads run wherever DownloadWordsUseCase schedules them, while the database
 * read in getDatabaseAndNewMeanings and the write in saveInDatabase are deferred with fromCallable
 * or fromAction and moved onto databaseScheduler. The binder from the constructor is passed to the
 * superclass, which holds databaseBinder and databaseScheduler.
 */
package velbeno.words.sync.tasks;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.mvp_base.di.SyncScope;
import velbeno.words.Utils;
import velbeno.words.mvp.Pair;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.UserWordApi;
import velbeno.words.network.model.WordsApiPair;
import velbeno.words.training.data.UserWord;

@SyncScope
public class UpdateWordsUseCase extends DatabaseInitableUseCase {

    private final DownloadWordsUseCase downloadWordsUseCase;

    @Inject
    public UpdateWordsUseCase(DownloadWordsUseCase downloadWordsUseCase, SyncDatabaseBinder databaseBinder) {
        super(databaseBinder);
        this.downloadWordsUseCase = downloadWordsUseCase;
    }

    /**
     * Splits meaningIds into ids that already have user words in the database and ids that do not.
     * For input [1, 2, 3, 2] where the database returns one word, for meaning 2, the first list is
     * [2] and the second holds 1 and 3; duplicates collapse in the set, and the second list
     * follows HashSet iteration order, not input order.
     */
    private Single<Pair<List<Integer>, List<Integer>>> getDatabaseAndNewMeanings(List<Integer> meaningIds) {
        return Single.fromCallable(() -> {
            List<Integer> meaningIdsFromDatabase = Utils.convertList(
                    databaseBinder.getDatabase().getUserWords(meaningIds.toArray(new Integer[]{})),
                    UserWord::getMeaningId
            );
            Set<Integer> newMeaningHashSet = new HashSet<>(meaningIds);
            newMeaningHashSet.removeAll(meaningIdsFromDatabase);
            List<Integer> newMeaningIds = new ArrayList<>(newMeaningHashSet);
            return new Pair<>(meaningIdsFromDatabase, newMeaningIds);
        }).subscribeOn(databaseScheduler);
    }

    // Пытается скачать и сохранить данные о словах из meaningIds
    public Completable downloadAndSave(List<Integer> meaningIds, Date endDate, String samplesMeaningIdsString) {
        // The save is subscribed only after the download succeeds, and both user words and
        // dictionary meanings go into one database call, so a failed download writes nothing.
        return getDownloadAll(meaningIds, endDate, samplesMeaningIdsString)
                .flatMapCompletable(wordsApiPair -> saveInDatabase(wordsApiPair.getUserWords(), wordsApiPair.getDictionaryMeanings()
        ));
    }

    // Пытается скачать и сохранить данные о словах из userWords
    public Completable downloadDictionaryAndSave(List<UserWordApi> userWords, Date endDate, String samplesMeaningIdsString) {
        // Wrapping userWords in a HashSet drops duplicates before the download; the lambda turns
        // each WordsApiPair that DownloadWordsUseCase produces into a saveInDatabase write.
        return downloadWordsUseCase.downloadWordsetWords(new HashSet<>(userWords), endDate, samplesMeaningIdsString, wordsApiPair -> saveInDatabase(wordsApiPair.getUserWords(), wordsApiPair.getDictionaryMeanings()))
                .doOnComplete(() -> Utils.logD("complete UpdateWordsUseCase downloadWordsUseCase.downloadWordsetWords"));
    }

    public Single<List<ApiMeaning>> getAllDictionaryMeanings(Collection<UserWordApi> userwords, Date endDate, String samplesMeaningIdsString) {
        return downloadWordsUseCase.getDictionaryMeaningsByWords(userwords, endDate, samplesMeaningIdsString);
    }

    public Single<WordsApiPair> getDownloadAll(List<Integer> meaningIds, Date endDate, String samplesMeaningIdsString) {
        return downloadWordsUseCase.getDownloadAll(meaningIds, endDate, samplesMeaningIdsString);
    }

    /**
     * makeSyncWords runs on databaseScheduler only when the returned Completable is subscribed,
     * not when this method is called.
     */
    private Completable saveInDatabase(final Collection<UserWordApi> userWords, final Collection<ApiMeaning> dictionaryMeanings) {
        return Completable.fromAction(() -> databaseBinder.getDatabase().makeSyncWords(userWords, dictionaryMeanings))
                .subscribeOn(databaseScheduler);
    }
}
