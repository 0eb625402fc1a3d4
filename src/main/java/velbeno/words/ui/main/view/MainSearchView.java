/*
 * Search view that also exposes a separate LceView of Integer values and receives two Integer
 * sets, updated and deleted meanings.
 */
package velbeno.words.ui.main.view;

import java.util.Set;

import velbeno.mvp_base.lce.LceView;

public interface MainSearchView extends SearchView {

    LceView<Integer> getAddView();

    void updateMeanings(Set<Integer> updatedMeanings, Set<Integer> deletedMeanings);
}
