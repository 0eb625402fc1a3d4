/*
 * LceView over SearchResult with two extra states: a default result and an empty result.
 */
package velbeno.words.ui.main.view;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.ui.main.model.SearchResult;

public interface SearchView extends LceView<SearchResult> {
    void showDefaultResult();
    void showEmptyResult();
}
