/*
 * Shows the given view while the watched text is non-empty and hides it when empty, passing each
 * change to an optional listener. Call init once after attaching, so the view matches text that
 * was already in the field.
 */
package velbeno.words.ui.utils;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import velbeno.mvp_base.utils.CoreUiUtilsKt;

public class TypingFocusTextWatcher implements TextWatcher {

    private View view;
    private TypingListener listener;

    public TypingFocusTextWatcher(@Nullable View view,  @Nullable TypingListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any change that leaves the text empty hides the view, and any non-empty text shows it.
        boolean show = s.length() != 0;
        CoreUiUtilsKt.viewShow(view, show);
        if (listener != null) {
            listener.onTyping(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface TypingListener {
        void onTyping(String text);
    }

    /**
     * Replays the current text through onTextChanged, which also calls the listener once with that
     * text.
     */
    public void init(EditText editText) {
        onTextChanged(editText.getText(), 0,0,0);
    }
}
