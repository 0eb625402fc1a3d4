/*
 * Fills a PricesFragment's fields from four Providers. The base fragment fields, the presenter
 * Provider and error formatter, go through BaseFragment_MembersInjector. This class's static
 * helpers set the YandexAttachListener and PricesAdapter fields. Only the presenter Provider is
 * handed over unresolved; the other three are resolved with get() during each injectMembers call.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.schoolpayment.ui.pricesnew.YandexAttachListener;

public final class PricesFragment_MembersInjector implements MembersInjector<PricesFragment> {
  /**
   * Typed to PricesPresenter and not the base presenter type, yet it is passed to the same base
   * helper that other fragments use.
   */
  private final Provider<PricesPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<YandexAttachListener> yandexAttachListenerProvider;

  private final Provider<PricesAdapter> pricesAdapterProvider;

  public PricesFragment_MembersInjector(
      Provider<PricesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<YandexAttachListener> yandexAttachListenerProvider,
      Provider<PricesAdapter> pricesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.yandexAttachListenerProvider = yandexAttachListenerProvider;
    this.pricesAdapterProvider = pricesAdapterProvider;
  }

  public static MembersInjector<PricesFragment> create(
      Provider<PricesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<YandexAttachListener> yandexAttachListenerProvider,
      Provider<PricesAdapter> pricesAdapterProvider) {
    return new PricesFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, yandexAttachListenerProvider, pricesAdapterProvider);
  }

  @Override
  public void injectMembers(PricesFragment instance) {
    // The Provider object is given to the fragment as it is, so no presenter is built during
    // injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // Resolved at injection time; if this get() throws, the adapter field below is never set.
    injectYandexAttachListener(instance, yandexAttachListenerProvider.get());
    // With the PricesAdapter_Factory binding, each injection receives a new adapter, so one
    // adapter is never shared between fragments through it.
    injectPricesAdapter(instance, pricesAdapterProvider.get());
  }

  public static void injectYandexAttachListener(PricesFragment instance,
      YandexAttachListener yandexAttachListener) {
    instance.yandexAttachListener = yandexAttachListener;
  }

  /**
   * Direct field write, so pricesAdapter must stay visible to this package.
   */
  public static void injectPricesAdapter(PricesFragment instance, PricesAdapter pricesAdapter) {
    instance.pricesAdapter = pricesAdapter;
  }
}
