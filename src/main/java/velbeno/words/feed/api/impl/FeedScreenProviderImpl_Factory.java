/*
 * Dagger factory for FeedScreenProviderImpl, which needs no inputs, so one shared factory object
 * is enough while each get() still builds a new provider object.
 */
package velbeno.words.feed.api.impl;

import dagger.internal.Factory;

public final class FeedScreenProviderImpl_Factory implements Factory<FeedScreenProviderImpl> {
  @Override
  public FeedScreenProviderImpl get() {
    return newInstance();
  }

  public static FeedScreenProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedScreenProviderImpl newInstance() {
    return new FeedScreenProviderImpl();
  }

  /**
   * The JVM initialises this holder class once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final FeedScreenProviderImpl_Factory INSTANCE = new FeedScreenProviderImpl_Factory();
  }
}
