/*
 * Runs a listen-and-complete-the-phrase exercise. The word's sound plays when content appears,
 * typing goes into fakeEditText through PhraseTypeTrainingViewHolder, and hint and skip requests
 * are forwarded to that holder. The holder reports back through onSuccessType and onFailureType,
 * which record the answer with trainingListener and then show a right-answer or wrong-answer
 * result screen. All three holders are built in onTrainingViewCreated after super, so callbacks
 * reach them only once the view exists.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.words.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.KeyboardUtils;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.PhraseTypeTrainingViewHolder;
import velbeno.words.ui.viewholders.trainings.SoundViewHolder;

public class TypeAListenPhraseTrainingFragment extends KeyboardTrainingFragment implements HintViewHolder.HintListener, PhraseTypeTrainingViewHolder.PhraseTypeTrainingListener {

    @BindView(R.id.text_answer)
    TextView answerTextView;

    @BindView(R.id.edit_fake_type)
    EditText fakeEditText;


    @BindView(velbeno.aword.prod.R.id.button_clue)
    View hintButton;

    @BindView(R.id.button_sound)
    View soundButton;

    @BindView(velbeno.aword.prod.R.id.text_message)
    TextView messageTextView;

    private HintViewHolder hintViewHolder;
    private SoundViewHolder soundViewHolder;
    private PhraseTypeTrainingViewHolder phraseTypeTrainingViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_training_type_a_listen_phrase, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        hintViewHolder = new HintViewHolder(hintButton, this);
        soundViewHolder = new SoundViewHolder(soundButton);
        phraseTypeTrainingViewHolder = new PhraseTypeTrainingViewHolder(answerTextView, fakeEditText, this, audioController);

        messageTextView.setText(R.string.complete_phrase);

        // Tapping the answer text opens the soft keyboard on the EditText returned by
        // getFocusEditText, which is the same EditText the phrase holder was given.
        answerTextView.setOnClickListener(v -> {
            KeyboardUtils.showKeyboard(getActivity(), getFocusEditText());
        });

    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        phraseTypeTrainingViewHolder.bind(word);
        soundViewHolder.listenWord(false);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        super.onUpdateData(word);
        soundViewHolder.bind(word, audioController);
    }

    @Override
    protected EditText getFocusEditText() {
        return fakeEditText;
    }

    @Override
    public boolean onHintClicked() {
        // Returns whatever the phrase holder reports for the hint request; the fragment keeps no
        // hint state of its own.
        return phraseTypeTrainingViewHolder.doHint();
    }

    @Override
    protected boolean isEngKeyboard() {
        return true;
    }


    @Override
    public void skipClicked() {
        // Before onTrainingViewCreated runs, the holder is null, so a skip falls back to the
        // parent's handling instead of marking the phrase as forgotten.
        if (phraseTypeTrainingViewHolder != null) {
            phraseTypeTrainingViewHolder.doForgot();
        } else {
            super.skipClicked();
        }
    }

    @Override
    public void onSuccessType(String answer) {
        // The answer is recorded before the result screen is shown, and the right-answer screen
        // also receives the presenter's current word.
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, answer);
        trainingInterfaceListener.showResultFragment(RightAnswerFragment.newInstance(wordCard, presenter.getWord()));
    }

    @Override
    public void onFailureType(String answer) {
        trainingListener.makeAnswer(wordCard, Answer.WRONG, answer);
        // Unlike the success path, the answer is recorded at once but the wrong-answer screen is
        // posted to the root view 100 ms later.
        rootView.postDelayed(() -> {
            trainingInterfaceListener.showResultFragment(WrongAnswerFragment.newInstance(wordCard, true));
        }, 100);
    }
}
