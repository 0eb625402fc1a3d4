/*
 * Dagger factory that builds a FeedLogoutListener from a Context fetched from its provider on each
 * get() call.
 */
package velbeno.words.feed.api.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedLogoutListener_Factory implements Factory<FeedLogoutListener> {
  private final Provider<Context> contextProvider;

  public FeedLogoutListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedLogoutListener get() {
    return newInstance(contextProvider.get());
  }

  public static FeedLogoutListener_Factory create(Provider<Context> contextProvider) {
    return new FeedLogoutListener_Factory(contextProvider);
  }

  /**
   * Builds the listener straight from a Context the caller already holds, without going through a
   * provider.
   */
  public static FeedLogoutListener newInstance(Context context) {
    return new FeedLogoutListener(context);
  }
}
