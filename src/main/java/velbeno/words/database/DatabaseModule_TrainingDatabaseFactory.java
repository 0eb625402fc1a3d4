/*
 * Supplies TrainingDatabase by passing a OneTimeDatabaseProvider to
 * DatabaseModule.trainingDatabase. The provider is read on every get(), and the static method
 * performs the call plus a null check. DatabaseModule_TrainingDatabaseTrainingFactory has the same
 * inputs and output but calls a different module method.
 */
package velbeno.words.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.training.data.TrainingDatabase;

public final class DatabaseModule_TrainingDatabaseFactory implements Factory<TrainingDatabase> {
  private final DatabaseModule module;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  public DatabaseModule_TrainingDatabaseFactory(DatabaseModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingDatabase get() {
    return trainingDatabase(module, databaseProvider.get());
  }

  public static DatabaseModule_TrainingDatabaseFactory create(DatabaseModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    return new DatabaseModule_TrainingDatabaseFactory(module, databaseProvider);
  }

  public static TrainingDatabase trainingDatabase(DatabaseModule instance,
      OneTimeDatabaseProvider databaseProvider) {
    // A null from the module method becomes a NullPointerException with this message at injection
    // time.
    return Preconditions.checkNotNull(instance.trainingDatabase(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
