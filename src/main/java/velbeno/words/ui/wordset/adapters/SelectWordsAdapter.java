/*
 * Lists words with a checkbox each and keeps the selected meaning ids in a set that is separate
 * from the word list, so the selection survives replacing the words. Tapping a row flips its
 * checked state, updates the set and reports the whole current selection to SelectionListener.
 * setSelectedWords replaces the set and reports as well. Each row reads its checked state from the
 * set when it is bound. Neither setWords nor setSelectedWords notifies the RecyclerView.
 */
package velbeno.words.ui.wordset.adapters;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.words.R;
import velbeno.words.model.entities.ViewableWord;

public class SelectWordsAdapter extends RecyclerView.Adapter<SelectWordsAdapter.WordViewHolder> {

    public interface SelectionListener {
        void onSelectionChanged(Collection<Integer> selectedIds);
    }

    /**
     * Holds meaning ids, not positions. Ids that are missing from the current word list stay
     * selected.
     */
    @SuppressLint("UseSparseArrays")
    private Set<Integer> selectedWords = new HashSet<>();
    private SelectionListener selectionListener;

    /**
     * Starts empty, so counting and binding work before setWords is called.
     */
    private List<? extends ViewableWord> words = Collections.emptyList();

    public SelectWordsAdapter(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_word_checkable, parent, false);
        return new WordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        ViewableWord word = words.get(position);
        holder.bind(word, isWordSelected(word));
    }

    @Override
    public int getItemCount() {
        // A null list passed to setWords counts as zero rows.
        return words != null ? words.size() : 0;
    }

    /**
     * Keeps the caller's list itself, not a copy. The caller must notify the adapter after
     * changing it.
     */
    public void setWords(List<? extends ViewableWord> words) {
        this.words = words;
    }

    public List<? extends ViewableWord> getWords() {
        return words;
    }

    /**
     * The listener receives the argument collection itself, while the adapter's set holds a copy
     * of its contents, with any duplicates merged.
     */
    public void setSelectedWords(Collection<Integer> newSelectedWords) {
        selectedWords.clear();
        selectedWords.addAll(newSelectedWords);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(newSelectedWords);
        }
    }

    /**
     * Returns a new list on each call, so callers can change it without affecting the selection.
     * Its order follows the HashSet and is not defined.
     */
    public List<Integer> getSelectedWords() {
        return new ArrayList<>(selectedWords);
    }

    private boolean isWordSelected(ViewableWord word) {
        return selectedWords.contains(word.getMeaningId());
    }

    class WordViewHolder extends RecyclerView.ViewHolder {
        TextView textTextView;
        TextView translateTextView;
        CheckBox checkBox;
        ViewGroup layoutCheckable;

        WordViewHolder(View itemView) {
            super(itemView);
            textTextView = (TextView) itemView.findViewById(velbeno.aword.prod.R.id.text_word_text);
            translateTextView = (TextView) itemView.findViewById(velbeno.aword.prod.R.id.text_word_translate);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_word_add);
            layoutCheckable = (ViewGroup) itemView.findViewById(R.id.layout_checkable_item_word);
        }

        void bind(ViewableWord viewableWord, boolean wordIsSelected) {
            int meaningId = viewableWord.getMeaningId();

            textTextView.setText(viewableWord.getText());
            translateTextView.setText(viewableWord.getTranslation());

            layoutCheckable.setSelected(wordIsSelected);
            // The old listener is removed first, so setting the checked state on a recycled
            // checkbox does not fire a handler left over from its previous word.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(wordIsSelected);

            // A new click listener is set on every bind. It captures this word's meaningId and
            // replaces the listener from the row's previous word.
            layoutCheckable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state comes from the checkbox, not from the set, and is then applied
                    // to the row, the checkbox and the set.
                    boolean selected = !checkBox.isChecked();
                    v.setSelected(selected);
                    checkBox.setChecked(selected);

                    if (selected) {
                        selectedWords.add(meaningId);
                    } else {
                        selectedWords.remove(meaningId);
                    }

                    if (selectionListener != null) {
                        // Reports a new copy of the whole selection, not just the id that changed.
                        selectionListener.onSelectionChanged(getSelectedWords());
                    }
                }
            });
        }
    }
}
