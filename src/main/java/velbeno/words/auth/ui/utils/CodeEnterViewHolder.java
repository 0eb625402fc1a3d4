/*
 * Turns a row of inflated digit cells and a hidden EditText into a code entry with one digit per
 * cell. The EditText holds the real text and cursor. Its TextWatcher copies the text into code,
 * notifies the CodeListener and posts displayCode, which puts each character in its cell and
 * activates the underline at the cursor. Tapping a cell sends focus and the keyboard to the
 * EditText and moves its cursor there, and typing before the end overwrites the next digit instead
 * of shifting the rest.
 */
package velbeno.words.auth.ui.utils;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.auth.R;

public class CodeEnterViewHolder {

    /**
     * Parallel lists: index i in each refers to the same inflated cell, so displayCode walks both
     * together.
     */
    private final List<TextView> digitsViews = new ArrayList<>();
    private final List<View> underlineViews = new ArrayList<>();
    /**
     * Last text taken from the hidden field; onTextChanged compares against it to tell an
     * insertion from a deletion.
     */
    private String code = "";

    @LayoutRes
    private final int codeDigitItem;

    private final EditText invisibleEdit;

    InputMethodManager inputManager;

    private CodeEnterViewHolder(int countDigits, int codeDigitItem, int rightPadding, ViewGroup holder, EditText editText, @NonNull CodeListener listener) {
        this.codeDigitItem = codeDigitItem;

        LayoutInflater inflater = LayoutInflater.from(holder.getContext());
        inputManager = (InputMethodManager) holder.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);


        View.OnClickListener onClickListener = v -> {
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                if (this.digitsViews.contains(tv)) {
                    editText.requestFocus();
                    inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    // Deferred to the field's message queue, so it runs after this click handler
                    // has returned.
                    editText.post(() -> {
                        // The cursor is clamped to the code length, so a tap on an empty cell past
                        // the end lands on the first empty slot; for example, with code "12",
                        // tapping cell index 4 selects position 2.
                        editText.setSelection(Math.min(this.code.length(), this.digitsViews.indexOf(tv)));
                        displayCode();
                    });
                }
            }
        };


        for (int i = 0; i < countDigits; i++) {
            View v = inflater.inflate(this.codeDigitItem, holder, false);
            // Every cell but the last gets rightPadding on its right side, so gaps appear only
            // between cells.
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), i < countDigits - 1 ? rightPadding : v.getPaddingRight(), v.getPaddingBottom());
            holder.addView(v);

            TextView tv = (TextView) v.findViewById(R.id.text_code_digit);
            tv.setOnClickListener(onClickListener);
            underlineViews.add(v.findViewById(R.id.view_underline));

            digitsViews.add(tv);
        }

        invisibleEdit = editText;
        // Done or Enter is consumed by returning true, and it only requests focus on the field
        // again.
        invisibleEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                invisibleEdit.requestFocus();
                return true;
            }
            return false;
        });
        invisibleEdit.addTextChangedListener(new TextWatcher() {
            // Set while the overwrite's own setText runs this watcher again, so that pass commits
            // the text instead of overwriting a second time.
            boolean edited;
            Integer insertPosition;
            Integer moveCursorToPosition;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A text longer than code means a character was inserted at start, and the cursor
                // should land just after it.
                if (s.length() > code.length()) {
                    insertPosition = start;
                    moveCursorToPosition = start + 1;
                } else {
                    insertPosition = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // typing inside the code overwrites the following digit instead of shifting it
                if (!edited && insertPosition !=null && insertPosition < code.length()) {
                    edited = true;
                    moveCursorToPosition = insertPosition + 1;
                    // Example: with code "123" and the cursor at 1, typing 9 gives "1923" with
                    // insertPosition 1. Deleting index 2 leaves "193". setText re-enters this
                    // watcher, which sees edited set, commits "193" and puts the cursor at 2.
                    invisibleEdit.setText(s.delete(insertPosition + 1, insertPosition + 2));
                    // Returning here keeps the listener from seeing the passing four-character
                    // text.
                    return;
                }
                edited = false;
                CodeEnterViewHolder.this.code = s.toString();
                listener.onCodeChanged(CodeEnterViewHolder.this.code);

                invisibleEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        if (moveCursorToPosition != null) {
                            // Clamped because the stored position can exceed the code, for example
                            // after a deletion.
                            invisibleEdit.setSelection(Math.min(moveCursorToPosition, code.length()));
                        }
                        displayCode();
                    }
                });
                // Fires on each committed change that leaves all cells filled, including an
                // overwrite inside a full code.
                if (code.length() == digitsViews.size()) {
                    listener.onCodeInputFinished();
                }
            }
        });

        // The real cursor stays hidden, and the activated underline shows the position instead.
        invisibleEdit.setCursorVisible(false);

        displayCode();
    }

    /**
     * The holder is not returned; it stays reachable only through the listeners it registers on
     * the views.
     */
    public static void initEnterCode(int countDigits, int codeDigitItem, int rightPadding, ViewGroup holder, EditText editText, @NonNull CodeListener listener) {
        new CodeEnterViewHolder(countDigits, codeDigitItem, rightPadding, holder, editText, listener);
    }

    private void displayCode() {
        int start = invisibleEdit.getSelectionStart();
        for (int i = 0; i < digitsViews.size(); i++) {
            TextView tv = digitsViews.get(i);
            if (i < code.length()) {
                tv.setText(String.valueOf(code.charAt(i)));
            } else {
                tv.setText(null);
            }

            // Only the cell at the cursor is activated. With a full code and the cursor at the
            // end, start equals the cell count and no underline is active.
            boolean activated = i == start;
            underlineViews.get(i).setActivated(activated);
        }
    }

    public interface CodeListener {
        void onCodeChanged(String code);
        void onCodeInputFinished();
    }


}
