/*
 * Supplies an IabHelper for injection by calling the popup subscription module's iabHelper method
 * with a Context taken from the context provider on each get call. Nothing is cached here. get
 * turns a null result into a NullPointerException with the given message. create builds a factory
 * instance, and proxyIabHelper calls the module method directly without that null check.
 */
package velbeno.words.ui.newuser.freesubscription;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.util.IabHelper;

public final class PopupSubscriptionModule_IabHelperFactory implements Factory<IabHelper> {
  private final PopupSubscriptionModule module;

  private final Provider<Context> contextProvider;

  public PopupSubscriptionModule_IabHelperFactory(
      PopupSubscriptionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IabHelper get() {
    return Preconditions.checkNotNull(
        module.iabHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IabHelper> create(
      PopupSubscriptionModule module, Provider<Context> contextProvider) {
    return new PopupSubscriptionModule_IabHelperFactory(module, contextProvider);
  }

  /** Proxies {@link PopupSubscriptionModule#iabHelper(Context)}. */
  public static IabHelper proxyIabHelper(
      PopupSubscriptionModule instance, Context context) {
    return instance.iabHelper(context);
  }
}
