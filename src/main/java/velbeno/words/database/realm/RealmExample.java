/*
 * Realm-persisted usage example: its text, its sound URL, and a check that the text has a
 * bracketed span.
 */
package velbeno.words.database.realm;

import android.text.TextUtils;

import io.realm.RealmObject;

import velbeno.words.model.entities.Example;

public class RealmExample extends RealmObject implements Example {

    private String text;
    private String soundUrl;

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getSoundUrl() {
        return soundUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    @Override
    public boolean isCorrectExample() {
        if (!TextUtils.isEmpty(getText())) {
            // Uses only the first '[' and the first ']': "a [b]" gives 2 and 4, true; "a]b[c]"
            // gives 3 and 1, false; no ']' gives -1, false.
            int openBracket = getText().indexOf("[");
            int closeBracket = getText().indexOf("]");
            if (openBracket != -1 && openBracket < closeBracket) {
                return true;
            }
        }
        return false;
    }
}
