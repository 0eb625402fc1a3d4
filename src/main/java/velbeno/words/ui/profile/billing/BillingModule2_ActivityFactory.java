/*
 * Provides a Boolean by asking a BillingModule2 instance to decide, using the current
 * BillingActivity. The module is held directly, while the activity is held through a provider and
 * is looked up on each get(). The static activity() method does the same work for callers that
 * already have both objects.
 */
package velbeno.words.ui.profile.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingModule2_ActivityFactory implements Factory<Boolean> {
  private final BillingModule2 module;

  private final Provider<BillingActivity> billingActivityProvider;

  public BillingModule2_ActivityFactory(
      BillingModule2 module, 
       Provider<BillingActivity> billingActivityProvider) {  
    this.module = module;
    this.billingActivityProvider = billingActivityProvider;
  }

  @Override
  public Boolean get() {  
    // The primitive boolean from the module method is boxed here to match Factory<Boolean>. The
    // result is worked out again on every call and never cached.
    return activity(module, billingActivityProvider.get());
  }

  public static BillingModule2_ActivityFactory create(BillingModule2 module, Provider<BillingActivity> billingActivityProvider) {  
    return new BillingModule2_ActivityFactory(module, billingActivityProvider);
  }

  public static boolean activity(BillingModule2 instance, BillingActivity billingActivity) {  
    // Delegates to the module, so whatever rule decides the boolean lives in
    // BillingModule2.activity.
    return instance.activity(billingActivity);
  }
}
