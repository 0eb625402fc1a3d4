/*
 * Dagger factory for IabHelper. get() fetches a Context from the provider on every call and
 * delegates to BillingModule.iabHelper. create wraps a module and provider in a factory.
 * proxyIabHelper calls the module directly, skipping both the provider and the null check.
 */
package velbeno.words.ui.profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.util.IabHelper;

public final class BillingModule_IabHelperFactory implements Factory<IabHelper> {
  private final BillingModule module;
  private final Provider<Context> contextProvider;

  public BillingModule_IabHelperFactory(
      BillingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IabHelper get() {
    // The module method is not @Nullable, so a null result fails here with the given message
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.iabHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IabHelper> create(
      BillingModule module, Provider<Context> contextProvider) {
    return new BillingModule_IabHelperFactory(module, contextProvider);
  }

  public static IabHelper proxyIabHelper(BillingModule instance, Context context) {
    return instance.iabHelper(context);
  }
}
