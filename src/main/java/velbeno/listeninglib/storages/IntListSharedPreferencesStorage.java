/*
 * Stores a list of integers in SharedPreferences as one comma-joined string and parses it back
 * into a list, keeping order and duplicates.
 */
package velbeno.listeninglib.storages;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.RefStreams;

public class IntListSharedPreferencesStorage extends SharedPreferencesStorage<List<Integer>> {

    public IntListSharedPreferencesStorage(SharedPreferences sharedPreferences, String objectName) {
        super(sharedPreferences, objectName);
    }

    @Override
    @Nullable
    public List<Integer> get() {
        if (!sharedPreferences.contains(objectName)) {
            return null;
        }
        // Dropping empty pieces matters for an empty list, which is stored as "": splitting that
        // yields one empty piece, and the filter turns it into an empty list instead of a parse
        // failure. For example, "3,1,3" reads back as [3, 1, 3].
        return RefStreams.of(sharedPreferences.getString(objectName, null).split(","))
                .filter(str -> !str.isEmpty())
                .map(Integer::parseInt)
                .collect(Collectors.toList());
    }

    @Override
    public void put(List<Integer> item) {
        // Null removes the key, so get then returns null, which differs from an empty list stored
        // as an empty string.
        if (item == null) {
            delete();
            return;
        }
        // TextUtils.join writes each element's toString between commas, so [3, 1] becomes "3,1".
        String arrayString = TextUtils.join(",", item);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(objectName, arrayString);
        editor.apply();
    }
}
