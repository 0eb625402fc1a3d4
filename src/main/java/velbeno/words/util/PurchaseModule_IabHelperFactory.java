/*
 * Mirrors the PurchaseFragmentModule IabHelper factory for PurchaseModule: a Context from the
 * provider goes into PurchaseModule.iabHelper on each get() call, and the static iabHelper method
 * serves callers with a Context already in hand.
 */
package velbeno.words.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseModule_IabHelperFactory implements Factory<IabHelper> {
  private final PurchaseModule module;

  private final Provider<Context> contextProvider;

  public PurchaseModule_IabHelperFactory(
      PurchaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IabHelper get() {
    return iabHelper(module, contextProvider.get());
  }

  public static PurchaseModule_IabHelperFactory create(
      PurchaseModule module, Provider<Context> contextProvider) {
    return new PurchaseModule_IabHelperFactory(module, contextProvider);
  }

  public static IabHelper iabHelper(PurchaseModule module, Context context) {
    // A null IabHelper from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iabHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
