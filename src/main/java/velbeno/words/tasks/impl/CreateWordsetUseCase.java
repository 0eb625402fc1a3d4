/*
 * Creates a wordset on the server, adds the chosen words to it, then stores the result locally,
 * reusing the word-adding and database plumbing inherited from EditWordsetUseCase. The create
 * request runs first because its returned wordset id is needed to add the words. The local
 * database write is chained after both network steps, so it is never reached if either one fails.
 */
package velbeno.words.tasks.impl;

import android.support.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.CreteWordsetInfoBody;
import velbeno.words.network.model.WordsApiPair;
import velbeno.words.network.model.WordsetApi;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;

@SuppressWarnings("WeakerAccess")
public class CreateWordsetUseCase extends EditWordsetUseCase {

    @Inject
    public CreateWordsetUseCase(WordsApi wordsApi, VelbenoSizeController sizeController, UserPreferences userPreferences, DownloadWordsUseCase updateWordsUseCase, OneTimeDatabaseProvider databaseProvider) {
        super(wordsApi, sizeController, userPreferences, updateWordsUseCase, databaseProvider);
    }

    public Completable createWordsetCompletable(String name, String iconName, List<Integer> wordsId, @Nullable Integer levelId) {
        // The width from the size controller is sent with the create request, the same way
        // getWordsetSingle sends it for updates.
        int width = sizeController.getWordsetWidth();
        // The nesting keeps wordsetApi in scope, so both the created wordset and the added-words
        // pair reach the single database write.
        return wordsApi.createWordset(width, new CreteWordsetInfoBody(name, iconName, levelId))
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(wordsetApi -> addWordInWordset(wordsetApi.getWordsetId(), wordsId)
                        .flatMapCompletable(apiPair -> createWordsetInDatabase(wordsetApi, apiPair)));
    }

    /**
     * Stores the server's wordset together with the words and meanings returned from adding them,
     * going through createOrUpdateWordset rather than an update-only call.
     */
    public Completable createWordsetInDatabase(WordsetApi wordsetApi, WordsApiPair apiPair) {
        return MvpUtils.usingDatabaseCompletable(databaseProvider, database -> database.createOrUpdateWordset(wordsetApi, apiPair, null, true));
    }
}
