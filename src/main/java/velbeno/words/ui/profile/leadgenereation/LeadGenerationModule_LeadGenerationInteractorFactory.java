/*
 * Builds the LeadGenerationInteractor for dependency injection by handing the module's
 * leadGenerationInteractor method an activity, a PhonesProcessor, an AnalyticsManager and a
 * RequestStudyingUseCase. The constructor and create only store the five inputs, and get pulls a
 * value from each of the four providers at call time. Both get and outside callers go through the
 * static proxyLeadGenerationInteractor, so they share the same null check on what the module
 * returns.
 */
package velbeno.words.ui.profile.leadgenereation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.profile.model.RequestStudyingUseCase;

public final class LeadGenerationModule_LeadGenerationInteractorFactory implements Factory<LeadGenerationInteractor> {
  private final LeadGenerationModule module;
  private final Provider<LeadGenerationActivity> activityProvider;
  private final Provider<PhonesProcessor> phonesProcessorProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider;

  public LeadGenerationModule_LeadGenerationInteractorFactory(LeadGenerationModule module, Provider<LeadGenerationActivity> activityProvider, Provider<PhonesProcessor> phonesProcessorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.phonesProcessorProvider = phonesProcessorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.requestStudyingUseCaseProvider = requestStudyingUseCaseProvider;
  }

  @Override
  public LeadGenerationInteractor get() {
    // Each call asks all four providers again, so whether the interactor shares the activity or
    // use case with other objects depends on how those providers are scoped, not on this factory.
    return proxyLeadGenerationInteractor(module, activityProvider.get(), phonesProcessorProvider.get(), analyticsManagerProvider.get(), requestStudyingUseCaseProvider.get());
  }

  public static LeadGenerationModule_LeadGenerationInteractorFactory create(LeadGenerationModule module, Provider<LeadGenerationActivity> activityProvider, Provider<PhonesProcessor> phonesProcessorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider) {
    return new LeadGenerationModule_LeadGenerationInteractorFactory(module, activityProvider, phonesProcessorProvider, analyticsManagerProvider, requestStudyingUseCaseProvider);
  }

  public static LeadGenerationInteractor proxyLeadGenerationInteractor(LeadGenerationModule instance, LeadGenerationActivity activity, PhonesProcessor phonesProcessor, AnalyticsManager analyticsManager, RequestStudyingUseCase requestStudyingUseCase) {
    // A null from the module's method is not passed on: Dagger's checkNotNull throws a
    // NullPointerException with the given message, so a module that returns null fails at
    // injection time.
    return Preconditions.checkNotNull(instance.leadGenerationInteractor(activity, phonesProcessor, analyticsManager, requestStudyingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
