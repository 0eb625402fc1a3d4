/*
 * Assembles UserInfoControllerImpl objects from five dependencies: the account manager, user
 * preferences, the words API, the study-requested status manager and the widget update provider.
 * The factory keeps one Provider per dependency, and each get() call resolves all five in
 * constructor order and returns a new controller. create builds the factory from providers, and
 * newInstance builds a controller from already resolved values.
 */
package velbeno.words.ui.profile.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager;
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProvider;

public final class UserInfoControllerImpl_Factory
    implements Factory<UserInfoControllerImpl> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<StudyRequestedStatusManager> statusManagerProvider;

  /**
   * Unlike the other four fields, this name has no Provider suffix, but it still holds a Provider
   * and is resolved with get() below.
   */
  private final Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider;

  public UserInfoControllerImpl_Factory(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<StudyRequestedStatusManager> statusManagerProvider,
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.velbenoWidgetUpdateProvider = velbenoWidgetUpdateProvider;
  }

  @Override
  public UserInfoControllerImpl get() {
    // All five get() calls run on every invocation, so a provider without scoping yields a fresh
    // dependency for each controller.
    return new UserInfoControllerImpl(
        accountManagerProvider.get(),
        userPreferencesProvider.get(),
        wordsApiProvider.get(),
        statusManagerProvider.get(),
        velbenoWidgetUpdateProvider.get());
  }

  public static UserInfoControllerImpl_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<StudyRequestedStatusManager> statusManagerProvider,
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider) {
    // Arguments are positional and must stay in the same order as the constructor's parameters.
    return new UserInfoControllerImpl_Factory(accountManagerProvider, userPreferencesProvider, wordsApiProvider, statusManagerProvider, velbenoWidgetUpdateProvider);
  }

  public static UserInfoControllerImpl newInstance(UserAccountManager accountManager,
      UserPreferences userPreferences, WordsApi wordsApi, StudyRequestedStatusManager statusManager,
      VelbenoWidgetUpdateProvider velbenoWidgetUpdateProvider) {
    return new UserInfoControllerImpl(accountManager, userPreferences, wordsApi, statusManager, velbenoWidgetUpdateProvider);
  }
}
