/*
 * Adds a catalog wordset to the user's account on the server and attaches the chosen words to it.
 * It then downloads their dictionary meanings and writes the wordset and its words to the local
 * database. addWordsetWithoutDownload covers the server steps. getCompletable chains the meaning
 * download, the database write and, for marked wordsets, resource saving. getObservable wraps all
 * of it into a single true value. Each step waits for the one before it, and an error at any step
 * ends the chain with that error.
 */
package velbeno.words.ui.wordset.model;

import android.support.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.mvp.Pair;
import velbeno.words.network.WebUtils;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.AddWordsToWordsetBody;
import velbeno.words.network.model.UserWordApi;
import velbeno.words.network.model.WordsApiPair;
import velbeno.words.network.model.WordsetApi;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;

import various.apps.rx_usecases.SerialUseCase;

/**
 * Сделать синхронизацию набора слов и загрузку необходимых слов, ресурсов
 * <p>
 * Признак успеха - загрузка и обновление операции проведены,
 * документы сохранены в бд
 */
@Deprecated
public class AddWordsetUseCase extends SerialUseCase<Boolean, AddWordsetUseCase.AddWordsetArguments> {

    private final WordsApi wordsApi;
    private final ErrorLogger errorLogger;
    private final ResourceManager resourceManager;
    private final UserPreferences userPreferences;
    private final OneTimeDatabaseProvider databaseProvider;
    private final DownloadWordsUseCase downloadWordsUseCase;
    /**
     * Read once from the size controller at construction and sent with the add-wordset request.
     */
    private final int wordsetImageSize;

    @Inject
    AddWordsetUseCase(WordsApi wordsApi, ErrorLogger errorLogger, ResourceManager resourceManager,
                      UserPreferences userPreferences, OneTimeDatabaseProvider databaseProvider,
                      DownloadWordsUseCase downloadWordsUseCase, VelbenoSizeController sizeController) {
        this.wordsApi = wordsApi;
        this.errorLogger = errorLogger;
        this.resourceManager = resourceManager;
        this.userPreferences = userPreferences;
        this.databaseProvider = databaseProvider;
        this.downloadWordsUseCase = downloadWordsUseCase;
        wordsetImageSize = sizeController.getWordsetWidth();
    }


    @Override
    protected Observable<Boolean> getObservable(AddWordsetArguments args) {
        // Emits true only after every step has completed; on error nothing is emitted.
        return getCompletable(args)
                .andThen(Observable.just(true));
    }

    /**
     * The first item of the resulting pair is the created wordset and the second the user words
     * returned for the added ids.
     */
    public Single<Pair<WordsetApi, List<UserWordApi>>> addWordsetWithoutDownload(AddWordsetArguments args) {
        // The wordset is created first because its returned id is needed to add words; with cache,
        // resubscribing replays the result instead of repeating the server calls.
        return wordsApi.addCatalogWordset(args.sourceId, wordsetImageSize)
                .flatMap(wordsetApi ->
                        // words are sent in batches of 100 per request
                        WebUtils.partiallyExecution(args.wordsetWordsIds,
                                100,
                                ids -> wordsApi.addWordsToWordset(wordsetApi.getWordsetId(),
                                        new AddWordsToWordsetBody(ids)))
                                .map(userWordApis -> new Pair<>(wordsetApi, userWordApis)))
                .cache();
    }

    public Completable getCompletable(AddWordsetArguments arguments) {
        // Read when the chain is built, not when it is subscribed, so a later sync does not change
        // the value used.
        Date lastUpdateTime = userPreferences.getLastSyncTime();
        return addWordsetWithoutDownload(arguments)
                .flatMapCompletable(pair ->
                        downloadWordsUseCase.getDictionaryMeaningsByWords(
                                pair.getSecond(),
                                lastUpdateTime,
                                Utils.getCurrentVoicePreferences(userPreferences))
                                .flatMapCompletable(dictionaryApis -> MvpUtils.usingDatabaseCompletable(databaseProvider,
                                        database -> database.createOrUpdateWordset(
                                                pair.getFirst(),
                                                new WordsApiPair(dictionaryApis, pair.getSecond()),
                                                arguments.allTemplateIds,
                                                true
                                        )))
                                .andThen(Completable.fromAction(() -> {
                                    // Resource saving runs only after the database write has
                                    // succeeded, and only for wordsets the resource manager has
                                    // marked.
                                    if (resourceManager.isWordsetMarkedForSave(pair.getFirst().getWordsetId())) {
                                        resourceManager.executeWordsetSaving(pair.getFirst().getWordsetId(), true);
                                    }
                                })));
    }

    /**
     * Class contains all needed fields
     * for add wordset to database
     * without any ambiguity what to set.
     */
    public static class AddWordsetArguments {

        /**
         * sourceId picks the catalog wordset to add; wordsetWordsIds are the words sent to the
         * server; allTemplateIds are used only by the database write.
         */
        final int sourceId;
        final List<Integer> allTemplateIds;
        final List<Integer> wordsetWordsIds;

        public AddWordsetArguments(int sourceId, @NonNull List<Integer> wordsetWordsIds, List<Integer> allTemplateIds) {
            this.sourceId = sourceId;
            this.allTemplateIds = allTemplateIds;
            this.wordsetWordsIds = wordsetWordsIds;
        }
    }
}
