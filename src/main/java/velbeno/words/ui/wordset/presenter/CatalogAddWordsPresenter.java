/*
 * Drives the catalog add-words screen. On first start or retry it loads the wordset's meanings and
 * the ids marked available and shows them; on confirm it adds the wordset minus the removed
 * meanings. onGotParameters should run before onFirstStart; otherwise wordsetId keeps its default
 * of 0 and the meanings are fetched. Meanings passed in skip the fetch entirely; otherwise
 * GetMeaningsUseCase loads them and its last data is stored. When the use case holds no available
 * ids, the default is every meaning id, and that default is written back to the use case.
 */
package velbeno.words.ui.wordset.presenter;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.PartAddWordsResult;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.model.AddWordsetUseCase;
import velbeno.words.ui.wordset.model.GetMeaningsUseCase;
import velbeno.words.ui.wordset.view.CatalogAddWordsView;

public class CatalogAddWordsPresenter extends BasePresenter<CatalogAddWordsView> {

    private final AddWordsetUseCase addWordsetUseCase;
    private final GetMeaningsUseCase getMeaningsUseCase;
    /**
     * Either preloaded through onGotParameters or taken from getMeaningsUseCase's last data after
     * a fetch; a null or empty list triggers the fetch.
     */
    private List<? extends ViewableWord> wordsetMeanings;
    private int wordsetId;

    @Inject
    public CatalogAddWordsPresenter(AddWordsetUseCase addWordsetUseCase,
                                    GetMeaningsUseCase getMeaningsUseCase,
                                    VelbenoRouter router) {
        super(router);
        this.addWordsetUseCase = addWordsetUseCase;
        this.getMeaningsUseCase = getMeaningsUseCase;
    }

    public void onGotParameters(int wordsetId, List<? extends ViewableWord> wordsetMeanings) {
        this.wordsetId = wordsetId;
        this.wordsetMeanings = wordsetMeanings;
    }


    public void onAddWordsetClicked(List<Integer> removedMeanings) {
        // Available meanings are read from getMeaningsUseCase at click time rather than kept in
        // this presenter.
        AddWordsetUseCase.AddWordsetArguments arguments =
                new AddWordsetUseCase.AddWordsetArguments(wordsetId,
                        removedMeanings,
                        getMeaningsUseCase.getAvailableMeanings());

        // When the add completes it exits with request code CATALOG_ADD_WORDS_REQUEST and
        // RESULT_OK; onBackPressed uses the same code with RESULT_CANCELED.
        MvpUtils.performLce(addWordsetUseCase)
                .withArgument(arguments)
                .withCompleteAction(() -> router.exitWithResult(BaseAppNavigator.CATALOG_ADD_WORDS_REQUEST, new PartAddWordsResult(Activity.RESULT_OK)))
                .startAndDisplayTo(initializedPresenter -> {
                    // The add's progress goes to the view's separate progress view, not to the
                    // main content.
                    notifyView(view -> {
                        initializedPresenter.notifyView(view.getAddWordsetProgressView());
                    });
                });
    }

    private void getWordsAndUpdate() {
        // Read once before branching; the fetch callback later uses this same value.
        List<Integer> availableMeanings = getMeaningsUseCase.getAvailableMeanings();

        // Example: a preloaded list of three meanings is shown at once, and no request is made.
        if (wordsetMeanings != null && wordsetMeanings.size() > 0) {
            List<Integer> newAvailableMeanings = getNewAvailableMeanings(availableMeanings);
            notifyView(view -> {
                        view.displayMeanings(wordsetMeanings, newAvailableMeanings);
                    }
            );
        } else {
            MvpUtils.performLce(getMeaningsUseCase)
                    .withArgument(new GetMeaningsUseCase.Arguments(wordsetId))
                    .withCompleteAction(() -> {
                        notifyView(view -> {
                            // The field is assigned inside the notifyView callback, so it changes
                            // only when that callback runs.
                            wordsetMeanings = getMeaningsUseCase.getLastData();
                            List<Integer> newAvailableMeanings = getNewAvailableMeanings(availableMeanings);
                            view.displayMeanings(wordsetMeanings, newAvailableMeanings);
                        });
                    })
                    .startAndDisplayTo(initializedPresenter -> {
                        // The fetch's state is shown on the view itself, unlike the add, which
                        // uses the progress view.
                        notifyView(initializedPresenter::notifyView);
                    });
        }
    }

    /**
     * Back reports RESULT_CANCELED on code CATALOG_ADD_WORDS_REQUEST and returns false.
     */
    @Override
    public Boolean onBackPressed() {
        router.exitWithResult(BaseAppNavigator.CATALOG_ADD_WORDS_REQUEST, new PartAddWordsResult(Activity.RESULT_CANCELED));
        return false;
    }

    /**
     * Example: if the use case holds no ids and the meanings have ids 5, 7 and 9, the result is
     * [5, 7, 9], and that list is stored back into the use case. A non-empty input is returned
     * unchanged. When the input is empty, wordsetMeanings must be non-null.
     */
    private List<Integer> getNewAvailableMeanings(List<Integer> availableMeanings) {
        if (availableMeanings == null || availableMeanings.size() <= 0) {
            availableMeanings = new ArrayList<>();
            for (ViewableWord meaning : wordsetMeanings) {
                availableMeanings.add(meaning.getMeaningId());
            }
            getMeaningsUseCase.updateAvailableMeanings(availableMeanings);
        }
        return availableMeanings;
    }

    @Override
    public void onFirstStart() {
        super.onFirstStart();

        getWordsAndUpdate();
    }

    /**
     * Runs the whole load again, including the preloaded shortcut.
     */
    public void onRetryClicked() {
        getWordsAndUpdate();
    }
}
