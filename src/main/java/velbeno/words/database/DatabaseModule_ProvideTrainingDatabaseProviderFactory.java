/*
 * Supplies a OneTimeDatabaseProvider through DatabaseModule.provideTrainingDatabaseProvider,
 * taking a TrainingDatabaseProvider as input. It returns the same type as
 * DatabaseModule_ProvideDatabaseProviderFactory but calls a different module method. get() fetches
 * the input on each call and delegates to the static method.
 */
package velbeno.words.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTrainingDatabaseProviderFactory implements Factory<OneTimeDatabaseProvider> {
  private final DatabaseModule module;

  private final Provider<TrainingDatabaseProvider> databaseProvider;

  public DatabaseModule_ProvideTrainingDatabaseProviderFactory(DatabaseModule module,
      Provider<TrainingDatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OneTimeDatabaseProvider get() {
    return provideTrainingDatabaseProvider(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideTrainingDatabaseProviderFactory create(DatabaseModule module,
      Provider<TrainingDatabaseProvider> databaseProvider) {
    return new DatabaseModule_ProvideTrainingDatabaseProviderFactory(module, databaseProvider);
  }

  public static OneTimeDatabaseProvider provideTrainingDatabaseProvider(
      DatabaseModule instance, TrainingDatabaseProvider databaseProvider) {
    // A null result from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTrainingDatabaseProvider(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
