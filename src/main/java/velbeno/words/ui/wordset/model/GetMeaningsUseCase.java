/*
 * Loads a catalog wordset from the server, collects the meaning ids of its words and of its source
 * wordset without duplicates, and downloads dictionary meanings for them. Besides emitting the
 * meanings, each run stores the wordset's source and the id list in fields. Callers read these
 * through getSource and getAvailableMeanings once results arrive, and updateAvailableMeanings lets
 * them replace the list.
 */
package velbeno.words.ui.wordset.model;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;

import various.apps.rx_usecases.SerialUseCase;

public class GetMeaningsUseCase extends SerialUseCase<List<ApiMeaning>, GetMeaningsUseCase.Arguments> {

    private final VelbenoSizeController sizeController;
    private final UserPreferences userPreferences;
    private final WordsApi wordsApi;
    private final DownloadWordsUseCase downloadWordsUseCase;

    /**
     * Null until a run gets the server response; each run overwrites it.
     */
    private List<Integer> availableMeanings;

    public List<Integer> getAvailableMeanings() {
        return availableMeanings;
    }

    public void updateAvailableMeanings(List<Integer> availableMeanings) {
        this.availableMeanings = availableMeanings;
    }

    private String source;

    public String getSource() {
        return source;
    }

    @Inject
    public GetMeaningsUseCase(
            VelbenoSizeController sizeController,
            UserPreferences userPreferences,
            WordsApi wordsApi,
            DownloadWordsUseCase downloadWordsUseCase) {
        this.sizeController = sizeController;
        this.userPreferences = userPreferences;
        this.wordsApi = wordsApi;
        this.downloadWordsUseCase = downloadWordsUseCase;
    }

    @Override
    protected Observable<List<ApiMeaning>> getObservable(Arguments arguments) {
        return wordsApi.getCatalogWordset(arguments.wordsetId, sizeController.getWordsetWidth())
                .flatMap(wordset -> {
                    // Set before the meaning download starts, so it is already filled even if that
                    // download fails.
                    source = wordset.getSource();
                    //преобразовываем в set для того,
                    //чтобы убрать дубликаты слов
                    Set<Integer> allItems = new HashSet<>();
                    // Meaning ids from both wordsets go into one set: ids 5, 7, 5 plus source ids
                    // 7, 9 give 5, 7, 9, and their order is not kept.
                    allItems.addAll(Utils.convertList(wordset.getWords(),
                            item -> item.meaningId));

                    CatalogWordsetApi sourceWordset = wordset.getSourceWordset();

                    // A wordset may have no source, or a source with no word list; in either case
                    // only its own words are used.
                    if (sourceWordset != null && sourceWordset.getWords() != null) {
                        allItems.addAll(Utils.convertList(sourceWordset.getWords(),
                                item -> item.meaningId));
                    }
                    availableMeanings = new ArrayList<>(allItems);
                    if (availableMeanings.size() == 0) {
                        // Thrown inside flatMap, so it reaches subscribers as an error rather than
                        // being thrown to the caller.
                        throw new IllegalArgumentException("have no meanings in the wordset");
                    }
                    return downloadWordsUseCase.getDictionaryMeanings(availableMeanings,
                            null,
                            Utils.getCurrentVoicePreferences(userPreferences));
                }).toObservable();
    }

    public static class Arguments {
        private final int wordsetId;

        public Arguments(int wordsetId) {
            this.wordsetId = wordsetId;
        }

        public int getWordsetId() {
            return wordsetId;
        }
    }
}
