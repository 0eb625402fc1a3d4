/*
 * Debounces search input and runs searches through a SearchUseCase, sending its loading, result
 * and error callbacks to the view. Each text change cancels the pending search on the handler and
 * schedules a new one, so only the text left after a pause reaches search(), which also skips a
 * repeat of a search already loading or finished.
 */
package velbeno.words.ui.main.presenter;

import android.os.Handler;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ViewNotification;
import velbeno.mvp_base.ViewNotifier;
import velbeno.mvp_base.lce.LceView;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.model.SearchUseCase;
import velbeno.words.ui.main.view.SearchView;

public class BaseSearchPresenter<V extends SearchView>
        extends BasePresenter<V> {

    /**
     * Delay in milliseconds, as postDelayed takes it; any change within 400 ms of the last one
     * restarts the wait.
     */
    private static final int FINISH_TYPING_INTERVAL = 400;
    private Handler searchHandler;
    private SearchUseCase searchUseCase;

    public BaseSearchPresenter(VelbenoRouter router,
                               Handler searchHandler,
                               SearchUseCase searchUseCase) {
        super(router);
        this.searchUseCase = searchUseCase;
        this.searchHandler = searchHandler;
    }

    public void searchTextChanged(String text) {
        // A null token removes every pending callback and message on this handler, not only those
        // posted here.
        searchHandler.removeCallbacksAndMessages(null);
        searchHandler.postDelayed(() -> {
            search(text);
        }, FINISH_TYPING_INTERVAL);
    }

    public void search(String text) {
        text = text.trim();
        // Searches when the trimmed text differs from the previous search, or when that same text
        // is neither loading nor has data. Example: typing "cat " after a finished "cat" search
        // only shows the last data again.
        if (!text.equals(searchUseCase.getPreviousSearch())
                || !(searchUseCase.isLoading() || searchUseCase.getLastData() != null)) {
            if (text.length() > 0) {
                // Converts notifications typed for LceView into this presenter's view type by
                // casting.
                ViewNotifier viewNotifier = notification -> notifyView((ViewNotification<V>) notification::notifyView);

                searchUseCase.perform(text, true,
                        (isLoading) -> viewNotifier.notify((ViewNotification<LceView>) view -> view.showLoading(isLoading)),
                        (data) -> viewNotifier.notify((ViewNotification<LceView>) view -> view.showContent(data)),
                        (e) -> viewNotifier.notify((ViewNotification<LceView>) view -> {
                            // A throwable that is not an Exception is wrapped so the view always
                            // receives an Exception.
                            if (e instanceof Exception) {
                                view.showError((Exception) e);
                            } else {
                                view.showError(new Exception(e));
                            }
                        }));
            } else {
                // Empty or whitespace-only text shows the default result instead of searching.
                notifyView(SearchView::showDefaultResult);
            }
        } else {
            if (searchUseCase.getLastData() != null) {
                notifyView(view -> {
                    view.showLoading(false);
                    view.showContent(searchUseCase.getLastData());
                });
            }
        }
    }
}
