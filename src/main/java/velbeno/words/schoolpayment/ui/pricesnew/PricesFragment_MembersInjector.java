/*
 * Fills four injected members of a PricesFragment: the presenter provider and error formatter held
 * in the base fragment, then the attach listener and the prices adapter in the fragment's own
 * fields. injectMembers resolves everything except the presenter at injection time, and the
 * presenter is handed over as a Provider so the fragment creates it later. The two static inject
 * methods write package-visible fields directly.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.schoolpayment.ui.moxy.PricesFragmentPresenter;

public final class PricesFragment_MembersInjector implements MembersInjector<PricesFragment> {
  private final Provider<PricesFragmentPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * Supplies the YandexAttachListener, which PricesModule_YandextListenerFactory can produce from
   * a YandexInteractorImpl.
   */
  private final Provider<YandexAttachListener> yandexAttachListenerProvider;

  /**
   * When this is PricesAdapter_Factory, each injected fragment receives its own new adapter.
   */
  private final Provider<PricesAdapter> pricesAdapterProvider;

  public PricesFragment_MembersInjector(Provider<PricesFragmentPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<YandexAttachListener> yandexAttachListenerProvider,
      Provider<PricesAdapter> pricesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.yandexAttachListenerProvider = yandexAttachListenerProvider;
    this.pricesAdapterProvider = pricesAdapterProvider;
  }

  public static MembersInjector<PricesFragment> create(
      Provider<PricesFragmentPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<YandexAttachListener> yandexAttachListenerProvider,
      Provider<PricesAdapter> pricesAdapterProvider) {
    return new PricesFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, yandexAttachListenerProvider, pricesAdapterProvider);
  }

  public static void injectPricesAdapter(PricesFragment instance, PricesAdapter pricesAdapter) {
    // Direct write; the fragment's field must be visible from this package.
    instance.pricesAdapter = pricesAdapter;
  }

  public static void injectYandexAttachListener(PricesFragment instance,
      YandexAttachListener yandexAttachListener) {
    instance.yandexAttachListener = yandexAttachListener;
  }

  @Override
  public void injectMembers(PricesFragment instance) {
    // Base-fragment members are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The listener is resolved before the adapter, so any side effects of those get() calls happen
    // in that order.
    injectYandexAttachListener(instance, yandexAttachListenerProvider.get());
    injectPricesAdapter(instance, pricesAdapterProvider.get());
  }
}
