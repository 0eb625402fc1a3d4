/*
 * Builds IabManagerImpl instances for a Dagger graph: get() pulls an IabHelper from the held
 * provider on each call and wraps it in a new IabManagerImpl, while newInstance takes an IabHelper
 * the caller already has.
 */
package velbeno.words.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IabManagerImpl_Factory implements Factory<IabManagerImpl> {
  private final Provider<IabHelper> iabHelperProvider;

  public IabManagerImpl_Factory(Provider<IabHelper> iabHelperProvider) {
    this.iabHelperProvider = iabHelperProvider;
  }

  @Override
  public IabManagerImpl get() {
    return new IabManagerImpl(iabHelperProvider.get());
  }

  public static IabManagerImpl_Factory create(Provider<IabHelper> iabHelperProvider) {
    return new IabManagerImpl_Factory(iabHelperProvider);
  }

  public static IabManagerImpl newInstance(IabHelper iabHelper) {
    return new IabManagerImpl(iabHelper);
  }
}
