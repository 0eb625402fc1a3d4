/*
 * Loads one wordset for display. It first queries the local database by id or source id. If that
 * finds nothing, it falls back to a catalog object passed in the parameter, or else to the
 * network. When the item shown is a catalog object, a network refresh that also downloads
 * dictionary meanings for its words is merged in after it. init must be called before
 * getObservable is subscribed, because every step reads that parameter, and the last database
 * results and latest catalog object stay in fields so getAvailableData and getLastData can answer
 * synchronously afterwards.
 */
package velbeno.words.ui.wordset.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.mywords.data.WordsetData;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;

import various.apps.rx_usecases.SerialUseCase;

@Deprecated
public class GetWordsetUseCase extends SerialUseCase<WordsetData, Void> {

    /**
     * Set by init; getObservable dereferences it without a null check, so init must come first.
     */
    private GetWordsetParameter getWordsetData;

    /**
     * Inputs for one load: both ids for the database lookup, an optional catalog wordset already
     * in hand (may be null), and the database the query runs on.
     */
    public static class GetWordsetParameter {
        int wordsetId;
        int sourceWordsetId;
        CatalogWordsetApi wordset;
        private Database database;

        public GetWordsetParameter(int wordsetId, int sourceWordsetId, CatalogWordsetApi wordset, Database database) {
            this.wordsetId = wordsetId;
            this.sourceWordsetId = sourceWordsetId;
            this.wordset = wordset;
            this.database = database;
        }
    }

    /**
     * Results of the most recent database query; null until getObservable's query has run, which
     * getAvailableData treats as nothing known yet.
     */
    private
    @Nullable
    DatabaseResults<? extends WordsetData> databaseResults;
    /**
     * Latest catalog wordset seen: set from the parameter after the query, then replaced by the
     * network copy and again once its meanings are attached.
     */
    private
    @Nullable
    CatalogWordsetApi availableWordset;
    private final DownloadWordsUseCase downloadWordsUseCase;
    private final UserPreferences userPreferences;
    private final WordsApi wordsApi;
    private final VelbenoSizeController sizeController;

    @Inject
    public GetWordsetUseCase(DownloadWordsUseCase downloadWordsUseCase, UserPreferences userPreferences, WordsApi wordsApi, velbeno.words.ui.utils.VelbenoSizeController sizeController) {
        this.downloadWordsUseCase = downloadWordsUseCase;
        this.userPreferences = userPreferences;
        this.wordsApi = wordsApi;
        this.sizeController = sizeController;
    }

    public void init(GetWordsetParameter getWordsetData) {
        this.getWordsetData = getWordsetData;
    }

    public
    @Nullable
    DatabaseResults<? extends WordsetData> getDatabaseResults() {
        return databaseResults;
    }

    /**
     * Prefers the first database row and falls back to availableWordset only when the query ran
     * and found nothing; an empty result with a parameter wordset yields that wordset.
     */
    public
    @Nullable
    WordsetData getAvailableData() {
        if (databaseResults == null) return null;
        if (databaseResults.isEmpty()) return availableWordset;
        return databaseResults.first();
    }

    /**
     * Unlike getAvailableData, the fallback is the inherited data value, and only when it is a
     * CatalogWordsetApi.
     */
    @Nullable
    @Override
    public WordsetData getLastData() {
        if (databaseResults != null && !databaseResults.isEmpty()) return databaseResults.first();
        if (data instanceof CatalogWordsetApi) return data;
        return null;
    }

    @NonNull
    @Override
    public Observable<WordsetData> getObservable(final Void param) {

        // subscribeOn(mainThread) sits nearer the source than the outer subscribeOn(io), so it
        // takes effect and the query runs on the main thread.
        Observable<WordsetData> getResultFromDbObservable = Observable.fromCallable(() ->
                getWordsetData.database.getWordsetByIdOrSource(getWordsetData.wordsetId, getWordsetData.sourceWordsetId))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(databaseResults -> {
                    GetWordsetUseCase.this.databaseResults = databaseResults;
                    availableWordset = getWordsetData.wordset;
                    // A database row ends the lookup; otherwise the parameter wordset is used, and
                    // with neither the network is asked.
                    if (!GetWordsetUseCase.this.databaseResults.isEmpty())
                        return Observable.fromArray(GetWordsetUseCase.this.databaseResults.first());

                    if (getWordsetData.wordset != null) return Observable.fromArray(getWordsetData.wordset);

                    return getApiObservable(null, getWordsetData.wordsetId);
                });

        // Only catalog objects get refreshed: the cached one is emitted and the network result is
        // merged after it, so subscribers can see two items, while a database row is emitted
        // alone.
        return getResultFromDbObservable.concatMap(data -> {
            //check if we need check api for updates
            if (data instanceof CatalogWordsetApi) {
                Observable<WordsetData> fromCacheObs = Observable.fromArray(data);
                return fromCacheObs.mergeWith(getApiObservable(getWordsetData.wordset, getWordsetData.wordsetId));
            }
            return Observable.fromArray(data);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fetches the whole wordset when the given one has no words, e.g. null or an empty word list;
     * with words already present only their meanings are fetched.
     */
    private Observable<WordsetData> getApiObservable(@Nullable CatalogWordsetApi wordset, int wordsetId) {
        Single<WordsetData> getWordsetObs;
        if (wordset == null || wordset.getWords() == null || wordset.getWords().isEmpty()) {
            getWordsetObs = wordsApi.getCatalogWordset(wordsetId, sizeController.getWordsetWidth())
                    .subscribeOn(Schedulers.io()).flatMap(new io.reactivex.functions.Function<CatalogWordsetApi, Single<? extends WordsetData>>() {
                        @Override
                        public Single<? extends WordsetData> apply(CatalogWordsetApi availableWordset) throws Exception {
                            GetWordsetUseCase.this.availableWordset = availableWordset;
                            return getApiMeaings(availableWordset).subscribeOn(Schedulers.io());
                        }
                    });
        } else if (wordset.hasWords()) getWordsetObs = getApiMeaings(wordset);
        else getWordsetObs = Single.just(wordset);

        return getWordsetObs.toObservable();
    }

    /**
     * Collects each word's meaningId, downloads those meanings with the user's voice preferences
     * and attaches them to the same wordset object, which is mutated in place and also stored as
     * availableWordset.
     */
    private Single<WordsetData> getApiMeaings(final CatalogWordsetApi wordset) {
        return Single.fromCallable(() -> {
            return Utils.convertList(wordset.getWords(), value -> value.meaningId);
        }).flatMap(meaningIds ->
                downloadWordsUseCase.getDictionaryMeanings(meaningIds, null, Utils.getCurrentVoicePreferences(userPreferences)).map(meanings -> {
                    wordset.setMeanings(meanings);
                    availableWordset = wordset;
                    return wordset;
                })).subscribeOn(Schedulers.io());
    }
}
