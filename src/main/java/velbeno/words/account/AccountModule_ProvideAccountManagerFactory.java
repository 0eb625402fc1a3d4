/*
 * Dagger factory that builds the VelbenoAccountManager through the account module. It feeds in a
 * context, a completion listener and the network state, each taken from its own provider. The
 * module method runs again on every get().
 */
package velbeno.words.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.network.NetworkState;
import velbeno.words.tasks.CompleteListener;

public final class AccountModule_ProvideAccountManagerFactory implements Factory<VelbenoAccountManager> {
  private final AccountModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the CompleteListener handed to the manager. The module receives it as its
   * onLogoutListener argument.
   */
  private final Provider<CompleteListener> onLogoutListenerProvider;

  private final Provider<NetworkState> networkStateProvider;

  public AccountModule_ProvideAccountManagerFactory(AccountModule module, Provider<Context> contextProvider, Provider<CompleteListener> onLogoutListenerProvider, Provider<NetworkState> networkStateProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.onLogoutListenerProvider = onLogoutListenerProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public VelbenoAccountManager get() {  
    // Providers are resolved left to right: context, then listener, then network state. A null
    // manager from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAccountManager(contextProvider.get(), onLogoutListenerProvider.get(), networkStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the given providers. No dependency is resolved here.
   */
  public static Factory<VelbenoAccountManager> create(AccountModule module, Provider<Context> contextProvider, Provider<CompleteListener> onLogoutListenerProvider, Provider<NetworkState> networkStateProvider) {  
    return new AccountModule_ProvideAccountManagerFactory(module, contextProvider, onLogoutListenerProvider, networkStateProvider);
  }
}
