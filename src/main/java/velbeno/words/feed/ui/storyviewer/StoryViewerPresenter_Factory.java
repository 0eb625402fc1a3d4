/*
 * Creates StoryViewerPresenter objects from six providers: the id of the story to open, the
 * stories interactor, timeline logic, feed segment analytics, a deep link processor and the
 * router. create stores the providers. Each get call asks every provider once, in that order, and
 * passes the results straight to the presenter's constructor.
 */
package velbeno.words.feed.ui.storyviewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.feed.analytics.FeedSegmentAnalytics;
import velbeno.words.feed.domain.StoriesInteractor;

public final class StoryViewerPresenter_Factory implements Factory<StoryViewerPresenter> {
  /**
   * The story id comes from a boxed Integer provider, while newInstance takes a primitive int.
   * Only the provider path can therefore carry a null id, and a caller of newInstance must supply
   * an actual number.
   */
  private final Provider<Integer> openStoryIdProvider;

  private final Provider<StoriesInteractor> storiesInteractorProvider;

  private final Provider<TimelineLogic> timelineLogicProvider;

  private final Provider<FeedSegmentAnalytics> segmentAnalyticsProvider;

  private final Provider<DeepLinkProcessor> deepLinkProcessorProvider;

  private final Provider<MvpRouter> routerProvider;

  public StoryViewerPresenter_Factory(
      Provider<Integer> openStoryIdProvider,
      Provider<StoriesInteractor> storiesInteractorProvider,
      Provider<TimelineLogic> timelineLogicProvider,
      Provider<FeedSegmentAnalytics> segmentAnalyticsProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider,
      Provider<MvpRouter> routerProvider) {
    this.openStoryIdProvider = openStoryIdProvider;
    this.storiesInteractorProvider = storiesInteractorProvider;
    this.timelineLogicProvider = timelineLogicProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.deepLinkProcessorProvider = deepLinkProcessorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public StoryViewerPresenter get() {
    // Each call makes a fresh presenter. When the timeline provider is TimelineLogic_Factory,
    // which keeps no instance, it also makes a fresh TimelineLogic.
    return new StoryViewerPresenter(
        openStoryIdProvider.get(),
        storiesInteractorProvider.get(),
        timelineLogicProvider.get(),
        segmentAnalyticsProvider.get(),
        deepLinkProcessorProvider.get(),
        routerProvider.get());
  }

  public static StoryViewerPresenter_Factory create(
      Provider<Integer> openStoryIdProvider,
      Provider<StoriesInteractor> storiesInteractorProvider,
      Provider<TimelineLogic> timelineLogicProvider,
      Provider<FeedSegmentAnalytics> segmentAnalyticsProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider,
      Provider<MvpRouter> routerProvider) {
    return new StoryViewerPresenter_Factory(
        openStoryIdProvider,
        storiesInteractorProvider,
        timelineLogicProvider,
        segmentAnalyticsProvider,
        deepLinkProcessorProvider,
        routerProvider);
  }

  /**
   * Takes the id as int, so a caller holding a boxed id unboxes it first. The other arguments go
   * to the constructor unchanged.
   */
  public static StoryViewerPresenter newInstance(
      int openStoryId,
      StoriesInteractor storiesInteractor,
      TimelineLogic timelineLogic,
      FeedSegmentAnalytics segmentAnalytics,
      DeepLinkProcessor deepLinkProcessor,
      MvpRouter router) {
    return new StoryViewerPresenter(
        openStoryId,
        storiesInteractor,
        timelineLogic,
        segmentAnalytics,
        deepLinkProcessor,
        router);
  }
}
