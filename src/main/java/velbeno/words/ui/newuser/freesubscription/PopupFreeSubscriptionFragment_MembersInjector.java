/*
 * Fills the injected fields of a PopupFreeSubscriptionFragment. The presenter Provider and the
 * error formatter are declared in BaseFragment, and the PurchaseProcessHandler belongs to the
 * fragment itself. The presenter is typed as BasePopupFreeSubscriptionPresenter, so the binding
 * this Provider comes from decides which concrete presenter the fragment gets, not this class.
 */
package velbeno.words.ui.newuser.freesubscription;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.util.PurchaseProcessHandler;

public final class PopupFreeSubscriptionFragment_MembersInjector
    implements MembersInjector<PopupFreeSubscriptionFragment> {
  /**
   * Kept as a Provider and passed on unchanged, never resolved here.
   */
  private final Provider<BasePopupFreeSubscriptionPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

  public PopupFreeSubscriptionFragment_MembersInjector(
      Provider<BasePopupFreeSubscriptionPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.purchaseProcessHandlerProvider = purchaseProcessHandlerProvider;
  }

  public static MembersInjector<PopupFreeSubscriptionFragment> create(
      Provider<BasePopupFreeSubscriptionPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider) {
    return new PopupFreeSubscriptionFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, purchaseProcessHandlerProvider);
  }

  @Override
  public void injectMembers(PopupFreeSubscriptionFragment instance) {
    // Reuses BaseFragment's injector for its two fields before setting the fragment's own field.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectPurchaseProcessHandler(instance, purchaseProcessHandlerProvider.get());
  }

  /**
   * A plain field assignment, so purchaseProcessHandler must be visible within the package.
   */
  public static void injectPurchaseProcessHandler(
      PopupFreeSubscriptionFragment instance, PurchaseProcessHandler purchaseProcessHandler) {
    instance.purchaseProcessHandler = purchaseProcessHandler;
  }
}
