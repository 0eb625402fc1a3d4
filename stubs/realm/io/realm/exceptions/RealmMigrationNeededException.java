// Stands in for io.realm.exceptions.RealmMigrationNeededException of Realm Java (not usable here, see README "Stand-ins").
package io.realm.exceptions;

/**
 * The stored schema version is below the configuration's and no migration brought it up.
 */
public class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
