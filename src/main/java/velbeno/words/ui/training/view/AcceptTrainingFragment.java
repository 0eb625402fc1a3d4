/*
 * Shows a word card with its picture and text with translation, and pronounces the word when the
 * content appears. Two buttons let the user mark the word. SimpleTrainingFragment calls the hooks
 * here to inflate the layout, build the view holder, show content and bind data. Both buttons play
 * the same neutral sound, record an answer through trainingListener and go straight to the next
 * card without a result screen.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.aword.prod.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.wordcard.WordTextTranslateViewHolder;

public class AcceptTrainingFragment extends SimpleTrainingFragment {

    @BindView(R.id.image_art)
    ImageView artImage;

    /**
     * Created in onTrainingViewCreated, so onUpdateData depends on that hook having run first.
     */
    private WordTextTranslateViewHolder textTranslateViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_accept, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        textTranslateViewHolder = new WordTextTranslateViewHolder(view.findViewById(velbeno.words.R.id.layout_word_text_translate));
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        // Called after the base class's own show step, so the word is spoken only once the content
        // is shown.
        audioController.pronounce(word, false);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        ImageUtils.setupOfflineImageMeaning(artImage, word.getImageUrl(), word.getMeaningId(), false);
        textTranslateViewHolder.bind(word, audioController);
    }

    @OnClick(R.id.button_reject)
    void onRejectClick() {
        audioController.playSound(velbeno.words.R.raw.training_neutral_answer);
        // Records Answer.WRONG for the current wordCard before asking for the next card; the
        // accept handler below differs only in its Answer value.
        trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
        trainingListener.showNextCard();
    }

    @OnClick(R.id.button_accept)
    void onAcceptClick() {
        audioController.playSound(velbeno.words.R.raw.training_neutral_answer);
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, null);
        trainingListener.showNextCard();
    }
}
