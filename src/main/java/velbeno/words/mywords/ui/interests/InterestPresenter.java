/*
 * Loads the user's interest preferences through the LCE base class with GetInterestUseCase, tells
 * the adapter which title language to use, and saves a chosen set of interest ids with
 * UpdateCatalogInterestUseCase.
 */
package velbeno.words.mywords.ui.interests;

import android.support.annotation.NonNull;

import java.util.Collection;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.mywords.data.GetInterestUseCase;
import velbeno.words.mywords.data.InterestsPreferences;
import velbeno.words.mywords.data.UpdateCatalogInterestUseCase;

public class InterestPresenter extends LcePresenter<InterestsPreferences, Void, GetInterestUseCase, InterestView> {

    private final UpdateCatalogInterestUseCase updateCatalogInterestUseCase;
    private final ContentLanguageManager contentLanguageManager;

    @Inject
    public InterestPresenter(UpdateCatalogInterestUseCase updateCatalogInterestUseCase,
                             GetInterestUseCase giuc, ContentLanguageManager contentLanguageManager) {
        super(giuc);
        this.updateCatalogInterestUseCase = updateCatalogInterestUseCase;
        this.contentLanguageManager = contentLanguageManager;
    }

    public boolean needToUseEnglishTitles() {
        // The fragment reads this once for each adapter it creates.
        return contentLanguageManager.isEnglishFallbackNeeded();
    }

    public void saveInterest(Collection<Integer> selectedInterests) {
        // Runs the completable through executeUI with a LoadSubscriber built from the given string
        // key. On completion the base handling runs first, then the view is told the save
        // succeeded. An empty collection, as sent by the skip button, still runs the save.
        executeUI(updateCatalogInterestUseCase.getCompletable(selectedInterests), new LoadSubscriber<InterestView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {
            @Override
            public void onComplete(@NonNull InterestView view) {
                super.onComplete(view);
                view.interestSaved();
            }
        });
    }
}
