/*
 * Shows a picture and a word message, then offers two buttons the user presses to grade their own
 * recall. Each button plays a right or wrong sound, records the answer through trainingListener
 * and hands a result fragment to trainingInterfaceListener instead of moving to the next card. The
 * view holders are built in onTrainingViewCreated and used later by onContentShow and
 * onUpdateData, so those hooks depend on that order.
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

import velbeno.aword.prod.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.trainings.ButtonsPairViewHolder;
import velbeno.words.ui.viewholders.trainings.WordMessageViewHolder;

public class AnkiATrainingFragment extends SimpleTrainingFragment {

    @BindView(R.id.image_art)
    ImageView artImage;

    private ButtonsPairViewHolder buttonsPairViewHolder;

    private WordMessageViewHolder wordMessageViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_anki_a, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        buttonsPairViewHolder = new ButtonsPairViewHolder(view.findViewById(velbeno.words.R.id.layout_buttons_pair));
        // The message holder gets a fixed title string when it is created; only the word is bound
        // again for each card.
        wordMessageViewHolder = new WordMessageViewHolder(view.findViewById(R.id.layout_word_message), getString(velbeno.words.R.string.ankip_title));
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        // Buttons are bound each time content is shown, not once at view creation; the lambdas
        // read wordCard and presenter when a button is pressed, not when they are bound.
        buttonsPairViewHolder.bind(velbeno.words.R.string.anki_positive, v -> {
            audioController.playSound(velbeno.words.R.raw.training_correct_answer);
            trainingListener.makeAnswer(wordCard, Answer.RIGHT, null);
            // The presenter field is cast to SimpleTrainingPresenter to reach getWord(); the
            // right-answer screen gets both the card and that word, while the wrong-answer screen
            // below gets only the card.
            RightAnswerFragment fragment = RightAnswerFragment.newInstance(wordCard, ((SimpleTrainingPresenter) presenter).getWord(),
                    true);
            trainingInterfaceListener.showResultFragment(fragment);
        }, velbeno.words.R.string.anki_negative, v -> {
            audioController.playSound(velbeno.words.R.raw.training_wrong_answer);
            trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
            WrongAnswerFragment fragment = WrongAnswerFragment.newInstance(wordCard, true);
            trainingInterfaceListener.showResultFragment(fragment);
        });
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        ImageUtils.setupOfflineImageMeaning(artImage, word.getImageUrl(), word.getMeaningId(), false);
        wordMessageViewHolder.bind(word, true);
    }
}
