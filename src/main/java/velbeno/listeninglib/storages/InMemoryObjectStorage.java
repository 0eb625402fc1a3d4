/*
 * Holds a single object in a field, not on disk, so the value lives only as long as this instance;
 * delete just drops the reference.
 */
package velbeno.listeninglib.storages;

import android.support.annotation.Nullable;

public class InMemoryObjectStorage<T> implements OneObjectStorage<T> {

    private T data;

    @Override
    public void delete() {
        data = null;
    }

    @Nullable
    @Override
    public T get() {
        return data;
    }

    @Override
    public void put(T newData) {
        this.data = newData;
    }
}
