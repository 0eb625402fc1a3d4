/*
 * Fills the injectable members of a CatchPricesFragment from three providers. injectMembers first
 * runs the base fragment's injections for the presenter and the error message formatter, and then
 * sets purchaseProcessHandler. The presenter is handed over as a Provider rather than an instance,
 * so the fragment decides when to obtain it. The formatter and the purchase handler are resolved
 * at injection time.
 */
package velbeno.words.ui.catchprices;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.util.PurchaseProcessHandler;

public final class CatchPricesFragment_MembersInjector implements MembersInjector<CatchPricesFragment> {
  private final Provider<CatchPricesPresenter> presenterProvider;
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
  private final Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

  public CatchPricesFragment_MembersInjector(
      Provider<CatchPricesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.purchaseProcessHandlerProvider = purchaseProcessHandlerProvider;
  }

  public static MembersInjector<CatchPricesFragment> create(
      Provider<CatchPricesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider) {
    return new CatchPricesFragment_MembersInjector(
        presenterProvider, errorMessageFormatterProvider, purchaseProcessHandlerProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(CatchPricesFragment instance) {
    // Passes the provider itself, not a resolved value, so no presenter is created during
    // injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    injectPurchaseProcessHandler(instance, purchaseProcessHandlerProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null handler is stored as
   * is. It can be called without an injector instance.
   */
  public static void injectPurchaseProcessHandler(
      CatchPricesFragment instance, PurchaseProcessHandler purchaseProcessHandler) {
    instance.purchaseProcessHandler = purchaseProcessHandler;
  }
}
