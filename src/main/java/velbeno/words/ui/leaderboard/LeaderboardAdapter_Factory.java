/*
 * Builds LeaderboardAdapter instances from a formatter provider and an image-loader provider.
 * get() resolves both providers and constructs a new adapter on every call. create() only wraps
 * the providers, and newInstance() constructs directly from objects the caller already holds.
 */
package velbeno.words.ui.leaderboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.core.ImageLoader;

public final class LeaderboardAdapter_Factory implements Factory<LeaderboardAdapter> {
  private final Provider<LeaderboardFormatter> formatProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public LeaderboardAdapter_Factory(
      Provider<LeaderboardFormatter> formatProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.formatProvider = formatProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LeaderboardAdapter get() {
    // Nothing is cached here, so two get() calls return two separate adapters, each holding
    // whatever its providers return at that moment.
    return new LeaderboardAdapter(formatProvider.get(), imageLoaderProvider.get());
  }

  public static LeaderboardAdapter_Factory create(
      Provider<LeaderboardFormatter> formatProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new LeaderboardAdapter_Factory(formatProvider, imageLoaderProvider);
  }

  /** Proxies {@link LeaderboardAdapter#LeaderboardAdapter(LeaderboardFormatter, ImageLoader)}. */
  public static LeaderboardAdapter newInstance(
      LeaderboardFormatter format, ImageLoader imageLoader) {
    return new LeaderboardAdapter(format, imageLoader);
  }
}
