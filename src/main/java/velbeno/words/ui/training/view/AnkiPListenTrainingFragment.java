/*
 * Runs a listening exercise: the word is played through a sound view holder instead of being
 * shown, and two buttons let the user grade their own recall. Unlike AnkiATrainingFragment, the
 * grading buttons are bound once in onTrainingViewCreated, and their holder is not kept in a
 * field. A right or wrong answer plays a matching sound, is recorded through trainingListener and
 * leads to a result fragment shown by trainingInterfaceListener.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.viewholders.trainings.ButtonsPairViewHolder;
import velbeno.words.ui.viewholders.trainings.SoundViewHolder;

public class AnkiPListenTrainingFragment extends SimpleTrainingFragment {

    @BindView(R.id.text_message)
    TextView messageTextView;

    private SoundViewHolder soundViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_anki_p_listen, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        soundViewHolder = new SoundViewHolder(view.findViewById(velbeno.words.R.id.button_sound));
        // Bound once per created view; the lambdas read wordCard and presenter only when a button
        // is pressed, so they always act on the card that is current at that time.
        new ButtonsPairViewHolder(view.findViewById(velbeno.words.R.id.layout_buttons_pair)).bind(velbeno.words.R.string.anki_positive, v -> {
            audioController.playSound(velbeno.words.R.raw.training_correct_answer);
            trainingListener.makeAnswer(wordCard, Answer.RIGHT, null);
            RightAnswerFragment fragment = RightAnswerFragment.newInstance(wordCard, ((SimpleTrainingPresenter) presenter).getWord
                    (), true);
            trainingInterfaceListener.showResultFragment(fragment);
        }, velbeno.words.R.string.anki_negative, v -> {
            audioController.playSound(velbeno.words.R.raw.training_wrong_answer);
            trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
            WrongAnswerFragment fragment = WrongAnswerFragment.newInstance(wordCard, true);
            trainingInterfaceListener.showResultFragment(fragment);
        });
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        // Plays the word as soon as content is shown, since the exercise shows no written word.
        soundViewHolder.listenWord(false);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        // The title is a fixed string resource, set again on every data update; only the sound
        // holder changes with the word.
        messageTextView.setText(velbeno.words.R.string.listen_anki_title);
        soundViewHolder.bind(word, audioController);
    }
}
