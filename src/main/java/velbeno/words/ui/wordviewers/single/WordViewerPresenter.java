/*
 * Connects the single-word screen to its interactor. On start it subscribes to the interactor's
 * word stream and routes each value to one of three view states. It also forwards add and refresh
 * requests. The interactor given to the base constructor is the same object kept here, so the base
 * lifecycle handling and these calls act on one instance. The width for the query is read from the
 * view in onStart, so a view must be attached by then.
 */
package velbeno.words.ui.wordviewers.single;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.di.ActivityScope;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.mvp_base.ui.subscribers.StreamSubscriber;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.domain.errorhandle.NotFoundException;
import velbeno.words.ui.wordviewers.single.model.WordCouple;
import velbeno.words.ui.wordviewers.single.model.WordCoupleWrapper;
import velbeno.words.ui.wordviewers.single.model.WordViewerInteractor;

@ActivityScope
public class WordViewerPresenter extends BasePresenter<WordViewerView> {

    private final WordViewerInteractor interactor;
    private final AnalyticsManager analyticsManager;

    @Inject
    WordViewerPresenter(WordViewerInteractor interactor, AnalyticsManager analyticsManager) {
        super(interactor);
        this.analyticsManager = analyticsManager;
        this.interactor = interactor;
    }

    /**
     * Runs the add under the named modal wait dialog. Only NotFoundException is handled here: it
     * shows the not-found state and skips default handling. Any other error is left to the
     * subscriber's default path.
     */
    void addMeaning(int meaningId) {
        executeUI(interactor.addMeaning(meaningId),
                new LoadSubscriber<WordViewerView, Object>("DEFAULT_MODAL_WAIT_DIALOG") {
                    @Override
                    public void onError(@NonNull WordViewerView view, @NonNull Throwable e) {
                        if (e instanceof NotFoundException) {
                            view.showNotFoundError();
                            skipDefaultHandle();
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        executeUI(interactor.observeWord(getView().getWordsWidth()),
                new StreamSubscriber<WordViewerView, WordCoupleWrapper, WordCouple>() {
                    @Override
                    public void onDataValue(@NonNull WordViewerView view, @NonNull WordCouple value) {
                        // The order of checks matters. An empty couple is tested first, then a
                        // user word wins over an API meaning, so a couple holding both goes to
                        // bindUserWord.
                        if (value.isEmpty()) {
                            view.showEmptyState();
                        } else if (value.isUserWord()) {
                            view.bindUserWord(value.getMeaning(), value.getWord());
                        } else {
                            view.bindMeaning(value.getMeaning());
                        }
                    }
                });
    }

    /**
     * Only triggers the interactor's refresh. The stream subscribed in onStart restarts its
     * lookup, and no new subscription is made here.
     */
    void onRefresh() {
        interactor.refresh();
    }
}
