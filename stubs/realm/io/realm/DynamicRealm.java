// Stands in for io.realm.DynamicRealm of Realm Java (not usable here, see README "Stand-ins").
package io.realm;

import java.io.Closeable;

/**
 * A Realm opened without the model classes, to read its schema version and migrate it.
 */
public class DynamicRealm implements Closeable {
    private final RealmConfiguration configuration;
    final RealmStore store;
    private boolean closed;

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Opens (or creates, at the configuration's schema version) the Realm without checking its
     * version.
     */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(configuration, RealmStore.open(configuration));
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
