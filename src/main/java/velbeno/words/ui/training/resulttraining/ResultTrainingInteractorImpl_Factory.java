/*
 * Builds ResultTrainingInteractorImpl objects for injection from five providers: the training
 * data, the one-time database provider, user preferences, the levels manager and the user info
 * controller. get() resolves every provider and calls the constructor, while newInstance takes
 * already resolved values; both pass the arguments in the order the constructor expects.
 */
package velbeno.words.ui.training.resulttraining;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.LevelsManager;
import velbeno.words.profilecore.domain.UserInfoController;

public final class ResultTrainingInteractorImpl_Factory implements Factory<ResultTrainingInteractorImpl> {
  private final Provider<ResultTrainingData> resultTrainingDataProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<LevelsManager> levelsManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  /**
   * Providers are stored as given; none is resolved in the constructor, so a failing dependency
   * surfaces only when get() runs.
   */
  public ResultTrainingInteractorImpl_Factory(Provider<ResultTrainingData> resultTrainingDataProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.resultTrainingDataProvider = resultTrainingDataProvider;
    this.databaseProvider = databaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.levelsManagerProvider = levelsManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public ResultTrainingInteractorImpl get() {
    return new ResultTrainingInteractorImpl(
        resultTrainingDataProvider.get(), 
        databaseProvider.get(), 
        userPreferencesProvider.get(), 
        levelsManagerProvider.get(), 
        userInfoControllerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ResultTrainingInteractorImpl_Factory create(
      Provider<ResultTrainingData> resultTrainingDataProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new ResultTrainingInteractorImpl_Factory(resultTrainingDataProvider, databaseProvider, userPreferencesProvider, levelsManagerProvider, userInfoControllerProvider);
  }

  /**
   * For callers that already hold the dependencies: the values go straight to the constructor
   * without provider lookups or null checks.
   */
  public static ResultTrainingInteractorImpl newInstance(
      ResultTrainingData resultTrainingData, OneTimeDatabaseProvider databaseProvider,
      UserPreferences userPreferences, LevelsManager levelsManager,
      UserInfoController userInfoController) {
    return new ResultTrainingInteractorImpl(resultTrainingData, databaseProvider, userPreferences, levelsManager, userInfoController);
  }
}
