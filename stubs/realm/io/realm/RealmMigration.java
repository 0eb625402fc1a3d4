// Stands in for io.realm.RealmMigration of Realm Java (not usable here, see README "Stand-ins").
package io.realm;

/**
 * Brings a stored schema from oldVersion to newVersion; run by Realm.getInstance when the
 * configuration's schema version is above the stored one.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
