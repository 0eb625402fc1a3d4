/*
 * Provides RequestStudyingUseCase to Dagger from a ProfileApi, a ProfileAnalyticsManager, a
 * ProfileModuleFeatureRequest and a UserAccountManager. Providers are stored at construction and
 * resolved only inside get. Building the factory itself therefore creates no API client. The same
 * four values can be passed directly to newInstance when they are already available.
 */
package velbeno.words.profile.domain.leadgenereation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.data.network.ProfileApi;

public final class RequestStudyingUseCase_Factory implements Factory<RequestStudyingUseCase> {
  /**
   * If this is bound to ProfileProviderInternal_ProvideAuthApiFactory and left unscoped, each
   * resolution builds a ProfileApi again through the module.
   */
  private final Provider<ProfileApi> apiProvider;

  private final Provider<ProfileAnalyticsManager> analyticsManagerProvider;

  private final Provider<ProfileModuleFeatureRequest> featureApiProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public RequestStudyingUseCase_Factory(
      Provider<ProfileApi> apiProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider,
      Provider<ProfileModuleFeatureRequest> featureApiProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.apiProvider = apiProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureApiProvider = featureApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public RequestStudyingUseCase get() {
    // Resolves each provider once per call. The use case is never cached by this class.
    return new RequestStudyingUseCase(
        apiProvider.get(),
        analyticsManagerProvider.get(),
        featureApiProvider.get(),
        accountManagerProvider.get());
  }

  public static RequestStudyingUseCase_Factory create(
      Provider<ProfileApi> apiProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider,
      Provider<ProfileModuleFeatureRequest> featureApiProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new RequestStudyingUseCase_Factory(
        apiProvider,
        analyticsManagerProvider,
        featureApiProvider,
        accountManagerProvider);
  }

  public static RequestStudyingUseCase newInstance(
      ProfileApi api,
      ProfileAnalyticsManager analyticsManager,
      ProfileModuleFeatureRequest featureApi,
      UserAccountManager accountManager) {
    return new RequestStudyingUseCase(api, analyticsManager, featureApi, accountManager);
  }
}
