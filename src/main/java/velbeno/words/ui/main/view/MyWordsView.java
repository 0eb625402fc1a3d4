/*
 * Contract for the word list with additions; ADDITION_FIRST_INDICATOR is the key that
 * MyWordsFragment resolves to its additions-section progress indicator.
 */
package velbeno.words.ui.main.view;

import java.util.List;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.network.model.CatalogWordsetApi;

public interface MyWordsView extends BaseMyWordsView, ProgressIndicatorHolder {

    String ADDITION_FIRST_INDICATOR = "addition_first";

    void showAdditionWordsets(List<CatalogWordsetApi> wordsetList);

    void showLearnWordsButton();

    void hideAddition();
}
