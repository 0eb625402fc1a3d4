/*
 * Keeps one Boolean under a fixed SharedPreferences key.
 */
package velbeno.listeninglib.storages;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

public class BooleanSharedPreferencesStorage extends SharedPreferencesStorage<Boolean> {

    public BooleanSharedPreferencesStorage(SharedPreferences sharedPreferences, String objectName) {
        super(sharedPreferences, objectName);
    }

    @Nullable
    @Override
    public Boolean get() {
        // The contains check separates a key that was never written from a stored false. An absent
        // key gives null, and getBoolean's false default is used only for a key that exists.
        if (!sharedPreferences.contains(objectName)) {
            return null;
        }
        return sharedPreferences.getBoolean(objectName, false);
    }

    @Override
    public void put(Boolean item) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(objectName, item);
        editor.apply();
    }
}
