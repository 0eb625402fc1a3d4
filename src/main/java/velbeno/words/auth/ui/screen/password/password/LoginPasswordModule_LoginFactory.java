/*
 * Supplies the login String by asking LoginPasswordModule to read it from the current
 * LoginPasswordFragment. get resolves the fragment and defers to the static proxy, which forbids a
 * null result.
 */
package velbeno.words.auth.ui.screen.password.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPasswordModule_LoginFactory implements Factory<String> {
  private final LoginPasswordModule module;

  private final Provider<LoginPasswordFragment> fragmentProvider;

  public LoginPasswordModule_LoginFactory(LoginPasswordModule module,
      Provider<LoginPasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static LoginPasswordModule_LoginFactory create(LoginPasswordModule module,
      Provider<LoginPasswordFragment> fragmentProvider) {
    return new LoginPasswordModule_LoginFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link LoginPasswordModule#login} method.
   */
  public static String login(LoginPasswordModule instance, LoginPasswordFragment fragment) {
    // A null from the module's login method becomes a NullPointerException here, so consumers of
    // this String binding can rely on a non-null value.
    return Preconditions.checkNotNull(instance.login(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return login(module, fragmentProvider.get());
  }
}
