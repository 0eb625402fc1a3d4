/*
 * Builds the profile feature's object graph from a ProfileDependencies instance and a
 * ProfileProviderInternal module, and exposes three entry points: the profile API, segment
 * analytics and the analytics manager. Instances come only through Builder, whose build() supplies
 * a default module when none was set and then runs initialize() once to wire every Provider field.
 * Values taken from ProfileDependencies reach the graph through small adapter classes that fetch
 * again on each get() and refuse null. The three exposed objects are wrapped in DoubleCheck, so
 * each component instance creates them once and hands back the same object afterwards.
 */
package velbeno.words.profile.di;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.analytics.AmplitudeTracker;
import velbeno.words.analytics.AppsflyerTracker;
import velbeno.words.analytics.FacebookTracker;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.profile.analytics.ProfileAnalyticsManagerImpl;
import velbeno.words.profile.analytics.ProfileAnalyticsManagerImpl_Factory;
import velbeno.words.profile.api.ProfileDependencies;
import velbeno.words.profile.di.modules.ProfileProviderInternal;
import velbeno.words.profile.di.modules.ProfileProviderInternal_ProvideAuthApiFactory;
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager;
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics;
import velbeno.words.profilecore.analytics.ProfileSegmentAnalyticsImpl;
import velbeno.words.profilecore.analytics.ProfileSegmentAnalyticsImpl_Factory;
import velbeno.words.profilecore.data.network.ProfileApi;

public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Every Provider field is assigned only in initialize(), so all are non-null once the
   * constructor returns; later factories capture earlier fields, which makes their assignment
   * order matter.
   */
  private Provider<Gson> provideGsonForApiProvider;

  private Provider<CallAdapter.Factory> provideErrorNetworkHandlerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<String> provideWordsRestUrlProvider;

  private Provider<ProfileApi> provideAuthApiProvider;

  private Provider<List<SegmentTracker>> provideSegmentTrackersProvider;

  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<ProfileSegmentAnalyticsImpl> profileSegmentAnalyticsImplProvider;

  private Provider<ProfileSegmentAnalytics> provideProfileSegmentAnalyticsProvider;

  private Provider<List<AppsflyerTracker>> provideAppsflyerTrackersProvider;

  private Provider<List<AmplitudeTracker>> provideAmplitudeTrackersProvider;

  private Provider<List<FacebookTracker>> provideFacebookTrackersProvider;

  private Provider<ProfileAnalyticsManagerImpl> profileAnalyticsManagerImplProvider;

  private Provider<ProfileAnalyticsManager> provideProfileAnalyticsManagerProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked both
   * arguments.
   */
  private DaggerProfileComponent(
      ProfileProviderInternal profileProviderInternalParam,
      ProfileDependencies profileDependenciesParam) {
    initialize(profileProviderInternalParam, profileDependenciesParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: each create() or DoubleCheck.provider() call receives the
   * current value of the provider fields it is given, so a field must be assigned before it is
   * passed on; moving an assignment below its first use would pass null into that factory.
   */
  private void initialize(
      final ProfileProviderInternal profileProviderInternalParam,
      final ProfileDependencies profileDependenciesParam) {
    this.provideGsonForApiProvider = new GsonForApiProvider(profileDependenciesParam);
    this.provideErrorNetworkHandlerProvider =
        new ErrorNetworkHandlerProvider(profileDependenciesParam);
    this.provideOkHttpClientProvider = new OkHttpClientProvider(profileDependenciesParam);
    this.provideWordsRestUrlProvider = new WordsRestUrlProvider(profileDependenciesParam);
    // DoubleCheck turns the API into a per-component singleton: the first get() builds it from the
    // Gson, call adapter factory, client and URL providers, and later calls, from any thread,
    // return that same instance.
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            ProfileProviderInternal_ProvideAuthApiFactory.create(
                profileProviderInternalParam,
                provideGsonForApiProvider,
                provideErrorNetworkHandlerProvider,
                provideOkHttpClientProvider,
                provideWordsRestUrlProvider));
    this.provideSegmentTrackersProvider = new SegmentTrackersProvider(profileDependenciesParam);
    this.provideABTestProvider = new ABTestProviderProvider(profileDependenciesParam);
    this.profileSegmentAnalyticsImplProvider =
        ProfileSegmentAnalyticsImpl_Factory.create(
            provideSegmentTrackersProvider, provideABTestProvider);
    // The raw cast lets the provider of the concrete implementation be stored as a provider of its
    // interface type; DoubleCheck then keeps the first instance it produces.
    this.provideProfileSegmentAnalyticsProvider =
        DoubleCheck.provider((Provider) profileSegmentAnalyticsImplProvider);
    this.provideAppsflyerTrackersProvider =
        new AppsflyerTrackersProvider(profileDependenciesParam);
    this.provideAmplitudeTrackersProvider =
        new AmplitudeTrackersProvider(profileDependenciesParam);
    this.provideFacebookTrackersProvider = new FacebookTrackersProvider(profileDependenciesParam);
    // Same pattern as segment analytics: the three tracker-list providers are passed in Appsflyer,
    // Amplitude, Facebook order to the implementation factory, and the result is cached by the
    // DoubleCheck wrapper below.
    this.profileAnalyticsManagerImplProvider =
        ProfileAnalyticsManagerImpl_Factory.create(
            provideAppsflyerTrackersProvider,
            provideAmplitudeTrackersProvider,
            provideFacebookTrackersProvider);
    this.provideProfileAnalyticsManagerProvider =
        DoubleCheck.provider((Provider) profileAnalyticsManagerImplProvider);
  }

  /**
   * Each accessor returns the cached instance, so repeated calls on one component give the same
   * object, while two separate components each build their own.
   */
  @Override
  public ProfileApi provideApi() {
    return provideAuthApiProvider.get();
  }

  @Override
  public ProfileSegmentAnalytics segmentAnalytics() {
    return provideProfileSegmentAnalyticsProvider.get();
  }

  @Override
  public ProfileAnalyticsManager analyticsManager() {
    return provideProfileAnalyticsManagerProvider.get();
  }

  /**
   * Collects the two inputs; both setters reject null at once with a NullPointerException, so a
   * null field here means its setter was never called.
   */
  public static final class Builder {
    private ProfileProviderInternal profileProviderInternal;

    private ProfileDependencies profileDependencies;

    private Builder() {}

    public Builder profileProviderInternal(ProfileProviderInternal profileProviderInternal) {
      this.profileProviderInternal = Preconditions.checkNotNull(profileProviderInternal);
      return this;
    }

    public Builder profileDependencies(ProfileDependencies profileDependencies) {
      this.profileDependencies = Preconditions.checkNotNull(profileDependencies);
      return this;
    }

    /**
     * ProfileProviderInternal is optional and defaults to a new instance from its no-argument
     * constructor; ProfileDependencies is required, and checkBuilderRequirement throws
     * IllegalStateException naming that class when it was never set.
     */
    public ProfileComponent build() {
      if (profileProviderInternal == null) {
        this.profileProviderInternal = new ProfileProviderInternal();
      }
      Preconditions.checkBuilderRequirement(profileDependencies, ProfileDependencies.class);
      return new DaggerProfileComponent(profileProviderInternal, profileDependencies);
    }
  }

  /**
   * Adapts one ProfileDependencies method into a Provider; nothing is cached here, so each get()
   * calls the dependency again and throws NullPointerException with the message below if it
   * returns null. The adapter classes that follow use the same shape for the other dependency
   * methods.
   */
  private static class GsonForApiProvider implements Provider<Gson> {
    private final ProfileDependencies profileDependencies;

    GsonForApiProvider(ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideGsonForApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the call adapter factory that is passed to the API factory together with Gson, the
   * HTTP client and the base URL.
   */
  private static class ErrorNetworkHandlerProvider implements Provider<CallAdapter.Factory> {
    private final ProfileDependencies profileDependencies;

    ErrorNetworkHandlerProvider(ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public CallAdapter.Factory get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideErrorNetworkHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final ProfileDependencies profileDependencies;

    OkHttpClientProvider(ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only a null URL is rejected here; the string's content is passed to the API factory unchecked.
   */
  private static class WordsRestUrlProvider implements Provider<String> {
    private final ProfileDependencies profileDependencies;

    WordsRestUrlProvider(ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideWordsRestUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds ProfileSegmentAnalyticsImpl together with the segment tracker list, in the order given
   * to its factory.
   */
  private static class ABTestProviderProvider implements Provider<ABTestProvider> {
    private final ProfileDependencies profileDependencies;

    ABTestProviderProvider(ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public ABTestProvider get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideABTestProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Tracker lists are passed through as returned; an empty list passes the check and only null
   * fails.
   */
  private static class SegmentTrackersProvider implements Provider<List<SegmentTracker>> {
    private final ProfileDependencies profileDependencies;

    SegmentTrackersProvider(ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public List<SegmentTracker> get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideSegmentTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppsflyerTrackersProvider implements Provider<List<AppsflyerTracker>> {
    private final ProfileDependencies profileDependencies;

    AppsflyerTrackersProvider(ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public List<AppsflyerTracker> get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideAppsflyerTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AmplitudeTrackersProvider implements Provider<List<AmplitudeTracker>> {
    private final ProfileDependencies profileDependencies;

    AmplitudeTrackersProvider(ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public List<AmplitudeTracker> get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideAmplitudeTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Third tracker list for ProfileAnalyticsManagerImpl, after the Appsflyer and Amplitude lists,
   * matching the argument order given to its factory.
   */
  private static class FacebookTrackersProvider implements Provider<List<FacebookTracker>> {
    private final ProfileDependencies profileDependencies;

    FacebookTrackersProvider(ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public List<FacebookTracker> get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideFacebookTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
