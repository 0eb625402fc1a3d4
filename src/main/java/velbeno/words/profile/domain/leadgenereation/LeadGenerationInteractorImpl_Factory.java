/*
 * Builds LeadGenerationInteractorImpl instances for Dagger from seven injected dependencies. The
 * constructor only stores the providers; nothing is resolved until get, which calls each provider
 * once and passes the results to the interactor constructor in a fixed order. create wraps
 * providers into a factory, while newInstance takes resolved values and builds the interactor
 * directly, so both must follow the interactor constructor's argument order. No null checks are
 * made here, so a null from a provider reaches the interactor unchanged.
 */
package velbeno.words.profile.domain.leadgenereation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profile.ui.leadgenereation.LeadGenerationHeaderInfo;
import velbeno.words.profilecore.analytics.OnStudyingRequestedUseCase;
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor;

public final class LeadGenerationInteractorImpl_Factory implements Factory<LeadGenerationInteractorImpl> {
  private final Provider<PhonesProcessor> phonesProcessorProvider;

  private final Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider;

  private final Provider<ProfileAnalyticsManager> analyticsManagerProvider;

  private final Provider<OnStudyingRequestedUseCase> onStudyingRequestedProvider;

  private final Provider<LeadGenerationSource> leadGenerationSourceProvider;

  private final Provider<ProfileModuleFeatureRequest> featureApiProvider;

  /**
   * Resolved on every get like the other six providers, so the interactor receives whatever
   * instance the LeadGenerationHeaderInfo binding yields at that moment.
   */
  private final Provider<LeadGenerationHeaderInfo> defaultHeaderInfoProvider;

  public LeadGenerationInteractorImpl_Factory(
      Provider<PhonesProcessor> phonesProcessorProvider,
      Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider,
      Provider<OnStudyingRequestedUseCase> onStudyingRequestedProvider,
      Provider<LeadGenerationSource> leadGenerationSourceProvider,
      Provider<ProfileModuleFeatureRequest> featureApiProvider,
      Provider<LeadGenerationHeaderInfo> defaultHeaderInfoProvider) {
    this.phonesProcessorProvider = phonesProcessorProvider;
    this.requestStudyingUseCaseProvider = requestStudyingUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.onStudyingRequestedProvider = onStudyingRequestedProvider;
    this.leadGenerationSourceProvider = leadGenerationSourceProvider;
    this.featureApiProvider = featureApiProvider;
    this.defaultHeaderInfoProvider = defaultHeaderInfoProvider;
  }

  @Override
  public LeadGenerationInteractorImpl get() {
    // Each call resolves all seven providers again. With unscoped bindings this produces a new
    // interactor and new dependencies every time, while scoped bindings hand back shared
    // instances.
    return new LeadGenerationInteractorImpl(
        phonesProcessorProvider.get(),
        requestStudyingUseCaseProvider.get(),
        analyticsManagerProvider.get(),
        onStudyingRequestedProvider.get(),
        leadGenerationSourceProvider.get(),
        featureApiProvider.get(),
        defaultHeaderInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor, used by component wiring. It adds no caching.
   */
  public static LeadGenerationInteractorImpl_Factory create(
      Provider<PhonesProcessor> phonesProcessorProvider,
      Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider,
      Provider<OnStudyingRequestedUseCase> onStudyingRequestedProvider,
      Provider<LeadGenerationSource> leadGenerationSourceProvider,
      Provider<ProfileModuleFeatureRequest> featureApiProvider,
      Provider<LeadGenerationHeaderInfo> defaultHeaderInfoProvider) {
    return new LeadGenerationInteractorImpl_Factory(
        phonesProcessorProvider,
        requestStudyingUseCaseProvider,
        analyticsManagerProvider,
        onStudyingRequestedProvider,
        leadGenerationSourceProvider,
        featureApiProvider,
        defaultHeaderInfoProvider);
  }

  /**
   * Skips providers entirely and builds from values the caller already holds, with no null checks.
   */
  public static LeadGenerationInteractorImpl newInstance(
      PhonesProcessor phonesProcessor,
      RequestStudyingUseCase requestStudyingUseCase,
      ProfileAnalyticsManager analyticsManager,
      OnStudyingRequestedUseCase onStudyingRequested,
      LeadGenerationSource leadGenerationSource,
      ProfileModuleFeatureRequest featureApi,
      LeadGenerationHeaderInfo defaultHeaderInfo) {
    return new LeadGenerationInteractorImpl(
        phonesProcessor,
        requestStudyingUseCase,
        analyticsManager,
        onStudyingRequested,
        leadGenerationSource,
        featureApi,
        defaultHeaderInfo);
  }
}
