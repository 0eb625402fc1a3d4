/*
 * Decides whether the my-words screen offers suggested words, catalog wordsets or nothing, and
 * adds the words a user picks. onStart loads the user's wordsets and registers a change listener.
 * Each change, and each later start, runs downloadAdditionIfNeeded. That method totals words
 * across the wordsets and then loads the first chunk of suggested words, loads catalog wordsets,
 * or hides the block. Suggested words are filtered against the local database and the result is
 * kept in clearWordList, which drives the button state and is filtered again after an add. All
 * view updates go through notifyView.
 */
package velbeno.words.ui.main.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.WordsetSourcesManager;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.model.entities.UserWordLocal;
import velbeno.words.model.entities.WordsetInfo;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.sync.SyncManager;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.tasks.mvp.AddWordsData;
import velbeno.words.ui.main.model.GetAdditionWordsetsUseCase;
import velbeno.words.ui.main.view.MyWordsView;
import velbeno.words.ui.newuser.model.ChunkedFirstWordsUseCase;

import words.velbeno.sdk.models.entities.Alternative;

public class MyWordsPresenter extends BaseMyWordsPresenter<MyWordsView> implements MyWordsExtendedPresenter {

    /**
     * Having more than this many wordsets, so two or more, hides the whole addition block; with
     * zero or one wordset, catalog wordsets may be offered.
     */
    private final static int MAX_WORDSET_FOR_SHOW_ADDITION_WORDSETS = 1;
    /**
     * Word total across all wordsets at which suggested words stop being offered; once the total
     * reaches 15, the wordset count decides instead.
     */
    private final static int MAX_WORDS_FOR_SHOW_ADDITION_WORDS = 15;
    /**
     * Passed as the first argument of the catalog wordsets request.
     */
    private final static int ADDITION_WORDSETS_LIMIT = 6;

    /**
     * Words currently ticked in the view; onSelectedWordsUpdated replaces this reference with the
     * caller's list.
     */
    private List<MeaningWord> selectedWordsForAdd = new ArrayList<>();
    /**
     * Suggested words left after database filtering; rebuilt after each chunk load and after each
     * successful add.
     */
    private List<MeaningWord> clearWordList = new ArrayList<>();

    /**
     * Result of the previous word check; null until the first check, so the first shortage found
     * always loads suggested words.
     */
    private Boolean wereEnoughWords;
    /**
     * Null until the first onStart; stays non-null afterwards, including while closed between
     * onStop and the next onStart.
     */
    private DatabaseResults<WordsetInfo> allWordsets;

    private final OneTimeDatabaseProvider databaseProvider;
    private final ChunkedFirstWordsUseCase chunkedFirstWordsUseCase;
    private final GetAdditionWordsetsUseCase getAdditionWordsetsUseCase;
    private final AddSearchWordsUseCase addWordsUseCase;

    /**
     * Runs the addition check whenever the loaded wordset results report a change.
     */
    private DatabaseResults.OnChangeListener onAnyWordsetChanged = this::downloadAdditionIfNeeded;

    @Inject
    public MyWordsPresenter(OneTimeDatabaseProvider databaseProvider,
                            UserPreferences preferences,
                            AnalyticsManager analyticsManager,
                            SegmentAnalyticsManager segmentAnalyticsManager,
                            WordsetSourcesManager wordsetSourcesManager,
                            ChunkedFirstWordsUseCase chunkedFirstWordsUseCase,
                            GetAdditionWordsetsUseCase getAdditionWordsetsUseCase,
                            SyncManager syncManager,
                            AddSearchWordsUseCase addWordsUseCase) {
        super(databaseProvider, preferences, analyticsManager, segmentAnalyticsManager, wordsetSourcesManager, syncManager);
        // Kept here as well as in the base class because getCleanWordsList opens its own
        // short-lived database instance from it.
        this.databaseProvider = databaseProvider;
        this.chunkedFirstWordsUseCase = chunkedFirstWordsUseCase;
        this.getAdditionWordsetsUseCase = getAdditionWordsetsUseCase;
        this.addWordsUseCase = addWordsUseCase;
    }

    private void downloadAdditionIfNeeded() {
        boolean thereAreEnoughWords = thereAreEnoughWords();
        // Suggested words load only on a move into shortage: the first check, or a switch from
        // enough to not enough. A repeated shortage does not reload, so chunks already shown stay
        // in place.
        if ((wereEnoughWords == null || !wereEnoughWords.equals(thereAreEnoughWords)) && !thereAreEnoughWords) {
            downloadAdditionWords();
        }

        // With enough words the wordset count decides: two or more hides the block, fewer loads
        // catalog wordsets.
        if (thereAreEnoughWords) {
            if (thereAreEnoughWordsets()) {
                notifyView(MyWordsView::hideAddition);
            } else {
                downloadAdditionWordsets();
            }
        }
        wereEnoughWords = thereAreEnoughWords;
    }

    private void downloadAdditionWords() {
        // Switches the view to the words panel before the request, so its loading state, content
        // or error all land in that panel.
        notifyView(MyWordsView::showAdditionWords);
        chunkedFirstWordsUseCase.loadFirst((aBoolean) -> {
            notifyView(myWordsView -> myWordsView.getAdditionWordsView().showLoading(aBoolean));
        }, meaningWords -> {
            // Stored before the view and button update, so updateButtonStatus and later
            // refiltering work on the same list.
            clearWordList = getCleanWordsList(meaningWords);
            notifyView(myWordsView ->
                    myWordsView.getAdditionWordsView().showContent(clearWordList)
            );
            updateButtonStatus(clearWordList);
        }, throwable -> {
            notifyView(myWordsView ->
                    myWordsView.getAdditionWordsView().showError(throwable)
            );

        });
    }

    private void downloadAdditionWordsets() {
        notifyView(MyWordsView::showAdditionWordsets);
        // A result from an earlier request is reused, so returning to the wordset state does not
        // request the catalog again.
        if (getAdditionWordsetsUseCase.getLastData() != null) {
            processAndDisplayAdditionWordsets(getAdditionWordsetsUseCase.getLastData());
        } else {
            getAdditionWordsetsUseCase.perform(ADDITION_WORDSETS_LIMIT, true, b -> {
                notifyView(myWordsView -> myWordsView.showAdditionsLoading(b));
            }, catalogWordsetApis -> {
                processAndDisplayAdditionWordsets(catalogWordsetApis);
            }, throwable -> {
                notifyView(myWordsView ->
                        myWordsView.showAdditionItemsLoadError(throwable)
                );
            });
        }
    }

    /**
     * Keeps words whose meaning has no user word or a hidden one; for meanings 1, 2 and 3 where 2
     * has a visible user word, 1 and 3 remain. One database instance serves the whole loop and is
     * closed afterwards.
     */
    private List<MeaningWord> getCleanWordsList(List<MeaningWord> meaningWords) {
        List<MeaningWord> cleanList = new ArrayList<>();
        Database database = databaseProvider.newInstance();
        for (MeaningWord word: meaningWords) {
            UserWordLocal uword = database.getUserWord(word.getMeaningId());
            if (uword == null || uword.isHidden()) {
                cleanList.add(word);
            }
        }
        database.close();
        return cleanList;
    }

    /**
     * Matches catalog wordsets by id against a set of the user's wordset ids; catalog ids 3, 5 and
     * 7 with the user owning 5 give 3 and 7. An empty catalog list is returned as it came.
     */
    private List<CatalogWordsetApi> getNotAddedWordsets(List<CatalogWordsetApi> catalogWordsets, List<WordsetInfo> wordsets) {
        if (catalogWordsets.size() == 0) {
            return catalogWordsets;
        }
        List<CatalogWordsetApi> notAdded = new ArrayList<>();
        Set<Long> addedIds = new HashSet<>();
        for (WordsetInfo info: wordsets) {
            addedIds.add(info.getWordsetId());
        }
        for (CatalogWordsetApi wordset: catalogWordsets) {
            if (!addedIds.contains(wordset.id)) {
                notAdded.add(wordset);
            }
        }
        return notAdded;
    }

    private void processAndDisplayAdditionWordsets(@Nullable List<CatalogWordsetApi> catalogWordsetApis) {
        // Nothing is shown until both a catalog list and the user's wordsets are present, which
        // covers a catalog result arriving before the first onStart.
        if (catalogWordsetApis == null || allWordsets == null) return;

        // The wordset count is checked again here because this also runs from the request
        // callback, later than the check that started the request.
        if (allWordsets.size() > MAX_WORDSET_FOR_SHOW_ADDITION_WORDSETS) {
            notifyView(MyWordsView::hideAddition);
        } else {
            List<CatalogWordsetApi> notAddedWorsets = getNotAddedWordsets(catalogWordsetApis, allWordsets);
            notifyView(myWordsView -> myWordsView.showAdditionWordsets(notAddedWorsets));
        }
    }

    /**
     * Adds word counts wordset by wordset and stops once the total reaches 15: wordsets of 10 and
     * 6 words give true at 16, of 5 and 4 give false at 9, and no wordsets give false. Before
     * wordsets are loaded it answers true.
     */
    private boolean thereAreEnoughWords() {
        if (allWordsets != null) {
            int wordsCount = 0;
            for (WordsetInfo wordset: allWordsets) {
                wordsCount += wordset.getWordsCount();
                if (wordsCount >= MAX_WORDS_FOR_SHOW_ADDITION_WORDS) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }

    }

    /**
     * True with two or more wordsets.
     */
    private boolean thereAreEnoughWordsets() {
        return allWordsets.size() > MAX_WORDSET_FOR_SHOW_ADDITION_WORDSETS;
    }

    /**
     * The add button shows only when something is selected, the filtered suggestions are non-empty
     * and the word total is under 15; otherwise the learn button shows. The word check runs before
     * notifyView, while the selection is read inside the callback.
     */
    private void updateButtonStatus(List<MeaningWord> words) {
        boolean thereAreEnoughWords = thereAreEnoughWords();
        notifyView(myWordsView -> {
            if (selectedWordsForAdd.size() > 0 && words.size() > 0 && !thereAreEnoughWords) {
                myWordsView.showAddWordsButton();
            } else {
                myWordsView.showLearnWordsButton();
            }
        });
    }

    @Override
    public void onAddWordsClicked(int position) {
        // Sends only the meaning ids of the selected words.
        List<Integer> meaningIds = Utils.convertList(selectedWordsForAdd, Alternative::getMeaningId);

        // The last callback refilters the current suggestions so words that now have a visible
        // user word drop out, clears the selection, reports success and, once the word total
        // reaches 15, switches to catalog wordsets.
        addWordsUseCase.perform(new AddWordsData(null, meaningIds),
                false,
                aBoolean -> notifyView(myWordsView -> myWordsView.getModalProgressView().showLoading(aBoolean)),
                addedCount -> notifyView(myWordsView -> myWordsView.getModalProgressView().showContent(addedCount)),
                throwable -> notifyView(myWordsView -> myWordsView.getModalProgressView().showError(throwable)),
                () -> {
                    clearWordList = getCleanWordsList(clearWordList);
                    notifyView(myWordsView -> {
                        myWordsView.getAdditionWordsView().showContent(clearWordList);
                        myWordsView.clearSelectedWords();
                        myWordsView.showAddWordsSuccess();
                        if (thereAreEnoughWords()) {
                            downloadAdditionWordsets();
                        }

                    });
                });
    }

    @Override
    public void onDownloadAdditionRequested() {
        downloadAdditionIfNeeded();
    }

    @Override
    public void onNextAdditionRequested() {
        // The next-load view receives only the new chunk, while the main list is rebuilt from all
        // loaded words and filtered against the database.
        chunkedFirstWordsUseCase.loadNext(isLoading ->
                notifyView(myWordsView ->
                        myWordsView.getAdditionWordsView().getNextLoadInterface().showLoading(isLoading)),
                (nextChunk, allLoadedWords) -> notifyView(myWordsView -> {
                    clearWordList = getCleanWordsList(allLoadedWords);
                    myWordsView.getAdditionWordsView().getNextLoadInterface().showContent(nextChunk);
                    myWordsView.getAdditionWordsView().showContent(clearWordList);
                }),
                throwable -> {
                    notifyView(myWordsView ->
                            myWordsView.getAdditionWordsView().getNextLoadInterface().showError(throwable));
                });
    }

    @Override
    public void onSelectedWordsUpdated(@NonNull List<MeaningWord> words) {
        // Refreshes the button against the last filtered suggestions, not a fresh load.
        selectedWordsForAdd = words;
        updateButtonStatus(clearWordList);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first start only loads the wordsets; the addition check then runs from the change
        // listener. Later starts reload the results closed in onStop and check at once.
        if (allWordsets != null) {
            allWordsets = database.getWordsetsInfo();
            downloadAdditionIfNeeded();
        } else {
            allWordsets = database.getWordsetsInfo();
        }
        // Set on every start, on the results loaded for this start.
        allWordsets.setChangeListener(onAnyWordsetChanged);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Null only when onStart has never run.
        if (allWordsets != null) {
            // Closes the results but keeps the reference, so the next onStart reloads them and
            // checks at once.
            allWordsets.close();
        }
    }
}
