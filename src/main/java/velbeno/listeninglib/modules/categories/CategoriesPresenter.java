/*
 * Turns category-screen clicks into edits of the selection held by GetCategoriesUseCase and into
 * navigation. Apply saves the current selection and leaves; reset clears it, saves the now empty
 * set and leaves. A tag click toggles one tag by its list position and tells the view the new
 * state.
 */
package velbeno.listeninglib.modules.categories;

import javax.inject.Inject;

import velbeno.listeninglib.modules.categories.di.AvailableAndSelectedCategories;
import velbeno.listeninglib.modules.categories.model.AudioTag;
import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.navigation.MvpRouter;

public class CategoriesPresenter extends LcePresenter<AvailableAndSelectedCategories, Void, GetCategoriesUseCase, CategoriesView> {


    @Inject
    public CategoriesPresenter(GetCategoriesUseCase getCategoriesUseCase, MvpRouter router) {
        super(getCategoriesUseCase, router);
    }
    
    /**
     * The selection is saved before router.exit(), so it is stored when the screen closes.
     */
    public void onApplyButtonClicked() {
        mainUseCase.saveTagList();
        router.exit();
    }

    public void onResetBtnClick() {
        mainUseCase.clearSelection();
        mainUseCase.saveTagList();
        router.exit();
    }

    /**
     * The state is read before it changes, so the view receives its negation. For example, an
     * unselected position 2 leads to addTagSelection(2) and then setCategorySelected(2, true).
     * This needs the use case's data to be loaded.
     */
    public void onTagClick(AudioTag clickedTag, final int position) {
        boolean isCurrentlySelected = mainUseCase.isTagSelected(position);
        if (isCurrentlySelected) {
            mainUseCase.removeTagSelection(position);
        } else {
            mainUseCase.addTagSelection(position);
        }
        notifyView(view -> view.setCategorySelected(position, !isCurrentlySelected));
    }
}
