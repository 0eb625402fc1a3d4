/*
 * Builds a SyncStatusProvider from the VelbenoAccountManager supplied by the given provider.
 */
package velbeno.words.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;

public final class SyncStatusProvider_Factory implements Factory<SyncStatusProvider> {
  private final Provider<VelbenoAccountManager> accountManagerProvider;

  public SyncStatusProvider_Factory(Provider<VelbenoAccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SyncStatusProvider get() {
    // A new instance is made on every get(). The provider's starting status is read from this
    // account manager at that moment.
    return new SyncStatusProvider(accountManagerProvider.get());
  }

  public static Factory<SyncStatusProvider> create(
      Provider<VelbenoAccountManager> accountManagerProvider) {
    return new SyncStatusProvider_Factory(accountManagerProvider);
  }
}
