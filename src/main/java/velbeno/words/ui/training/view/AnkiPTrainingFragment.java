/*
 * Shows a self-rated card for one word: the word message and a sound button, plus a positive and a
 * negative button. Each button plays a feedback sound, reports the answer to the training listener
 * and then opens a result fragment. onTrainingViewCreated builds the message and sound holders,
 * and onContentShow and onUpdateData both use them, so they depend on it having run first. Word
 * data arrives through onUpdateData, which rebinds both holders for each new word.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import velbeno.words.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.viewholders.trainings.ButtonsPairViewHolder;
import velbeno.words.ui.viewholders.trainings.SoundViewHolder;
import velbeno.words.ui.viewholders.trainings.WordMessageViewHolder;

public class AnkiPTrainingFragment extends SimpleTrainingFragment {

    /**
     * This id comes from velbeno.aword.prod.R while the others use velbeno.words.R; the binding
     * class resolves it the same way, so both must stay in step.
     */
    @BindView(velbeno.aword.prod.R.id.layout_word_message)        View wordMessageLayout;
    @BindView(R.id.button_sound)               View soundLayout;

    private WordMessageViewHolder wordMessageViewHolder;
    private SoundViewHolder soundViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container,
                                        @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false and returned, so attaching it is left to
        // the caller.
        return inflater.inflate(R.layout.fragment_training_anki_p, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The base setup runs before any holder is built from the bound layouts.
        super.onTrainingViewCreated(view, savedInstanceState);
        wordMessageViewHolder = new WordMessageViewHolder(wordMessageLayout, getString(R.string.ankip_title));

        ButtonsPairViewHolder buttonsPairViewHolder =
                new ButtonsPairViewHolder(view.findViewById(R.id.layout_buttons_pair));
        // Positive button: it plays the sound, records RIGHT for the current card, and only then
        // shows the result. The cast means presenter must be a SimpleTrainingPresenter, which
        // supplies the word for the result screen; any other presenter type throws
        // ClassCastException here.
        buttonsPairViewHolder.bind(R.string.anki_positive, v -> {
            audioController.playSound(R.raw.training_correct_answer);
            trainingListener.makeAnswer(wordCard, Answer.RIGHT, null);
            RightAnswerFragment rightAnswerFragment = RightAnswerFragment.newInstance(wordCard,
                    ((SimpleTrainingPresenter) presenter).getWord(),
                    true);
            trainingInterfaceListener.showResultFragment(rightAnswerFragment);
        }, R.string.anki_negative, v -> {
            // Negative button follows the same order with WRONG, and its result fragment needs
            // only the card, not the word.
            audioController.playSound(R.raw.training_wrong_answer);
            trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
            WrongAnswerFragment wrongAnswerFragment = WrongAnswerFragment.newInstance(wordCard, true);
            trainingInterfaceListener.showResultFragment(wrongAnswerFragment);
        });

        soundViewHolder = new SoundViewHolder(soundLayout);
    }

    @Override
    protected void onContentShow(UserWordLocal userWordLocal) {
        super.onContentShow(userWordLocal);
        // This runs after the base content handling and needs soundViewHolder, so
        // onTrainingViewCreated must already have run.
        soundViewHolder.listenWord(false);
    }

    @Override
    protected void onUpdateData(UserWordLocal userWordLocal) {
        wordMessageViewHolder.bind(userWordLocal, false);
        soundViewHolder.bind(userWordLocal, audioController);
    }
}
