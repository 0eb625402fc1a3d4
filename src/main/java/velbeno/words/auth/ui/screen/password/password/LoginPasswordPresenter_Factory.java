/*
 * Creates a LoginPasswordPresenter from six dependencies, including the login String and an
 * optional SocialLoginRequest. get resolves every provider and passes the values to newInstance,
 * which calls the presenter constructor directly with no module in between. create and the
 * constructor only store providers; nothing is resolved until get runs.
 */
package velbeno.words.auth.ui.screen.password.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.login.LoginWithPasswordOrCodeUseCase;
import velbeno.words.ui.login.SocialLoginRequest;

public final class LoginPasswordPresenter_Factory implements Factory<LoginPasswordPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider;

  /**
   * This is the login String binding; the presenter receives whatever value it resolves at the
   * moment get is called.
   */
  private final Provider<String> loginProvider;

  /**
   * No null check is applied to this value before it reaches the presenter constructor, so a null
   * from the provider is passed straight through.
   */
  private final Provider<SocialLoginRequest> socialResponseProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public LoginPasswordPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider, Provider<String> loginProvider,
      Provider<SocialLoginRequest> socialResponseProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.routerProvider = routerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginProvider = loginProvider;
    this.socialResponseProvider = socialResponseProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LoginPasswordPresenter get() {
    // Providers are called in the constructor's parameter order on every invocation. Each get
    // therefore builds a new presenter from whatever the providers return at that moment.
    return newInstance(routerProvider.get(), loginUseCaseProvider.get(), loginProvider.get(), socialResponseProvider.get(), startAppInteractorProvider.get(), errorLoggerProvider.get());
  }

  public static LoginPasswordPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider, Provider<String> loginProvider,
      Provider<SocialLoginRequest> socialResponseProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LoginPasswordPresenter_Factory(routerProvider, loginUseCaseProvider, loginProvider, socialResponseProvider, startAppInteractorProvider, errorLoggerProvider);
  }

  public static LoginPasswordPresenter newInstance(MvpRouter router,
      LoginWithPasswordOrCodeUseCase loginUseCase, String login,
      SocialLoginRequest socialResponse, StartAppInteractor startAppInteractor,
      ErrorLogger errorLogger) {
    return new LoginPasswordPresenter(router, loginUseCase, login, socialResponse, startAppInteractor, errorLogger);
  }
}
