/*
 * Base class for exercises in which the user types a word into an EditText and checks it.
 * onTrainingViewCreated sets the keyboard type and wires the Done key. makeAnswer compares the
 * trimmed input with the word, records RIGHT or WRONG, marks up the field, and shows the result
 * screen after a short delay. keyboardShowed and keyboardHided resize mainTrainingView to fit the
 * keyboard, and a layout listener keeps the view sized as the field grows. onDestroyView removes
 * that listener.
 */
package velbeno.words.ui.training.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.words.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;

public abstract class TypeTrainingFragment extends KeyboardTrainingFragment implements HintViewHolder.HintListener {

    /**
     * Milliseconds between showing the marked-up input and opening the result screen, so the user
     * briefly sees the comparison.
     */
    private static final int DELAY_BEFORE_SHOW_ANSWER = 200;

    @BindView(R.id.edit_type_word) EditText wordEditText;
    @BindView(R.id.button_check) View checkButton;
    @BindView(velbeno.aword.prod.R.id.button_clue) View hintView;
    private HintViewHolder hintViewHolder;
    /**
     * Last positive height seen for the edit field. The layout listener only triggers a resize
     * when this value changes, so repeated layouts of the same size are ignored.
     */
    private int lastEditSize;

    /**
     * Created lazily on the first keyboardShowed and cleared in onDestroyView, so it is attached
     * at most once per view.
     */
    private View.OnLayoutChangeListener editLayoutChangeListener;

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        hintViewHolder = new HintViewHolder(hintView, this);
        getFocusEditText().setImeOptions(getFocusEditText().getImeOptions());

        // The visible-password variation gives a plain keyboard without word suggestions, and the
        // ASCII flag asks the IME for Latin characters; the other branch only turns off
        // suggestions.
        if (isEngKeyboard()){
            getFocusEditText().setImeOptions(getFocusEditText().getImeOptions() | EditorInfo.IME_FLAG_FORCE_ASCII);
            getFocusEditText().setRawInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            getFocusEditText().setRawInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        getFocusEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Done action checks the answer. Any other action returns false, so the
                // framework's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    makeAnswer();
                    handled = true;
                }
                return handled;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The edit field outlives this call, so the listener is removed here. Setting the field to
        // null lets a recreated view attach a new listener on its next keyboardShowed.
        if (editLayoutChangeListener != null && getFocusEditText() != null) {
            getFocusEditText().removeOnLayoutChangeListener(editLayoutChangeListener);
        }
        editLayoutChangeListener = null;
        super.onDestroyView();
    }

    @Override
    protected void keyboardShowed(int keyboardPosition, int statusBarHeight) {
        // The base class receives the second argument reduced by the check button's height; for
        // example, 1800 and a 120-pixel button pass 1680.
        super.keyboardShowed(keyboardPosition, statusBarHeight - checkButton.getHeight());

        // The training view takes the space between the two values; for example, 1800 minus a
        // keyboard position of 1000 gives a height of 800.
        mainTrainingView.getLayoutParams().height = statusBarHeight - keyboardPosition;
        mainTrainingView.requestLayout();

        if (editLayoutChangeListener == null) {
            editLayoutChangeListener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // the input grew or shrank, so the training view height has to follow
                    if (v.getHeight() > 0 && lastEditSize != v.getHeight()) {
                        // The new height is stored before forceUpdateViewHeight, so a relayout
                        // caused by that call with an unchanged size does not trigger it again.
                        lastEditSize = v.getHeight();
                        forceUpdateViewHeight();
                    }
                }
            };

            getFocusEditText().addOnLayoutChangeListener(editLayoutChangeListener);
        }
    }

    @Override
    protected void keyboardHided() {
        super.keyboardHided();
        // Restores the height saved in mainViewHeight, undoing the keyboard-sized height set in
        // keyboardShowed.
        mainTrainingView.getLayoutParams().height = mainViewHeight;
        mainTrainingView.requestLayout();
    }

    @Override
    public boolean onHintClicked() {
        UserWordLocal wordLocal = presenter.getWord();
        if (wordLocal != null) {
            // With text already typed, the first letter is only shown in a dialog. With an empty
            // field, it is typed in for the user. Both read charAt(0), so the word text must not
            // be empty.
            if (wordEditText.getText().length() > 0) {
                SpannableStringBuilder title = new SpannableStringBuilder();
                title.append(getString(R.string.type_tip_dialog_title));
                title.append(" ");
                // The bold span starts before the opening quote, so both quotes and the letter are
                // bold; for a word "apple" the title ends with a bold "a" in quotes.
                int spanStart = title.length();
                title.append("\"");
                title.append(String.valueOf(wordLocal.getText().charAt(0)));
                title.append("\"");
                title.setSpan(new StyleSpan(Typeface.BOLD), spanStart, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(R.string.type_tip_dialog_subtitle)
                        .setPositiveButton(R.string.ok, null)
                        .show();
            } else {
                // Appending to the Editable writes the letter straight into the field, so the user
                // continues typing from the given first letter.
                wordEditText.getText().append(wordLocal.getText().charAt(0));
            }
        }
        // The hint is reported as used even when no word is loaded.
        return true;
    }

    @Override
    protected EditText getFocusEditText() {
        return wordEditText;
    }

    @OnClick(R.id.button_check) void makeAnswer() {
        // Leading and trailing spaces are ignored; for example, "  Run " is checked as "Run".
        String inputData = wordEditText.getText().toString().trim();
        UserWordLocal wordLocal = presenter.getWord();
        if (wordLocal != null) {
            String answer = wordLocal.getText();
            // A match also counts when the prefix is typed; for example, prefix "to" and word
            // "run" accept both "run" and "To Run" ignoring case.
            String fullAnswer = wordLocal.getPrefix() + " " + answer;

            String normalizedInput = inputData;
            String normalizedAnswer = answer;
            // Each quote character in UiUtils.REPLACED_QUOTE_FROM_EDIT_TEXT becomes a plain
            // apostrophe in both strings, so different quote marks still match. fullAnswer is not
            // normalized this way.
            for (char axiliaryCh : UiUtils.REPLACED_QUOTE_FROM_EDIT_TEXT) {
                normalizedInput = normalizedInput.replace(axiliaryCh, '\'');
                normalizedAnswer = normalizedAnswer.replace(axiliaryCh, '\'');
            }
            final boolean isRight = normalizedAnswer.compareToIgnoreCase(normalizedInput) == 0
                    || fullAnswer.compareToIgnoreCase(normalizedInput) == 0;

            // The answer is recorded, with the normalized input, before the field is rewritten or
            // the result screen appears.
            trainingListener.makeAnswer(wordCard, isRight ? Answer.RIGHT : Answer.WRONG, normalizedInput);
            // On a match the field shows the stored spelling of the plain or full answer.
            // Otherwise it shows a coloured difference of the answer against the input.
            if (normalizedAnswer.equalsIgnoreCase(normalizedInput)){
                wordEditText.setText(normalizedAnswer);
            } else if (fullAnswer.equalsIgnoreCase(normalizedInput)){
                wordEditText.setText(fullAnswer);
            } else {
                wordEditText.setText(UiUtils.createDifferenceSpannable(
                        normalizedAnswer, normalizedInput,
                        ContextCompat.getColor(getContext(), R.color.velbeno_text_pink),
                        ContextCompat.getColor(getContext(), R.color.velbeno_text_yellow), -1));
            }

            // The lambda can only capture effectively final locals, so the normalized input is
            // copied here for the wrong-answer screen.
            final String finalInputData = normalizedInput;
            // The word is fetched again from the presenter when the delay ends, so the
            // right-answer screen gets whatever word the presenter holds at that moment.
            handler.postDelayed(() -> {
                WordCardTrainingFragment fragment;
                if (isRight) {
                    audioController.playSound(R.raw.training_correct_answer);
                    fragment = RightAnswerFragment.newInstance(wordCard, presenter.getWord());
                } else {
                    audioController.playSound(R.raw.training_wrong_answer);
                    // The wrong-answer screen is told whether the trimmed input was empty, and
                    // gets the input itself.
                    fragment = WrongAnswerFragment.newInstance(wordCard, TextUtils.isEmpty(finalInputData), finalInputData);
                }
                trainingInterfaceListener.showResultFragment(fragment);
            }, DELAY_BEFORE_SHOW_ANSWER);
        }
    }
}
