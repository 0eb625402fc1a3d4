/*
 * Shows the right-answer card for a word and moves the training on when the next area is tapped.
 * An optional just-card flag, written into the arguments by newInstance and read back in onCreate,
 * hides the next-button message.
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
import butterknife.OnClick;

import velbeno.words.R;
import velbeno.words.logic.model.WordCard;
import velbeno.words.training.data.UserWordLocal;

public class RightAnswerFragment extends WordCardTrainingFragment {

    @BindView(R.id.text_next_button_message)
    TextView messageNextTextView;
    /**
     * Reflects the ARG_JUST_CARD argument; false unless newInstance was given true.
     */
    private boolean justCard;

    private static final String ARG_JUST_CARD = "just_card";

    public static RightAnswerFragment newInstance(WordCard wordCard, UserWordLocal userWord) {
        // Defaults justCard to false, so the next-button message stays visible.
        return newInstance(wordCard, userWord, false);
    }

    public static RightAnswerFragment newInstance(WordCard wordCard, UserWordLocal userWord, boolean justCard) {
        RightAnswerFragment fragment = new RightAnswerFragment();
        // setupArgs fills the arguments with the word card; the flag is added to that same bundle
        // afterwards, so this call must come first.
        fragment = BaseTrainingFragment.setupArgs(fragment, wordCard);
        Bundle args = fragment.getArguments();
        args.putSerializable(ARG_JUST_CARD, justCard);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to false when the key is absent from the arguments.
        justCard = getArguments().getBoolean(ARG_JUST_CARD, false);
    }

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_training_right, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);

        // For example, newInstance(card, word, true) stores true, so the message becomes GONE; the
        // two-argument overload leaves it VISIBLE.
        messageNextTextView.setVisibility(justCard ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.layout_next_button)
    public void onNextClick() {
        audioController.playSound(R.raw.training_neutral_answer);
        trainingListener.showNextCard();
    }
}
