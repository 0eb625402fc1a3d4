/*
 * Calls onStartTyping on the first beforeTextChanged event and ignores every other text change, so
 * subclasses only supply what happens when typing starts.
 */
package velbeno.words.ui.utils;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class AnalyticsTextWatcher implements TextWatcher {

    /**
     * Set after the first callback and never reset, so one watcher instance reports typing start
     * at most once; to report again, attach a new instance.
     */
    private boolean mStartTyping = false;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if(!mStartTyping){
            onStartTyping();
            mStartTyping = true;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public abstract void onStartTyping();

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
