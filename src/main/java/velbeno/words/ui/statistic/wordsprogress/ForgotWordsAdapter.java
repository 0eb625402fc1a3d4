/*
 * Lays out forgotten words as rows in a RecyclerView, with each row holding as many word views as
 * fit the available width. updateWords keeps at most ten words and replaces the rest with one "+N
 * words" entry. It measures each entry with the paint, spacing and minimum width of the view that
 * will show it, then splits the entries into rows, and each row is one adapter item. When the list
 * was cut, the last row gets its own holder so that its final entry becomes a clickable "more"
 * view. updateRecyclerWidth repeats the split when the width changes.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.viewholders.FlowViewHolder;
import velbeno.words.ui.viewholders.statistic.FlowWordViewHolder;

class ForgotWordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Words beyond this many are folded into one "+N" entry.
     */
    private static final int LIMIT_SHOW_WORDS = 10;

    private static final int TYPE_WORD_LINE = 1;
    private static final int TYPE_WORD_AND_MORE_LINE = 2;

    private List<MeaningWord> words = new ArrayList<>();
    /**
     * One inner list per row, holding the display strings in order; the row count is the item
     * count.
     */
    private List<List<String>> wordsLines = new ArrayList<>();
    private Context context;
    /**
     * Available width in pixels that each row of entries must fit into.
     */
    private int recyclerWidth;
    private View.OnClickListener onShowAllForgottenClickListener;

    ForgotWordsAdapter(Context context, int recyclerWidth, View.OnClickListener onShowAllForgottenClickListener) {
        this.context = context;
        this.recyclerWidth = recyclerWidth;
        this.onShowAllForgottenClickListener = onShowAllForgottenClickListener;
    }

    /**
     * Reflows only on a real width change, which avoids a needless measure pass and full refresh.
     */
    void updateRecyclerWidth(int recyclerWidth) {
        if(this.recyclerWidth != recyclerWidth) {
            this.recyclerWidth = recyclerWidth;
            updateWords(words);
        }
    }

    /**
     * Null or empty input clears both lists but still notifies, so old rows disappear. Otherwise
     * the caller's list is kept by reference.
     */
    void updateWords(List<MeaningWord> words) {
        if(words == null || words.isEmpty()) {
            this.words = new ArrayList<>();
            this.wordsLines = new ArrayList<>();
        } else {
            this.words = words;

            LayoutInflater inflater = LayoutInflater.from(context);
            // The view is inflated against a throwaway LinearLayout with attachToRoot false, so
            // the layout params from its XML apply; its spacing and minimum width can then be read
            // without it ever being attached.
            TextView wordTextView = (TextView) inflater.inflate(R.layout.item_text_word, new LinearLayout(context), false);
            int spacingWord = UiUtils.getViewSpacing(wordTextView);
            int minWidthWord = wordTextView.getMinWidth();
            Paint paintWord = wordTextView.getPaint();

            TextView moreWordView = (TextView) inflater.inflate(R.layout.item_show_more_words, new LinearLayout(context), false);
            int spacingMoreWord = UiUtils.getViewSpacing(moreWordView);
            int minWidthMoreWord = moreWordView.getMinWidth();
            Paint paintMoreWord = moreWordView.getPaint();

            // With 14 words this yields the first 10 texts plus "+4 " and the plural form for 4.
            // With exactly 10 words there is no extra entry, because the loop ends before reaching
            // the else branch.
            List<String> copyWords = new ArrayList<>();
            for (MeaningWord word : words) {
                if(copyWords.size() < LIMIT_SHOW_WORDS) {
                    copyWords.add(word.getText());
                } else {
                    // N is the number of words left out: the total minus the ten already kept.
                    int moreLength = words.size() - copyWords.size();
                    String moreWord = "+" + String.valueOf(moreLength) + " " + context.getResources().getQuantityString(R.plurals.words_plural, moreLength);
                    copyWords.add(moreWord);
                    break;
                }
            }

            wordsLines = UiUtils.fitObjectsToRows(copyWords,
                    recyclerWidth,
                    (index, string) -> {
                        // Only when the list has eleven entries is the last one the "more" text.
                        // Width is the measured text plus spacing, raised to the minimum width:
                        // text 40 plus spacing 16 gives 56, which beats a minimum of 48.
                        if (index < copyWords.size() - 1 || copyWords.size() <= LIMIT_SHOW_WORDS) {
                            int textWidth = (int) paintWord.measureText(string) + spacingWord;
                            return minWidthWord > textWidth ? minWidthWord : textWidth;
                        } else {
                            int moreTextWidth = (int) paintMoreWord.measureText(string) + spacingMoreWord;
                            return minWidthMoreWord > moreTextWidth ? minWidthMoreWord : moreTextWidth;
                        }
                    });
        }
        // A full refresh is needed because the number of rows can change with any update.
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same row layout; they differ only in how the holder fills
        // it.
        if(viewType == TYPE_WORD_LINE) {
            return new ForgotWordsLineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_words_line, parent, false));
        }

        return new ForgotWordsWithMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_words_line, parent, false),
                R.layout.item_text_word, R.layout.item_show_more_words, onShowAllForgottenClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {

            case TYPE_WORD_LINE:
                ((ForgotWordsLineViewHolder) holder).bind(wordsLines.get(position), R.layout.item_text_word);
                break;

            case TYPE_WORD_AND_MORE_LINE:
                ((ForgotWordsWithMoreViewHolder)holder).bind(wordsLines.get(position));
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final row, and only when more than ten words were given, which is where the
        // "+N" entry ends up as long as the rows keep the entries in order.
        if(position == getItemCount() - 1 && words.size() > LIMIT_SHOW_WORDS) {
            return TYPE_WORD_AND_MORE_LINE;
        }
        return TYPE_WORD_LINE;
    }

    @Override
    public int getItemCount() {
        return wordsLines.size();
    }

    /**
     * Fills a row with plain word views for every entry except the last, which becomes the "more"
     * view carrying the show-all click listener.
     */
    private static class ForgotWordsWithMoreViewHolder extends RecyclerView.ViewHolder {

        private ViewGroup lineContainer;
        private int wordLayout;
        private int moreLayout;
        private View.OnClickListener moreClickListener;

        private ForgotWordsWithMoreViewHolder(View itemView, @LayoutRes int wordLayout, @LayoutRes int moreLayout, View.OnClickListener moreClickListener) {
            super(itemView);
            lineContainer = itemView.findViewById(R.id.layout_line_content);
            this.wordLayout = wordLayout;
            this.moreLayout = moreLayout;
            this.moreClickListener = moreClickListener;
        }

        public void bind(List<String> data) {

            // Holders are recycled, so the views from an earlier row must be removed before new
            // ones are added.
            lineContainer.removeAllViews();
            // An empty row leaves the container empty rather than failing on data.get(-1).
            if(data.size() > 0) {

                LayoutInflater inflater = LayoutInflater.from(lineContainer.getContext());
                for (int i = 0; i < data.size() - 1; i++ ) {
                    TextView wordText = (TextView) inflater.inflate(wordLayout, lineContainer, false);
                    lineContainer.addView(wordText);
                    wordText.setText(data.get(i));
                }

                TextView moreTextView = (TextView) inflater.inflate(moreLayout, lineContainer, false);
                moreTextView.setText(data.get(data.size() - 1));
                moreTextView.setOnClickListener(moreClickListener);
                lineContainer.addView(moreTextView);
            }
        }
    }

    /**
     * Shows a row entry string unchanged.
     */
    private static class ForgotWordFlowHolder extends FlowWordViewHolder<String> {

        private ForgotWordFlowHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected String getText(String item) {
            return item;
        }
    }

    /**
     * Plain row holder: hands its strings to FlowViewHolder with the row's content container as
     * the parent.
     */
    private static class ForgotWordsLineViewHolder extends FlowViewHolder<String, ForgotWordFlowHolder> {

        private ForgotWordsLineViewHolder(View itemView) {
            super(itemView, itemView.findViewById(R.id.layout_line_content));
        }

        @Override
        protected ForgotWordFlowHolder createItemHolder(View view) {
            return new ForgotWordFlowHolder(view);
        }

        @Override
        protected void fillViewHolder(ForgotWordFlowHolder holder, String item) {
            holder.bind(item);
        }
    }
}
