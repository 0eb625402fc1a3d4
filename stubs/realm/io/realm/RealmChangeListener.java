// Stands in for io.realm.RealmChangeListener of Realm Java (not usable here, see README "Stand-ins").
package io.realm;

/**
 * Called on the listener's thread after a write transaction of the Realm was committed.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
