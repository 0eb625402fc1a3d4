/*
 * Realm-persisted answer alternative holding a text and its translation into the user's language,
 * exposed through the LocalAlternative interface.
 */
package velbeno.words.database.realm;

import io.realm.RealmObject;

import org.jetbrains.annotations.NotNull;

import velbeno.words.training.data.LocalAlternative;

public class RealmAlternative extends RealmObject implements LocalAlternative {

    /**
     * Текст альтернативы
     */
    private String text;

    /**
     * Перевод альтернативы на язык пользователя
     */
    private String translation;

    @NotNull
    @Override
    public String getText() {
        return text;
    }

    @NotNull
    @Override
    public String getTranslation() {
        // A stored null translation comes back as an empty string, so callers always get a
        // non-null value.
        final String t = translation;
        if (t == null) {
            return "";
        }
        return t;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
