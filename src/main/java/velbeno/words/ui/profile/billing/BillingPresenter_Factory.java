/*
 * Builds BillingPresenter objects from four providers: the interactor, analytics, a premium flag
 * and the router. get() resolves all four once per call and builds a new presenter. newInstance()
 * takes the values directly, with the flag as a primitive boolean. create() only wraps the
 * providers.
 */
package velbeno.words.ui.profile.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class BillingPresenter_Factory implements Factory<BillingPresenter> {
  private final Provider<BillingInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The premium flag is fetched from its provider on every get(), so each new presenter sees the
   * value the provider returns at that moment.
   */
  private final Provider<Boolean> isPremiumProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public BillingPresenter_Factory(
       Provider<BillingInteractor> interactorProvider, 
       Provider<AnalyticsManager> analyticsManagerProvider, 
       Provider<Boolean> isPremiumProvider, 
       Provider<VelbenoRouter> routerProvider) {  
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.isPremiumProvider = isPremiumProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BillingPresenter get() {  
    // The Boolean from isPremiumProvider is passed on without a null check, so this factory does
    // nothing to guard against a provider that returns null.
    return new BillingPresenter(interactorProvider.get(), analyticsManagerProvider.get(), isPremiumProvider.get(), routerProvider.get());
  }

  public static BillingPresenter_Factory create(
      Provider<BillingInteractor> interactorProvider,
       Provider<AnalyticsManager> analyticsManagerProvider,
       Provider<Boolean> isPremiumProvider,
       Provider<VelbenoRouter> routerProvider) {  
    return new BillingPresenter_Factory(interactorProvider, analyticsManagerProvider, isPremiumProvider, routerProvider);
  }

  /**
   * The flag is a primitive here, so a caller cannot pass null for it.
   */
  public static BillingPresenter newInstance(BillingInteractor interactor, AnalyticsManager analyticsManager, boolean isPremium, VelbenoRouter router) {  
    return new BillingPresenter(interactor, analyticsManager, isPremium, router);
  }
}
