/*
 * Binds the IabManager interface by passing an IabManagerImpl, taken from its provider on each
 * get() call, through PurchaseFragmentModule.iabManager, which decides what object is exposed as
 * IabManager.
 */
package velbeno.words.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseFragmentModule_IabManagerFactory implements Factory<IabManager> {
  private final PurchaseFragmentModule module;

  private final Provider<IabManagerImpl> iabManagerProvider;

  public PurchaseFragmentModule_IabManagerFactory(
      PurchaseFragmentModule module, Provider<IabManagerImpl> iabManagerProvider) {
    this.module = module;
    this.iabManagerProvider = iabManagerProvider;
  }

  @Override
  public IabManager get() {
    return iabManager(module, iabManagerProvider.get());
  }

  public static PurchaseFragmentModule_IabManagerFactory create(
      PurchaseFragmentModule module, Provider<IabManagerImpl> iabManagerProvider) {
    return new PurchaseFragmentModule_IabManagerFactory(module, iabManagerProvider);
  }

  public static IabManager iabManager(PurchaseFragmentModule module, IabManagerImpl impl) {
    // The module's result is checked here, so a null return throws a NullPointerException with
    // this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.iabManager(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
