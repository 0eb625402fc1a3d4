/*
 * Presenter for a single offline wordset, identified by the id it receives at construction.
 * onStart loads that wordset and shows it, and closes the view if loading fails. removeOfflineData
 * deletes the wordset's offline data and closes the view once that succeeds.
 */
package velbeno.words.ui.settings.offlinesetting;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.words.di.qualifiers.SomeId;
import velbeno.words.model.OfflineWordset;

public class OfflineWordsetPresenter extends BasePresenter<OfflineWordsetView> {

    private OfflineWordsetInteractor wordsetInteractor;
    private int wordsetId;

    @Inject
    public OfflineWordsetPresenter(OfflineWordsetInteractor wordsetInteractor, @SomeId int wordsetId) {
        this.wordsetInteractor = wordsetInteractor;
        this.wordsetId = wordsetId;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any loading error closes the screen instead of being shown to the user.
        subscribeUI(wordsetInteractor.loadOfflineWordset(wordsetId), new LoadSubscriber<OfflineWordsetView, OfflineWordset>() {
            @Override
            public void onValue(@NonNull OfflineWordsetView view, @NonNull OfflineWordset data) {
                view.showWordset(data);
            }

            @Override
            public void onError(@NonNull OfflineWordsetView view, @NonNull Throwable e) {
                view.close();
            }
        });
    }

    public void removeOfflineData() {
        // The string is passed to LoadSubscriber's constructor; the view is closed only on
        // completion, not on error.
        executeUI(wordsetInteractor.removeOfflineData(wordsetId), new LoadSubscriber<OfflineWordsetView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {
            @Override
            public void onComplete(@NonNull OfflineWordsetView view) {
                // The base onComplete runs first, and the view is closed only after it returns.
                super.onComplete(view);
                view.close();
            }
        });

    }
}
