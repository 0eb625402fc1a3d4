/*
 * Supplies an Integer price by asking SchoolPaymentValuesModule.price for the current
 * SchoolPaymentActivity. get resolves the activity Provider and routes through proxyPrice, and
 * proxyPrice can also be called directly with ready values.
 */
package velbeno.words.ui.profile.schoolpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SchoolPaymentValuesModule_PriceFactory implements Factory<Integer> {
  private final SchoolPaymentValuesModule module;

  private final Provider<SchoolPaymentActivity> activityProvider;

  public SchoolPaymentValuesModule_PriceFactory(
      SchoolPaymentValuesModule module,
      Provider<SchoolPaymentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Integer get() {
    return proxyPrice(module, activityProvider.get());
  }

  public static SchoolPaymentValuesModule_PriceFactory create(
      SchoolPaymentValuesModule module,
      Provider<SchoolPaymentActivity> activityProvider) {
    return new SchoolPaymentValuesModule_PriceFactory(module, activityProvider);
  }

  /**
   * May return null, as the annotation states, so any code that consumes this Integer must handle
   * null.
   */
  @Nullable
  public static Integer proxyPrice(SchoolPaymentValuesModule instance,
      SchoolPaymentActivity activity) {
    return instance.price(activity);
  }
}
