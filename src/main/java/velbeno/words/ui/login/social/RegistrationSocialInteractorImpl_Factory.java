/*
 * Builds RegistrationSocialInteractorImpl through its constructor from five dependencies: user
 * preferences, the VK interactor, the words API, the account manager and the segment analytics
 * manager. get() resolves every provider and passes the results in the constructor's parameter
 * order. create wraps a set of providers into a factory. newRegistrationSocialInteractorImpl
 * builds an instance from values the caller already holds.
 */
package velbeno.words.ui.login.social;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.login.VKInteractor;

public final class RegistrationSocialInteractorImpl_Factory implements Factory<RegistrationSocialInteractorImpl> {
  /**
   * These are held as providers, so each dependency is looked up again on every get() call instead
   * of once when the factory is made.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<VKInteractor> vkInteractorProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;

  public RegistrationSocialInteractorImpl_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VKInteractor> vkInteractorProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.vkInteractorProvider = vkInteractorProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.segmentManagerProvider = segmentManagerProvider;
  }

  @Override
  public RegistrationSocialInteractorImpl get() {
    // Every call constructs a new RegistrationSocialInteractorImpl. Java evaluates arguments left
    // to right, so user preferences are resolved first and the segment manager last. An exception
    // in any provider means no instance is made.
    return new RegistrationSocialInteractorImpl(userPreferencesProvider.get(), vkInteractorProvider.get(), wordsApiProvider.get(), accountManagerProvider.get(), segmentManagerProvider.get());
  }

  public static RegistrationSocialInteractorImpl_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VKInteractor> vkInteractorProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider) {
    return new RegistrationSocialInteractorImpl_Factory(userPreferencesProvider, vkInteractorProvider, wordsApiProvider, accountManagerProvider, segmentManagerProvider);
  }

  /**
   * This path bypasses the providers entirely. The caller is responsible for supplying all five
   * dependencies in the constructor's order.
   */
  public static RegistrationSocialInteractorImpl newRegistrationSocialInteractorImpl(UserPreferences userPreferences, VKInteractor vkInteractor, WordsApi wordsApi, VelbenoAccountManager accountManager, SegmentAnalyticsManager segmentManager) {
    return new RegistrationSocialInteractorImpl(userPreferences, vkInteractor, wordsApi, accountManager, segmentManager);
  }
}
