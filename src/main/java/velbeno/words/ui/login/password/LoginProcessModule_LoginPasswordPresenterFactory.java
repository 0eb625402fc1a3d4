/*
 * Supplies a LoginPasswordPresenter to Dagger by taking a LoginWithPasswordOrCodeUseCase and a
 * LoginPasswordFragment from their providers and passing both to
 * LoginProcessModule.loginPasswordPresenter. Every get() call queries both providers again, and a
 * null result from the module is rejected.
 */
package velbeno.words.ui.login.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.tasks.mvp.LoginWithPasswordOrCodeUseCase;
import velbeno.words.ui.login.password.password.LoginPasswordFragment;
import velbeno.words.ui.login.password.password.LoginPasswordPresenter;

public final class LoginProcessModule_LoginPasswordPresenterFactory implements Factory<LoginPasswordPresenter> {
  private final LoginProcessModule module;
  private final Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordUseCaseProvider;
  private final Provider<LoginPasswordFragment> fragmentProvider;

  public LoginProcessModule_LoginPasswordPresenterFactory(LoginProcessModule module, Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordUseCaseProvider, Provider<LoginPasswordFragment> fragmentProvider) {
    this.module = module;
    this.loginWithPasswordUseCaseProvider = loginWithPasswordUseCaseProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override public LoginPasswordPresenter get() {
    // The use case comes first and the fragment second, matching the module method; checkNotNull
    // fails with the message when the module returns null.
    return Preconditions.checkNotNull(
        module.loginPasswordPresenter(loginWithPasswordUseCaseProvider.get(), fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same three arguments in the same order.
   */
  public static Factory<LoginPasswordPresenter> create(LoginProcessModule module, Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordUseCaseProvider, Provider<LoginPasswordFragment> fragmentProvider) {
    return new LoginProcessModule_LoginPasswordPresenterFactory(module, loginWithPasswordUseCaseProvider, fragmentProvider);
  }

  /** Proxies {@link LoginProcessModule#loginPasswordPresenter(LoginWithPasswordOrCodeUseCase, LoginPasswordFragment)}. */
  public static LoginPasswordPresenter proxyLoginPasswordPresenter(
      LoginProcessModule instance, LoginWithPasswordOrCodeUseCase loginWithPasswordUseCase,
      LoginPasswordFragment fragment) {
    // A direct call with already-resolved objects; unlike get(), a null result is returned as is.
    return instance.loginPasswordPresenter(loginWithPasswordUseCase, fragment);
  }
}
