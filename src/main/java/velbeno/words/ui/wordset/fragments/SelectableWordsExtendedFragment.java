/*
 * Same selectable word list as its parent, except that createAdapter returns a
 * SelectEditWordsAdapter instead of the base adapter; all selection and button handling is
 * inherited unchanged.
 */
package velbeno.words.ui.wordset.fragments;

import velbeno.words.ui.wordset.adapters.SelectEditWordsAdapter;
import velbeno.words.ui.wordset.adapters.SelectWordsAdapter;

public class SelectableWordsExtendedFragment extends SelectableWordsFragment {

    public static SelectableWordsExtendedFragment newInstance() {
        return new SelectableWordsExtendedFragment();
    }

    @Override
    protected SelectWordsAdapter createAdapter() {
        return new SelectEditWordsAdapter(this);
    }
}
