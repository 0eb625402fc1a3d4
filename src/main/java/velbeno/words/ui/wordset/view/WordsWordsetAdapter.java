/*
 * Shows a word set's words in a RecyclerView, each row holding the word text, its translation and
 * a progress view filled by ProgressWordViewHolder. Data arrives in chunks. addToEnd appends a
 * portion and reports only the inserted range, while replace swaps the whole list and redraws
 * every row. Rows are clickable and report the row's meaning id only when a listener was passed to
 * the constructor.
 */
package velbeno.words.ui.wordset.view;

import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import velbeno.mvp_base.ui.ChunkedContentAdapter;
import velbeno.words.R;
import velbeno.words.WordsApplication;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.controls.WordSelectListener;
import velbeno.words.ui.viewholders.ProgressWordViewHolder;

public class WordsWordsetAdapter extends ChunkedContentAdapter<MeaningWord, RecyclerView.ViewHolder> {

    /**
     * Backs getItemCount and onBindViewHolder; it starts empty, so the adapter reports zero rows
     * until data arrives.
     */
    private List<MeaningWord> words = new ArrayList<>();
    /**
     * May be null, in which case every row is built non-clickable.
     */
    private WordSelectListener wordsSelectListener;

    public WordsWordsetAdapter(WordSelectListener wordsSelectListener) {
        this.wordsSelectListener = wordsSelectListener;
    }

    @Override
    public void addToEnd(List<MeaningWord> portion) {
        // The old count must be read before addAll so that the inserted range starts at the old
        // end; for example, 20 existing words plus a portion of 10 notifies positions 20 to 29.
        int prevItemsCount = getItemCount();
        this.words.addAll(portion);
        notifyItemRangeInserted(prevItemsCount, portion.size());
    }

    @Override
    public void replace(List<MeaningWord> items) {
        // Every position may change, so the whole data set is invalidated rather than a range.
        this.words = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates WordViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WordViewHolder) holder).bind(words.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new WordViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_wordset_word, parent, false), wordsSelectListener);
    }

    /**
     * Caches the row's views and the meaning id of the word last bound, which the click handler
     * reads.
     */
    private static class WordViewHolder extends RecyclerView.ViewHolder {

        TextView textTextView;
        TextView translateTextView;
        private ProgressWordViewHolder progressWordViewHolder;
        /**
         * Stays null until the first bind, and the click handler ignores clicks while it is null.
         */
        private Integer meaningId;

        WordViewHolder(View itemView, WordSelectListener wordSelectListener) {
            super(itemView);

            textTextView = (TextView) itemView.findViewById(R.id.text_word_text);
            translateTextView = (TextView) itemView.findViewById(R.id.text_word_translate);
            View progressView = itemView.findViewById(R.id.layout_word_progress);
            // Fixes the word column to half the screen width; on a 1080 px screen it is 540 px.
            textTextView.setWidth(WordsApplication.getScreenWidth() / 2);

            Integer backgroundRes = null;
            if (wordSelectListener != null){
                itemView.setClickable(true);

                itemView.setOnClickListener(view -> {
                    if (meaningId != null)
                        wordSelectListener.onWordSelected(meaningId);
                });

                // Resolves the theme's selectableItemBackground to a resource id (0 if unresolved)
                // and recycles the TypedArray afterwards to release it.
                int[] attrs = new int[]{R.attr.selectableItemBackground};
                TypedArray typedArray = itemView.getContext().obtainStyledAttributes(attrs);
                backgroundRes = typedArray.getResourceId(0, 0);
                typedArray.recycle();
            } else {
                itemView.setClickable(false);
            }

            // backgroundRes stays null when there is no listener.
            progressWordViewHolder = new ProgressWordViewHolder(progressView, itemView, backgroundRes);
        }

        public void bind(MeaningWord meaningWord) {
            // Overwritten on every bind, so a recycled holder's click reports the word it now
            // shows.
            this.meaningId = meaningWord.getMeaningId();

            progressWordViewHolder.bind(meaningWord);

            textTextView.setText(meaningWord.getText());
            translateTextView.setText(meaningWord.getTranslation());
        }
    }
}
