/*
 * Shows a checkable list of words with select-all and unselect-all buttons, and reports the
 * selected meaning ids. Callers pass words and default selections through setWords, which stores
 * them in fields. updateAdapter pushes those fields into an adapter whenever a view exists,
 * including the first onCreateView. The adapter reports changes through onSelectionChanged, which
 * updates the buttons and forwards to the host activity if it listens. Subclasses change the
 * adapter type through createAdapter.
 */
package velbeno.words.ui.wordset.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import velbeno.words.R;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.ui.wordset.adapters.SelectWordsAdapter;
import velbeno.words.ui.wordset.movewords.SelectedWordsProvider;

public class SelectableWordsFragment extends Fragment implements
        SelectWordsAdapter.SelectionListener,
        SelectedWordsProvider<ViewableWord> {

    @BindView(R.id.button_select_all)
    View selectAllButton;
    @BindView(R.id.button_unselect_all)
    View unselectAllButton;

    @BindView(R.id.recycler_words)
    RecyclerView recyclerView;
    /**
     * Outlives view destruction, so a recreated view can take over its selection; see
     * updateAdapter.
     */
    private SelectWordsAdapter adapter;

    private List<? extends ViewableWord> wordList = new ArrayList<>();
    private List<Integer> defaultSelectedWords = new ArrayList<>();
    /**
     * Set only when the host context implements the listener; otherwise selection changes are not
     * forwarded.
     */
    private SelectWordsAdapter.SelectionListener selectionListener;
    private Unbinder unbinder;

    public static SelectableWordsFragment newInstance() {
        return new SelectableWordsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof SelectWordsAdapter.SelectionListener) {
            selectionListener = (SelectWordsAdapter.SelectionListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selectable_words, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // False keeps a selection held by an adapter from an earlier view instead of resetting it
        // to the defaults.
        updateAdapter(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so recyclerView becomes null and later setWords calls only store
        // data until the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onSelectionChanged(Collection<Integer> selectedWords) {
        if (adapter != null) {
            int selectedCount = selectedWords.size();
            unselectAllButton.setEnabled(selectedCount > 0);
            // With 2 of 5 words selected both buttons are enabled; with 5 of 5 select-all is
            // disabled; with 0 unselect-all is disabled.
            selectAllButton.setEnabled(selectedCount < adapter.getWords().size());
        }

        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selectedWords);
        }
    }

    public void setWords(List<? extends ViewableWord> words, List<Integer> defaultSelectedWords) {
        // Defaults are reapplied when the default list differs element by element, or on the first
        // non-empty load: previous list empty, new list of 3 words and the same defaults still
        // gives true.
        boolean updateDefSelectedWords = !this.defaultSelectedWords.equals(defaultSelectedWords) ||
                wordList.size() == 0 && words.size() > 0;
        setWords(words, defaultSelectedWords, updateDefSelectedWords);
    }

    public void setWords(List<? extends ViewableWord> words, List<Integer> defaultSelectedWords, boolean updateDefSelectedWords) {
        wordList = words;
        this.defaultSelectedWords = defaultSelectedWords;
        updateAdapter(updateDefSelectedWords);
    }

    public List<? extends ViewableWord> getWords() {
        return wordList;
    }

    private void updateAdapter(boolean updateSelectedWords) {
        if (recyclerView != null) {

            // The same adapter is still attached to this view, so it is refreshed in place rather
            // than rebuilt.
            if (recyclerView.getAdapter() == adapter && recyclerView.getAdapter() != null) {
                adapter.setWords(wordList);

                if (updateSelectedWords) {
                    adapter.setSelectedWords(defaultSelectedWords);
                } else {
                    // The selection is kept, so the listener runs again with it to bring the
                    // button states in line with the new word count.
                    onSelectionChanged(adapter.getSelectedWords());
                }

                adapter.notifyDataSetChanged();
            } else {
                List<Integer> selectedWords = defaultSelectedWords;
                // A previous adapter exists but is not attached, as after the view was recreated;
                // its selection carries over unless defaults were requested.
                if (adapter != null && !updateSelectedWords) {
                    selectedWords = adapter.getSelectedWords();
                }

                adapter = createAdapter();
                adapter.setWords(wordList);
                adapter.setSelectedWords(selectedWords);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public List<Integer> getSelectedWords() {
        if (adapter != null) {
            return adapter.getSelectedWords();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void setWords(List<ViewableWord> words) {
        // Resets the defaults to empty; by the two-argument rule they are applied only if earlier
        // defaults were non-empty or this is the first non-empty load.
        setWords(words, new ArrayList<>());
    }

    protected SelectWordsAdapter createAdapter() {
        return new SelectWordsAdapter(this);
    }

    @OnClick(R.id.button_select_all)
    void onClickSelectAll() {
        if (adapter != null) {
            List<Integer> selectedWords = new ArrayList<>();
            List<? extends ViewableWord> words = adapter.getWords();
            for (ViewableWord word : words) {
                // Selection is keyed by meaning id, so select-all collects the id of every word
                // now in the adapter.
                selectedWords.add(word.getMeaningId());
            }
            adapter.setSelectedWords(selectedWords);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.button_unselect_all)
    void onClickUnselectAll() {
        if (adapter != null) {
            adapter.setSelectedWords(new ArrayList<>());
            adapter.notifyDataSetChanged();
        }
    }
}
