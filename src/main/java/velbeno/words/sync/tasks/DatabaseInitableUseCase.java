/*
 * Base for sync use cases that touch the local database: it keeps the binder and reads its
 * database scheduler once at construction, so subclasses queue database work on that fixed
 * scheduler.
 */
package velbeno.words.sync.tasks;

import io.reactivex.Scheduler;

import velbeno.words.database.DatabaseBinder;

public abstract class DatabaseInitableUseCase {
    protected DatabaseBinder databaseBinder;
    protected Scheduler databaseScheduler;

    public DatabaseInitableUseCase(SyncDatabaseBinder databaseBinder) {
        this.databaseBinder = databaseBinder;
        this.databaseScheduler = databaseBinder.getDatabaseScheduler();
    }
}
