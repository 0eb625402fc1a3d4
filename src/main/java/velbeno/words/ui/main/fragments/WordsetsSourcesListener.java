/*
 * Declares the dialog's outgoing events: close, apply, and the inherited source-selection change.
 */
package velbeno.words.ui.main.fragments;

import velbeno.words.ui.main.adapters.WordsetsSourcesAdapter;

public interface WordsetsSourcesListener extends WordsetsSourcesAdapter.WordsetsSourceSelectionListener {

    void onSourcesCloseButtonClicked();

    void onApplySourcesClicked();
}
