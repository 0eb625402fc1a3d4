/*
 * Builds PricesAdapter instances that need no dependencies. create always returns the one shared
 * factory, while get and newPricesAdapter each construct a new adapter, so this factory never
 * hands out a shared adapter.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1;

import dagger.internal.Factory;

public final class PricesAdapter_Factory implements Factory<PricesAdapter> {
  private static final PricesAdapter_Factory INSTANCE = new PricesAdapter_Factory();

  @Override
  public PricesAdapter get() {
    return new PricesAdapter();
  }

  public static PricesAdapter_Factory create() {
    return INSTANCE;
  }

  public static PricesAdapter newPricesAdapter() {
    return new PricesAdapter();
  }
}
