/*
 * Dagger factory that builds a FeedFeatureApiImpl from a Context fetched from its provider on each
 * get() call.
 */
package velbeno.words.feed.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFeatureApiImpl_Factory implements Factory<FeedFeatureApiImpl> {
  private final Provider<Context> contextProvider;

  public FeedFeatureApiImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedFeatureApiImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FeedFeatureApiImpl_Factory create(Provider<Context> contextProvider) {
    return new FeedFeatureApiImpl_Factory(contextProvider);
  }

  /**
   * Builds the object straight from a Context the caller already holds, without going through a
   * provider.
   */
  public static FeedFeatureApiImpl newInstance(Context context) {
    return new FeedFeatureApiImpl(context);
  }
}
