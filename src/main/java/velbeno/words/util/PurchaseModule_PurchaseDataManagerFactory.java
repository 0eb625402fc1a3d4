/*
 * Turns a PurchaseDataManagerImpl from its provider into the PurchaseDataManager binding by
 * calling PurchaseModule.purchaseDataManager; each get() queries the provider anew, so instance
 * sharing follows that provider's scope.
 */
package velbeno.words.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseModule_PurchaseDataManagerFactory implements Factory<PurchaseDataManager> {
  private final PurchaseModule module;

  private final Provider<PurchaseDataManagerImpl> purchaseDataManagerProvider;

  public PurchaseModule_PurchaseDataManagerFactory(
      PurchaseModule module, Provider<PurchaseDataManagerImpl> purchaseDataManagerProvider) {
    this.module = module;
    this.purchaseDataManagerProvider = purchaseDataManagerProvider;
  }

  @Override
  public PurchaseDataManager get() {
    return purchaseDataManager(module, purchaseDataManagerProvider.get());
  }

  public static PurchaseModule_PurchaseDataManagerFactory create(
      PurchaseModule module, Provider<PurchaseDataManagerImpl> purchaseDataManagerProvider) {
    return new PurchaseModule_PurchaseDataManagerFactory(module, purchaseDataManagerProvider);
  }

  /**
   * Used by get() and by direct callers; if the module returns null, checkNotNull throws a
   * NullPointerException carrying this message rather than injecting null.
   */
  public static PurchaseDataManager purchaseDataManager(
      PurchaseModule module, PurchaseDataManagerImpl impl) {
    return Preconditions.checkNotNull(
        module.purchaseDataManager(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
