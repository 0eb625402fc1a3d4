/*
 * Creates a YandexInteractorImpl from a single analytics dependency; each get() returns a new
 * object. The YandexInteractor and listener factories in PricesModule both take their
 * implementation from a Provider of this type.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics;

public final class YandexInteractorImpl_Factory implements Factory<YandexInteractorImpl> {
  /**
   * The analytics object is fetched anew for every get().
   */
  private final Provider<SchoolpaymentAnalytics> analyticsManagerProvider;

  public YandexInteractorImpl_Factory(Provider<SchoolpaymentAnalytics> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static YandexInteractorImpl_Factory create(
      Provider<SchoolpaymentAnalytics> analyticsManagerProvider) {
    return new YandexInteractorImpl_Factory(analyticsManagerProvider);
  }

  /**
   * Builds from a value the caller already holds, without the provider.
   */
  public static YandexInteractorImpl newInstance(SchoolpaymentAnalytics analyticsManager) {
    return new YandexInteractorImpl(analyticsManager);
  }

  @Override
  public YandexInteractorImpl get() {
    return new YandexInteractorImpl(analyticsManagerProvider.get());
  }
}
