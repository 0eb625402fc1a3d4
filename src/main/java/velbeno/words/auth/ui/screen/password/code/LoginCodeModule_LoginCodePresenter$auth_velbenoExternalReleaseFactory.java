/*
 * Builds a LoginCodePresenter on demand by resolving seven dependencies and handing them, with a
 * fixed LoginCodeModule instance, to the module's presenter method. get pulls a value from each
 * provider in constructor order and delegates to the static proxy, which calls the module and
 * refuses a null result. Callers can either build a reusable factory through create or call the
 * static proxy directly with ready values.
 */
package velbeno.words.auth.ui.screen.password.code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.auth.data.AuthApi;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.login.LoginWithPasswordOrCodeUseCase;
import velbeno.words.auth.ui.screen.password.LoginMessagesProvider;

public final class LoginCodeModule_LoginCodePresenter$auth_velbenoExternalReleaseFactory implements Factory<LoginCodePresenter> {
  /**
   * This module does the actual construction; it is held for the life of the factory and shared by
   * every get call.
   */
  private final LoginCodeModule module;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<LoginMessagesProvider> loginMessagesProvider;

  private final Provider<LoginWithPasswordOrCodeUseCase> loginWithCodeUseCaseProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Supplies the fragment that is passed into the module method along with the other six
   * dependencies.
   */
  private final Provider<LoginCodeFragment> loginCodeFragmentProvider;

  public LoginCodeModule_LoginCodePresenter$auth_velbenoExternalReleaseFactory(
      LoginCodeModule module, Provider<MvpRouter> routerProvider,
      Provider<AuthApi> wordsApiProvider,
      Provider<LoginMessagesProvider> loginMessagesProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginWithCodeUseCaseProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<LoginCodeFragment> loginCodeFragmentProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.loginMessagesProvider = loginMessagesProvider;
    this.loginWithCodeUseCaseProvider = loginWithCodeUseCaseProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.loginCodeFragmentProvider = loginCodeFragmentProvider;
  }

  public static LoginCodeModule_LoginCodePresenter$auth_velbenoExternalReleaseFactory create(LoginCodeModule module,
      Provider<MvpRouter> routerProvider, Provider<AuthApi> wordsApiProvider,
      Provider<LoginMessagesProvider> loginMessagesProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginWithCodeUseCaseProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<LoginCodeFragment> loginCodeFragmentProvider) {
    return new LoginCodeModule_LoginCodePresenter$auth_velbenoExternalReleaseFactory(module, routerProvider, wordsApiProvider, loginMessagesProvider, loginWithCodeUseCaseProvider, startAppInteractorProvider, errorLoggerProvider, loginCodeFragmentProvider);
  }

  /**
   * Proxies {@link LoginCodeModule#loginCodePresenter$auth_velbenoExternalRelease} method.
   */
  public static LoginCodePresenter loginCodePresenter$auth_velbenoExternalRelease(
      LoginCodeModule instance, MvpRouter router, AuthApi wordsApi,
      LoginMessagesProvider loginMessagesProvider,
      LoginWithPasswordOrCodeUseCase loginWithCodeUseCase,
      StartAppInteractor startAppInteractor, ErrorLogger errorLogger,
      LoginCodeFragment loginCodeFragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers of get never receive a null presenter.
    return Preconditions.checkNotNull(instance.loginCodePresenter$appWords_velbenoExternalProdRelease(router, wordsApi, loginMessagesProvider, loginWithCodeUseCase, startAppInteractor, errorLogger, loginCodeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginCodePresenter get() {
    // Each provider's get runs on every call, so whether the dependencies are new or reused
    // depends on how those providers are scoped. Any provider that throws stops the build before
    // the module is called.
    return loginCodePresenter$auth_velbenoExternalRelease(module, routerProvider.get(), wordsApiProvider.get(), loginMessagesProvider.get(), loginWithCodeUseCaseProvider.get(), startAppInteractorProvider.get(), errorLoggerProvider.get(), loginCodeFragmentProvider.get());
  }
}
