/*
 * Wires the story viewer screen. A builder collects three required inputs, the constructor keeps
 * the FeedDependencies and builds providers once in initialize, and inject fills a
 * StoryViewerActivity's fields from them. The partner id, presenter and adapter providers are
 * wrapped in DoubleCheck, so each yields one instance per component. Because the adapter is built
 * from the same presenter provider that the activity receives, the adapter and the screen share
 * one presenter. Values from FeedComponent and FeedDependencies are fetched on demand through
 * small providers that reject null.
 */
package velbeno.words.feed.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.feed.analytics.FeedSegmentAnalytics;
import velbeno.words.feed.api.FeedDependencies;
import velbeno.words.feed.domain.StoriesInteractor;
import velbeno.words.feed.ui.storyviewer.StoryViewerActivity;
import velbeno.words.feed.ui.storyviewer.StoryViewerActivity_MembersInjector;
import velbeno.words.feed.ui.storyviewer.StoryViewerAdapter;
import velbeno.words.feed.ui.storyviewer.StoryViewerAdapter_Factory;
import velbeno.words.feed.ui.storyviewer.StoryViewerPresenter;
import velbeno.words.feed.ui.storyviewer.StoryViewerPresenter_Factory;
import velbeno.words.feed.ui.storyviewer.TimelineLogic_Factory;
import velbeno.words.ui.core.ImageLoader;

@SuppressWarnings("unchecked")
public final class DaggerStoryScreenComponent implements StoryScreenComponent {
  /**
   * Kept so injectStoryViewerActivity can read the base-activity collaborators directly on each
   * inject call rather than through providers.
   */
  private final FeedDependencies feedDependencies;

  private Provider<Integer> providePartnerId$feed_releaseProvider;

  private Provider<StoryViewerPresenter> storyViewerPresenterProvider;

  private Provider<StoryViewerAdapter> storyViewerAdapterProvider;

  private DaggerStoryScreenComponent(
      ParamModule paramModuleParam,
      FeedDependencies feedDependenciesParam,
      FeedComponent feedComponentParam) {
    this.feedDependencies = feedDependenciesParam;
    // initialize must run inside the constructor, before any inject call, or the provider fields
    // are still null.
    initialize(paramModuleParam, feedDependenciesParam, feedComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ParamModule paramModuleParam,
      final FeedDependencies feedDependenciesParam,
      final FeedComponent feedComponentParam) {
    // Order matters: the partner id provider must exist before the presenter factory takes it, and
    // the presenter provider before the adapter factory does; swapping lines would pass null
    // providers.
    this.providePartnerId$feed_releaseProvider =
        DoubleCheck.provider(ParamModule_ProvidePartnerId$feed_releaseFactory.create(paramModuleParam));
    // TimelineLogic gets its own DoubleCheck, so it is created at most once per component even if
    // the presenter factory asked for it again.
    this.storyViewerPresenterProvider = DoubleCheck.provider(StoryViewerPresenter_Factory.create(providePartnerId$feed_releaseProvider, new FeedComponentStoriesInteractorProvider(feedComponentParam), DoubleCheck.provider(TimelineLogic_Factory.create()), new FeedComponentFeedSegmentAnalyticsProvider(feedComponentParam), new FeedDependenciesDeepLinkProcessorProvider(feedDependenciesParam), new FeedDependenciesRouterProvider(feedDependenciesParam)));
    this.storyViewerAdapterProvider = DoubleCheck.provider(StoryViewerAdapter_Factory.create(new FeedDependenciesImageLoaderProvider(feedDependenciesParam), storyViewerPresenterProvider));
  }

  /**
   * The presenter goes in as a provider, leaving the activity to decide when to call get. The
   * adapter is resolved here: the first call builds the adapter and, through it, the presenter,
   * and later calls reuse both.
   */
  private StoryViewerActivity injectStoryViewerActivity(StoryViewerActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, storyViewerPresenterProvider);
    // A null from any FeedDependencies method makes checkNotNull throw NullPointerException with
    // this message, so injection stops partway through.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, checkNotNull(feedDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, checkNotNull(feedDependencies.provideNavigatorHolder(), "Cannot return null from a non-@Nullable component method"));
    // The presenter reaches provideRouter through FeedDependenciesRouterProvider instead. Whether
    // both calls return the same router depends on FeedDependencies.
    BaseActivity_MembersInjector.injectRouter(instance, checkNotNull(feedDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, checkNotNull(feedDependencies.provideNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    StoryViewerActivity_MembersInjector.injectAdapter(instance, storyViewerAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(StoryViewerActivity activity) {
    injectStoryViewerActivity(activity);
  }

  /**
   * Setters may be called in any order and reject null at once. build throws IllegalStateException
   * if any of the three inputs was never set.
   */
  public static final class Builder {
    private FeedDependencies feedDependencies;

    private FeedComponent feedComponent;

    private ParamModule paramModule;

    private Builder() {
    }

    public StoryScreenComponent build() {
      // The check order decides which missing input is reported first when several are absent.
      checkBuilderRequirement(paramModule, ParamModule.class);
      checkBuilderRequirement(feedDependencies, FeedDependencies.class);
      checkBuilderRequirement(feedComponent, FeedComponent.class);
      return new DaggerStoryScreenComponent(paramModule, feedDependencies, feedComponent);
    }

    public Builder feedComponent(FeedComponent feedComponent) {
      this.feedComponent = checkNotNull(feedComponent);
      return this;
    }

    public Builder feedDependencies(FeedDependencies feedDependencies) {
      this.feedDependencies = checkNotNull(feedDependencies);
      return this;
    }

    public Builder paramModule(ParamModule paramModule) {
      this.paramModule = checkNotNull(paramModule);
      return this;
    }
  }

  /**
   * This and the four providers below are not memoized. Each get calls the component method again,
   * and the result is shared only if the caller's own provider is wrapped in DoubleCheck.
   */
  private static class FeedComponentFeedSegmentAnalyticsProvider implements Provider<FeedSegmentAnalytics> {
    private final FeedComponent feedComponent;

    FeedComponentFeedSegmentAnalyticsProvider(FeedComponent feedComponent) {
      this.feedComponent = feedComponent;
    }

    @Override
    public FeedSegmentAnalytics get() {
      return checkNotNull(feedComponent.provideFeedSegmentAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeedComponentStoriesInteractorProvider implements Provider<StoriesInteractor> {
    private final FeedComponent feedComponent;

    FeedComponentStoriesInteractorProvider(FeedComponent feedComponent) {
      this.feedComponent = feedComponent;
    }

    @Override
    public StoriesInteractor get() {
      return checkNotNull(feedComponent.provideStoriesInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeedDependenciesDeepLinkProcessorProvider implements Provider<DeepLinkProcessor> {
    private final FeedDependencies feedDependencies;

    FeedDependenciesDeepLinkProcessorProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public DeepLinkProcessor get() {
      return checkNotNull(feedDependencies.provideDeepLinkProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeedDependenciesImageLoaderProvider implements Provider<ImageLoader> {
    private final FeedDependencies feedDependencies;

    FeedDependenciesImageLoaderProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(feedDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeedDependenciesRouterProvider implements Provider<MvpRouter> {
    private final FeedDependencies feedDependencies;

    FeedDependenciesRouterProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public MvpRouter get() {
      return checkNotNull(feedDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
