/*
 * Supplies the login String by calling LoginPasswordModule.login with the fragment from its
 * provider. get and the static proxyLogin follow the same path, and both reject a null result.
 */
package velbeno.words.ui.login.password.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPasswordModule_LoginFactory implements Factory<String> {
  private final LoginPasswordModule module;
  private final Provider<LoginPasswordFragment> fragmentProvider;

  public LoginPasswordModule_LoginFactory(
          LoginPasswordModule module,
      Provider<LoginPasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override public String get() {
    // The fragment provider is asked again on each call, so the string is recomputed every time
    // rather than cached.
    return proxyLogin(module, fragmentProvider.get());
  }

  public static LoginPasswordModule_LoginFactory create(
          LoginPasswordModule module,
      Provider<LoginPasswordFragment> fragmentProvider) {
    return new LoginPasswordModule_LoginFactory(module, fragmentProvider);
  }

  public static String proxyLogin(LoginPasswordModule instance, LoginPasswordFragment fragment) {
    // A null from the module method throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.login(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
