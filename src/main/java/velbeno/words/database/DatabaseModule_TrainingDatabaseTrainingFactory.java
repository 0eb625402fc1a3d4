/*
 * Supplies TrainingDatabase through DatabaseModule.trainingDatabaseTraining, taking a
 * OneTimeDatabaseProvider as input. It shares inputs and output type with
 * DatabaseModule_TrainingDatabaseFactory, so the module method called is the only difference.
 * get() fetches the provider on each call and delegates to the static method.
 */
package velbeno.words.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.training.data.TrainingDatabase;

public final class DatabaseModule_TrainingDatabaseTrainingFactory implements Factory<TrainingDatabase> {
  private final DatabaseModule module;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  public DatabaseModule_TrainingDatabaseTrainingFactory(DatabaseModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingDatabase get() {
    return trainingDatabaseTraining(module, databaseProvider.get());
  }

  public static DatabaseModule_TrainingDatabaseTrainingFactory create(DatabaseModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    return new DatabaseModule_TrainingDatabaseTrainingFactory(module, databaseProvider);
  }

  public static TrainingDatabase trainingDatabaseTraining(DatabaseModule instance,
      OneTimeDatabaseProvider databaseProvider) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.trainingDatabaseTraining(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
