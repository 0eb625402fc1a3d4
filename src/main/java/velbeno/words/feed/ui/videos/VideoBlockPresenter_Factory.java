/*
 * Builds VideoBlockPresenter objects for dependency injection. get takes a value from each of the
 * three providers and passes them to the constructor in interactor, tracker, router order. create
 * wraps the providers in a new factory, and newInstance calls the constructor directly with values
 * the caller has already resolved.
 */
package velbeno.words.feed.ui.videos;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.feed.analytics.FeedSegmentAnalytics;
import velbeno.words.feed.domain.VideoInteractor;

public final class VideoBlockPresenter_Factory implements Factory<VideoBlockPresenter> {
  private final Provider<VideoInteractor> videoInteractorProvider;

  private final Provider<FeedSegmentAnalytics> trackerProvider;

  private final Provider<MvpRouter> routerProvider;

  public VideoBlockPresenter_Factory(
      Provider<VideoInteractor> videoInteractorProvider,
      Provider<FeedSegmentAnalytics> trackerProvider,
      Provider<MvpRouter> routerProvider) {
    this.videoInteractorProvider = videoInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Every call asks each provider again, so whether presenters share one interactor, analytics
   * object or router depends on how those providers scope their values, not on this factory.
   */
  @Override
  public VideoBlockPresenter get() {
    return new VideoBlockPresenter(
        videoInteractorProvider.get(), trackerProvider.get(), routerProvider.get());
  }

  public static VideoBlockPresenter_Factory create(
      Provider<VideoInteractor> videoInteractorProvider,
      Provider<FeedSegmentAnalytics> trackerProvider,
      Provider<MvpRouter> routerProvider) {
    return new VideoBlockPresenter_Factory(videoInteractorProvider, trackerProvider, routerProvider);
  }

  /**
   * Proxies {@link VideoBlockPresenter#VideoBlockPresenter(VideoInteractor, FeedSegmentAnalytics, MvpRouter)}.
   */
  public static VideoBlockPresenter newInstance(
      VideoInteractor videoInteractor, FeedSegmentAnalytics tracker, MvpRouter router) {
    return new VideoBlockPresenter(videoInteractor, tracker, router);
  }
}
