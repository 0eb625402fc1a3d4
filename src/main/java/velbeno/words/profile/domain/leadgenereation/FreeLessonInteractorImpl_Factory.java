/*
 * Builds FreeLessonInteractorImpl objects for Dagger from three providers: the account manager,
 * the studying-request use case and the phones processor. create wraps the providers in a factory.
 * get asks each provider for a value at call time and passes the values to the constructor.
 * newFreeLessonInteractorImpl does the same from values the caller already has.
 */
package velbeno.words.profile.domain.leadgenereation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor;

public final class FreeLessonInteractorImpl_Factory implements Factory<FreeLessonInteractorImpl> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider;

  private final Provider<PhonesProcessor> phonesProcessorProvider;

  public FreeLessonInteractorImpl_Factory(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider,
      Provider<PhonesProcessor> phonesProcessorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.requestStudyingUseCaseProvider = requestStudyingUseCaseProvider;
    this.phonesProcessorProvider = phonesProcessorProvider;
  }

  @Override
  public FreeLessonInteractorImpl get() {
    // Each get call queries all three providers again, so whether two interactors share a
    // dependency depends on how those providers are scoped. The argument order must match the
    // interactor's constructor.
    return new FreeLessonInteractorImpl(
        accountManagerProvider.get(),
        requestStudyingUseCaseProvider.get(),
        phonesProcessorProvider.get());
  }

  public static FreeLessonInteractorImpl_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider,
      Provider<PhonesProcessor> phonesProcessorProvider) {
    return new FreeLessonInteractorImpl_Factory(
        accountManagerProvider, requestStudyingUseCaseProvider, phonesProcessorProvider);
  }

  public static FreeLessonInteractorImpl newFreeLessonInteractorImpl(
      UserAccountManager accountManager,
      RequestStudyingUseCase requestStudyingUseCase,
      PhonesProcessor phonesProcessor) {
    return new FreeLessonInteractorImpl(accountManager, requestStudyingUseCase, phonesProcessor);
  }
}
