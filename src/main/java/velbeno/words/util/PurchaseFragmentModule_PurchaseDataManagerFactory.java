/*
 * Exposes PurchaseDataManager by running a PurchaseDataManagerImpl from its provider through
 * PurchaseFragmentModule.purchaseDataManager. get() queries the provider every time it runs, so
 * repeat calls see whatever the provider yields, new or shared.
 */
package velbeno.words.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseFragmentModule_PurchaseDataManagerFactory implements Factory<PurchaseDataManager> {
  private final PurchaseFragmentModule module;

  private final Provider<PurchaseDataManagerImpl> purchaseDataManagerProvider;

  public PurchaseFragmentModule_PurchaseDataManagerFactory(
      PurchaseFragmentModule module, Provider<PurchaseDataManagerImpl> purchaseDataManagerProvider) {
    this.module = module;
    this.purchaseDataManagerProvider = purchaseDataManagerProvider;
  }

  @Override
  public PurchaseDataManager get() {
    return purchaseDataManager(module, purchaseDataManagerProvider.get());
  }

  public static PurchaseFragmentModule_PurchaseDataManagerFactory create(
      PurchaseFragmentModule module, Provider<PurchaseDataManagerImpl> purchaseDataManagerProvider) {
    return new PurchaseFragmentModule_PurchaseDataManagerFactory(module, purchaseDataManagerProvider);
  }

  /**
   * Shared by get() and direct callers; a null from the module throws a NullPointerException with
   * the message below rather than handing null to whoever injects PurchaseDataManager.
   */
  public static PurchaseDataManager purchaseDataManager(
      PurchaseFragmentModule module, PurchaseDataManagerImpl impl) {
    return Preconditions.checkNotNull(
        module.purchaseDataManager(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
