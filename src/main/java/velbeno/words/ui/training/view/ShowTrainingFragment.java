/*
 * Shows a word card, and when next is tapped it plays a neutral sound, records the card as
 * answered right and advances the training.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import velbeno.words.R;
import velbeno.words.logic.Answer;

public class ShowTrainingFragment extends WordCardTrainingFragment {

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_training_show, container, false);
    }

    @OnClick(R.id.button_next)
    public void onNextClick() {
        audioController.playSound(R.raw.training_neutral_answer);
        // The answer is recorded before showNextCard so it applies to the current card; null is
        // passed as the third argument.
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, null);
        trainingListener.showNextCard();
    }
}
