/*
 * Builds BillingInteractorImpl objects for a Dagger object graph from five providers. The
 * constructor and create() only keep the providers. get() resolves every provider once per call
 * and passes the results to a new BillingInteractorImpl. newInstance() builds an object from
 * dependencies the caller already holds, with no providers involved. The providers and the two
 * construction paths list their arguments in the same order: user info, content language,
 * preferences, analytics, purchase interactor.
 */
package velbeno.words.ui.profile.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.util.PurchaseInteractor;

public final class BillingInteractorImpl_Factory implements Factory<BillingInteractorImpl> {
  /**
   * All five fields are final and are set only in the constructor, so a factory always uses the
   * same set of providers.
   */
  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseInteractor> purchaseInteractorProvider;

  public BillingInteractorImpl_Factory(
       Provider<UserInfoController> userInfoControllerProvider, 
       Provider<ContentLanguageManager> contentLanguageManagerProvider, 
       Provider<UserPreferences> preferencesProvider, 
       Provider<AnalyticsManager> analyticsManagerProvider, 
       Provider<PurchaseInteractor> purchaseInteractorProvider) {  
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseInteractorProvider = purchaseInteractorProvider;
  }

  @Override
  public BillingInteractorImpl get() {  
    // Every call yields a new BillingInteractorImpl. Its dependencies are only shared between
    // calls if the matching providers hand back the same instance. The five parameter types all
    // differ, so arguments placed in the wrong order would not compile.
    return new BillingInteractorImpl(userInfoControllerProvider.get(), contentLanguageManagerProvider.get(), preferencesProvider.get(), analyticsManagerProvider.get(), purchaseInteractorProvider.get());
  }

  public static BillingInteractorImpl_Factory create(
      Provider<UserInfoController> userInfoControllerProvider,
       Provider<ContentLanguageManager> contentLanguageManagerProvider,
       Provider<UserPreferences> preferencesProvider,
       Provider<AnalyticsManager> analyticsManagerProvider,
       Provider<PurchaseInteractor> purchaseInteractorProvider) {  
    // No provider is called here, so a missing or failing binding shows up only when get() runs.
    return new BillingInteractorImpl_Factory(userInfoControllerProvider, contentLanguageManagerProvider, preferencesProvider, analyticsManagerProvider, purchaseInteractorProvider);
  }

  public static BillingInteractorImpl newInstance(UserInfoController userInfoController, ContentLanguageManager contentLanguageManager, UserPreferences preferences, AnalyticsManager analyticsManager, PurchaseInteractor purchaseInteractor) {  
    // Uses the given objects directly. Nothing is resolved, and no argument is checked for null.
    return new BillingInteractorImpl(userInfoController, contentLanguageManager, preferences, analyticsManager, purchaseInteractor);
  }
}
