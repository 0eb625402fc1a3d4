/*
 * Stores an enum value in SharedPreferences as its ordinal int and rebuilds it by indexing the
 * enum's constants.
 */
package velbeno.listeninglib.storages;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

public class EnumSharedPreferencesStorage<T extends Enum<T>> extends SharedPreferencesStorage<T> {
    /**
     * Supplied at runtime because T is erased; it gives the constants array that stored ordinals
     * index into.
     */
    private Class<T> enumClass;

    public EnumSharedPreferencesStorage(SharedPreferences sharedPreferences, String objectName, Class<T> enumClass) {
        super(sharedPreferences, objectName);
        this.enumClass = enumClass;
    }

    @Nullable
    @Override
    public T get() {
        if (!sharedPreferences.contains(objectName)) {
            return null;
        }
        // getEnumConstants lists constants in declaration order, so ordinal 2 gives the third
        // constant. Reordering or removing constants changes what already stored ordinals mean.
        return enumClass.getEnumConstants()[sharedPreferences.getInt(objectName, Integer.MIN_VALUE)];
    }

    @Override
    public void put(T item) {
        // Null removes the key, so a later get returns null.
        if (item == null) {
            delete();
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(objectName, item.ordinal());
        editor.apply();
    }
}
