/*
 * Counterpart of the Activity handler factory for a support-library Fragment: get() fetches the
 * Fragment and an IabManager from their providers and passes both to
 * PurchaseHandlerFragmentModule.purchaseProcessHandler, yielding a PurchaseProcessHandler bound to
 * that Fragment. The static method takes the module as instance for direct calls.
 */
package velbeno.words.util;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory
    implements Factory<PurchaseProcessHandler> {
  private final PurchaseHandlerFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<IabManager> iabManagerProvider;

  public PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory(
      PurchaseHandlerFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<IabManager> iabManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.iabManagerProvider = iabManagerProvider;
  }

  @Override
  public PurchaseProcessHandler get() {
    // The Fragment is fetched first, then the IabManager, since Java evaluates arguments left to
    // right; if the Fragment provider throws, no IabManager is requested.
    return purchaseProcessHandler(module, fragmentProvider.get(), iabManagerProvider.get());
  }

  public static PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory create(
      PurchaseHandlerFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<IabManager> iabManagerProvider) {
    return new PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory(
        module, fragmentProvider, iabManagerProvider);
  }

  public static PurchaseProcessHandler purchaseProcessHandler(
      PurchaseHandlerFragmentModule instance, Fragment fragment, IabManager iabManager) {
    // Rejects a null handler from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.purchaseProcessHandler(fragment, iabManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
