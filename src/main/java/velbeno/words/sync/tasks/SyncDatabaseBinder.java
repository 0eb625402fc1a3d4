/*
 * Gives sync use cases one lazily opened Database and one shared single-thread scheduler.
 * getDatabase opens the database on first use and returns the same object until close() releases
 * it, after which the next call opens a fresh one.
 */
package velbeno.words.sync.tasks;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.mvp_base.di.SyncScope;
import velbeno.words.Utils;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseBinder;
import velbeno.words.database.OneTimeDatabaseProvider;

@SyncScope
public class SyncDatabaseBinder implements DatabaseBinder {

    private Database database;
    private final OneTimeDatabaseProvider databaseProvider;
    private Scheduler databaseScheduler;

    @Inject
    public SyncDatabaseBinder(OneTimeDatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
        // Schedulers.single() is one shared worker thread, so work scheduled on it runs one task
        // at a time.
        databaseScheduler = Schedulers.single();
    }

    public void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    @Override
    public Database getDatabase() {
        Utils.logD("getDatabase thread = " + Thread.currentThread().toString());
        if (database == null) {
            Utils.logD("getDatabase.create");
            database = databaseProvider.newInstance();
        }
        return database;
    }

    public Scheduler getDatabaseScheduler() {
        return databaseScheduler;
    }
}
