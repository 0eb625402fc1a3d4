/*
 * Supplies PricesAdapter objects, which need no dependencies; one shared factory object returns a
 * new adapter from every get().
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import dagger.internal.Factory;

public final class PricesAdapter_Factory implements Factory<PricesAdapter> {
  /**
   * The factory holds no state, so this single instance serves every caller.
   */
  private static final PricesAdapter_Factory INSTANCE = new PricesAdapter_Factory();

  public static PricesAdapter_Factory create() {
    return INSTANCE;
  }

  public static PricesAdapter newInstance() {
    return new PricesAdapter();
  }

  @Override
  public PricesAdapter get() {
    return new PricesAdapter();
  }
}
