/*
 * Persists any object under one SharedPreferences key as the JSON string Gson produces, and Gson
 * parses it back on read.
 */
package velbeno.listeninglib.storages;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

public class GsonSharedPreferencesStorage<T> extends SharedPreferencesStorage<T> {

    private Gson gson;
    /**
     * Class token for fromJson; type arguments of a generic T are not part of it.
     */
    private Class<T> objectClass;

    public GsonSharedPreferencesStorage(SharedPreferences sharedPreferences, Gson gson,
                                        String objectName, Class<T> objectClass) {
        super(sharedPreferences, objectName);
        this.gson = gson;
        this.objectClass = objectClass;
    }

    @Nullable
    @Override
    public T get() {
        // There is no contains check here. An absent key yields a null string, and Gson's fromJson
        // returns null for null input, so get returns null.
        String stringObject = sharedPreferences.getString(objectName, null);
        return gson.fromJson(stringObject, objectClass);
    }

    @Override
    public void put(T item) {
        // Null removes the key instead of writing the JSON text null.
        if (item == null) {
            delete();
            return;
        }
        String stringObject = gson.toJson(item);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(objectName, stringObject);
        editor.apply();
    }
}
