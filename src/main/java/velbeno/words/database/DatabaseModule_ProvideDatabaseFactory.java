/*
 * Produces a Database on each get call by taking a OneTimeDatabaseProvider from its provider and
 * passing it to DatabaseModule.provideDatabase; no instance is kept between calls.
 */
package velbeno.words.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<Database> {
  private final DatabaseModule module;
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  public DatabaseModule_ProvideDatabaseFactory(
      DatabaseModule module, Provider<OneTimeDatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Database get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDatabase(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Database> create(
      DatabaseModule module, Provider<OneTimeDatabaseProvider> databaseProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, databaseProvider);
  }
}
