/*
 * Creates a fresh IrregularTrainingDataSource on each get() from five dependencies. The two
 * TrainingDatabase providers go through unresolved for later lookup. The training preferences, the
 * feature request and the general UserPreferences are resolved at construction time and fixed for
 * that instance.
 */
package velbeno.words.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.training.api.TrainingFeatureRequest;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserPreferencesTraining;

public final class IrregularTrainingDataSource_Factory implements Factory<IrregularTrainingDataSource> {
  /**
   * Shares its type with trainingDatabaseProvider, so only argument position keeps the two apart
   * in every call below.
   */
  private final Provider<TrainingDatabase> databaseProvider;

  private final Provider<TrainingDatabase> trainingDatabaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  private final Provider<UserPreferences> userPreferenceProvider;

  public IrregularTrainingDataSource_Factory(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<UserPreferences> userPreferenceProvider) {
    this.databaseProvider = databaseProvider;
    this.trainingDatabaseProvider = trainingDatabaseProvider;
    this.userPreferencesTrainingProvider = userPreferencesTrainingProvider;
    this.userWordArrayProvider = userWordArrayProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public IrregularTrainingDataSource get() {
    // Resolves three providers here; a failure in any of them surfaces from this get() call.
    return newInstance(
        databaseProvider,
        trainingDatabaseProvider,
        userPreferencesTrainingProvider.get(),
        userWordArrayProvider.get(),
        userPreferenceProvider.get());
  }

  public static IrregularTrainingDataSource_Factory create(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<UserPreferences> userPreferenceProvider) {
    return new IrregularTrainingDataSource_Factory(databaseProvider, trainingDatabaseProvider,
        userPreferencesTrainingProvider, userWordArrayProvider, userPreferenceProvider);
  }

  /**
   * Accepts resolved values for the last three dependencies, allowing construction without a
   * factory.
   */
  public static IrregularTrainingDataSource newInstance(
      Provider<TrainingDatabase> databaseProvider,
      Provider<TrainingDatabase> trainingDatabaseProvider,
      UserPreferencesTraining userPreferencesTraining,
      TrainingFeatureRequest userWordArray,
      UserPreferences userPreference) {
    return new IrregularTrainingDataSource(databaseProvider, trainingDatabaseProvider,
        userPreferencesTraining, userWordArray, userPreference);
  }
}
