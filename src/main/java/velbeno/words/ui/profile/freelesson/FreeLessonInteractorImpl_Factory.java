/*
 * Builds FreeLessonInteractorImpl for injection from four providers: user name, login, the request
 * use case and the phone processor. Each get takes one value from every provider and passes them
 * in the constructor's parameter order.
 */
package velbeno.words.ui.profile.freelesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.profile.leadgenereation.PhonesProcessor;
import velbeno.words.ui.profile.model.RequestStudyingUseCase;

public final class FreeLessonInteractorImpl_Factory implements Factory<FreeLessonInteractorImpl> {
  /**
   * Two providers share the type String and are told apart only by position: the user name comes
   * first and the login second. Swapping them in create would swap name and login with no error.
   */
  private final Provider<String> userNameProvider;

  private final Provider<String> loginProvider;

  private final Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider;

  private final Provider<PhonesProcessor> phonesProcessorProvider;

  public FreeLessonInteractorImpl_Factory(Provider<String> userNameProvider, Provider<String> loginProvider, Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider, Provider<PhonesProcessor> phonesProcessorProvider) {
    this.userNameProvider = userNameProvider;
    this.loginProvider = loginProvider;
    this.requestStudyingUseCaseProvider = requestStudyingUseCaseProvider;
    this.phonesProcessorProvider = phonesProcessorProvider;
  }

  @Override
  public FreeLessonInteractorImpl get() {
    // Every call pulls fresh values from all four providers and builds a new interactor.
    return new FreeLessonInteractorImpl(userNameProvider.get(), loginProvider.get(), requestStudyingUseCaseProvider.get(), phonesProcessorProvider.get());
  }

  public static FreeLessonInteractorImpl_Factory create(Provider<String> userNameProvider, Provider<String> loginProvider, Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider, Provider<PhonesProcessor> phonesProcessorProvider) {
    return new FreeLessonInteractorImpl_Factory(userNameProvider, loginProvider, requestStudyingUseCaseProvider, phonesProcessorProvider);
  }

  public static FreeLessonInteractorImpl newFreeLessonInteractorImpl(String userName, String login, RequestStudyingUseCase requestStudyingUseCase, PhonesProcessor phonesProcessor) {
    return new FreeLessonInteractorImpl(userName, login, requestStudyingUseCase, phonesProcessor);
  }
}
