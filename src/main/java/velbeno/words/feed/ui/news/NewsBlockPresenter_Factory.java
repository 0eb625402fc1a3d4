/*
 * Creates NewsBlockPresenter objects from three providers: feed segment analytics, the stories
 * interactor and the navigation router. The factory stores the providers when built through
 * create. On each get it asks each provider for a value and passes the results, in that order, to
 * the presenter's constructor.
 */
package velbeno.words.feed.ui.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.feed.analytics.FeedSegmentAnalytics;
import velbeno.words.feed.domain.StoriesInteractor;

public final class NewsBlockPresenter_Factory implements Factory<NewsBlockPresenter> {
  private final Provider<FeedSegmentAnalytics> segmentAnalyticsManagerProvider;

  private final Provider<StoriesInteractor> storiesInteractorProvider;

  private final Provider<MvpRouter> routerProvider;

  public NewsBlockPresenter_Factory(
      Provider<FeedSegmentAnalytics> segmentAnalyticsManagerProvider,
      Provider<StoriesInteractor> storiesInteractorProvider,
      Provider<MvpRouter> routerProvider) {
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.storiesInteractorProvider = storiesInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewsBlockPresenter get() {
    // Every call makes a new presenter. The providers are read only here, not in create, so a
    // provider that fails shows its error at this point.
    return new NewsBlockPresenter(
        segmentAnalyticsManagerProvider.get(),
        storiesInteractorProvider.get(),
        routerProvider.get());
  }

  public static NewsBlockPresenter_Factory create(
      Provider<FeedSegmentAnalytics> segmentAnalyticsManagerProvider,
      Provider<StoriesInteractor> storiesInteractorProvider,
      Provider<MvpRouter> routerProvider) {
    return new NewsBlockPresenter_Factory(
        segmentAnalyticsManagerProvider, storiesInteractorProvider, routerProvider);
  }

  /**
   * Builds the presenter directly from resolved values, with no factory object.
   */
  public static NewsBlockPresenter newInstance(
      FeedSegmentAnalytics segmentAnalyticsManager,
      StoriesInteractor storiesInteractor,
      MvpRouter router) {
    return new NewsBlockPresenter(segmentAnalyticsManager, storiesInteractor, router);
  }
}
