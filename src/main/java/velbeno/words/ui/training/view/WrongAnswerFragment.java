/*
 * Training screen shown after a wrong or forgotten answer. It reuses the word card from
 * WordCardTrainingFragment and shows either a "wrong answer" block with an explanation or a
 * "forgot" block. newInstance stores the word card, the forgot flag and an optional clarification
 * message in the arguments. onCreate reads them back, and onTrainingViewCreated picks the visible
 * block and pads the scroll content so the bottom message does not cover it. The next button plays
 * a sound and asks the training listener for the next card; the complaint link opens a reassurance
 * dialog.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.logic.model.WordCard;
import velbeno.words.ui.viewholders.WrongMessageViewHolder;

/**
 * The presenter and view contract come from WordCardTrainingFragment; this class adds only the
 * answer-specific layout and actions.
 */
public class WrongAnswerFragment extends WordCardTrainingFragment implements WrongMessageViewHolder.AnswerComplaintListener {

    private static final String ARG_FORGOT = "forgot_word";
    private static final String ARG_CLARIFICATION_MESSAGE = "clarification_message";

    /**
     * Same as the three-argument form with no clarification message.
     */
    public static WrongAnswerFragment newInstance(WordCard wordCard, boolean forgot) {
        return newInstance(wordCard, forgot, null);
    }

    /**
     * The bundle comes from setupArgs. The message key is written only for a non-null message, so
     * onCreate can use the key's presence to tell whether a message was given. The forgot flag is
     * always written.
     */
    public static WrongAnswerFragment newInstance(WordCard wordCard, boolean forgot, @Nullable String clarificationMessage) {
        WrongAnswerFragment fragment = setupArgs(new WrongAnswerFragment(), wordCard);
        Bundle args = fragment.getArguments();
        if (clarificationMessage != null) {
            args.putSerializable(ARG_CLARIFICATION_MESSAGE, clarificationMessage);
        }
        args.putBoolean(ARG_FORGOT, forgot);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Показывает сообщение пользователю, объясняющее почему ему не зачли ответ
     */
    private String messageText;
    /** Отображать не правильно ли выбран перевод, а что он вообще забыл слово */
    private boolean forgot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // messageText stays null when no message was passed.
        if (getArguments().containsKey(ARG_CLARIFICATION_MESSAGE)) {
            messageText = getArguments().getString(ARG_CLARIFICATION_MESSAGE);
        }
        // The default applies only when ARG_FORGOT is absent. newInstance always writes it, so for
        // example newInstance(card, false, null) gives forgot false with a null message.
        forgot = getArguments().getBoolean(ARG_FORGOT, TextUtils.isEmpty(messageText));
    }

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_training_wrong, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);

        //objects initialization
        final View answerWrongView = view.findViewById(R.id.layout_answer_wrong);
        final View answerForgotView = view.findViewById(R.id.layout_answer_forgot);

        //internal and UI logic
        if (forgot) {
            answerWrongView.setVisibility(View.GONE);
            answerForgotView.setVisibility(View.VISIBLE);
        } else {
            answerWrongView.setVisibility(View.VISIBLE);
            answerForgotView.setVisibility(View.GONE);

            //update WrongMessageViewHolder
            new WrongMessageViewHolder(answerWrongView, this).bind(messageText);
        }

        //padding bottom
        view.findViewById(R.id.layout_bottom_message).addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Heights stay 0 until the first real layout pass, so it waits for a measured
                // height, then removes itself so the padding is added only once. For example, a
                // bottom padding of 16 plus a height of 120 gives 136.
                if (v.getHeight() > 0) {
                    v.removeOnLayoutChangeListener(this);
                    scrollContent.setPadding(
                            scrollContent.getPaddingLeft(),
                            scrollContent.getPaddingTop(),
                            scrollContent.getPaddingRight(),
                            scrollContent.getPaddingBottom() + v.getHeight());
                }
            }
        });
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_next)
    public void onNextClick() {
        // Plays the neutral sound before moving on to the next card.
        audioController.playSound(R.raw.training_neutral_answer);
        trainingListener.showNextCard();
    }

    /**
     * Shows a fixed explanation dialog; nothing is sent to the presenter from here.
     */
    @Override
    public void onAnswerComplaintClicked() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.do_not_worry)
                .setMessage(Utils.includeAndroidIncompatibleChars(getString(R.string.your_incorrect_answer)))
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
