/*
 * Search presenter that marks and adds words, either across all added words or for one wordset
 * when an id is given. On start it opens a new Database, watches the user's words and tells the
 * view which meaning ids are added and which are learned. Adding a meaning runs an injected use
 * case whose load, content and error notifications go to the view's add view, and is logged to
 * analytics. The database is closed when the presenter finishes and before each reopen.
 */
package velbeno.words.ui.main.presenter;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LceUseCasesUtils;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.ComponentProvider;
import velbeno.words.analytics.AddWordSource;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.qualifiers.SomeId;
import velbeno.words.tasks.mvp.AddWordsData;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.model.SearchUseCase;
import velbeno.words.ui.main.view.MainSearchView;

import various.apps.rx_usecases.RxUseCase;

public class MainSearchPresenter extends BaseSearchPresenter<MainSearchView> {

    private final OneTimeDatabaseProvider databaseProvider;
    private RxUseCase<Integer, AddWordsData> addWordsUseCase;
    private DatabaseResults<UserWordLocal> userWords;
    @Nullable
    private Database database;

    /**
     * Null means words are watched across all added words instead of one wordset; the value goes
     * unchanged into AddWordsData.
     */
    private Integer wordsetId;

    @Inject
    public MainSearchPresenter(VelbenoRouter router,
                               RxUseCase<Integer, AddWordsData> addWordsUseCase,
                               OneTimeDatabaseProvider databaseProvider,
                               @SomeId @Nullable Integer wordsetId,
                               Handler searchHandler,
                               SearchUseCase searchUseCase
    ) {
        super(router, searchHandler, searchUseCase);
        this.databaseProvider = databaseProvider;
        this.wordsetId = wordsetId;
        this.addWordsUseCase = addWordsUseCase;
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // Closes the database when the presenter finishes; onStart also closes any earlier
        // instance before opening a new one.
        safeCloseDb();
    }

    private void safeCloseDb() {
        // database is null until the first onStart.
        if (database != null) {
            database.close();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        safeCloseDb();
        database = databaseProvider.newInstance();

        DatabaseResults<UserWordLocal> words;
        // Without a wordset id all added words are watched, otherwise only that wordset's words.
        if (wordsetId == null) {
            words = database.getAllAddedWordsOLD();
        } else {
            words = database.getWordsetWords(wordsetId);
        }
        // Each emission rebuilds both sets from the full list, so removed or hidden words drop out
        // of the view too.
        subscribeUI(words.asObserver(), new SilenceSubscriber<MainSearchView, List<UserWordLocal>>() {
            @Override
            public void onValue(@NonNull MainSearchView view, @NonNull List<UserWordLocal> value) {
                Set<Integer> learned = new HashSet<>();
                Set<Integer> added = new HashSet<>();
                for (UserWordLocal userWord : value) {
                    // Hidden words count as neither added nor learned, and a learned word is
                    // always also in added.
                    if (!userWord.isHidden()) {
                        added.add(userWord.getMeaningId());
                        if (userWord.isLearned()) {
                            learned.add(userWord.getMeaningId());
                        }
                    }
                }
                view.updateMeanings(learned, added);
            }
        });
    }

    public void addMeaning(int meaningId) {
        List<Integer> meanings = new ArrayList<>();
        meanings.add(meaningId);
        // AddWordsData takes a list, so the single meaning is wrapped in a one-element list.
        AddWordsData data = new AddWordsData(wordsetId, meanings);
        LceUseCasesUtils.perform(addWordsUseCase, data, true,
                (n) -> notifyView(v -> n.notifyView(v.getAddView())));

        // Logged right after the use case starts, not after it succeeds.
        ComponentProvider.appComponent().analyticsManager().onLoupeAddWord(AddWordSource.PLUS);
    }

    public void onMeaningClick(int meaningId) {
        router.navigateTo("word viewer", meaningId);
    }

    /**
     * Holds only the optional wordset id.
     */
    public static class Parameters {
        Integer wordsetId;
        public Parameters(Integer wordsetId) {
            this.wordsetId = wordsetId;
        }

        public Integer getWordsetId() {
            return wordsetId;
        }
    }
}
