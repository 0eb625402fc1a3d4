/*
 * Creates a fresh WordsetWordsDataSource on each get(). The two TrainingDatabase providers are
 * passed through unresolved so the data source can obtain a database later. The training
 * preferences and feature request are resolved at construction time and fixed for that object.
 */
package velbeno.words.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.api.TrainingFeatureRequest;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserPreferencesTraining;

public final class WordsetWordsDataSource_Factory implements Factory<WordsetWordsDataSource> {
  /**
   * Has the same type as trainingDatabaseProvider, so mixing up their order would silently swap
   * the constructor arguments.
   */
  private final Provider<TrainingDatabase> databaseProvider;

  private final Provider<TrainingDatabase> trainingDatabaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  public WordsetWordsDataSource_Factory(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider) {
    this.databaseProvider = databaseProvider;
    this.trainingDatabaseProvider = trainingDatabaseProvider;
    this.userPreferencesTrainingProvider = userPreferencesTrainingProvider;
    this.userWordArrayProvider = userWordArrayProvider;
  }

  @Override
  public WordsetWordsDataSource get() {
    // The first two arguments stay providers; the last two are resolved now, matching the
    // constructor's order.
    return newInstance(
        databaseProvider,
        trainingDatabaseProvider,
        userPreferencesTrainingProvider.get(),
        userWordArrayProvider.get());
  }

  public static WordsetWordsDataSource_Factory create(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider) {
    return new WordsetWordsDataSource_Factory(databaseProvider, trainingDatabaseProvider,
        userPreferencesTrainingProvider, userWordArrayProvider);
  }

  /**
   * Accepts resolved preferences and request, for building without going through the factory.
   */
  public static WordsetWordsDataSource newInstance(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      UserPreferencesTraining userPreferencesTraining,
      TrainingFeatureRequest userWordArray) {
    return new WordsetWordsDataSource(databaseProvider, trainingDatabaseProvider,
        userPreferencesTraining, userWordArray);
  }
}
