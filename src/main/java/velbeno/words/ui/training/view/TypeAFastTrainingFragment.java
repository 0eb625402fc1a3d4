/*
 * Runs a typing exercise: the card shows the word's image and translation, and the user types the
 * word into cells built by TypeFastViewHolder, which reports success or failure back to this
 * fragment. Input arrives through typeFastEdit, which the view holder receives along with the cell
 * layout; a hint button asks the view holder for a hint. On either outcome the answer goes to the
 * training listener at once, and after a delay on the shared handler a sound plays and a right or
 * wrong answer screen is shown.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;

import velbeno.aword.prod.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.utils.KeyboardUtils;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.TypeFastViewHolder;

public class TypeAFastTrainingFragment extends KeyboardTrainingFragment
        implements TypeFastViewHolder.TypeFastListener, HintViewHolder.HintListener {

    @BindView(velbeno.words.R.id.layout_type_fast)
    FlexboxLayout typeFastLayout;

    @BindView(R.id.text_message)
    TextView messageTextView;

    @BindView(R.id.image_art)
    ImageView artImage;

    @BindView(velbeno.words.R.id.text_word)
    TextView wordText;

    @BindView(velbeno.words.R.id.edit_fake_type)
    EditText typeFastEdit;

    private TypeFastViewHolder typeFastViewHolder;
    private HintViewHolder hintViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container,
                                        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_type_a_fast, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View mainTrainingView, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(mainTrainingView, savedInstanceState);

        // HintViewHolder gets the clue button and this fragment as listener, so its clicks come
        // back through onHintClicked.
        hintViewHolder = new HintViewHolder(mainTrainingView.findViewById(R.id.button_clue), this);


        messageTextView.setText(velbeno.words.R.string.type_fast_subtitle);

        // Created while the view is set up, before onContentShow binds a word into it.
        typeFastViewHolder = new TypeFastViewHolder(typeFastLayout, typeFastEdit, this);

        typeFastEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes Done or Enter so the editor's default action does not run
            // and the field keeps focus; the null check covers IME actions that arrive without a
            // key event, and every other action passes through.
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                typeFastEdit.requestFocus();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        // Only the word text is bound, laying out the cells for the word the user must type.
        typeFastViewHolder.bind(word.getText());
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        super.onUpdateData(word);
        // Fixed at false for this exercise and passed to setupOfflineImageMeaning with the image
        // URL and meaning id.
        boolean trainViaDownloadedArt = false;

        ImageUtils.setupOfflineImageMeaning(
                artImage,
                word.getImageUrl(),
                word.getMeaningId(),
                trainViaDownloadedArt);
        // The prompt is the translation, while the cells hold the word bound in onContentShow.
        wordText.setText(word.getTranslation());
    }

    /**
     * Edit text, куда нужно переводить курсор, чтобы начать ввод.
     */
    @Override
    protected EditText getFocusEditText() {
        return typeFastEdit;
    }

    @Override
    protected boolean isEngKeyboard() {
        // Always true: this exercise asks the keyboard base class for the English keyboard.
        return true;
    }

    @OnClick(R.id.layout_type_fast)
    void onTypeFastClicked() {
        // The field becomes focusable only on this tap, then the keyboard is shown for it.
        typeFastEdit.setFocusableInTouchMode(true);
        typeFastEdit.setFocusable(true);
        KeyboardUtils.showKeyboard(getActivity(), typeFastEdit);
    }

    @Override
    public boolean onHintClicked() {
        // The view holder's result is returned unchanged to HintViewHolder.
        return typeFastViewHolder.doHint();
    }

    @Override
    public void onSuccess() {
        // The answer is recorded immediately; only the sound and the result screen wait 500 ms.
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, null);
        // Pending delayed blocks are cancelled when the view is destroyed.
        handler.postDelayed(() -> {
            audioController.playSound(velbeno.words.R.raw.training_correct_answer);
            RightAnswerFragment fragment = RightAnswerFragment.newInstance(wordCard,
                    (((SimpleTrainingPresenter) presenter).getWord()));
            trainingInterfaceListener.showResultFragment(fragment);
        }, 500);
    }

    @Override
    public void onFailure() {
        trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
        // Same pattern as onSuccess with a wrong answer, the wrong-answer sound and a shorter 200
        // ms delay.
        handler.postDelayed(() -> {
            audioController.playSound(velbeno.words.R.raw.training_wrong_answer);
            WrongAnswerFragment fragment = WrongAnswerFragment.newInstance(wordCard, true);
            trainingInterfaceListener.showResultFragment(fragment);
        }, 200);
    }
}
