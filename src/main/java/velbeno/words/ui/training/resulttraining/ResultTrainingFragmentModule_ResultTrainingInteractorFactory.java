/*
 * Builds ResultTrainingInteractor objects for dependency injection. get takes a fragment, the
 * one-time database provider, analytics, user preferences, the levels manager and the user info
 * controller from their providers and hands them to
 * ResultTrainingFragmentModule.resultTrainingInteractor. create builds a factory from a module and
 * its providers. proxyResultTrainingInteractor skips the providers and forwards objects that are
 * already resolved straight to the module. Nothing is cached here, so each get call runs the
 * module method again.
 */
package velbeno.words.ui.training.resulttraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.LevelsManager;
import velbeno.words.ui.profile.model.UserInfoController;

public final class ResultTrainingFragmentModule_ResultTrainingInteractorFactory
    implements Factory<ResultTrainingInteractor> {
  private final ResultTrainingFragmentModule module;

  private final Provider<ResultTrainingFragment> fragmentProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<LevelsManager> levelsManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public ResultTrainingFragmentModule_ResultTrainingInteractorFactory(
      ResultTrainingFragmentModule module,
      Provider<ResultTrainingFragment> fragmentProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    // Only stores references and calls no provider, so dependencies are created lazily on the
    // first get.
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.databaseProvider = databaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.levelsManagerProvider = levelsManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public ResultTrainingInteractor get() {
    // Each provider's get runs in argument order, fragment first. A null result from the module is
    // rejected with NullPointerException carrying the message below, so a caller of get never
    // receives a null interactor.
    return Preconditions.checkNotNull(
        module.resultTrainingInteractor(
            fragmentProvider.get(),
            databaseProvider.get(),
            analyticsManagerProvider.get(),
            userPreferencesProvider.get(),
            levelsManagerProvider.get(),
            userInfoControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but it returns the Factory type so callers depend only on that
   * interface.
   */
  public static Factory<ResultTrainingInteractor> create(
      ResultTrainingFragmentModule module,
      Provider<ResultTrainingFragment> fragmentProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new ResultTrainingFragmentModule_ResultTrainingInteractorFactory(
        module,
        fragmentProvider,
        databaseProvider,
        analyticsManagerProvider,
        userPreferencesProvider,
        levelsManagerProvider,
        userInfoControllerProvider);
  }

  /** Proxies {@link ResultTrainingFragmentModule#resultTrainingInteractor(ResultTrainingFragment, OneTimeDatabaseProvider, AnalyticsManager, UserPreferences, LevelsManager, UserInfoController)} */
  public static ResultTrainingInteractor proxyResultTrainingInteractor(
      ResultTrainingFragmentModule instance,
      ResultTrainingFragment fragment,
      OneTimeDatabaseProvider databaseProvider,
      AnalyticsManager analyticsManager,
      UserPreferences userPreferences,
      LevelsManager levelsManager,
      UserInfoController userInfoController) {
    // Unlike get, this applies no null check, so a null from the module reaches the caller
    // unchanged.
    return instance.resultTrainingInteractor(
        fragment,
        databaseProvider,
        analyticsManager,
        userPreferences,
        levelsManager,
        userInfoController);
  }
}
