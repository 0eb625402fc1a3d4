/*
 * Shared presenter logic for the my-words screen: it loads completed and uncompleted wordsets,
 * filtered by the chosen sources and ordered by stored sort settings, and pushes them to the view
 * with per-source counts and training info. onStart opens a fresh Database and either reloads or
 * reuses results; onStop closes results and database, so the two must run as a pair. The filter
 * lives both in preferences and in the working set selectedSources, which the chooser edits until
 * apply saves it or close discards it.
 */
package velbeno.words.ui.main.presenter;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.LifeCircleCallback;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.BaseAnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.WordsetSourcesManager;
import velbeno.words.model.WordsetsSortType;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.sync.SyncManager;
import velbeno.words.training.data.AllWordsDataSource;
import velbeno.words.ui.main.main.WordsetStartData;
import velbeno.words.ui.main.view.BaseMyWordsView;

public abstract class BaseMyWordsPresenter<V extends BaseMyWordsView> extends BasePresenter<V> {

    protected final OneTimeDatabaseProvider databaseProvider;
    protected final UserPreferences userPreferences;
    protected final AnalyticsManager analyticsManager;
    protected final WordsetSourcesManager wordsetSourcesManager;
    protected final SegmentAnalyticsManager segmentAnalyticsManager;
    /**
     * Read once from the app component when the presenter is created, not passed through the
     * constructor.
     */
    protected final DevicePreference devicePreference = ComponentProvider.appComponent().devicePreference();

    /**
     * Opened anew in each onStart and closed in onStop; every wordset query and count below runs
     * against it, so they need an open instance.
     */
    protected Database database;

    /**
     * Live query results; null before the first load and after onStop, which onStart uses to
     * choose between a full reload and reuse.
     */
    private DatabaseResults<WordsetInfo> completedWordsets;
    private DatabaseResults<WordsetInfo> uncompletedWordsets;

    /**
     * Working copy of the sources filter edited by the chooser; an empty set means no filter, so
     * every source is used.
     */
    private Set<String> selectedSources = new HashSet<>();
    /**
     * Wordset count per internal source name, rebuilt by updateSourcesParameters and read by
     * calcWordsetsInSources and calcWordsetsTotal.
     */
    private Map<String, Long> setsForSources = new HashMap<>();
    /**
     * One listener shared by both result sets, so a change in either re-renders the list, counts,
     * sort type and training button.
     */
    private DatabaseResults.OnChangeListener wordsetChangeListener = this::processLoadedWordsets;
    private final SyncManager syncManager;

    public BaseMyWordsPresenter(OneTimeDatabaseProvider databaseProvider,
                                UserPreferences userPreferences,
                                AnalyticsManager analyticsManager,
                                SegmentAnalyticsManager segmentAnalyticsManager,
                                WordsetSourcesManager wordsetSourcesManager,
                                SyncManager syncManager,
                                MvpRouter router) {
        super(router);
        this.databaseProvider = databaseProvider;
        this.userPreferences = userPreferences;
        this.analyticsManager = analyticsManager;
        this.wordsetSourcesManager = wordsetSourcesManager;
        this.syncManager = syncManager;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
    }

    public BaseMyWordsPresenter(OneTimeDatabaseProvider databaseProvider,
                                UserPreferences userPreferences,
                                AnalyticsManager analyticsManager,
                                SegmentAnalyticsManager segmentAnalyticsManager,
                                WordsetSourcesManager wordsetSourcesManager,
                                SyncManager syncManager,
                                MvpRouter router,
                                LifeCircleCallback lifeCircleCallback) {
        super(router, lifeCircleCallback);
        this.databaseProvider = databaseProvider;
        this.userPreferences = userPreferences;
        this.analyticsManager = analyticsManager;
        this.wordsetSourcesManager = wordsetSourcesManager;
        this.syncManager = syncManager;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new instance each start, since the previous one was closed in onStop.
        database = databaseProvider.newInstance();

        // Both result sets are reloaded if either is missing; because onStop nulls both, a start
        // after a stop always takes this path.
        if (completedWordsets == null || uncompletedWordsets == null) {
            loadFreshData();
        } else {
            processLoadedWordsets();
            completedWordsets.setChangeListener(wordsetChangeListener);
            uncompletedWordsets.setChangeListener(wordsetChangeListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (completedWordsets != null) {
            completedWordsets.close();
            completedWordsets = null;
        }

        if (uncompletedWordsets != null) {
            uncompletedWordsets.close();
            uncompletedWordsets = null;
        }

        if (database != null) {
            database.close();
        }
    }

    public void onSortClicked(WordsetsSortType sortType) {
        // Clicking the current sort type flips its direction, while picking another type always
        // starts descending. Example: sorted by A descending, clicking A gives A ascending;
        // clicking B then gives B descending.
        boolean isDesc = userPreferences.getWordsetsSortType().equals(sortType)
                ? !userPreferences.isWordsetsSortDesc()
                : true;

        if (!userPreferences.getWordsetsSortType().equals(sortType)) {
            userPreferences.setWordsetsSortType(sortType);
        }

        userPreferences.setWordsetsSortDesc(isDesc);
        // Reloads so the queries read the new type and direction from preferences.
        loadFreshData();
    }

    public void onChooseSourcesClicked() {
        notifyView(v -> v.showSourcesChoice(true));
    }

    public void onCloseSourcesChoiceClicked() {
        // Drops unsaved chooser edits by re-reading the stored filter, then recomputes the counts
        // shown for it.
        selectedSources = getSourcesFilter();
        notifyView(v -> v.showSourcesChoice(false));
        updateSourcesParameters();
    }

    public void onApplySourcesClicked() {
        // Saves the working selection; loadFreshData then reads it back from preferences, so the
        // query and selectedSources match.
        userPreferences.setWordsetsSourcesFilter(selectedSources);
        notifyView(v -> v.showSourcesChoice(false));
        loadFreshData();
    }

    public void onSourceSelectionChanged(String source, boolean selected) {
        if (selected) {
            selectedSources.add(source);
        } else {
            selectedSources.remove(source);
        }

        // Only the summary is refreshed, from the cached setsForSources counts; no query runs
        // until the selection is applied.
        notifyView(v -> v.displaySourcesFilterState(
                calcWordsetsInSources(selectedSources),
                calcWordsetsTotal())
        );
    }

    public void onRefreshRequested() {
        Utils.logD(getClass().getSimpleName() + ".onRefreshRequester()");
        // The success message is shown only when the sync completes; other outcomes are left to
        // LoadSubscriber.
        executeUI(syncManager.performSync(false), new LoadSubscriber<V, Void>("DEFAULT_PULL_TO_REFRESH") {
            @Override
            public void onComplete(@NonNull V view) {
                super.onComplete(view);
                view.showMessage(R.string.sync_success);
            }
        });
    }

    public void onStartTraining(MyWordsTrainingType type) {
        analyticsManager.onTrainingStart(userPreferences.getTrainingDuration(), true,
                BaseAnalyticsManager.Screen.SCREEN_SET);
        notifyView(v -> v.onTrainingRequested(type));
    }


    public void onWordsetCreateClicked() {
        router.navigateTo("wordset_create");
    }

    protected void loadFreshData() {
        // Reloads from the stored filter, which also drops any chooser edits that were not
        // applied.
        selectedSources = getSourcesFilter();
        Set<String> sources = selectedSources.isEmpty()
                ? wordsetSourcesManager.getAllInternalNames()
                : selectedSources;

        // Old results are closed before being replaced; the fields are overwritten right after, so
        // they are not set to null here.
        if (completedWordsets != null) {
            completedWordsets.close();
        }

        if (uncompletedWordsets != null) {
            uncompletedWordsets.close();
        }

        // Needs database to be open, so loadFreshData only works between onStart and onStop.
        loadCurrentWordsets(sources);

        completedWordsets.setChangeListener(wordsetChangeListener);
        uncompletedWordsets.setChangeListener(wordsetChangeListener);

        processLoadedWordsets();
    }

    /**
     * Returns every known source not covered by the included names after expanding each through
     * includeOldSources. Example: if the expansion yields {other} and the known sources are {a, b,
     * other}, the result is {a, b}.
     */
    private Set<String> getSourcesToExclude(Set<String> sourcesToInclude){
        Set<String> sourcesToExclude = new HashSet<>();
        Set<String> alllowedSources = new HashSet<>();

        for(String source : sourcesToInclude) {
            alllowedSources.addAll(wordsetSourcesManager.includeOldSources(source));
        }

        for(String source : wordsetSourcesManager.getAllKnownSources()) {
            if (!alllowedSources.contains(source)) {
                sourcesToExclude.add(source);
            }
        }
        return sourcesToExclude;
    }

    private void loadCurrentWordsets(Set<String> currentSources) {
        boolean isDesc = userPreferences.isWordsetsSortDesc();
        WordsetsSortType sortType = userPreferences.getWordsetsSortType();

        Set<String> sourcesToInclude = new HashSet<>();

        // Each selected source is expanded to the older names it covers, so wordsets stored under
        // those names still match.
        for(String source : currentSources) {
            sourcesToInclude.addAll(wordsetSourcesManager.includeOldSources(source));
        }

        Set<String> sourcesToExclude = null;
        // When "other" is among the sources, the query switches from an include list to excluding
        // every other known source, and the include set is passed as null.
        if (sourcesToInclude.contains("other")){
            sourcesToExclude = getSourcesToExclude(sourcesToInclude);
            sourcesToInclude = null;
        }

        // Both queries share filter, order and the irregular wordset id from preferences; the
        // boolean picks the completed or the uncompleted half.
        completedWordsets =
                database.getWordsetsSorted(sortType, sourcesToInclude, sourcesToExclude, userPreferences.getIrregularWordsetId(), true, isDesc);

        uncompletedWordsets =
                database.getWordsetsSorted(sortType, sourcesToInclude, sourcesToExclude, userPreferences.getIrregularWordsetId(), false, isDesc);
    }

    private Set<String> getSourcesFilter() {
        // Copy, so that changing the selection doesn't touch the stored filter
        return new HashSet<>(userPreferences.getWordsetsSourcesFilter());
    }

    private void processLoadedWordsets() {
        // The view receives the live result objects themselves.
        notifyView(v -> v.updateWordListData(completedWordsets, uncompletedWordsets));
        updateSourcesParameters();

        notifyView(v -> v.displaySortType(userPreferences.getWordsetsSortType()));

        updateTrainingButton();
    }

    /**
     * Counts wordsets per internal source, using the exclusion query for a source whose names
     * include "other", then sends counts, selection, display names and total to the view. Example:
     * counts of 3, 5 and 2 give a total of 10.
     */
    private void updateSourcesParameters() {
        // Sources selected by the user, or all sources when none is selected
        Set<String> sourcesToShow = selectedSources.isEmpty() ?
                wordsetSourcesManager.getAllInternalNames() :
                selectedSources;

        List<String> validSources = new ArrayList<>();
        for (String source : sourcesToShow) {
            String validSourceName = wordsetSourcesManager.getDisplayableName(source);
            // Sources without a displayable name are left out of the list shown to the user.
            if (validSourceName != null) {
                validSources.add(validSourceName);
            }
        }

        setsForSources.clear();

        int totalSets = 0;
        for (String source : wordsetSourcesManager.getAllInternalNames()) {
            Set<String> sourceSynonyms = wordsetSourcesManager.includeOldSources(source);
            long setCount = 0;

            if (sourceSynonyms.contains("other")){
                Set<String> sourcesToExclude = getSourcesToExclude(sourceSynonyms);
                setCount = database.getWordsetsCountExcluding(sourcesToExclude);
            } else {
                setCount =  database.getWordsetsCount(sourceSynonyms);
            }

            // Each count is cast to int before summing, while setsForSources keeps the long value.
            totalSets += (int) setCount;
            setsForSources.put(source, setCount);
        }

        final int finalTotalSets = totalSets;
        notifyView(v -> {
            v.updateSourcesParameters(setsForSources, selectedSources, validSources, wordsetSourcesManager.getWordsetSources(), finalTotalSets);
            v.displaySourcesFilterState(calcWordsetsInSources(selectedSources), finalTotalSets);
        });
    }

    private void updateTrainingButton() {
        notifyView(view -> {
            // All user words are loaded to build the training info, and the data source is closed
            // once the view has it.
            AllWordsDataSource trainingWords = new AllWordsDataSource();
            TrainingInfo info = TrainingInfo.Factory.createTrainingInfo(trainingWords.getUserWords());
            view.loadTrainingInfo(info);
            trainingWords.close();
        });
    }

    private int calcWordsetsInSources(Set<String> selectedSources) {
        int total = 0;
        for (String source : selectedSources) {
            // Maps the name to its current one, since setsForSources is keyed by current internal
            // names; names with no count add nothing. Example: a selection whose only name maps to
            // x, counted 4, gives 4.
            source = wordsetSourcesManager.getNewSource(source);
            if (setsForSources.containsKey(source)) {
                total += setsForSources.get(source);
            }
        }

        return total;
    }

    private long calcWordsetsTotal() {
        long count = 0;
        // Sums every source regardless of the selection, giving the total shown next to the
        // selected count.
        for (long value : setsForSources.values()) {
            count += value;
        }

        return count;
    }

    public void onSearchButtonClicked() {
        segmentAnalyticsManager.onSearchFromMyWords();
        router.navigateTo("main_search");
    }

    public void onOpenWordsetClicked(int wordsetId) {
        // Passes the wordset id together with the set-list opened-from marker used by analytics.
        router.navigateTo("wordset", new WordsetStartData(wordsetId, BaseAnalyticsManager.ScreenOpenFrom.SET_LIST));
    }

    public void onTrainingClicked(MyWordsTrainingType trainType) {
        segmentAnalyticsManager.onLearnWordsFromMyWords();
        router.navigateTo("training", trainType);
    }
}
