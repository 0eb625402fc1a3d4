/*
 * Supplies SyncDatabaseBinder to Dagger: get() takes the OneTimeDatabaseProvider from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;

public final class SyncDatabaseBinder_Factory implements Factory<SyncDatabaseBinder> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  public SyncDatabaseBinder_Factory(Provider<OneTimeDatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call builds a separate binder, and each binder has its own lazily opened database.
   */
  @Override
  public SyncDatabaseBinder get() {
    return newInstance(databaseProvider.get());
  }

  public static SyncDatabaseBinder_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    return new SyncDatabaseBinder_Factory(databaseProvider);
  }

  public static SyncDatabaseBinder newInstance(OneTimeDatabaseProvider databaseProvider) {
    return new SyncDatabaseBinder(databaseProvider);
  }
}
