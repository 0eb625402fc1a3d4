/*
 * Runs catalog search with a typing debounce. updateSearchText delays a search until 400 ms pass
 * with no new text, while immediatelySearch cancels any pending search and runs one at once.
 * search() trims the text and then does one of two things: for blank text it resets the use case
 * and shows an empty list, otherwise it resets, sets the new query and loads the first chunk.
 * downloadMoreForSearch loads the next chunk of the query already held by the shared
 * GetSearchUseCase. Because the use case holds the query, a repeat of the same trimmed text is
 * dropped.
 */
package velbeno.words.ui.catalog.presenter;

import android.os.Handler;

import java.util.ArrayList;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.di.FragmentScope;
import velbeno.mvp_base.lce.LceUseCasesUtils;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.di.InjectLocalRouter;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.catalog.model.GetSearchUseCase;
import velbeno.words.ui.catalog.view.CatalogSearchView;

@FragmentScope
public class CatalogSearchPresenter extends BasePresenter<CatalogSearchView> {
    /**
     * Debounce delay in milliseconds.
     */
    private static final int FINISH_TYPING_INTERVAL = 400;

    private final MvpRouter mainRouter;
    private GetSearchUseCase useCase;
    /**
     * Created lazily on the first updateSearchText call. new Handler() binds to the calling
     * thread's Looper, so that call must come from a thread that has one.
     */
    private Handler searchHandler;

    @Inject
    public CatalogSearchPresenter(GetSearchUseCase useCase,
                                  MvpRouter mainRouter,
                                  @InjectLocalRouter MvpRouter router) {
        super(router);
        this.mainRouter = mainRouter;
        this.useCase = useCase;
    }

    public void updateSearchText(String text) {
        if (searchHandler == null)
            searchHandler = new Handler();

        // Every pending callback is removed before posting, so only the latest text runs. For
        // example, typing "c", "ca", "cat" with less than 400 ms between keystrokes runs search
        // once, with "cat".
        searchHandler.removeCallbacksAndMessages(null);
        searchHandler.postDelayed(() -> search(text), FINISH_TYPING_INTERVAL);
    }

    public void immediatelySearch(String text) {
        if (searchHandler != null) {
            searchHandler.removeCallbacksAndMessages(null);
        }

        search(text);
    }

    public void onWordsetClicked(CompilationWordset item) {
        mainRouter.navigateTo("wordset", item);
    }

    /**
     * A pending debounced search is dropped first, so the next chunk is loaded for the query
     * already in the use case. Results go to view.getDataView() rather than to the view itself,
     * unlike the results of search().
     */
    public void downloadMoreForSearch() {
        if (useCase != null) {
            if (searchHandler != null) {
                searchHandler.removeCallbacksAndMessages(null);
            }
            LceUseCasesUtils.loadNextAndGetAllData(
                    useCase,
                    notification -> notifyView(view -> {
                        //noinspection unchecked
                        notification.notifyView(view.getDataView());
                    })
            );
        }
    }

    private void search(String text) {
        String newQuery = text.trim();

        // Whitespace-only text counts as empty: "  " trims to "" and clears the results with an
        // empty list.
        if (newQuery.isEmpty()) {
            useCase.reset();
            notifyView((CatalogSearchView view) -> view.showContent(new ArrayList<>()));
        } else {
            // If the trimmed text matches the query already held, nothing reloads; typing " cat"
            // after "cat" therefore does nothing.
            if (newQuery.equals(useCase.getQuery()))
                return;

            useCase.reset();
            useCase.setQuery(newQuery);

            LceUseCasesUtils.loadFirst(
                    useCase,
                    notification -> notifyView(notification::notifyView)
            );
        }
    }
}
