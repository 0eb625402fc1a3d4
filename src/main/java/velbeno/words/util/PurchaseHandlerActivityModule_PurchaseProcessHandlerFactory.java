/*
 * Builds a PurchaseProcessHandler tied to an Activity: get() fetches the Activity and an
 * IabManager from their providers and hands both to
 * PurchaseHandlerActivityModule.purchaseProcessHandler. The static method accepts the module under
 * the parameter name instance and can be called directly with ready values.
 */
package velbeno.words.util;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseHandlerActivityModule_PurchaseProcessHandlerFactory
    implements Factory<PurchaseProcessHandler> {
  private final PurchaseHandlerActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<IabManager> iabManagerProvider;

  public PurchaseHandlerActivityModule_PurchaseProcessHandlerFactory(
      PurchaseHandlerActivityModule module,
      Provider<Activity> activityProvider,
      Provider<IabManager> iabManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.iabManagerProvider = iabManagerProvider;
  }

  @Override
  public PurchaseProcessHandler get() {
    // The Activity provider is queried before the IabManager provider, per Java's left-to-right
    // argument order; a failure in the first skips the second.
    return purchaseProcessHandler(module, activityProvider.get(), iabManagerProvider.get());
  }

  public static PurchaseHandlerActivityModule_PurchaseProcessHandlerFactory create(
      PurchaseHandlerActivityModule module,
      Provider<Activity> activityProvider,
      Provider<IabManager> iabManagerProvider) {
    return new PurchaseHandlerActivityModule_PurchaseProcessHandlerFactory(
        module, activityProvider, iabManagerProvider);
  }

  public static PurchaseProcessHandler purchaseProcessHandler(
      PurchaseHandlerActivityModule instance, Activity activity, IabManager iabManager) {
    // A null handler from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.purchaseProcessHandler(activity, iabManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
