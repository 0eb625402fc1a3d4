/*
 * Supplies a SocialLoginRequest by calling LoginPasswordModule.provideSocialLoginRequest with the
 * fragment from its provider. Unlike the login factory, it lets null through, marked @Nullable.
 */
package velbeno.words.ui.login.password.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import velbeno.words.ui.login.SocialLoginRequest;

public final class LoginPasswordModule_ProvideSocialLoginRequestFactory
        implements Factory<SocialLoginRequest> {
  private final LoginPasswordModule module;

  private final Provider<LoginPasswordFragment> fragmentProvider;

  public LoginPasswordModule_ProvideSocialLoginRequestFactory(
          LoginPasswordModule module,
      Provider<LoginPasswordFragment> fragmentProvider) {
    this.module = module;

    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public SocialLoginRequest get() {
    // Each call fetches the fragment again and delegates to the static proxy.
    return proxyProvideSocialLoginRequest(module, fragmentProvider.get());
  }

  public static LoginPasswordModule_ProvideSocialLoginRequestFactory create(
          LoginPasswordModule module,
      Provider<LoginPasswordFragment> fragmentProvider) {
    return new LoginPasswordModule_ProvideSocialLoginRequestFactory(module, fragmentProvider);
  }

  @Nullable
  public static SocialLoginRequest proxyProvideSocialLoginRequest(
          LoginPasswordModule instance, LoginPasswordFragment fragment) {
    // There is no null check, so a fragment without a social request yields null for the
    // presenter.
    return instance.provideSocialLoginRequest(fragment);
  }
}
