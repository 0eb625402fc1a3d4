/*
 * Loads the first words a new user is offered, in pages of up to 50 meanings, and leaves out any
 * meaning the user already has saved. On the first page request it fetches the training wordsets
 * that match the user's stored level and goals. It gathers their distinct meaning ids into the
 * shared `ids` list, then asks the dictionary API for the meanings of one slice of that list.
 * Later pages reuse `ids` and only request the next slice. The end of the data is judged by
 * comparing the base class's offset with the size of `ids`.
 */
package velbeno.words.ui.newuser.model;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.model.entities.UserWord;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.ApiWordsetWord;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.ui.utils.VelbenoSizeController;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public class ChunkedFirstWordsUseCase extends ChunkedDataLoadUseCase<MeaningWord> {

    /**
     * Passed to the base class as the page size, so each dictionary request names at most this
     * many meaning ids.
     */
    private static final int WORDS_CHUNK_SIZE = 50;
    private final OneTimeDatabaseProvider databaseProvider;
    private final String levelKnowledgeCode;
    private final String goalsTags;
    /**
     * Null until the first wordsets response arrives, and filled only once. Its order is the
     * iteration order of a HashSet rather than the order of the wordsets, so a page is a slice of
     * that order.
     */
    private List<Integer> ids;
    private final int imageWidth;
    private final WordsApi wordsApi;
    private final DictionaryApi dictionaryApi;

    @Inject
    public ChunkedFirstWordsUseCase(WordsApi wordsApi, DictionaryApi dictionaryApi,
                                    OneTimeDatabaseProvider databaseProvider, UserPreferences preferences,
                                    VelbenoSizeController sizeController) {
        // The base class receives the main-thread and io schedulers together with the page size.
        super(AndroidSchedulers.mainThread(), Schedulers.io(), WORDS_CHUNK_SIZE);
        this.wordsApi = wordsApi;
        this.dictionaryApi = dictionaryApi;
        this.databaseProvider = databaseProvider;
        levelKnowledgeCode = preferences.getUserLevelKnowledge();
        goalsTags = preferences.getUserGoals();

        int wordsWidth = sizeController.getWordsWidth();
        // Sent with every meanings request as the image width.
        this.imageWidth = wordsWidth;

    }

    // Drops meanings the user already has saved in the local database.
    private <T extends MeaningWord> List<T> removeDatabaseWord(List<T> in) {
        // Filters a copy, so the list passed in is never changed.
        List<T> meaningsToAdd = new ArrayList<>(in);

        // A new database instance is opened on every call and closed once the ids are read, so
        // words saved since the previous page are excluded too.
        Database database = databaseProvider.newInstance();
        Set<Integer> existedIds = new HashSet<>();
        for (UserWord word :  database.getUserWords()) {
            existedIds.add(word.getMeaningId());
        }
        database.close();

        Iterator<T> iterator = meaningsToAdd.iterator();
        while (iterator.hasNext()) {
            MeaningWord meaningWord = iterator.next();
            if (existedIds.contains(meaningWord.getMeaningId())) {
                iterator.remove();
            }
        }
        return meaningsToAdd;
    }

    @Override
    public List<MeaningWord> getAccumulatedData() {
        // The accumulated pages are filtered again on each read, so a word saved after its page
        // loaded drops out of the result.
        return removeDatabaseWord(new ArrayList<>(super.getAccumulatedData()));
    }

    @Override
    protected Observable<List<MeaningWord>> getObservable(ChunkedLoadParameters loadParameters) {
        Observable<List<ApiMeaning>> observable;
        // A null `ids` means the wordset catalog has not been fetched yet, so this is the first
        // page.
        if (ids == null) {
            observable = wordsApi.getFirstTrainingWordsets(levelKnowledgeCode, goalsTags).flatMap(catalogWordsets -> {
                ids = new ArrayList<>();

                // The set removes duplicates across wordsets; for example, if two wordsets both
                // contain meaning 7, it appears in `ids` once.
                Set<Integer> stringHashSet = new HashSet<>();

                for (CatalogWordsetApi catalogWordset: catalogWordsets) {
                    List<Integer> integerStream = Utils.convertList(catalogWordset.words, ApiWordsetWord::getMeaningId);
                    stringHashSet.addAll(integerStream);
                }
                ids.addAll(stringHashSet);
                // The first meanings request is chained after `ids` is built, so its slice can be
                // cut from the finished list.
                return getObservableApiMeaning(loadParameters);
            });
        }
        else {
            observable = getObservableApiMeaning(loadParameters);
        }
        // Copies the list of ApiMeaning into a new list so it can be returned as
        // List<MeaningWord>.
        return observable.map(ArrayList::new);
    }

    protected Observable<List<ApiMeaning>> getObservableApiMeaning(ChunkedLoadParameters loadParameters) {
        String sIds = "";
        // A slice is taken only when the offset is still inside `ids`; otherwise no ids are
        // joined.
        if (ids != null && ids.size() > loadParameters.getOffset()) {
            // The end is clamped to the list size; for example, with 120 ids, offset 100 and chunk
            // 50, end 150 becomes 120 and ids 100 to 119 are joined with commas.
            int end = loadParameters.getOffset() + loadParameters.getChunkSize();
            sIds = TextUtils.join(",", ids.subList(loadParameters.getOffset(), end > ids.size() ? ids.size() : end));
        }

        return dictionaryApi.getMeanings(sIds, imageWidth, Utils.getCurrentVoicePreferences())
                .toObservable()
                .map(this::removeDatabaseWord);
    }

    @Override
    protected boolean isLastDataLoaded(List<MeaningWord> data) {
        // Loading is finished when `ids` was never filled or when the current offset has reached
        // the number of collected ids.
        return ids == null || getCurrentOffset() >= ids.size();
    }
}
