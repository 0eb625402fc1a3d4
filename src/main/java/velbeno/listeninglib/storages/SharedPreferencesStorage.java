/*
 * Base for storages that keep one value under a single SharedPreferences key; subclasses supply
 * get and put.
 */
package velbeno.listeninglib.storages;

import android.content.SharedPreferences;

public abstract class SharedPreferencesStorage<T> implements OneObjectStorage<T> {

    protected String objectName;
    protected SharedPreferences sharedPreferences;

    public SharedPreferencesStorage(SharedPreferences sharedPreferences, String objectName) {
        this.sharedPreferences = sharedPreferences;
        this.objectName = objectName;
    }

    @Override
    public void delete() {
        // Removes only this key. apply writes to disk asynchronously but updates the in-memory
        // preferences at once, so an immediate get already sees the key as gone.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(objectName);
        editor.apply();
    }
}
