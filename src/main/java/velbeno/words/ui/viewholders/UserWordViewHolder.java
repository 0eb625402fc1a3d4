/*
 * Row holder for a word list: it shows a word, its translation and a colored line. It delegates
 * the progress indicator to a ProgressWordViewHolder built on the same row view and reports row
 * clicks with the last bound word.
 */
package velbeno.words.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import velbeno.aword.prod.R;
import velbeno.words.model.entities.MeaningWord;

public class UserWordViewHolder extends RecyclerView.ViewHolder {

    private MeaningWord word;

    private TextView textWord;
    private TextView textTranslation;
    private View layoutProgressView;
    private View lineView;

    private ProgressWordViewHolder progressWordViewHolder;

    public interface WordSelectListener {
        void onWordSelected(MeaningWord word);
    }

    public UserWordViewHolder(View itemView, WordSelectListener listener) {
        super(itemView);
        layoutProgressView = itemView.findViewById(R.id.layout_word_progress);
        textWord = (TextView) itemView.findViewById(velbeno.words.R.id.text_word);
        textTranslation = (TextView) itemView.findViewById(velbeno.words.R.id.text_translation);
        lineView = itemView.findViewById(velbeno.words.R.id.layout_line);
        if(listener != null) {
            // The lambda reads the word field at click time, so a reused row reports its latest
            // word; clicks before any bind are ignored.
            itemView.setOnClickListener(view1 -> {
                if (word != null) {
                    listener.onWordSelected(word);
                }
            });
        }
        progressWordViewHolder = new ProgressWordViewHolder(itemView);
    }

    public void bind(MeaningWord word, int lineColor) {
        this.word = word;

        textWord.setText(word.getText());
        textTranslation.setText(word.getTranslation());
        lineView.setBackgroundColor(lineColor);

        // For a word that is not a UserWordLocal, this hides the whole row, since the progress
        // holder was given the row view itself.
        progressWordViewHolder.bind(word);
    }
}
