/*
 * Turns a hidden EditText into a row of per-digit boxes for entering a fixed-length code. The
 * constructor inflates one item per digit into the container and attaches listeners. Those
 * listeners keep the instance alive and keep the String code in step with the hidden field's text.
 * When text is typed in the middle of the code, the watcher overwrites the next character instead
 * of inserting. After each accepted change the listener is notified, and displayCode redraws the
 * boxes and the cursor underline.
 */
package velbeno.words.ui.login;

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

import velbeno.words.R;

public class CodeEnterViewHolder {

    @LayoutRes
    private final int codeDigitItem;
    /**
     * Parallel to underlineViews: index i of both belongs to the i-th inflated item, and the list
     * size is the length at which a code counts as complete.
     */
    private final List<TextView> digitsViews = new ArrayList<>();
    private final List<View> underlineViews = new ArrayList<>();
    /**
     * The last accepted text; the watcher compares new lengths against it to tell an insertion
     * from a deletion.
     */
    private String code = "";
    private final EditText invisibleEdit;

    InputMethodManager inputManager;

    /**
     * The instance is not returned. Each inflated item must contain a TextView with id
     * text_code_digit and a view with id view_underline, or later calls on them fail.
     */
    public static void initEnterCode(int codeSize,
                                     @LayoutRes int codeDigitItem,
                                     int paddingBetweenItems,
                                     ViewGroup container,
                                     EditText editCode,
                                     @NonNull final CodeListener codeListener) {
        new CodeEnterViewHolder(codeSize, codeDigitItem, paddingBetweenItems, container, editCode, codeListener);
    }

    private CodeEnterViewHolder(int codeSize,
                                @LayoutRes int codeDigitItem,
                                int paddingBetweenItems,
                                ViewGroup container,
                                final EditText invisibleEdit,
                                @NonNull final CodeListener codeListener) {
        this.codeDigitItem = codeDigitItem;
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        inputManager = (InputMethodManager) container.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View.OnClickListener digitClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!(v instanceof TextView)) {
                    return;
                }
                final TextView textView = (TextView) v;
                if (digitsViews.contains(textView)) {
                    invisibleEdit.requestFocus();
                    inputManager.showSoftInput(invisibleEdit, InputMethodManager.SHOW_IMPLICIT);
                    invisibleEdit.post(new Runnable() {
                        public void run() {
                            // Clamping keeps the cursor from going past the typed text; for
                            // example, with code "12" a tap on the fourth box puts the cursor at
                            // 2.
                            invisibleEdit.setSelection(Math.min(code.length(), digitsViews.indexOf(textView)));
                            displayCode();
                        }
                    });
                }
            }
        };
        for (int i = 0; i < codeSize; i++) {
            final View itemView = inflater.inflate(this.codeDigitItem, container, false);
            int paddingRight = itemView.getPaddingRight();
            int paddingBottom = itemView.getPaddingBottom();
            int paddingTop = itemView.getPaddingTop();
            final int paddingLeft = itemView.getPaddingLeft();
            // Every item except the last gets paddingBetweenItems on its right; for example, with
            // four items, items 0 to 2 are spaced and item 3 keeps its own padding.
            if (i < codeSize - 1) paddingRight = paddingBetweenItems;
            itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            container.addView(itemView);

            final TextView textView = (TextView) itemView.findViewById(R.id.text_code_digit);
            textView.setOnClickListener(digitClickListener);
            underlineViews.add(itemView.findViewById(R.id.view_underline));
            digitsViews.add(textView);
        }
        this.invisibleEdit = invisibleEdit;
        invisibleEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    invisibleEdit.requestFocus();
                    // Returning true consumes Done and Enter, so the editor's default action is
                    // skipped.
                    return true;
                }
                return false;
            }
        });
        invisibleEdit.addTextChangedListener(new TextWatcher() {
            // position of a character typed over existing code, null otherwise
            Integer insertPosition;
            Integer moveCursorToPosition;
            boolean edited;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A longer text means a character was added at start, so the cursor should follow
                // it. On deletion the editor's own cursor is kept, and when the length is
                // unchanged the previous target stays.
                if (s.length() > code.length()) {
                    //дабавили
                    insertPosition = start;
                    moveCursorToPosition = start + 1;
                } else {
                    insertPosition = null;
                    if (s.length() < code.length()) {
                        moveCursorToPosition = null;
                    }
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Takes the text as is when it comes from the overwrite setText below, when
                // nothing was inserted, or when the character was appended at the end.
                if (edited || insertPosition == null || insertPosition >= code.length()) {
                    edited = false;
                    code = s.toString();
                    codeListener.onCodeChanged(code);
                    invisibleEdit.post(new Runnable() {
                        public void run() {
                            if (moveCursorToPosition != null) {
                                invisibleEdit.setSelection(Math.min(moveCursorToPosition, code.length()));
                            }
                            displayCode();
                        }
                    });
                    // Fires only when the length equals the number of boxes exactly.
                    if (code.length() == digitsViews.size()) {
                        codeListener.onCodeInputFinished();
                    }
                } else {
                    // overwrite mode: drop the character that followed the inserted one
                    edited = true;
                    moveCursorToPosition = insertPosition + 1;
                    // For example, with code "1234" and the cursor at 1, typing 9 gives "19234"
                    // with insertPosition 1. Deleting index 2 leaves "1934", and the nested
                    // watcher call accepts it with the cursor at 2.
                    invisibleEdit.setText(s.delete(insertPosition + 1, insertPosition + 2));
                }
            }
        });
        invisibleEdit.setCursorVisible(false);
        displayCode();
    }

    /**
     * Reads the cursor from the hidden field, so it must run after the selection is set. With code
     * "12", four boxes and the cursor at 2, the boxes show 1, 2 and two blanks, and only the third
     * underline is activated. When every box is filled, no underline is activated.
     */
    private void displayCode() {
        int cursor = invisibleEdit.getSelectionStart();
        for (int i = 0; i < digitsViews.size(); i++) {
            TextView digitView = digitsViews.get(i);
            if (i < code.length()) {
                digitView.setText(String.valueOf(code.charAt(i)));
            } else {
                digitView.setText(null);
            }
            final boolean current = i == cursor;
            underlineViews.get(i).setActivated(current);
        }
    }

    public interface CodeListener {
        public void onCodeChanged(String code);

        public void onCodeInputFinished();
    }

}
