/*
 * Shows one row of selectable word meanings as a reused set of TextViews inside a LinearLayout.
 * bind first trims or grows the cached view list to the number of meanings. It then fills each
 * view's text, selected state, colour and enabled state, and wires clicks that toggle a word and
 * report it to OnWordsSelectedListener. The Set overload turns the selected ids into a
 * SparseBooleanArray and delegates to the other overload.
 */
package velbeno.words.ui.viewholders;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.newuser.view.OnWordsSelectedListener;

public class WordsLineSelectableViewHolder extends RecyclerView.ViewHolder {

    /**
     * Layout inflated for each word view.
     */
    public final static int RESOURCE_VIEW_ONE_WORD = R.layout.item_words_selectable;

    private LinearLayout layoutContainer;
    private OnWordsSelectedListener onWordsSelectedListener;

    /**
     * Word views currently in the container, in display order; after bind their count equals the
     * number of meanings.
     */
    private List<TextView> textViews = new ArrayList<>();

    public WordsLineSelectableViewHolder(View itemView, OnWordsSelectedListener onWordsSelectedListener) {
        super(itemView);
        layoutContainer = (LinearLayout) itemView.findViewById(R.id.layout_words_container);
        // The listener must be non-null, since bind and the click handlers call it without a
        // check.
        this.onWordsSelectedListener = onWordsSelectedListener;
    }

    public void bind(List<MeaningWord> meanings, SparseBooleanArray boolArray) {
        //удаляем лишнее
        ListIterator<TextView> iterator = textViews.listIterator();
        // The iterator stays at the front, so extras are taken from the start. For example, 5
        // views and 3 meanings removes the first two, and the views that held positions 2–4 are
        // kept.
        while (textViews.size() > meanings.size()) {
            if (iterator.hasNext()) {
                TextView textView = iterator.next();
                layoutContainer.removeView(textView);
                iterator.remove();
            }
        }

        //Создаем недостижающие элементы
        LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());
        // New views are appended after the ones kept.
        while (textViews.size() < meanings.size()) {
            TextView textView = (TextView) layoutInflater.inflate(RESOURCE_VIEW_ONE_WORD, layoutContainer, false);
            textViews.add(textView);
            layoutContainer.addView(textView);
        }

        int countOfDisplayedWorsds = meanings.size();
        for (int i = 0; i < textViews.size(); i++) {
            TextView textView = textViews.get(i);
            //проверяем, нужно ли отображать слово
            if (countOfDisplayedWorsds > i) {
                textView.setText(meanings.get(i).getText());
                MeaningWord currentWord = meanings.get(i);
                // Selection is looked up by meaning id, and ids not in the array count as
                // unselected.
                boolean isSelected = boolArray.get(meanings.get(i).getMeaningId(), false);
                textView.setSelected(isSelected);
                textView.setTextColor(ContextCompat.getColor(itemView.getContext(), isSelected ? R.color.velbeno_text_white : R.color.velbeno_text_blue));
                // A selected word stays enabled so it can be toggled off. An unselected one is
                // enabled only if the listener allows more selections at bind time.
                textView.setEnabled(isSelected || onWordsSelectedListener.canSelectWords());

                // A click changes only this view's selected flag and colour. Other words' enabled
                // states are recomputed only on the next bind.
                textView.setOnClickListener(v -> {
                    boolean selected = !v.isSelected();
                    v.setSelected(selected);
                    textView.setTextColor(ContextCompat.getColor(itemView.getContext(), selected ? R.color.velbeno_text_white : R.color.velbeno_text_blue));
                    onWordsSelectedListener.onWordsSelectChanging(currentWord, selected);
                });

            } else {
                //есть лишние элементы
                textView.setVisibility(View.GONE);
            }
        }
    }

    public void bind(List<MeaningWord> meaningWords, Set<Integer> selectedMeaningIds) {
        // Each id in the set becomes a true entry, so absent ids read back as false.
        SparseBooleanArray boolArray = new SparseBooleanArray();
        for (Integer id : selectedMeaningIds) {
            boolArray.put(id, true);
        }
        bind(meaningWords, boolArray);
    }
}
