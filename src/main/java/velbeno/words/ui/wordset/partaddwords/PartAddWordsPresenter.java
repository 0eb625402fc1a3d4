/*
 * Drives the screen. onStart resets the add button to zero and loads words under the spinner.
 * Selection changes relabel the button and reveal it. Confirming sends the chosen ids to the
 * interactor under a modal wait dialog, then closes the screen with the result. Back closes the
 * screen with PartAddWordsResult(0); both exits go through the router with the same request code.
 */
package velbeno.words.ui.wordset.partaddwords;

import android.app.Activity;
import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.PartAddWordsResult;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsInteractor;

public class PartAddWordsPresenter extends BasePresenter<PartAddWordsView> {

    private final PartAddWordsInteractor interactor;

    @Inject
    PartAddWordsPresenter(PartAddWordsInteractor interactor, VelbenoRouter router) {
        super(router, interactor);
        this.interactor = interactor;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets the button to its disabled select prompt before any words arrive.
        notifyView(view -> view.updateAddButton(0));
        downloadWords();
    }

    public void downloadWords() {
        executeUI(interactor.observeViewableWords(),
                new LoadSubscriber<PartAddWordsView, List<ViewableWord>>("DEFAULT_SPINER") {
                    @Override
                    public void onValue(PartAddWordsView view, List<ViewableWord> viewableWords) {
                        view.updateWords(viewableWords);
                        // Progress is hidden explicitly, only after the words have been handed to
                        // the view.
                        hideProgress();
                    }
                }
        );
    }

    void onSelectionChanged(Collection<Integer> selected) {
        int amount = selected.size();
        // The button is revealed only for a non-empty selection and never hidden again here.
        // Deselecting everything leaves it visible but disabled through updateAddButton(0).
        if (amount > 0) {
            notifyView(PartAddWordsView::showBottomSubButton);
        }
        notifyView(view -> view.updateAddButton(amount));
    }

    @Override
    public Boolean onBackPressed() {
        router.exitWithResult(BaseAppNavigator.PART_ADD_WORDS_REQUEST, new PartAddWordsResult(Activity.RESULT_CANCELED));
        return false;
    }

    void onWordSelected(List<Integer> selectedWordIds) {
        // An empty selection sends no request and leaves the screen open.
        if(selectedWordIds.size() > 0) {
            executeUI(interactor.editWordset(selectedWordIds),
                    new LoadSubscriber<PartAddWordsView, List<Integer>>("DEFAULT_MODAL_WAIT_DIALOG") {
                        @Override
                        public void onValue(@NonNull PartAddWordsView view, @NonNull List<Integer> integers) {
                            // Closes with RESULT_OK and the id list returned by editWordset, not
                            // the list that was sent.
                            PartAddWordsPresenter.this.router.exitWithResult(BaseAppNavigator.PART_ADD_WORDS_REQUEST, new PartAddWordsResult(Activity.RESULT_OK, integers));
                        }
                    }
            );
        }

    }
}
