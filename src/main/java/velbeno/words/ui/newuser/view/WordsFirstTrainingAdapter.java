/*
 * Adapter that packs words into rows by measured text width, one row per item, and tracks the
 * selected meaning ids. A word's width is its text measured with the selectable-word layout's
 * paint plus that view's spacing. UiUtils.fitObjectsToRows groups the words into rows for
 * recyclerWidth. wordList keeps the flat words and wordsLineList the rows; replace rebuilds every
 * row, while addToEnd refits only the last row with the new chunk. Row holders report toggles back
 * through OnWordsSelectedListener.
 */
package velbeno.words.ui.newuser.view;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import velbeno.mvp_base.ui.ChunkedContentAdapter;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.viewholders.WordsLineSelectableViewHolder;

import words.velbeno.sdk.models.entities.Alternative;

class WordsFirstTrainingAdapter extends ChunkedContentAdapter<MeaningWord,
        RecyclerView.ViewHolder>
        implements OnWordsSelectedListener {

    /**
     * Implemented by the activity: decides whether new picks are allowed and receives the
     * selection size after each change.
     */
    public interface SelectableListener {
        boolean isWordsSelectable();
        void onSelectedUpdate(int size);
    }
    private List<List<MeaningWord>> wordsLineList = new ArrayList<>();
    private Context context;
    /**
     * Holds meaning ids, not positions, so replace and width changes leave the selection as it is.
     */
    private Set<Integer> selectedSet = new HashSet<>();
    private SelectableListener selectableListener;
    /**
     * Width the rows are fitted to; a change through setRecyclerWidth re-packs every word.
     */
    private int recyclerWidth;
    private List<MeaningWord> wordList = new ArrayList<>();

    WordsFirstTrainingAdapter(
            Context context,
            SelectableListener selectableListener,
			int recyclerWidth) {

        this.context = context;
        this.selectableListener = selectableListener;
		this.recyclerWidth = recyclerWidth;
	}

	@Override
	public void addToEnd(List<MeaningWord> data) {
		wordList.addAll(data);
		// Row count before this chunk, since getItemCount counts rows, not words.
		int initialSize = getItemCount();

		// The last line may still have room, so it is refitted together with the new words
		List<MeaningWord> listToFit = new ArrayList<>(data);
		if (initialSize > 0) {
			int lastIndex = wordsLineList.size() - 1;
			List<MeaningWord> lastLine = wordsLineList.get(lastIndex);
			listToFit.addAll(0, lastLine);
			// The old last row is taken out here and comes back through the fit below, possibly
			// merged with new words.
			wordsLineList.remove(lastIndex);
		}

		TextView textView = (TextView) LayoutInflater.from(context)
				.inflate(R.layout.item_words_selectable, new LinearLayout(context), false);
		Paint paint = textView.getPaint();
		int spacing = UiUtils.getViewSpacing(textView);

		wordsLineList.addAll(UiUtils.fitObjectsToRows(
				listToFit,
				recyclerWidth,
                (position, item) -> (int) paint.measureText(
                        item.getText(),
                        0,
                        item.getText().length()) + spacing
        ));

        // With 3 rows before and a fit returning 2 rows, there are now 4. Row 2, the old last row,
        // is reported changed and one row is inserted at 3. With no rows before, every fitted row
        // is inserted from 0.
        if (initialSize > 0)
			notifyItemChanged(initialSize - 1);

        notifyItemRangeInserted(initialSize, getItemCount() - initialSize);
    }

    @Override
    public boolean canSelectWords() {
		return selectableListener != null && selectableListener.isWordsSelectable();
	}

	@Override
    public int getChunkedDataCount() {
        // Counts words, not rows, for the chunked paging base.
        return wordList.size();
    }

    @Override
    public int getItemCount() {
        return wordsLineList.size();
    }

    /**
     * Returns the live set, so later selection changes show through; onStartTrainingClicked copies
     * it.
     */
    public Collection<Integer> getSelectedMeanings() {
        return selectedSet;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WordsLineSelectableViewHolder wordsHolder = (WordsLineSelectableViewHolder) holder;

        wordsHolder.bind(wordsLineList.get(position), this.selectedSet);
    }

    @Override
    public WordsLineSelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_first_training_words_line, parent, false);
		return new WordsLineSelectableViewHolder(view, this);
    }

    @Override
    public void onSelectedWordsUpdate(List<MeaningWord> selectedWords) {
        this.selectedSet.clear();
        // Replaces the whole selection with the given words' meaning ids. Words sharing an id
        // count once, so the reported size can be smaller than the list.
        this.selectedSet.addAll(Utils.convertList(selectedWords, Alternative::getMeaningId));
        if (selectableListener != null)
            selectableListener.onSelectedUpdate(selectedSet.size());
    }

    @Override
    public void onWordsSelectChanging(MeaningWord word, boolean isSelected) {

        if (isSelected) {
            this.selectedSet.add(word.getMeaningId());
        } else {
            if (this.selectedSet.contains(word.getMeaningId())) {
                this.selectedSet.remove(word.getMeaningId());
            }
        }

        if (selectableListener != null)
            selectableListener.onSelectedUpdate(selectedSet.size());
    }

    /**
     * Removes words whose meaning id is in idSet and clears any selection; rows are rebuilt only
     * when either step changed something.
     */
    public void removeItems(Set<Integer> idSet) {

		boolean refresh = false;
		Iterator<MeaningWord> iterator = wordList.iterator();
		while (iterator.hasNext()) {
			MeaningWord next = iterator.next();
			if (idSet.contains(next.getMeaningId())) {
				iterator.remove();
				refresh = true;
			}
		}

		if (selectedSet.size() > 0) {
			selectedSet.clear();
			refresh = true;
		}

		if (refresh) {
			replace(wordList);
		}
	}

	@Override
	public void replace(List<MeaningWord> data) {
		// The list is kept by reference, not copied, so addToEnd and removeItems later edit the
		// caller's list.
		this.wordList = data;

		TextView textView = (TextView) LayoutInflater.from(context)
				.inflate(R.layout.item_words_selectable, new LinearLayout(context), false);
		Paint paint = textView.getPaint();
		int spacing = UiUtils.getViewSpacing(textView);

		// Re-packs all words from scratch and rebinds every row, unlike the last-row refit in
		// addToEnd.
		this.wordsLineList = UiUtils.fitObjectsToRows(
				wordList,
				recyclerWidth,
                (position, item) -> (int) paint.measureText(
                        item.getText(),
                        0,
                        item.getText().length()) + spacing
        );
		notifyDataSetChanged();
	}

	public void setRecyclerWidth(int recyclerWidth) {
		// An equal width keeps the rows. A new width, such as the measured width replacing the
		// screen-width estimate, re-packs all words.
		if (recyclerWidth == this.recyclerWidth) return;
		this.recyclerWidth = recyclerWidth;
		replace(wordList);
	}
}
