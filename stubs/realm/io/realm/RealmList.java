// Stands in for io.realm.RealmList of Realm Java (not usable here, see README "Stand-ins").
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list field of a model. Unmanaged it is a plain list; managed (a field of a stored object) its
 * changes need a write transaction, and a model object added to it is stored too.
 */
public class RealmList<E> extends AbstractList<E> {
    final List<E> items = new ArrayList<>();
    final RealmStore store;
    private final RealmObject owner;

    public RealmList() {
        store = null;
        owner = null;
    }

    RealmList(RealmStore store, RealmObject owner) {
        this.store = store;
        this.owner = owner;
    }

    public boolean isManaged() {
        return store != null;
    }

    /**
     * An unmanaged list is always valid; a managed one while its object is.
     */
    public boolean isValid() {
        return store == null || (!store.deleted && owner.isValid());
    }

    boolean holds(Object object) {
        for (E item : items) {
            if (item == object) {
                return true;
            }
        }
        return false;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        E stored = stored(object);
        E old = items.set(location, stored);
        changed();
        return old;
    }

    @Override
    public void add(int location, E object) {
        E stored = stored(object);
        items.add(location, stored);
        changed();
    }

    @Override
    public E remove(int location) {
        if (store != null) {
            store.checkInTransaction();
        }
        E old = items.remove(location);
        changed();
        return old;
    }

    private E stored(E object) {
        if (store == null) {
            return object;
        }
        store.checkInTransaction();
        if (object instanceof RealmModel) {
            //noinspection unchecked
            return (E) store.copyOrUpdate((RealmModel) object, new java.util.IdentityHashMap<>());
        }
        return object;
    }

    private void changed() {
        modCount++;
        if (store != null) {
            store.modCount++;
        }
    }

    /**
     * Deletes the list's objects from the Realm, which empties the list.
     */
    public boolean deleteAllFromRealm() {
        checkManaged();
        if (items.isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<>(items));
        return true;
    }

    /**
     * A query over the list's current elements.
     */
    public RealmQuery<E> where() {
        checkManaged();
        return RealmQuery.ofCollection(store.currentRealm(), store, () -> new ArrayList<Object>(items));
    }

    private void checkManaged() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }
}
