/*
 * Binds IabManager through PurchaseModule.iabManager, feeding it an IabManagerImpl from the
 * provider on every get() call; it has the same shape as the PurchaseFragmentModule variant but
 * depends on a PurchaseModule instance.
 */
package velbeno.words.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseModule_IabManagerFactory implements Factory<IabManager> {
  private final PurchaseModule module;

  private final Provider<IabManagerImpl> iabManagerProvider;

  public PurchaseModule_IabManagerFactory(
      PurchaseModule module, Provider<IabManagerImpl> iabManagerProvider) {
    this.module = module;
    this.iabManagerProvider = iabManagerProvider;
  }

  @Override
  public IabManager get() {
    return iabManager(module, iabManagerProvider.get());
  }

  public static PurchaseModule_IabManagerFactory create(
      PurchaseModule module, Provider<IabManagerImpl> iabManagerProvider) {
    return new PurchaseModule_IabManagerFactory(module, iabManagerProvider);
  }

  public static IabManager iabManager(PurchaseModule module, IabManagerImpl impl) {
    // The check turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iabManager(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
