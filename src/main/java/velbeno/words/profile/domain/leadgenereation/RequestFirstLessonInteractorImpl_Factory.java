/*
 * Creates RequestFirstLessonInteractorImpl objects for Dagger from a UserAccountManager, an
 * OnStudyingRequestedUseCase, a RequestStudyingUseCase and a PhonesProcessor. The constructor
 * stores the four providers, and get resolves each of them once per call in declaration order
 * before handing the results to the interactor constructor. create keeps the providers for later
 * resolution, while newInstance builds the interactor at once from ready values.
 */
package velbeno.words.profile.domain.leadgenereation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.profilecore.analytics.OnStudyingRequestedUseCase;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor;

public final class RequestFirstLessonInteractorImpl_Factory implements Factory<RequestFirstLessonInteractorImpl> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<OnStudyingRequestedUseCase> onStudyingRequestedProvider;

  /**
   * If this provider is backed by RequestStudyingUseCase_Factory, resolving it also resolves that
   * factory's four providers, ProfileApi among them.
   */
  private final Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider;

  private final Provider<PhonesProcessor> phonesProcessorProvider;

  public RequestFirstLessonInteractorImpl_Factory(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<OnStudyingRequestedUseCase> onStudyingRequestedProvider,
      Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider,
      Provider<PhonesProcessor> phonesProcessorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.onStudyingRequestedProvider = onStudyingRequestedProvider;
    this.requestStudyingUseCaseProvider = requestStudyingUseCaseProvider;
    this.phonesProcessorProvider = phonesProcessorProvider;
  }

  @Override
  public RequestFirstLessonInteractorImpl get() {
    // All four dependency types are distinct, so mixing up the argument order here would fail to
    // compile rather than pass silently.
    return new RequestFirstLessonInteractorImpl(
        accountManagerProvider.get(),
        onStudyingRequestedProvider.get(),
        requestStudyingUseCaseProvider.get(),
        phonesProcessorProvider.get());
  }

  public static RequestFirstLessonInteractorImpl_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<OnStudyingRequestedUseCase> onStudyingRequestedProvider,
      Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider,
      Provider<PhonesProcessor> phonesProcessorProvider) {
    return new RequestFirstLessonInteractorImpl_Factory(
        accountManagerProvider,
        onStudyingRequestedProvider,
        requestStudyingUseCaseProvider,
        phonesProcessorProvider);
  }

  /**
   * Builds directly from resolved dependencies, with no null checks and no provider lookups.
   */
  public static RequestFirstLessonInteractorImpl newInstance(
      UserAccountManager accountManager,
      OnStudyingRequestedUseCase onStudyingRequested,
      RequestStudyingUseCase requestStudyingUseCase,
      PhonesProcessor phonesProcessor) {
    return new RequestFirstLessonInteractorImpl(
        accountManager,
        onStudyingRequested,
        requestStudyingUseCase,
        phonesProcessor);
  }
}
