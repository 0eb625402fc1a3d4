/*
 * Splits one item view into a hint button, wired to the hint listener once at construction, and a
 * word message holder; bind forwards the word and the translate flag to the message part only.
 */
package velbeno.words.ui.viewholders.trainings;

import android.view.View;

import velbeno.aword.prod.R;
import velbeno.words.model.entities.MeaningWord;

public class WordMessageHintViewHolder {


    private WordMessageViewHolder wordMessageViewHolder;
    private HintViewHolder hintViewHolder;

    public WordMessageHintViewHolder(View itemView, HintViewHolder.HintListener hintListener, String tip) {
        hintViewHolder = new HintViewHolder(itemView.findViewById(R.id.button_clue), hintListener);
        wordMessageViewHolder = new WordMessageViewHolder(itemView, tip);
    }

    public void bind(MeaningWord meaningWord, boolean showTranslate) {
        wordMessageViewHolder.bind(meaningWord, showTranslate);
    }


}
