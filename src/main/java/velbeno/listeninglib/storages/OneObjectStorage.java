/*
 * Contract for a slot holding at most one value: put replaces it, get may return null, and delete
 * empties it.
 */
package velbeno.listeninglib.storages;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface OneObjectStorage<T> {

    void delete();

    @Nullable
    T get();

    void put(@NonNull T object);
}
