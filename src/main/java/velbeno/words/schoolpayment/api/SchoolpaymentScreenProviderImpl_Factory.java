/*
 * Builds SchoolpaymentScreenProviderImpl, which takes no dependencies, so one shared factory
 * instance serves every request.
 */
package velbeno.words.schoolpayment.api;

import dagger.internal.Factory;

public final class SchoolpaymentScreenProviderImpl_Factory implements Factory<SchoolpaymentScreenProviderImpl> {
  private static final SchoolpaymentScreenProviderImpl_Factory INSTANCE = new SchoolpaymentScreenProviderImpl_Factory();

  @Override
  public SchoolpaymentScreenProviderImpl get() {
    // Both get() and newInstance() construct a new object per call; only the factory is shared.
    return new SchoolpaymentScreenProviderImpl();
  }

  public static SchoolpaymentScreenProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static SchoolpaymentScreenProviderImpl newInstance() {
    return new SchoolpaymentScreenProviderImpl();
  }
}
