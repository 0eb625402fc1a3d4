/*
 * Fills the injectable fields of a BillingActivity that already exists. The constructor and
 * create() only store six providers. injectMembers then sets five fields declared on the base
 * activity through BaseActivity_MembersInjector, and finally the purchase handler declared on
 * BillingActivity itself. Five of the providers are resolved during injection, but the presenter
 * provider is handed over unresolved.
 */
package velbeno.words.ui.profile.billing;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.util.PurchaseProcessHandler;

public final class BillingActivity_MembersInjector implements MembersInjector<BillingActivity> {
  private final Provider<BillingPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<PurchaseProcessHandler> purchaseHandlerProvider;

  public BillingActivity_MembersInjector(
       Provider<BillingPresenter> presenterProvider, 
       Provider<ErrorMessageFormatter> errorMessageFormatterProvider, 
       Provider<NavigatorHolder> navigatorHolderProvider, 
       Provider<MvpRouter> routerProvider, 
       Provider<NavigatorProvider> navigatorProvider, 
       Provider<PurchaseProcessHandler> purchaseHandlerProvider) {  
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.purchaseHandlerProvider = purchaseHandlerProvider;
  }

  public static MembersInjector<BillingActivity> create(
      Provider<BillingPresenter> presenterProvider,
       Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
       Provider<NavigatorHolder> navigatorHolderProvider,
       Provider<MvpRouter> routerProvider,
       Provider<NavigatorProvider> navigatorProvider,
       Provider<PurchaseProcessHandler> purchaseHandlerProvider) {  
    return new BillingActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, purchaseHandlerProvider);
  }

  @Override
  public void injectMembers(BillingActivity instance) {  
    // Passes the Provider itself, not a BillingPresenter, so no presenter exists when injection
    // ends. The activity code decides when to call get(), and may call it more than once.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each provider is resolved once for this instance, and its result is stored directly on the
    // activity.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // The field set only on BillingActivity comes last, after the base-class fields.
    injectPurchaseHandler(instance, purchaseHandlerProvider.get());
  }

  /**
   * Writes the field directly from another class in the same package, so purchaseHandler in
   * BillingActivity cannot be private. The method is static so that other injection code can set
   * this one field without building an injector.
   */
  public static void injectPurchaseHandler(BillingActivity instance, PurchaseProcessHandler purchaseHandler) {  
    instance.purchaseHandler = purchaseHandler;
  }
}
