/*
 * Supplies an optional SocialLoginRequest taken from the current LoginPasswordFragment via
 * LoginPasswordModule. Unlike the login factory beside it, the result is marked @Nullable and
 * passes through unchecked.
 */
package velbeno.words.auth.ui.screen.password.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import velbeno.words.ui.login.SocialLoginRequest;

public final class LoginPasswordModule_ProvideSocialLoginRequestFactory implements Factory<SocialLoginRequest> {
  /**
   * The module instance is fixed at construction and reused for every get.
   */
  private final LoginPasswordModule module;

  private final Provider<LoginPasswordFragment> fragmentProvider;

  public LoginPasswordModule_ProvideSocialLoginRequestFactory(LoginPasswordModule module,
      Provider<LoginPasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static LoginPasswordModule_ProvideSocialLoginRequestFactory create(LoginPasswordModule module,
      Provider<LoginPasswordFragment> fragmentProvider) {
    return new LoginPasswordModule_ProvideSocialLoginRequestFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link LoginPasswordModule#provideSocialLoginRequest} method.
   */
  @Nullable
  public static SocialLoginRequest provideSocialLoginRequest(LoginPasswordModule instance,
      LoginPasswordFragment fragment) {
    // There is no null check here: when the module returns null, null reaches every consumer, so
    // anything injected with this value must handle its absence.
    return instance.provideSocialLoginRequest(fragment);
  }

  @Override
  @Nullable
  public SocialLoginRequest get() {
    return provideSocialLoginRequest(module, fragmentProvider.get());
  }
}
