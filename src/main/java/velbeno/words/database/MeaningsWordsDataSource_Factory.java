/*
 * Creates a fresh MeaningsWordsDataSource on each get(). The two TrainingDatabase providers are
 * handed over unresolved so the data source can fetch a database when it needs one. The training
 * preferences and the feature request are resolved at construction time and stay fixed for that
 * instance.
 */
package velbeno.words.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.api.TrainingFeatureRequest;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserPreferencesTraining;

public final class MeaningsWordsDataSource_Factory implements Factory<MeaningsWordsDataSource> {
  /**
   * Same type as trainingDatabaseProvider; positions alone distinguish them, so their order must
   * match the constructor.
   */
  private final Provider<TrainingDatabase> databaseProvider;

  private final Provider<TrainingDatabase> trainingDatabaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  public MeaningsWordsDataSource_Factory(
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
  public MeaningsWordsDataSource get() {
    // Passes the first two providers as is and resolves the other two, in constructor order.
    return newInstance(
        databaseProvider,
        trainingDatabaseProvider,
        userPreferencesTrainingProvider.get(),
        userWordArrayProvider.get());
  }

  public static MeaningsWordsDataSource_Factory create(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider) {
    return new MeaningsWordsDataSource_Factory(databaseProvider, trainingDatabaseProvider,
        userPreferencesTrainingProvider, userWordArrayProvider);
  }

  /**
   * Builds directly from resolved preferences and request, bypassing the factory.
   */
  public static MeaningsWordsDataSource newInstance(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      UserPreferencesTraining userPreferencesTraining,
      TrainingFeatureRequest userWordArray) {
    return new MeaningsWordsDataSource(databaseProvider, trainingDatabaseProvider,
        userPreferencesTraining, userWordArray);
  }
}
