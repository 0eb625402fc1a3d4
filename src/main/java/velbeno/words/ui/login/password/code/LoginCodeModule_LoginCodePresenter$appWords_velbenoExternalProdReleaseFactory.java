/*
 * Builds a LoginCodePresenter through LoginCodeModule for the dependency graph. get() pulls one
 * instance from each provider in parameter order and passes them, with the module, to the static
 * proxy. The proxy calls the module's presenter method and rejects a null result, so that method
 * must always return a presenter. The fragment itself is one of the inputs, so every presenter is
 * built for one particular LoginCodeFragment.
 */
package velbeno.words.ui.login.password.code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;
import velbeno.words.tasks.mvp.LoginWithPasswordOrCodeUseCase;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.login.StartAppInteractor;
import velbeno.words.ui.login.model.LoginMessagesProvider;

public final class LoginCodeModule_LoginCodePresenter$appWords_velbenoExternalProdReleaseFactory implements Factory<LoginCodePresenter> {
  private final LoginCodeModule module;

  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<LoginMessagesProvider> loginMessagesProvider;

  private final Provider<LoginWithPasswordOrCodeUseCase> loginWithCodeUseCaseProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  /**
   * Supplies the fragment the presenter is built for.
   */
  private final Provider<LoginCodeFragment> loginCodeFragmentProvider;

  public LoginCodeModule_LoginCodePresenter$appWords_velbenoExternalProdReleaseFactory(
      LoginCodeModule module,
      Provider<VelbenoRouter> routerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<LoginMessagesProvider> loginMessagesProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginWithCodeUseCaseProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<LoginCodeFragment> loginCodeFragmentProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.loginMessagesProvider = loginMessagesProvider;
    this.loginWithCodeUseCaseProvider = loginWithCodeUseCaseProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.loginCodeFragmentProvider = loginCodeFragmentProvider;
  }

  /**
   * Nothing is cached here: each call resolves all six providers again and returns whatever the
   * module method produces for them.
   */
  @Override
  public LoginCodePresenter get() {
    return proxyLoginCodePresenter$appWords_velbenoExternalProdRelease(module, routerProvider.get(), wordsApiProvider.get(), loginMessagesProvider.get(), loginWithCodeUseCaseProvider.get(), startAppInteractorProvider.get(), loginCodeFragmentProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LoginCodeModule_LoginCodePresenter$appWords_velbenoExternalProdReleaseFactory create(
      LoginCodeModule module,
      Provider<VelbenoRouter> routerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<LoginMessagesProvider> loginMessagesProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginWithCodeUseCaseProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<LoginCodeFragment> loginCodeFragmentProvider) {
    return new LoginCodeModule_LoginCodePresenter$appWords_velbenoExternalProdReleaseFactory(module, routerProvider, wordsApiProvider, loginMessagesProvider, loginWithCodeUseCaseProvider, startAppInteractorProvider, loginCodeFragmentProvider);
  }

  public static LoginCodePresenter proxyLoginCodePresenter$appWords_velbenoExternalProdRelease(
      LoginCodeModule instance,
      VelbenoRouter router,
      WordsApi wordsApi,
      LoginMessagesProvider loginMessagesProvider,
      LoginWithPasswordOrCodeUseCase loginWithCodeUseCase,
      StartAppInteractor startAppInteractor,
      LoginCodeFragment loginCodeFragment) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.loginCodePresenter$appWords_velbenoExternalProdRelease(router, wordsApi, loginMessagesProvider, loginWithCodeUseCase, startAppInteractor, loginCodeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
