/*
 * Lists what the catalog add-words presenter can ask of its screen: load, content and error states
 * for the meanings, a separate progress view for the add request, and a call to show meanings with
 * preselected ids.
 */
package velbeno.words.ui.wordset.view;

import java.util.List;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.network.model.ApiMeaning;

/**
 * View, позволяющее добавить выбранные смыслы
 */
public interface CatalogAddWordsView extends LceView<List<ApiMeaning>> {
    LceView<Boolean> getAddWordsetProgressView();

    void displayMeanings(List<? extends ViewableWord> meanings, List<Integer> selectedWords);
}
