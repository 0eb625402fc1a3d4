/*
 * Supplies an IabHelper by handing a Context from its provider to
 * PurchaseFragmentModule.iabHelper; the static iabHelper method is the common path for get() and
 * for callers that already hold a Context.
 */
package velbeno.words.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseFragmentModule_IabHelperFactory implements Factory<IabHelper> {
  private final PurchaseFragmentModule module;

  private final Provider<Context> contextProvider;

  public PurchaseFragmentModule_IabHelperFactory(
      PurchaseFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IabHelper get() {
    return iabHelper(module, contextProvider.get());
  }

  public static PurchaseFragmentModule_IabHelperFactory create(
      PurchaseFragmentModule module, Provider<Context> contextProvider) {
    return new PurchaseFragmentModule_IabHelperFactory(module, contextProvider);
  }

  public static IabHelper iabHelper(PurchaseFragmentModule module, Context context) {
    // A null from the module makes Dagger's checkNotNull throw a NullPointerException with this
    // message at injection time.
    return Preconditions.checkNotNull(
        module.iabHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
