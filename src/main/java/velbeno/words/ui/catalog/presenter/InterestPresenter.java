/*
 * Backs the interest-selection screen. Loading the user's InterestsPreferences is left to the LCE
 * base with GetInterestUseCase, and this class adds saving the chosen ids and a language check for
 * titles. A save runs the update completable under the "DEFAULT_MODAL_WAIT_DIALOG" subscriber and
 * calls the view's interestSaved once it completes.
 */
package velbeno.words.ui.catalog.presenter;

import android.support.annotation.NonNull;

import java.util.Collection;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.ui.catalog.model.GetInterestUseCase;
import velbeno.words.ui.catalog.model.InterestsPreferences;
import velbeno.words.ui.catalog.model.UpdateCatalogInterestUseCase;
import velbeno.words.ui.catalog.view.InterestView;

public class InterestPresenter extends LcePresenter<InterestsPreferences, Void, GetInterestUseCase, InterestView> {

    private final UpdateCatalogInterestUseCase updateCatalogInterestUseCase;
    private final ContentLanguageManager contentLanguageManager;

    @Inject
    public InterestPresenter(UpdateCatalogInterestUseCase updateCatalogInterestUseCase,
                             GetInterestUseCase giuc,
                             ContentLanguageManager contentLanguageManager) {
        super(giuc);
        this.updateCatalogInterestUseCase = updateCatalogInterestUseCase;
        this.contentLanguageManager = contentLanguageManager;
    }

    /**
     * The ids go straight to the update use case; completion and error handling beyond
     * interestSaved are left to LoadSubscriber.
     */
    public void saveInterest(Collection<Integer> selectedItemIds){
        executeUI(
                updateCatalogInterestUseCase.getCompletable(selectedItemIds),
                new LoadSubscriber<InterestView, Void>("DEFAULT_MODAL_WAIT_DIALOG"){

                    @Override
                    public void onComplete(@NonNull InterestView view) {
                        // The base onComplete runs before interestSaved, so the base subscriber's
                        // completion handling comes ahead of the view callback.
                        super.onComplete(view);
                        view.interestSaved();
                    }
                });
    }

    /**
     * Returns the content language manager's English-fallback flag unchanged.
     */
    public boolean needToUseEnglishTitles() {
        return contentLanguageManager.isEnglishFallbackNeeded();
    }
}
