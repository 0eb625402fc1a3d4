/*
 * Exposes the price from SchoolPaymentValuesModule as an Integer binding. The value is read from
 * the module on each get() or through the static price() proxy.
 */
package velbeno.words.schoolpayment.ui;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class SchoolPaymentValuesModule_PriceFactory implements Factory<Integer> {
  private final SchoolPaymentValuesModule module;

  public SchoolPaymentValuesModule_PriceFactory(SchoolPaymentValuesModule module) {
    this.module = module;
  }

  /**
   * Because this binding is marked nullable, the value is returned without a null check, so
   * consumers can receive null.
   */
  @Nullable
  @Override
  public Integer get() {  
    return module.price();
  }

  public static SchoolPaymentValuesModule_PriceFactory create(SchoolPaymentValuesModule module) {
    return new SchoolPaymentValuesModule_PriceFactory(module);
  }

  /** Proxies {@link SchoolPaymentValuesModule#price()}. */
  @Nullable
  public static Integer price(SchoolPaymentValuesModule instance) {
    return instance.price();
  }
}
