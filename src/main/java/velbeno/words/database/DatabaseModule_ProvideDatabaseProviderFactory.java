/*
 * Supplies a OneTimeDatabaseProvider by passing a DefaultDatabaseProvider, fetched from its
 * provider, to DatabaseModule.provideDatabaseProvider. get() delegates to the static method.
 * create() pairs a module with the input provider, and the module object is held for the factory's
 * lifetime.
 */
package velbeno.words.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseProviderFactory implements Factory<OneTimeDatabaseProvider> {
  private final DatabaseModule module;

  private final Provider<DefaultDatabaseProvider> defaultDatabaseProvider;

  public DatabaseModule_ProvideDatabaseProviderFactory(DatabaseModule module,
      Provider<DefaultDatabaseProvider> defaultDatabaseProvider) {
    this.module = module;
    this.defaultDatabaseProvider = defaultDatabaseProvider;
  }

  @Override
  public OneTimeDatabaseProvider get() {
    return provideDatabaseProvider(module, defaultDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseProviderFactory create(DatabaseModule module,
      Provider<DefaultDatabaseProvider> defaultDatabaseProvider) {
    return new DatabaseModule_ProvideDatabaseProviderFactory(module, defaultDatabaseProvider);
  }

  public static OneTimeDatabaseProvider provideDatabaseProvider(DatabaseModule instance,
      DefaultDatabaseProvider defaultDatabaseProvider) {
    // A null from the module method ends here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDatabaseProvider(defaultDatabaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
