/*
 * Builds a SyncUseCase from the SyncStatusProvider and VelbenoAccountManager returned by the two
 * providers.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.sync.SyncStatusProvider;

public final class SyncUseCase_Factory implements Factory<SyncUseCase> {
  private final Provider<SyncStatusProvider> syncStatusProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  public SyncUseCase_Factory(
      Provider<SyncStatusProvider> syncStatusProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    this.syncStatusProvider = syncStatusProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SyncUseCase get() {
    // Both dependencies are fetched on each call, and a new use case is returned each time.
    return new SyncUseCase(syncStatusProvider.get(), accountManagerProvider.get());
  }

  public static Factory<SyncUseCase> create(
      Provider<SyncStatusProvider> syncStatusProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    return new SyncUseCase_Factory(syncStatusProvider, accountManagerProvider);
  }
}
