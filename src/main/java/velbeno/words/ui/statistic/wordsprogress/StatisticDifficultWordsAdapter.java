/*
 * Turns the difficult words, plus an optional "+N words" label for the ones not shown, into rows
 * that fit the recycler's width. Each row becomes one list item. Every string is measured with the
 * Paint, spacing and minimum width of a text view inflated from the word or show-more layout, and
 * UiUtils.fitObjectsToRows packs the measured strings into rows. update stores the total count and
 * re-splits the rows. setRecyclerWidth re-splits them when the width changes. The last row gets
 * its own holder, which renders that row's final string as a clickable show-more view.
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

class StatisticDifficultWordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_WORD = 1;
    private static final int TYPE_ALL_WORD = 2;

    private Context context;

    /**
     * Pixel width available for a row; it decides where rows break.
     */
    private int recyclerWidth;

    /**
     * Rows of strings ready for display; its size is the item count.
     */
    private List<List<String>> difficultLine = new ArrayList<>();
    /**
     * Kept so that a width change can re-split the same words.
     */
    private List<? extends MeaningWord> difficultWords;


    private View.OnClickListener onDifficultShowAllListener;
    /**
     * Total number of difficult words, which may exceed the number of words received.
     */
    private int difficultAllCount;

    StatisticDifficultWordsAdapter(Context context, View.OnClickListener onDifficultShowAllListener, int recyclerWidth) {
        this.context = context;
        this.onDifficultShowAllListener = onDifficultShowAllListener;
        this.recyclerWidth = recyclerWidth;
    }


    /**
     * An unchanged width does no work. Called before update, it re-splits a null list and so
     * produces no rows.
     */
    void setRecyclerWidth(int recyclerWidth) {
        if(this.recyclerWidth != recyclerWidth) {
            this.recyclerWidth = recyclerWidth;

            updateDifficultLines(difficultWords);
        }
    }

    public void update(List<? extends MeaningWord> difficultWords,
                       int diffucultAllWordsCount) {
        // The count must be stored first because updateDifficultLines derives the "+N" label from
        // it.
        this.difficultAllCount = diffucultAllWordsCount;

        updateDifficultLines(difficultWords);

        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both row types inflate the same line container. The last-row holder also receives the
        // word and show-more layouts and the show-all listener.
        switch (viewType) {
            case TYPE_WORD:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_words_line, parent, false);
                return new DifficultLineViewHolder(view1);
            case TYPE_ALL_WORD:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_words_line, parent, false);
                return new DifficultWordWithShowAllViewHolder(view2, R.layout.item_text_word, R.layout.item_show_more_words, onDifficultShowAllListener);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_WORD:
                DifficultLineViewHolder wordHolder = (DifficultLineViewHolder) holder;
                wordHolder.bind(difficultLine.get(position), R.layout.item_text_word);
                break;
            case TYPE_ALL_WORD:
                DifficultWordWithShowAllViewHolder allWordsHolder = (DifficultWordWithShowAllViewHolder) holder;
                allWordsHolder.bind(difficultLine.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final row uses the show-all holder. With three rows, positions 0 and 1 are
        // TYPE_WORD and position 2 is TYPE_ALL_WORD, and a single row is always TYPE_ALL_WORD.
        if (position == getItemCount() - 1) {
            return TYPE_ALL_WORD;
        }
        return TYPE_WORD;
    }

    @Override
    public int getItemCount() {
        return difficultLine.size();
    }



    private void updateDifficultLines(List<? extends MeaningWord> difficultWords) {
        this.difficultWords = difficultWords;

        // A null or empty word list yields no rows, and therefore no "+N" label even when the
        // total count is positive.
        if (this.difficultWords == null || this.difficultWords.isEmpty()) {
            this.difficultLine = new ArrayList<>();
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);

            List<String> difficultWordsStrings = new ArrayList<>();

            for (MeaningWord meaningWord : difficultWords) {
                difficultWordsStrings.add(meaningWord.getText());
            }

            // With 10 words in total and 6 received, the rest is 4 and the label is "+4 " followed
            // by the plural form for 4. A rest of zero or less adds no label.
            int difficultRestCount = difficultAllCount - difficultWords.size();
            if (difficultRestCount > 0) {
                difficultWordsStrings.add("+" + String.valueOf(difficultRestCount) + " "
                        + context.getResources().getQuantityString(R.plurals.words_plural,
                        difficultRestCount));
            }


            // Inflated against a throwaway LinearLayout without attaching, so the view gets layout
            // params. It is used only to read spacing, minimum width and Paint for measuring.
            DifficultWordFlowHolder itemHolder = new DifficultWordFlowHolder(inflater.inflate(R.layout.item_text_word, new LinearLayout(context), false));
            TextView wordTextView = itemHolder.wordTextView;
            final int wordSpacing = UiUtils.getViewSpacing(wordTextView);
            final int minWordWidth = wordTextView.getMinWidth();
            final Paint wordPaint = wordTextView.getPaint();


            // The show-more layout is measured separately because its styling may differ from a
            // plain word.
            TextView wordMoreTextView = ((TextView) inflater.inflate(R.layout.item_show_more_words, new LinearLayout(context), false));
            final int moreWordSpacing = UiUtils.getViewSpacing(wordMoreTextView);
            final int minMoreWordWidth = wordMoreTextView.getMinWidth();
            final Paint moreWordPaint = wordMoreTextView.getPaint();

            // Each string's width is its text width plus the view's spacing, raised to the minimum
            // width. With spacing 16 and minimum 60, text 80 px wide gives 96, and text 30 px wide
            // gives 46, raised to 60. The show-more metrics apply when position equals the list
            // size and a rest label exists.
            this.difficultLine = UiUtils.fitObjectsToRows(difficultWordsStrings, recyclerWidth, (position, object) -> {
                int wordWidth;
                if (position == difficultWordsStrings.size() && difficultRestCount > 0) {
                    wordWidth = (int) moreWordPaint.measureText(object) + moreWordSpacing;

                    return minMoreWordWidth > wordWidth ? minMoreWordWidth : wordWidth;
                } else {
                    wordWidth = (int) wordPaint.measureText(object) + wordSpacing;

                    return minWordWidth > wordWidth ? minWordWidth : wordWidth;
                }
            });
        }

        notifyDataSetChanged();
    }


    /**
     * Holder for the last row. Every string but the last becomes a plain word view, and the last
     * becomes a show-more view wired to the listener.
     */
    private static class DifficultWordWithShowAllViewHolder extends RecyclerView.ViewHolder {

        private ViewGroup wordsLineLayout;
        private int wordLayout;
        private int moreLayout;
        private View.OnClickListener onShowMoreClickListener;

        DifficultWordWithShowAllViewHolder(View itemView,
                                                  @LayoutRes int wordLayout,
                                                  @LayoutRes int moreLayout,
                                                  View.OnClickListener onShowMoreClickListener) {
            super(itemView);

            this.wordsLineLayout = (ViewGroup) itemView.findViewById(R.id.layout_line_content);
            this.wordLayout = wordLayout;
            this.moreLayout = moreLayout;
            this.onShowMoreClickListener = onShowMoreClickListener;
        }

        public void bind(List<String> wordsStrings) {
            // Recycled holders keep their old child views, so they are cleared before rebuilding.
            wordsLineLayout.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(wordsLineLayout.getContext());

            // An empty row adds nothing. Otherwise the final string always goes into the show-more
            // layout, whether or not it is a "+N" label.
            if (!wordsStrings.isEmpty()) {
                for (int i = 0; i < wordsStrings.size() - 1; i++) {
                    TextView wordTextView = (TextView) inflater.inflate(wordLayout, wordsLineLayout, false);
                    wordTextView.setText(wordsStrings.get(i));
                    wordsLineLayout.addView(wordTextView);
                }

                TextView wordTextView = (TextView) inflater.inflate(moreLayout, wordsLineLayout, false);
                wordTextView.setText(wordsStrings.get(wordsStrings.size() - 1));
                wordTextView.setOnClickListener(onShowMoreClickListener);
                wordsLineLayout.addView(wordTextView);
            }
        }
    }


    private static class DifficultLineViewHolder extends FlowViewHolder<String, DifficultWordFlowHolder> {

        DifficultLineViewHolder(View wordsLineLayoutView) {
            // The row's line-content container is handed to FlowViewHolder as the parent for each
            // word view.
            super(wordsLineLayoutView, ((ViewGroup) wordsLineLayoutView.findViewById(R.id.layout_line_content)));
        }

        @Override
        protected DifficultWordFlowHolder createItemHolder(View itemView) {
            return new DifficultWordFlowHolder(itemView);
        }

        @Override
        protected void fillViewHolder(DifficultWordFlowHolder difficultWordFlowHolder, String word) {
            difficultWordFlowHolder.bind(word);
        }
    }

    private static class DifficultWordFlowHolder extends FlowWordViewHolder<String> {

        DifficultWordFlowHolder(View itemView) {
            super(itemView);
        }

        /**
         * The row strings are already display text, so they are shown unchanged.
         */
        @Override
        protected String getText(String data) {
            return data;
        }
    }
}
