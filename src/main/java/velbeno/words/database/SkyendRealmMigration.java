/*
 * Realm migration that performs no migration: any call, whatever the old and new versions, throws
 * RealmMigrationNeededException with the database path and the expected schema version in its
 * message.
 */
package velbeno.words.database;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.exceptions.RealmMigrationNeededException;

public class SkyendRealmMigration implements RealmMigration {
    public static final int CURRENT_SCHEMA_VERSION = 5;

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        throw new RealmMigrationNeededException(realm.getPath(), "current version " + CURRENT_SCHEMA_VERSION + " need to be synced");
    }
}
