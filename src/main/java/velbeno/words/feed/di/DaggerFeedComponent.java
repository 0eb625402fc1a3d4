/*
 * Wires the feed feature's object graph. The Builder takes a required FeedDependencies and an
 * optional FeedModuleProvider, which it creates if absent, and the private constructor runs
 * initialize to chain providers so each one receives the providers of its inputs. Objects from
 * outside come from FeedDependencies through small adapter classes that reject null results.
 * Providers wrapped in DoubleCheck build their object once and then return it for the life of this
 * component, while the rest build a new object on each get(). The overridden accessors hand out
 * either a built object or a provider, and that choice decides whether callers share one instance.
 */
package velbeno.words.feed.di;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.feed.analytics.FeedSegmentAnalytics;
import velbeno.words.feed.analytics.FeedSegmentAnalyticsImpl;
import velbeno.words.feed.analytics.FeedSegmentAnalyticsImpl_Factory;
import velbeno.words.feed.api.FeedDependencies;
import velbeno.words.feed.api.FeedModuleFeatureRequest;
import velbeno.words.feed.data.FeedApi;
import velbeno.words.feed.data.UserPreferenceFeed;
import velbeno.words.feed.data.UserPreferenceFeedImpl;
import velbeno.words.feed.data.UserPreferenceFeedImpl_Factory;
import velbeno.words.feed.domain.StoriesInteractor;
import velbeno.words.feed.domain.StoriesInteractorImpl;
import velbeno.words.feed.domain.StoriesInteractorImpl_Factory;
import velbeno.words.feed.domain.VideoInteractor;
import velbeno.words.feed.domain.VideoInteractorImpl;
import velbeno.words.feed.domain.VideoInteractorImpl_Factory;
import velbeno.words.feed.ui.news.NewsBlockPresenter;
import velbeno.words.feed.ui.news.NewsBlockPresenter_Factory;
import velbeno.words.feed.ui.news.NewsBlockUnwidget;
import velbeno.words.feed.ui.news.NewsBlockUnwidget_Factory;
import velbeno.words.feed.ui.videos.VideoBlockPresenter;
import velbeno.words.feed.ui.videos.VideoBlockPresenter_Factory;
import velbeno.words.feed.ui.videos.VideoBlockUnwidget;
import velbeno.words.feed.ui.videos.VideoBlockUnwidget_Factory;
import velbeno.words.ui.core.ImageLoader;

public final class DaggerFeedComponent extends FeedComponent {
  /**
   * Each provider field is set once, in initialize, and not reassigned afterwards; the fields
   * wrapped in DoubleCheck hold the component's shared instances.
   */
  private Provider<Context> contextProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<List<SegmentTracker>> provideSegmentTrackersProvider;

  private Provider<FeedSegmentAnalyticsImpl> feedSegmentAnalyticsImplProvider;

  private Provider<Gson> provideGsonForApiProvider;

  private Provider<CallAdapter.Factory> provideErrorNetworkHandlerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<FeedApi> provideFeedApiApiProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserPreferenceFeedImpl> userPreferenceFeedImplProvider;

  private Provider<UserPreferenceFeed> provideUserPreferencesProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<DayUtil> provideDayUtilProvider;

  private Provider<FeedModuleFeatureRequest> provideFeedUserInfoProvider;

  private Provider<StoriesInteractorImpl> storiesInteractorImplProvider;

  private Provider<StoriesInteractor> provideStoriesInteractorProvider;

  private Provider<MvpRouter> provideRouterProvider;

  private Provider<NewsBlockPresenter> newsBlockPresenterProvider;

  private Provider<NewsBlockUnwidget> newsBlockUnwidgetProvider;

  private Provider<VideoInteractorImpl> videoInteractorImplProvider;

  private Provider<VideoInteractor> provideVideoInteractorProvider;

  private Provider<VideoBlockPresenter> videoBlockPresenterProvider;

  private Provider<VideoBlockUnwidget> videoBlockUnwidgetProvider;

  /**
   * Private, so Builder.build is the only way in, and it has already checked that the dependencies
   * are present before initialize stores them in the adapters.
   */
  private DaggerFeedComponent(FeedModuleProvider feedModuleProviderParam, FeedDependencies feedDependenciesParam) {

    initialize(feedModuleProviderParam, feedDependenciesParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider references as they are at that
   * moment, so a provider must be assigned before any line that passes it on; for example, moving
   * the UserPreferenceFeedImpl factory above the Gson adapter would hand it a null provider.
   * Nothing is built here, since objects are made only on the first get().
   */
  private void initialize(final FeedModuleProvider feedModuleProviderParam, final FeedDependencies feedDependenciesParam) {
    this.contextProvider = new ContextProvider(feedDependenciesParam);
    // DoubleCheck keeps the first RxSharedPreferences made from the Context, so the accessor below
    // and UserPreferenceFeedImpl share one instance.
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(FeedModuleProvider_ProvideRxSharedPreferencesFactory.create(feedModuleProviderParam, contextProvider));
    this.provideSegmentTrackersProvider = new SegmentTrackersProvider(feedDependenciesParam);
    // One analytics object per component, shared by both block presenters and by
    // provideFeedSegmentAnalytics.
    this.feedSegmentAnalyticsImplProvider = DoubleCheck.provider(FeedSegmentAnalyticsImpl_Factory.create(provideSegmentTrackersProvider));
    this.provideGsonForApiProvider = new ApiGsonProvider(feedDependenciesParam);
    this.provideErrorNetworkHandlerProvider = new ErrorNetworkHandlerProvider(feedDependenciesParam);
    this.provideOkHttpClientProvider = new OkHttpClientProvider(feedDependenciesParam);
    // The API Gson, the CallAdapter.Factory and the OkHttpClient are fetched only when FeedApi is
    // first built, and that FeedApi is reused afterwards.
    this.provideFeedApiApiProvider = DoubleCheck.provider(FeedModuleProvider_ProvideFeedApiApiFactory.create(feedModuleProviderParam, provideGsonForApiProvider, provideErrorNetworkHandlerProvider, provideOkHttpClientProvider));
    // A second Gson, separate from the API one, goes to the stored preferences.
    this.provideGsonProvider = new GsonProvider(feedDependenciesParam);
    this.userPreferenceFeedImplProvider = UserPreferenceFeedImpl_Factory.create(provideRxSharedPreferencesProvider, provideGsonProvider);
    // On its own the factory would make a new UserPreferenceFeedImpl each time; wrapping it gives
    // one object that both interactors and provideUserPreference share. The raw Provider cast lets
    // the implementation's provider stand for the UserPreferenceFeed interface.
    this.provideUserPreferencesProvider = DoubleCheck.provider((Provider) userPreferenceFeedImplProvider);
    this.provideImageLoaderProvider = new ImageLoaderProvider(feedDependenciesParam);
    this.provideDayUtilProvider = new DayUtilProvider(feedDependenciesParam);
    this.provideFeedUserInfoProvider = new FeedUserInfoProvider(feedDependenciesParam);
    // The stories interactor reads preferences, DayUtil and the feature request object, and the
    // wrapper on the next line builds it only once.
    this.storiesInteractorImplProvider = StoriesInteractorImpl_Factory.create(provideUserPreferencesProvider, provideDayUtilProvider, provideFeedUserInfoProvider);
    this.provideStoriesInteractorProvider = DoubleCheck.provider((Provider) storiesInteractorImplProvider);
    this.provideRouterProvider = new RouterProvider(feedDependenciesParam);
    // Presenter providers are not wrapped, so every NewsBlockUnwidget gets a fresh
    // NewsBlockPresenter, holding the shared analytics and interactor and a router fetched from
    // the dependencies.
    this.newsBlockPresenterProvider = NewsBlockPresenter_Factory.create((Provider) feedSegmentAnalyticsImplProvider, provideStoriesInteractorProvider, provideRouterProvider);
    // Left unscoped, so each get() on provideNewsProvider builds a new news block with its own
    // presenter.
    this.newsBlockUnwidgetProvider = NewsBlockUnwidget_Factory.create(provideImageLoaderProvider, newsBlockPresenterProvider);
    this.videoInteractorImplProvider = VideoInteractorImpl_Factory.create(provideUserPreferencesProvider);
    this.provideVideoInteractorProvider = DoubleCheck.provider((Provider) videoInteractorImplProvider);
    this.videoBlockPresenterProvider = VideoBlockPresenter_Factory.create(provideVideoInteractorProvider, (Provider) feedSegmentAnalyticsImplProvider, provideRouterProvider);
    // Unlike the news block, the video block is wrapped, so provideVideoProvider hands out one
    // VideoBlockUnwidget and its presenter is built only once.
    this.videoBlockUnwidgetProvider = DoubleCheck.provider(VideoBlockUnwidget_Factory.create(provideImageLoaderProvider, videoBlockPresenterProvider));
  }

  @Override
  public FeedApi provideApi() {
    // The first call builds the FeedApi and pulls its network inputs from the dependencies; later
    // calls return the same one.
    return provideFeedApiApiProvider.get();
  }

  @Override
  public FeedSegmentAnalytics provideFeedSegmentAnalytics() {
    return feedSegmentAnalyticsImplProvider.get();
  }

  /**
   * Returns the provider itself, so the caller decides when and how many news blocks to build, and
   * each get() yields a new one.
   */
  @Override
  public Provider<NewsBlockUnwidget> provideNewsProvider() {
    return newsBlockUnwidgetProvider;
  }

  @Override
  public RxSharedPreferences provideRxSharedPreferences() {
    return provideRxSharedPreferencesProvider.get();
  }

  @Override
  public StoriesInteractor provideStoriesInteractor() {
    return provideStoriesInteractorProvider.get();
  }

  @Override
  public UserPreferenceFeed provideUserPreference() {
    return provideUserPreferencesProvider.get();
  }

  @Override
  public VideoInteractor provideVideoInteractor() {
    return provideVideoInteractorProvider.get();
  }

  /**
   * Also a provider, but backed by DoubleCheck, so every get() returns the same video block.
   */
  @Override
  public Provider<VideoBlockUnwidget> provideVideoProvider() {
    return videoBlockUnwidgetProvider;
  }

  /**
   * The setters throw NullPointerException on null, so a value can be missing only if its setter
   * was never called.
   */
  public static final class Builder {
    private FeedModuleProvider feedModuleProvider;

    private FeedDependencies feedDependencies;

    private Builder() {
    }

    public Builder feedModuleProvider(FeedModuleProvider feedModuleProvider) {
      this.feedModuleProvider = Preconditions.checkNotNull(feedModuleProvider);
      return this;
    }

    public Builder feedDependencies(FeedDependencies feedDependencies) {
      this.feedDependencies = Preconditions.checkNotNull(feedDependencies);
      return this;
    }

    /**
     * A missing module is replaced by a default FeedModuleProvider, but missing dependencies make
     * checkBuilderRequirement throw IllegalStateException, because every adapter below reads from
     * them.
     */
    public FeedComponent build() {
      if (feedModuleProvider == null) {
        this.feedModuleProvider = new FeedModuleProvider();
      }
      Preconditions.checkBuilderRequirement(feedDependencies, FeedDependencies.class);
      return new DaggerFeedComponent(feedModuleProvider, feedDependencies);
    }
  }

  /**
   * Each adapter calls FeedDependencies again on every get(), keeps nothing, and throws
   * NullPointerException with the given message if the call returns null; any reuse comes from the
   * DoubleCheck wrappers around the providers that consume it.
   */
  private static class ContextProvider implements Provider<Context> {
    private final FeedDependencies feedDependencies;

    ContextProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(feedDependencies.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The list is requested on each get(), but its only consumer is the wrapped analytics factory,
   * so it is fetched at most once per component.
   */
  private static class SegmentTrackersProvider implements Provider<List<SegmentTracker>> {
    private final FeedDependencies feedDependencies;

    SegmentTrackersProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public List<SegmentTracker> get() {
      return Preconditions.checkNotNull(feedDependencies.provideSegmentTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiGsonProvider implements Provider<Gson> {
    private final FeedDependencies feedDependencies;

    ApiGsonProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(feedDependencies.provideGsonForApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorNetworkHandlerProvider implements Provider<CallAdapter.Factory> {
    private final FeedDependencies feedDependencies;

    ErrorNetworkHandlerProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public CallAdapter.Factory get() {
      return Preconditions.checkNotNull(feedDependencies.provideErrorNetworkHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the FeedApi factory, so the client is requested once, when provideApi first runs.
   */
  private static class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final FeedDependencies feedDependencies;

    OkHttpClientProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(feedDependencies.provideOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This Gson is read only when the shared UserPreferenceFeedImpl is first built.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final FeedDependencies feedDependencies;

    GsonProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(feedDependencies.provideGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * provideImageLoader is called again for each news block built, but only once for the single
   * video block.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final FeedDependencies feedDependencies;

    ImageLoaderProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(feedDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * DayUtil is read only when the shared stories interactor is first built.
   */
  private static class DayUtilProvider implements Provider<DayUtil> {
    private final FeedDependencies feedDependencies;

    DayUtilProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public DayUtil get() {
      return Preconditions.checkNotNull(feedDependencies.provideDayUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The feature request object also goes only into the stories interactor, so it is fetched once.
   */
  private static class FeedUserInfoProvider implements Provider<FeedModuleFeatureRequest> {
    private final FeedDependencies feedDependencies;

    FeedUserInfoProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public FeedModuleFeatureRequest get() {
      return Preconditions.checkNotNull(feedDependencies.provideFeedUserInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The router is fetched anew for every news presenter built, and once for the single video
   * presenter.
   */
  private static class RouterProvider implements Provider<MvpRouter> {
    private final FeedDependencies feedDependencies;

    RouterProvider(FeedDependencies feedDependencies) {
      this.feedDependencies = feedDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(feedDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
