/*
 * Adapts AccountModule.provideCleanupAndHomeOnLogout to the Factory interface so a
 * CleanupAndHomeOnLogout can be served as a LogoutListener. Each get resolves the logout object
 * from its provider, passes it through the module method and rejects a null result.
 */
package velbeno.words.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideCleanupAndHomeOnLogoutFactory
    implements Factory<LogoutListener> {
  private final AccountModule module;

  private final Provider<CleanupAndHomeOnLogout> logoutProvider;

  public AccountModule_ProvideCleanupAndHomeOnLogoutFactory(
      AccountModule module, Provider<CleanupAndHomeOnLogout> logoutProvider) {
    this.module = module;
    this.logoutProvider = logoutProvider;
  }

  /**
   * The provider is called again on every get, so caching depends on how logoutProvider is scoped.
   */
  @Override
  public LogoutListener get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideCleanupAndHomeOnLogout(logoutProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountModule_ProvideCleanupAndHomeOnLogoutFactory create(
      AccountModule module, Provider<CleanupAndHomeOnLogout> logoutProvider) {
    return new AccountModule_ProvideCleanupAndHomeOnLogoutFactory(module, logoutProvider);
  }

  /** Proxies {@link AccountModule#provideCleanupAndHomeOnLogout(CleanupAndHomeOnLogout)}. */
  public static LogoutListener provideCleanupAndHomeOnLogout(
      AccountModule module, CleanupAndHomeOnLogout logout) {
    // Same null check as get, but the caller supplies the CleanupAndHomeOnLogout, so no provider
    // is involved.
    return Preconditions.checkNotNull(
        module.provideCleanupAndHomeOnLogout(logout),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
