/*
 * Drives the wordset screen. It loads one wordset through the main use case, keeps the view in
 * step with database changes to that wordset and to the list of all wordsets, and reports offline
 * download progress from the resource manager. A fresh load also starts a separate promo request
 * keyed by the same wordset id. Lifecycle order matters: onStart attaches change listeners and
 * queries all wordsets, onStop closes those results and resets the resource listener, and onFinish
 * closes the database. This presenter never marks catalog API wordsets for offline saving.
 */
package velbeno.words.ui.wordset.presenter;

import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.lce.LceUseCasesUtils;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.ui.subscribers.LceViewSubscribers;
import velbeno.words.ComponentProvider;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.BaseAnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.model.entities.WordsetData;
import velbeno.words.model.entities.WordsetInfo;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.network.model.DeleteWordsetRequest;
import velbeno.words.tasks.mvp.ResourceListenerUseCase;
import velbeno.words.ui.wordset.model.GetWordsetPromoUseCase;
import velbeno.words.ui.wordset.model.GetWordsetUseCase;
import velbeno.words.ui.wordset.view.WordsetView;

public class WordsetPresenter extends LcePresenter<WordsetData, Void, GetWordsetUseCase, WordsetView> {

    private final GetWordsetPromoUseCase getWordsetPromoUseCase;

    /**
     * Screen the user came from, passed to analytics in the constructor and after a fresh load.
     */
    public BaseAnalyticsManager.ScreenOpenFrom openFrom;

    /**
     * Owned by this presenter and closed in onFinish after the base class finishes.
     */
    private Database database;

    //Listeners
    private DatabaseResults.OnChangeListener wordsetChangeListener = () -> notifyShowContent(mainUseCase.getLastData());
    private DatabaseResults.OnChangeListener allWordsetChangeListener = () -> notifyHaveOtherWordset();

    //DAO
    private DatabaseResults<WordsetInfo> allWordsets;

    //use cases
    private AnalyticsManager analyticsManager;
    private ResourceListenerUseCase resourceListenerUseCase;

    /**
     * Id from the parameters, used as a fallback while the wordset data has not loaded.
     */
    private int wordsetId;
    private boolean isApiWordset;

    public WordsetPresenter(GetWordsetUseCase gwuc,
                            Database database,
                            AnalyticsManager analyticsManager,
                            ResourceListenerUseCase resourceListenerUseCase,
                            Parameters parameters,
                            GetWordsetPromoUseCase getWordsetPromoUseCase) {
        super(gwuc);

        this.database = database;
        this.getWordsetPromoUseCase = getWordsetPromoUseCase;

        this.analyticsManager = analyticsManager;
        this.resourceListenerUseCase = resourceListenerUseCase;

        openFrom = parameters.openFrom;
        wordsetId = parameters.wordsetId;

        // API wordsets log the screen open here; local wordsets log it after their data loads,
        // where the source is known.
        if (parameters.apiWordset != null) {
            isApiWordset = true;
            analyticsManager.onScreenOpen(BaseAnalyticsManager.Screen.SCREEN_STATIC_SET, openFrom);
        }
    }

    // True when the wordset query has results
    private boolean isTableListened() {
        return mainUseCase.getDatabaseResults() != null && !mainUseCase.getDatabaseResults().isEmpty();
    }

    /**
     * Starts a resource listener only when the wordset query has rows and none is running, so
     * repeated calls do not stack subscriptions; with no rows the listener is reset instead.
     */
    private void listenResourceManager() {
        if (isTableListened()) {
            if (!resourceListenerUseCase.isLoading()) {
                resourceListenerUseCase.perform(null,
                    false,
                    null,
                    o -> notifyResourceChanged(mainUseCase.getAvailableData()),
                    null);
            }
        } else if (resourceListenerUseCase != null) {
            resourceListenerUseCase.reset();
        }
    }

    private void notifyHaveOtherWordset() {
        notifyView(view -> view.userHaveOtherWordsets(isHaveOtherWordset()));
    }

    private void notifyResourceChanged(WordsetData data) {
        if (data != null) {
            // Catalog API wordsets can't be saved offline, so they report not saved with zero
            // counts.
            boolean isSaved = data instanceof CatalogWordsetApi
                ? false
                : ComponentProvider.appComponent().resourceManager().isWordsetMarkedForSave(data.getWordsetId());

            int wordCount = 0;
            int allWordCount = 0;
            if (isSaved) {
                // Example: a saved wordset showing 10 words, 4 of whose meanings are downloaded,
                // gives updateDownloadStatus(true, 4, 10).
                wordCount = getOfflineWords();
                allWordCount = data.getShowingWords().size();
            }

            // The lambda may capture only effectively final locals, and these were reassigned
            // above.
            boolean isSavedFinal = isSaved;
            int wordCountFinal = wordCount;
            int allWordCountFinal = allWordCount;
            notifyView(view -> view.updateDownloadStatus(isSavedFinal, wordCountFinal, allWordCountFinal));
        }
    }

    private void notifyShowContent(WordsetData wordset) {
        notifyView(view -> view.showContent(wordset));
    }

    /**
     * Обновить состояние offline скачивания данного словосета после события в ресурсменеджере
     */
    public void checkOfflineState() {
        notifyResourceChanged(getWordset());
    }

    /**
     * Counts showing words of the last loaded data whose meaning is already downloaded; returns 0
     * unless the wordset is marked for saving and its query has rows.
     */
    public int getOfflineWords() {
        int count = 0;
        boolean shouldOffline = shouldOffline();

        if (shouldOffline && isTableListened()) {
            for (MeaningWord word : mainUseCase.getLastData().getShowingWords()) {
                if (ComponentProvider.appComponent().resourceManager().isMeaningDownloaded(word.getMeaningId())) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Получить данные словосета. Для всех типов словесов этот метод должен возвращать одинаковые данные, если они загружены,
     * поэтому нет разницы GetWordsetUsecase или другого запущен
     *
     * @return объект с данными по словосету
     */
    public WordsetData getWordset() {
        // Null until the main use case has data.
        return mainUseCase.getAvailableData();
    }

    /**
     * Counts entries with at least one word and needs more than one; word counts 0, 5 and 2 give 2
     * and return true. Relies on onStart having loaded allWordsets.
     */
    public boolean isHaveOtherNotEmpty() {
        int count = 0;
        for (WordsetInfo info : allWordsets) {
            if (info.getWordsCount() > 0) {
                count++;
            }
        }
        return count > 1;
    }

    public boolean isHaveOtherWordset() {
        return allWordsets.size() > 1;
    }

    @Override
    protected void loadData() {
        // Reloads when nothing usable is cached, meaning no data or an empty word list; otherwise
        // shows the data the use case already holds.
        if (mainUseCase.getLastData() == null || mainUseCase.getLastData().getShowingWords() == null
            || mainUseCase.getLastData().getShowingWords().isEmpty()) {
            loadFreshData();
        } else {
            loadAvailableData();
        }
    }

    @Override
    public void loadFreshData() {
        notifyView(view -> subscribeUI(mainUseCase.getObservable(null), new LceViewSubscribers<WordsetView, WordsetData>((LceView) getView()) {
            @Override
            public void onError(WordsetView view, Throwable e) {
                // A failing API wordset shows the error state, while a local wordset shows empty
                // content instead.
                if (isApiWordset) {
                    super.onError(view, e);
                } else {
                    view.showContent(null);
                }
            }

            @Override
            public void onValue(WordsetView view, WordsetData value) {
                super.onValue(view, value);

                // Database results exist only after data arrives, so both listeners are attached
                // here.
                mainUseCase.getDatabaseResults().setChangeListener(wordsetChangeListener);
                listenResourceManager();

                if (!isApiWordset && value != null) {
                    String source = value.getWordsetInfo().getSource();
                    if ("vclass".equals(source)) { //TODO magic
                        analyticsManager.onScreenOpen(BaseAnalyticsManager.Screen.SCREEN_STATIC_SET, openFrom);
                    } else {
                        analyticsManager.onScreenOpen(BaseAnalyticsManager.Screen.SCREEN_SCHOOL_SET);
                    }
                }
            }
        }));

        // The promo loads independently of the wordset, and its notifications go to the view's
        // promo subview.
        MvpUtils.performLce(getWordsetPromoUseCase)
            .withArgument(wordsetId)
            .startAndDisplayTo(notification -> notifyView(view -> notification.notifyView(view.getPromoView())));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        database.close();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores listeners only if data was loaded before, and restarts the resource listener
        // only for wordsets marked for saving.
        if (mainUseCase.getLastData() != null) {
            mainUseCase.getDatabaseResults().setChangeListener(wordsetChangeListener);

            if (!(mainUseCase.getLastData() instanceof CatalogWordsetApi) &&
                ComponentProvider.appComponent().resourceManager().isWordsetMarkedForSave(mainUseCase.getLastData().getWordsetId())) {
                listenResourceManager();
            }
        }

        // Queried once per presenter, but the listener is reattached on every start and the view
        // gets the current flag at once.
        if (allWordsets == null) {
            allWordsets = database.getWordsetsInfo();
        }

        allWordsets.setChangeListener(allWordsetChangeListener);
        notifyHaveOtherWordset();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closing the results and resetting the listener stops database and resource callbacks
        // while the screen is stopped.
        allWordsets.close();

        if (mainUseCase.getDatabaseResults() != null) {
            mainUseCase.getDatabaseResults().close();
        }

        resourceListenerUseCase.reset();
    }

    public void removeOfflineWordset() {
        WordsetData wordset = getWordset();
        // Clears the save mark, then asks the resource manager to clear old resources; the view is
        // updated even when nothing was cleared.
        if (wordset != null && !(wordset instanceof CatalogWordsetApi)) {
            ComponentProvider.appComponent().resourceManager().setWordsetSaving(wordset.getWordsetId(), false);
            ComponentProvider.appComponent().resourceManager().executeClearOldResource();
        }

        notifyResourceChanged(wordset);
    }

    public void removeWordset() {
        analyticsManager.onDeleteSet();
        /**
         * Перед выходом удаляем все слова в этом словосете из белого списка
         */
        removeOfflineWordset();
        // Falls back to the id from the parameters when data is not loaded, so deletion still
        // targets the same wordset.
        int id = getWordset() == null ? wordsetId : getWordset().getWordsetId();

        LceUseCasesUtils.perform(ComponentProvider.presenterComponent().removeWordseUseCase(),
            new DeleteWordsetRequest(id),
            true,
            notification -> notifyView(view -> notification.notifyView(view.getRemoveView())));
    }

    /**
     * Сохранить данный набор слов в оффлайн
     */
    public boolean saveOfflineWordset() {
        boolean isSaved;
        WordsetData wordset = getWordset();
        // A call made before data loads does nothing and returns false.
        if (wordset != null && !(wordset instanceof CatalogWordsetApi)) {
            // Marks the wordset first, then queues its showing words for download and starts
            // listening so progress reaches the view.
            ComponentProvider.appComponent().resourceManager().setWordsetSaving(wordset.getWordsetId(), true);
            ComponentProvider.appComponent().resourceManager().sendToDownload(wordset.getShowingWords());
            listenResourceManager();
            notifyResourceChanged(wordset);
            isSaved = true;
        } else {
            isSaved = false;
        }

        return isSaved;
    }

    public boolean shouldOffline() {
        // Prefers the loaded data's id and falls back to the id from the parameters.
        if (getWordset() != null) {
            return ComponentProvider.appComponent().resourceManager().isWordsetMarkedForSave(getWordset().getWordsetId());
        } else {
            return ComponentProvider.appComponent().resourceManager().isWordsetMarkedForSave(wordsetId);
        }
    }

    /**
     * Constructor input for the presenter, which reads these private fields directly.
     */
    public static class Parameters {
        private int sourceId;
        private int wordsetId;
        private CatalogWordsetApi apiWordset;
        private BaseAnalyticsManager.ScreenOpenFrom openFrom;

        public Parameters(int wordsetId, int sourceId, CatalogWordsetApi apiWordset, BaseAnalyticsManager.ScreenOpenFrom openFrom) {
            this.wordsetId = wordsetId;
            this.sourceId = sourceId;
            this.apiWordset = apiWordset;
            this.openFrom = openFrom;
        }

        public CatalogWordsetApi getApiWordset() {
            return apiWordset;
        }

        public int getSourceId() {
            return sourceId;
        }

        public int getWordsetId() {
            return wordsetId;
        }
    }
}
