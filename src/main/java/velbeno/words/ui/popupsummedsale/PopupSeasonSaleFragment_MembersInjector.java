/*
 * Fills the injected members of PopupSeasonSaleFragment after it exists. It stores providers for
 * the presenter, the error-message formatter and the purchase-process handler. injectMembers hands
 * the first two to the base-fragment injector and sets the purchase handler on the fragment
 * itself. The static inject method lets the handler be set without holding a provider.
 */
package velbeno.words.ui.popupsummedsale;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.util.PurchaseProcessHandler;

public final class PopupSeasonSaleFragment_MembersInjector
    implements MembersInjector<PopupSeasonSaleFragment> {
  private final Provider<PopupSeasonSalePresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

  public PopupSeasonSaleFragment_MembersInjector(
      Provider<PopupSeasonSalePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.purchaseProcessHandlerProvider = purchaseProcessHandlerProvider;
  }

  public static MembersInjector<PopupSeasonSaleFragment> create(
      Provider<PopupSeasonSalePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider) {
    return new PopupSeasonSaleFragment_MembersInjector(
        presenterProvider, errorMessageFormatterProvider, purchaseProcessHandlerProvider);
  }

  @Override
  public void injectMembers(PopupSeasonSaleFragment instance) {
    // The presenter goes in as a Provider rather than an instance, so the fragment decides when,
    // and how often, to obtain a presenter.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the formatter is resolved immediately with get() and stored as a ready
    // object.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    // The base-class members are injected first, then the field declared on this fragment. The
    // handler is resolved once per injectMembers call.
    injectPurchaseProcessHandler(instance, purchaseProcessHandlerProvider.get());
  }

  public static void injectPurchaseProcessHandler(
      PopupSeasonSaleFragment instance, PurchaseProcessHandler purchaseProcessHandler) {
    // This is a direct field write, so purchaseProcessHandler must stay non-private and reachable
    // from this package. Making it private would break the assignment.
    instance.purchaseProcessHandler = purchaseProcessHandler;
  }
}
