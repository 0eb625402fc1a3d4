/*
 * Holds a training message row: the tip text is written once in the constructor, while each bind
 * redraws only the word line through a nested word text holder, so rebinding with another word
 * keeps the same tip.
 */
package velbeno.words.ui.viewholders.trainings;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import velbeno.aword.prod.R;
import velbeno.words.model.entities.MeaningWord;

public class WordMessageViewHolder extends RecyclerView.ViewHolder {

    private WordTextViewHolder wordTextViewHolder;


    public WordMessageViewHolder(View itemView, String tip) {
        super(itemView);
        wordTextViewHolder = new WordTextViewHolder(itemView);
        TextView message = itemView.findViewById(R.id.text_message);
        message.setText(tip);
    }

    public void bind(MeaningWord meaningWord, boolean showTranslate) {
        wordTextViewHolder.bind(meaningWord, showTranslate);
    }
}
