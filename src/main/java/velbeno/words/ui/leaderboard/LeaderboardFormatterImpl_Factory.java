/*
 * Creates LeaderboardFormatterImpl objects from a Context provider and a Resources provider. get()
 * resolves both and builds a new formatter on each call, while newInstance() takes objects that
 * are already resolved.
 */
package velbeno.words.ui.leaderboard;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardFormatterImpl_Factory implements Factory<LeaderboardFormatterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  public LeaderboardFormatterImpl_Factory(
      Provider<Context> contextProvider, Provider<Resources> resProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
  }

  @Override
  public LeaderboardFormatterImpl get() {
    // Context is resolved before Resources, matching the constructor's argument order. Both are
    // fetched fresh on each call, so the formatter holds whatever instances the bindings yield at
    // that time.
    return new LeaderboardFormatterImpl(contextProvider.get(), resProvider.get());
  }

  public static LeaderboardFormatterImpl_Factory create(
      Provider<Context> contextProvider, Provider<Resources> resProvider) {
    return new LeaderboardFormatterImpl_Factory(contextProvider, resProvider);
  }

  /**
   * Proxies {@link LeaderboardFormatterImpl#LeaderboardFormatterImpl(Context, Resources)}.
   */
  public static LeaderboardFormatterImpl newInstance(
      Context context, Resources res) {
    return new LeaderboardFormatterImpl(context, res);
  }
}
