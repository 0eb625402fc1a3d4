/*
 * Fills the injectable members of an OnlyPremiumFragment from three providers. injectMembers hands
 * the presenter over as a Provider. The error formatter and the purchase handler are resolved with
 * get() at injection time and stored as objects.
 */
package velbeno.words.ui.profile.billing.premium;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.util.PurchaseProcessHandler;

public final class OnlyPremiumFragment_MembersInjector
    implements MembersInjector<OnlyPremiumFragment> {
  private final Provider<OnlyPremiumPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

  public OnlyPremiumFragment_MembersInjector(
      Provider<OnlyPremiumPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.purchaseProcessHandlerProvider = purchaseProcessHandlerProvider;
  }

  public static MembersInjector<OnlyPremiumFragment> create(
      Provider<OnlyPremiumPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider) {
    return new OnlyPremiumFragment_MembersInjector(
  presenterProvider, errorMessageFormatterProvider, purchaseProcessHandlerProvider);
  }

  @Override
  public void injectMembers(OnlyPremiumFragment instance) {
    // The provider itself is passed, not an instance, so the fragment decides when, and how often,
    // a presenter is obtained.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectPurchaseProcessHandler(instance, purchaseProcessHandlerProvider.get());
  }

  public static void injectPurchaseProcessHandler(OnlyPremiumFragment instance,
      PurchaseProcessHandler purchaseProcessHandler) {
    // Writes the field directly, so the field must be visible from this package; the static form
    // can also be called with an already resolved handler, without any provider.
    instance.purchaseProcessHandler = purchaseProcessHandler;
  }
}
