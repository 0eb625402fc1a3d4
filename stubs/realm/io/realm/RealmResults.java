// Stands in for io.realm.RealmResults of Realm Java (not usable here, see README "Stand-ins").
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live result of a query: it runs the query again whenever the Realm changed since the last
 * read. Iterators walk a snapshot, so deleting or changing while iterating is safe.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmStore store;
    private final RealmQuery.Source source;
    private final RealmQuery.Condition condition;
    private final List<RealmQuery.Order> orders;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    /** The store's modCount when each listener was added, in the order of listeners. */
    private final List<Long> listenersSince = new CopyOnWriteArrayList<>();
    private List<E> rows;
    private long rowsModCount;

    RealmResults(Realm realm, RealmStore store, RealmQuery.Source source, RealmQuery.Condition condition,
                 List<RealmQuery.Order> orders) {
        this.realm = realm;
        this.store = store;
        this.source = source;
        this.condition = condition;
        this.orders = orders;
    }

    /**
     * The objects of the backlink field's class linking to target.
     */
    static RealmResults<Object> linking(RealmStore store, Field backlink, Object target) {
        return new RealmResults<>(store.currentRealm(), store, () -> new ArrayList<Object>(store.linkingObjects(backlink, target)),
                null, Collections.emptyList());
    }

    private List<E> rows() {
        long modCount = store.modCount;
        if (rows == null || rowsModCount != modCount) {
            List<Object> found = new ArrayList<>();
            for (Object object : source.objects()) {
                if (condition == null || condition.test(object)) {
                    found.add(object);
                }
            }
            for (RealmQuery.Order order : orders) {
                Collections.sort(found, order);
            }
            //noinspection unchecked
            rows = (List<E>) found;
            rowsModCount = modCount;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    /**
     * Valid while its Realm is open and its data not deleted.
     */
    public boolean isValid() {
        return !store.deleted && (realm == null || !realm.isClosed());
    }

    public Realm getRealm() {
        return realm;
    }

    public E first() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public E first(E defaultValue) {
        List<E> rows = rows();
        return rows.isEmpty() ? defaultValue : rows.get(0);
    }

    /**
     * A query over these results.
     */
    public RealmQuery<E> where() {
        return RealmQuery.ofCollection(realm, store, () -> new ArrayList<Object>(rows()));
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * The same results ordered by the field; earlier orders break ties.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<RealmQuery.Order> sorted = new ArrayList<>(orders);
        sorted.add(new RealmQuery.Order(fieldName, sortOrder));
        return new RealmResults<>(realm, store, source, condition, sorted);
    }

    public boolean deleteAllFromRealm() {
        List<E> rows = new ArrayList<>(rows());
        store.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        store.delete(rows);
        return true;
    }

    /**
     * The listener runs on this thread's Looper after each commit of the Realm.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (realm == null) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        realm.checkLooper();
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listenersSince.add(store.modCount);
        }
        realm.observe(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        int index = listeners.indexOf(listener);
        if (index >= 0) {
            listeners.remove(index);
            listenersSince.remove(index);
        }
        if (listeners.isEmpty() && realm != null) {
            realm.unobserve(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        listenersSince.clear();
        if (realm != null) {
            realm.unobserve(this);
        }
    }

    void notifyListeners(long version) {
        for (int i = 0; i < listeners.size(); i++) {
            if (listenersSince.get(i) < version) {
                listeners.get(i).onChange(this);
            }
        }
    }
}
