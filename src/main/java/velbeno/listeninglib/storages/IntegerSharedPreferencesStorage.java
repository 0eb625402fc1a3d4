/*
 * Keeps one Integer under a SharedPreferences key, where null means the key is absent.
 */
package velbeno.listeninglib.storages;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

public class IntegerSharedPreferencesStorage extends SharedPreferencesStorage<Integer> {

    public IntegerSharedPreferencesStorage(SharedPreferences sharedPreferences, String objectName) {
        super(sharedPreferences, objectName);
    }

    @Nullable
    @Override
    public Integer get() {
        // Because of the contains check, getInt's Integer.MIN_VALUE default is never returned for
        // a missing key. A stored MIN_VALUE comes back as MIN_VALUE, while a missing key comes
        // back as null.
        if (!sharedPreferences.contains(objectName)) {
            return null;
        }
        return sharedPreferences.getInt(objectName, Integer.MIN_VALUE);
    }

    @Override
    public void put(Integer item) {
        // Null removes the key rather than being written.
        if (item == null) {
            delete();
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(objectName, item);
        editor.apply();
    }
}
