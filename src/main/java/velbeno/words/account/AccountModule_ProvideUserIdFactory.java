/*
 * Dagger factory that derives the user id string from the account manager through a static module
 * method. For this reason it keeps no module instance.
 */
package velbeno.words.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<VelbenoAccountManager> managerProvider;

  public AccountModule_ProvideUserIdFactory(Provider<VelbenoAccountManager> managerProvider) {  
    this.managerProvider = managerProvider;
  }

  @Override
  public String get() {  
    // The manager is fetched on each call. If provideUserId returns null, injection fails with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        AccountModule.provideUserId(managerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<VelbenoAccountManager> managerProvider) {  
    return new AccountModule_ProvideUserIdFactory(managerProvider);
  }
}
