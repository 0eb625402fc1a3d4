/*
 * Shows an editable word set as one header row followed by one row per word, so adapter position p
 * maps to wordList index p - 1. Rows report edit, delete and reset actions through
 * OnEditWordsClickListener. The caller then calls notifyWordRemoved or notifyWordChanged with the
 * meaning id, which updates the local list and the affected rows. setWordList replaces the list
 * without notifying, so the caller has to trigger a refresh itself.
 */
package velbeno.words.ui.wordset.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import velbeno.words.R;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.ui.viewholders.ProgressWordViewHolder;

public class EditWordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnEditWordsClickListener {
        void onEditWordsClick();
        void onDeleteWordClick(int meaningId);
        void onResetWordClick(int meaningId);
    }

    /**
     * View types: position 0 is always HEADER, and every later position is WORD.
     */
    private static final int HEADER = 0;
    private static final int WORD = 1;

    private OnEditWordsClickListener listener;
    private List<EditableWordsetWord> wordList = new ArrayList<>();

    public EditWordsAdapter(OnEditWordsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to newList do not show. No
     * notify call is made here.
     */
    public void setWordList(Collection<EditableWordsetWord> newList) {
        wordList.clear();
        wordList.addAll(newList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == WORD) {
            viewHolder = new EdiwWordViewHolder(
                    inflater.inflate(R.layout.item_edit_word, parent, false));
        } else {
            viewHolder = new HeaderViewHolder(
                    inflater.inflate(R.layout.item_header_edit_wordset, parent, false));
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.bind(wordList.size());
                break;
            case WORD:
                EdiwWordViewHolder wordViewHolder = (EdiwWordViewHolder) holder;
                // The header takes position 0, so word rows are shifted by one. For example,
                // position 1 shows wordList index 0.
                wordViewHolder.bind(wordList.get(position - 1));
                break;
        }
    }

    /**
     * Removes the first word with this meaning id; an unknown id does nothing. Example: a word at
     * index 2 is removed, adapter position 3 is reported as removed, and then the header at
     * position 0 is refreshed so its count drops by one.
     */
    public void notifyWordRemoved(int meaningId) {
        int position = getWordIndex(meaningId);
        if (position != -1) {
            wordList.remove(position);
            notifyItemRemoved(position + 1);
            notifyItemChanged(0);
        }
    }

    /**
     * Resets the first matching word's progress in place and redraws its row at index + 1. An
     * unknown id does nothing.
     */
    public void notifyWordChanged(int meaningId) {
        int position = getWordIndex(meaningId);
        if (position != -1) {
            wordList.get(position).resetProgress();
            notifyItemChanged(position + 1);
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the header, so an empty list still shows the header with a count of
        // zero.
        return wordList.size() + 1;
    }

    /**
     * Linear scan that returns the first index whose meaning id matches, or -1 if none does.
     */
    private int getWordIndex(int meaningId) {
        int i = 0;
        for (EditableWordsetWord word : wordList) {
            if (word.getMeaningId() == meaningId) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER;
        }
        return WORD;
    }

    /**
     * Inner class, so its click listener can read the adapter's listener field, which may be null.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView countWordsText;
        View changeButton;

        HeaderViewHolder(View itemView) {
            super(itemView);

            countWordsText = (TextView) itemView.findViewById(R.id.text_words_count);
            changeButton = itemView.findViewById(R.id.text_change_wordset);
            changeButton.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEditWordsClick();
                }
            });
        }

        /**
         * countWords is used both to pick the plural form and as the format argument, so 3 selects
         * the form for quantity 3 and fills in 3.
         */
        void bind(int countWords) {
            String countString = countWordsText.getResources().getQuantityString(
                    R.plurals.words_plural_format, countWords, countWords);
            countWordsText.setText(countString);
            // With zero words the change button is disabled, so onEditWordsClick cannot be raised
            // for an empty set.
            if (countWords > 0) {
                changeButton.setEnabled(true);
            } else {
                changeButton.setEnabled(false);
            }
        }
    }

    class EdiwWordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_word)
        TextView textWord;
        @BindView(R.id.text_translation)
        TextView textTranslation;
        @BindView(velbeno.aword.prod.R.id.layout_word_progress)
        View progressWordView;
        @BindView(R.id.layout_swipeable)
        SwipeLayout swipeLayout;

        private ProgressWordViewHolder progressWordViewHolder;
        /**
         * The word most recently bound to this row. It is null until the first bind, and both
         * click handlers check for that.
         */
        EditableWordsetWord word;

        EdiwWordViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and the delete and reset click handlers. This must run
            // before the next line, which wraps progressWordView.
            ButterKnife.bind(this, itemView);
            progressWordViewHolder = new ProgressWordViewHolder(progressWordView);
        }

        void bind(EditableWordsetWord word) {
            this.word = word;
            textWord.setText(word.getText());
            // Both text backgrounds are reset to color 0 on every bind, so a recycled row does not
            // keep a background color.
            textWord.setBackgroundColor(0);
            textTranslation.setText(word.getTranslation());
            textTranslation.setBackgroundColor(0);
            progressWordViewHolder.bind(
                    word.getProgress(),
                    word.isKnown(),
                    false,
                    word.getForgetDate());
        }

        @OnClick(R.id.layout_delete_word)
        void onDeleteClick() {
            // Does nothing before the row is bound or when there is no listener. After reporting,
            // it closes the swipe layout so the row slides back.
            if (word != null && listener != null) {
                listener.onDeleteWordClick(word.getMeaningId());
                swipeLayout.close();
            }
        }

        @OnClick(R.id.layout_reset_word)
        void onResetClick() {
            // Same guards as onDeleteClick, and the swipe layout is closed here too after
            // reporting the reset.
            if (word != null && listener != null) {
                listener.onResetWordClick(word.getMeaningId());
                swipeLayout.close();
            }
        }
    }
}
