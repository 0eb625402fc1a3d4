/*
 * Creates a fresh ExerciseWordsDataSource on each get(). Both TrainingDatabase providers are
 * passed through unresolved, so the data source can obtain a database later. The training
 * preferences and the feature request are resolved at construction, so the object keeps the
 * instances current when it was built.
 */
package velbeno.words.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.api.TrainingFeatureRequest;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserPreferencesTraining;

public final class ExerciseWordsDataSource_Factory implements Factory<ExerciseWordsDataSource> {
  /**
   * Has the same type as trainingDatabaseProvider; the two are told apart only by position, so
   * swapping them swaps the constructor slots they feed.
   */
  private final Provider<TrainingDatabase> databaseProvider;

  private final Provider<TrainingDatabase> trainingDatabaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  public ExerciseWordsDataSource_Factory(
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
  public ExerciseWordsDataSource get() {
    // Argument order must match the ExerciseWordsDataSource constructor, since both
    // TrainingDatabase parameters share one type.
    return newInstance(
        databaseProvider,
        trainingDatabaseProvider,
        userPreferencesTrainingProvider.get(),
        userWordArrayProvider.get());
  }

  public static ExerciseWordsDataSource_Factory create(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider) {
    return new ExerciseWordsDataSource_Factory(databaseProvider, trainingDatabaseProvider,
        userPreferencesTrainingProvider, userWordArrayProvider);
  }

  /**
   * Takes already resolved preferences and request, so tests or manual wiring can skip the
   * providers for those two.
   */
  public static ExerciseWordsDataSource newInstance(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      UserPreferencesTraining userPreferencesTraining,
      TrainingFeatureRequest userWordArray) {
    return new ExerciseWordsDataSource(databaseProvider, trainingDatabaseProvider,
        userPreferencesTraining, userWordArray);
  }
}
