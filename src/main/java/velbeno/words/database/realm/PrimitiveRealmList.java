/*
 * Presents a RealmList of PrimitiveKeeper wrappers as a read-only List of their unwrapped values,
 * with get and size both delegating to the wrapped list.
 */
package velbeno.words.database.realm;

import io.realm.RealmList;

import java.util.AbstractList;

import velbeno.words.model.PrimitiveKeeper;

public class PrimitiveRealmList<T> extends AbstractList{

    RealmList<? extends PrimitiveKeeper<T>> realmList;

    public PrimitiveRealmList(RealmList<? extends PrimitiveKeeper<T>> realmList) {
        this.realmList = realmList;
    }

    @Override
    public T get(int location) {
        return realmList.get(location).getValue();
    }

    @Override
    public int size() {
        return realmList.size();
    }
}
