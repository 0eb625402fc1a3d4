// Stands in for io.realm.RealmModel of Realm Java (not usable here, see README "Stand-ins").
package io.realm;

/**
 * Marker of the classes Realm stores.
 */
public interface RealmModel {
}
