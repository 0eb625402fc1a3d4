/*
 * Rejects every migration: migrate always throws RealmMigrationNeededException naming the Realm
 * path and CURRENT_SCHEMA_VERSION, so an older on-disk schema is never converted in place.
 */
package velbeno.words.database

import io.realm.DynamicRealm
import io.realm.RealmMigration
import io.realm.exceptions.RealmMigrationNeededException

class VelbenoRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        throw RealmMigrationNeededException(realm.path, "current version $CURRENT_SCHEMA_VERSION need to be synced")
    }

    companion object {
        const val CURRENT_SCHEMA_VERSION = 8
    }
}
