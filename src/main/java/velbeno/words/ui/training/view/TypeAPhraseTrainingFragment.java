/*
 * Runs a phrase-completion exercise in which the answer is typed through a hidden EditText and
 * shown in a separate TextView. Once the views are bound, onTrainingViewCreated builds the
 * holders. onUpdateData fills in the image and word text, and onContentShow hands the word to the
 * phrase holder, which does the typing, hint and forgot logic. The holder reports back through
 * onSuccessType or onFailureType, which record the answer with the training listener and then open
 * the right or wrong result screen.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.words.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.utils.KeyboardUtils;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.PhraseTypeTrainingViewHolder;
import velbeno.words.ui.viewholders.trainings.WordTextViewHolder;

public class TypeAPhraseTrainingFragment extends KeyboardTrainingFragment
        implements HintViewHolder.HintListener, PhraseTypeTrainingViewHolder.PhraseTypeTrainingListener {

    private HintViewHolder hintViewHolder;
    @BindView(velbeno.aword.prod.R.id.image_art) ImageView artImage;
    @BindView(velbeno.aword.prod.R.id.text_message) TextView messageTextView;
    @BindView(R.id.edit_fake_type) EditText fakeEditText;
    @BindView(R.id.text_answer) TextView answerTextView;
    @BindView(velbeno.aword.prod.R.id.button_clue) View hintButton;
    private PhraseTypeTrainingViewHolder phraseTypeTrainingViewHolder;
    private WordTextViewHolder wordTextViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_training_type_a_phrase, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        // The hint button and the phrase holder both call back into this fragment, through
        // onHintClicked and the success and failure methods, so they must be created after the
        // views are bound.
        hintViewHolder = new HintViewHolder(hintButton, this);
        phraseTypeTrainingViewHolder = new PhraseTypeTrainingViewHolder(answerTextView, fakeEditText, this, audioController);
        messageTextView.setText(R.string.complete_phrase);
        // Tapping the visible answer text reopens the keyboard on the hidden edit field, because
        // the user never taps that field directly.
        answerTextView.setOnClickListener(v -> {
            KeyboardUtils.showKeyboard(getActivity(), getFocusEditText());
        });
        wordTextViewHolder = new WordTextViewHolder(view.findViewById(R.id.text_word));
    }

    @Override
    protected void onContentShow(UserWordLocal wordLocal) {
        super.onContentShow(wordLocal);
        phraseTypeTrainingViewHolder.bind(wordLocal);
    }

    @Override
    protected void onUpdateData(UserWordLocal wordLocal) {
        super.onUpdateData(wordLocal);
        ImageUtils.setupOfflineImageMeaning(artImage, wordLocal.getImageUrl(), wordLocal.getMeaningId(), false);
        wordTextViewHolder.bind(wordLocal, true);
    }

    @Override
    protected EditText getFocusEditText() {
        return fakeEditText;
    }

    @Override
    public boolean onHintClicked() {
        return phraseTypeTrainingViewHolder.doHint();
    }

    /**
     * Before onTrainingViewCreated has run, the phrase holder is still null, so skipping falls
     * back to the base behaviour.
     */
    @Override
    public void skipClicked() {
        if (phraseTypeTrainingViewHolder != null) {
            phraseTypeTrainingViewHolder.doForgot();
        } else {
            super.skipClicked();
        }
    }

    @Override
    public void onSuccessType(String userInput) {
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, userInput);
        trainingInterfaceListener.showResultFragment(RightAnswerFragment.newInstance(wordCard, presenter.getWord()));
    }

    @Override
    public void onFailureType(String userInput) {
        trainingListener.makeAnswer(wordCard, Answer.WRONG, userInput);
        // A wrong answer is recorded right away, but its result screen only appears 100 ms later
        // on the root view's queue, after the current input event has finished.
        rootView.postDelayed(() -> trainingInterfaceListener.showResultFragment(WrongAnswerFragment.newInstance(wordCard, true)),
                100L);
    }

    /**
     * A true value makes the base class force ASCII input with no suggestions on the focus field.
     */
    @Override
    protected boolean isEngKeyboard() {
        return true;
    }
}
