/*
 * Stores a set of integers in SharedPreferences as one comma-joined string and parses it back into
 * a set.
 */
package velbeno.listeninglib.storages;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.RefStreams;

public class IntSetSharedPreferencesStorage extends SharedPreferencesStorage<Set<Integer>> {

    public IntSetSharedPreferencesStorage(SharedPreferences sharedPreferences, String objectName) {
        super(sharedPreferences, objectName);
    }

    @Override
    @Nullable
    public Set<Integer> get() {
        if (!sharedPreferences.contains(objectName)) {
            return null;
        }
        // Empty pieces are dropped, so an empty set, stored as "", reads back as an empty set. Any
        // repeated numbers in the string collapse into one element.
        return RefStreams.of(sharedPreferences.getString(objectName, null).split(","))
                .filter(str -> !str.isEmpty())
                .map(Integer::parseInt)
                .collect(Collectors.toSet());
    }

    @Override
    public void put(Set<Integer> item) {
        // Null removes the key, so get returns null, unlike an empty set.
        if (item == null) {
            delete();
            return;
        }
        // Elements are joined in the given set's iteration order, so the stored order is whatever
        // that set yields.
        String arrayString = TextUtils.join(",", item);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(objectName, arrayString);
        editor.apply();
    }
}
