/*
 * Creates AllWordsDataSource objects by feeding four dependencies, held as providers, into its
 * constructor. The two TrainingDatabase providers are passed on unresolved, so no database is
 * obtained while the data source is being built. The preferences and the feature request are
 * resolved on each get. create wraps the four providers into a factory, and get delegates to the
 * static newInstance.
 */
package velbeno.words.training.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.api.TrainingFeatureRequest;

public final class AllWordsDataSource_Factory implements Factory<AllWordsDataSource> {
  private final Provider<TrainingDatabase> databaseProvider;

  private final Provider<TrainingDatabase> trainingDatabaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  private final Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  public AllWordsDataSource_Factory(Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider) {
    this.databaseProvider = databaseProvider;
    this.trainingDatabaseProvider = trainingDatabaseProvider;
    this.userPreferencesTrainingProvider = userPreferencesTrainingProvider;
    this.trainingFeatureRequestProvider = trainingFeatureRequestProvider;
  }

  @Override
  public AllWordsDataSource get() {
    // The argument order matters: both database providers have the same type, so swapping them
    // here or in create still compiles but changes which one the data source receives as
    // databaseProvider and which as trainingDatabaseProvider.
    return newInstance(databaseProvider, trainingDatabaseProvider, userPreferencesTrainingProvider.get(), trainingFeatureRequestProvider.get());
  }

  public static AllWordsDataSource_Factory create(Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider) {
    return new AllWordsDataSource_Factory(databaseProvider, trainingDatabaseProvider, userPreferencesTrainingProvider, trainingFeatureRequestProvider);
  }

  public static AllWordsDataSource newInstance(Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider, UserPreferencesTraining trainingPreferences,
      TrainingFeatureRequest trainingFeatureRequest) {
    return new AllWordsDataSource(databaseProvider, trainingDatabaseProvider, trainingPreferences, trainingFeatureRequest);
  }
}
