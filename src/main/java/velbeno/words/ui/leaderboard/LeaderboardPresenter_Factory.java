/*
 * Constructs LeaderboardPresenter objects from an interactor provider and an analytics provider.
 * Both are resolved only when get() runs, and each call creates a new presenter.
 */
package velbeno.words.ui.leaderboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;

public final class LeaderboardPresenter_Factory
    implements Factory<LeaderboardPresenter> {
  /**
   * Typed by the LeaderboardInteractor interface rather than LeaderboardInteractorImpl, so the
   * presenter receives whichever implementation that type is bound to.
   */
  private final Provider<LeaderboardInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LeaderboardPresenter_Factory(
      Provider<LeaderboardInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LeaderboardPresenter get() {
    // Each call returns a fresh presenter, so reusing one presenter across calls is up to whoever
    // holds this factory.
    return new LeaderboardPresenter(interactorProvider.get(), analyticsManagerProvider.get());
  }

  public static LeaderboardPresenter_Factory create(
      Provider<LeaderboardInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LeaderboardPresenter_Factory(interactorProvider, analyticsManagerProvider);
  }

  /** Proxies {@link LeaderboardPresenter#LeaderboardPresenter(LeaderboardInteractor, AnalyticsManager)}. */
  public static LeaderboardPresenter newInstance(
      LeaderboardInteractor interactor, AnalyticsManager analyticsManager) {
    return new LeaderboardPresenter(interactor, analyticsManager);
  }
}
