/*
 * Builds MainInteractorImpl, the main screen's interactor, from nine collaborators: user and
 * device preferences, social and profile controllers, the one-time database provider, content
 * language, A/B tests, the account manager and the popup checker. One Provider is kept per
 * collaborator. get() resolves all nine and calls the constructor. create assembles a factory from
 * providers, and newInstance takes objects that are already built.
 */
package velbeno.words.ui.main.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.ui.popupupdate.PopupChecker;
import velbeno.words.ui.utils.UserSocialController;

public final class MainInteractorImpl_Factory implements Factory<MainInteractorImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  /**
   * This is a Provider of OneTimeDatabaseProvider, so get() yields that provider object, not a
   * database.
   */
  private final Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  /**
   * Likewise a Provider wrapping an ABTestProvider. Calling get() returns the A/B test source
   * itself.
   */
  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  /**
   * The PopupChecker is requested like the other collaborators, once per get(), from whatever
   * binding supplies it.
   */
  private final Provider<PopupChecker> popupCheckerProvider;

  /**
   * Stores the providers without calling them, so creating the factory reads no preferences and
   * opens nothing.
   */
  public MainInteractorImpl_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<PopupChecker> popupCheckerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
    this.oneTimeDatabaseProvider = oneTimeDatabaseProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.abTestProvider = abTestProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.popupCheckerProvider = popupCheckerProvider;
  }

  @Override
  public MainInteractorImpl get() {
    // The argument order must match the MainInteractorImpl constructor. Each call resolves all
    // nine providers and returns a new interactor, so two calls give two interactors unless the
    // binding that wraps this factory caches the result.
    return new MainInteractorImpl(
        userPreferencesProvider.get(),
        devicePreferenceProvider.get(),
        userSocialControllerProvider.get(),
        oneTimeDatabaseProvider.get(),
        userInfoControllerProvider.get(),
        contentLanguageManagerProvider.get(),
        abTestProvider.get(),
        velbenoAccountManagerProvider.get(),
        popupCheckerProvider.get());
  }

  /**
   * Only wraps the providers. No collaborator is resolved until get() is called.
   */
  public static MainInteractorImpl_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<PopupChecker> popupCheckerProvider) {
    return new MainInteractorImpl_Factory(
        userPreferencesProvider,
        devicePreferenceProvider,
        userSocialControllerProvider,
        oneTimeDatabaseProvider,
        userInfoControllerProvider,
        contentLanguageManagerProvider,
        abTestProvider,
        velbenoAccountManagerProvider,
        popupCheckerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold every collaborator. The arguments
   * reach the constructor unchecked.
   */
  public static MainInteractorImpl newInstance(
      UserPreferences userPreferences,
      DevicePreference devicePreference,
      UserSocialController userSocialController,
      OneTimeDatabaseProvider oneTimeDatabaseProvider,
      UserInfoController userInfoController,
      ContentLanguageManager contentLanguageManager,
      ABTestProvider abTestProvider,
      VelbenoAccountManager velbenoAccountManager,
      PopupChecker popupChecker) {
    return new MainInteractorImpl(
        userPreferences,
        devicePreference,
        userSocialController,
        oneTimeDatabaseProvider,
        userInfoController,
        contentLanguageManager,
        abTestProvider,
        velbenoAccountManager,
        popupChecker);
  }
}
