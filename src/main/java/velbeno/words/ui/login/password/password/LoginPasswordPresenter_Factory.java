/*
 * Builds LoginPasswordPresenter instances from five providers: router, login use case, login
 * string, social request and app-start interactor. create only stores the providers. Each get
 * resolves all five and calls the constructor, while newLoginPasswordPresenter takes already
 * resolved values.
 */
package velbeno.words.ui.login.password.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.tasks.mvp.LoginWithPasswordOrCodeUseCase;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.login.SocialLoginRequest;
import velbeno.words.ui.login.StartAppInteractor;

public final class LoginPasswordPresenter_Factory implements Factory<LoginPasswordPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider;

  /**
   * Any Provider<String> fits here. The value is passed to the presenter's login parameter.
   */
  private final Provider<String> loginProvider;

  /**
   * This provider may return null, for example when the SocialLoginRequest factory in this package
   * passes a null through, and the presenter receives it unchecked.
   */
  private final Provider<SocialLoginRequest> socialResponseProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public LoginPasswordPresenter_Factory(
          Provider<VelbenoRouter> routerProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider,
      Provider<String> loginProvider,
      Provider<SocialLoginRequest> socialResponseProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {

    this.routerProvider = routerProvider;

    this.loginUseCaseProvider = loginUseCaseProvider;

    this.loginProvider = loginProvider;

    this.socialResponseProvider = socialResponseProvider;

    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  @Override
  public LoginPasswordPresenter get() {
    // Each call builds a new presenter and queries every provider once, in parameter order, so no
    // presenter or argument is cached here.
    return new LoginPasswordPresenter(
            routerProvider.get(), loginUseCaseProvider.get(),
        loginProvider.get(), socialResponseProvider.get(), startAppInteractorProvider.get());
  }

  public static LoginPasswordPresenter_Factory create(
          Provider<VelbenoRouter> routerProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider,
      Provider<String> loginProvider,
      Provider<SocialLoginRequest> socialResponseProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return new LoginPasswordPresenter_Factory(
            routerProvider, loginUseCaseProvider, loginProvider,
        socialResponseProvider, startAppInteractorProvider);
  }

  /**
   * Skips the providers entirely, so callers must already hold all five dependencies.
   */
  public static LoginPasswordPresenter newLoginPasswordPresenter(
          VelbenoRouter router, LoginWithPasswordOrCodeUseCase loginUseCase, String login,
      SocialLoginRequest socialResponse, StartAppInteractor startAppInteractor) {
    return new LoginPasswordPresenter(router, loginUseCase, login, socialResponse, startAppInteractor);
  }
}
