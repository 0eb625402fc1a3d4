/*
 * Wires the auth feature's objects from a caller-supplied AuthDependencies and an
 * AuthProviderInternal module. The builder checks its inputs, then the private constructor runs
 * initialize(), which links providers in dependency order. It first creates adapters that read
 * each outside dependency, then the analytics implementations fed by tracker lists, and finally
 * the AuthApi built from Gson, a call adapter factory, an OkHttpClient and a base URL. The three
 * public accessors read DoubleCheck-wrapped providers, so each object is built on first request
 * and reused for the life of the component.
 */
package velbeno.words.auth.di;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.words.analytics.AppsflyerTracker;
import velbeno.words.analytics.FacebookTracker;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.auth.analytics.AuthAnalyticsManager;
import velbeno.words.auth.analytics.AuthAnalyticsManagerImpl;
import velbeno.words.auth.analytics.AuthAnalyticsManagerImpl_Factory;
import velbeno.words.auth.analytics.AuthSegmentAnalytics;
import velbeno.words.auth.analytics.AuthSegmentAnalyticsImpl;
import velbeno.words.auth.analytics.AuthSegmentAnalyticsImpl_Factory;
import velbeno.words.auth.api.AuthDependencies;
import velbeno.words.auth.data.AuthApi;
import velbeno.words.auth.di.model.AuthProviderInternal;
import velbeno.words.auth.di.model.AuthProviderInternal_ProvideAuthApiFactory;

public final class DaggerAuthComponent implements AuthComponent {
  /**
   * The provider fields are assigned only in initialize() and together form the graph that the
   * accessors read.
   */
  private Provider<List<SegmentTracker>> provideSegmentTrackersProvider;

  private Provider<AuthSegmentAnalyticsImpl> authSegmentAnalyticsImplProvider;

  private Provider<AuthSegmentAnalytics> provideAuthSegmentAnalyticsProvider;

  private Provider<List<FacebookTracker>> provideFacebookTrackersProvider;

  private Provider<List<AppsflyerTracker>> provideAppsflyerTrackersProvider;

  private Provider<AuthAnalyticsManagerImpl> authAnalyticsManagerImplProvider;

  private Provider<AuthAnalyticsManager> provideAuthAnalyticsManagerProvider;

  private Provider<Gson> provideGsonForApiProvider;

  private Provider<CallAdapter.Factory> provideErrorNetworkHandlerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<String> provideWordsRestUrlProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private DaggerAuthComponent(AuthProviderInternal authProviderInternalParam,
      AuthDependencies authDependenciesParam) {

    initialize(authProviderInternalParam, authDependenciesParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before any factory that takes it as an argument, because the
   * field's current value is passed in at creation. Moving a line above its inputs would hand that
   * factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AuthProviderInternal authProviderInternalParam,
      final AuthDependencies authDependenciesParam) {
    this.provideSegmentTrackersProvider = new AuthDependenciesProvideSegmentTrackers(authDependenciesParam);
    this.authSegmentAnalyticsImplProvider = AuthSegmentAnalyticsImpl_Factory.create(provideSegmentTrackersProvider);
    // DoubleCheck.provider caches the first result, so the component hands out one
    // AuthSegmentAnalytics. The raw cast lets the implementation provider serve the interface
    // type, which is why the unchecked warning is suppressed.
    this.provideAuthSegmentAnalyticsProvider = DoubleCheck.provider((Provider) authSegmentAnalyticsImplProvider);
    this.provideFacebookTrackersProvider = new AuthDependenciesProvideFacebookTrackers(authDependenciesParam);
    this.provideAppsflyerTrackersProvider = new AuthDependenciesProvideAppsflyerTrackers(authDependenciesParam);
    // The analytics manager takes both tracker lists. Unlike those adapters, which call
    // AuthDependencies on every get(), the manager is cached by the wrapper on the next line.
    this.authAnalyticsManagerImplProvider = AuthAnalyticsManagerImpl_Factory.create(provideFacebookTrackersProvider, provideAppsflyerTrackersProvider);
    this.provideAuthAnalyticsManagerProvider = DoubleCheck.provider((Provider) authAnalyticsManagerImplProvider);
    this.provideGsonForApiProvider = new AuthDependenciesProvideGsonForApi(authDependenciesParam);
    this.provideErrorNetworkHandlerProvider = new AuthDependenciesProvideErrorNetworkHandler(authDependenciesParam);
    this.provideOkHttpClientProvider = new AuthDependenciesProvideOkHttpClient(authDependenciesParam);
    this.provideWordsRestUrlProvider = new AuthDependenciesProvideWordsRestUrl(authDependenciesParam);
    // The AuthApi is built from the module and the four dependency adapters above, and wrapped so
    // one instance is shared.
    this.provideAuthApiProvider = DoubleCheck.provider(AuthProviderInternal_ProvideAuthApiFactory.create(authProviderInternalParam, provideGsonForApiProvider, provideErrorNetworkHandlerProvider, provideOkHttpClientProvider, provideWordsRestUrlProvider));
  }

  /**
   * Returns the same instance on every call for this component, created on first access.
   */
  @Override
  public AuthAnalyticsManager analyticsManager() {
    return provideAuthAnalyticsManagerProvider.get();
  }

  @Override
  public AuthApi authApi() {
    return provideAuthApiProvider.get();
  }

  @Override
  public AuthSegmentAnalytics segmentAnalytics() {
    return provideAuthSegmentAnalyticsProvider.get();
  }

  public static final class Builder {
    private AuthProviderInternal authProviderInternal;

    private AuthDependencies authDependencies;

    private Builder() {
    }

    /**
     * The module is optional and defaults to a new AuthProviderInternal. AuthDependencies is
     * required, and building without it throws IllegalStateException naming the missing type.
     */
    public AuthComponent build() {
      if (authProviderInternal == null) {
        this.authProviderInternal = new AuthProviderInternal();
      }
      if (authDependencies == null) {
        throw new IllegalStateException(AuthDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthComponent(authProviderInternal, authDependencies);
    }

    public Builder authDependencies(AuthDependencies authDependencies) {
      // Null is refused when the value is set, so build() only has to detect a setter that was
      // never called.
      this.authDependencies = Preconditions.checkNotNull(authDependencies);
      return this;
    }

    public Builder authProviderInternal(AuthProviderInternal authProviderInternal) {
      this.authProviderInternal = Preconditions.checkNotNull(authProviderInternal);
      return this;
    }
  }

  /**
   * Turns one AuthDependencies method into a Provider without caching: every get() calls through,
   * and a null return throws NullPointerException. The adapter classes below follow the same
   * pattern.
   */
  private static class AuthDependenciesProvideWordsRestUrl implements Provider<String> {
    private final AuthDependencies authDependencies;

    AuthDependenciesProvideWordsRestUrl(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(authDependencies.provideWordsRestUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the HTTP client passed into the AuthApi factory.
   */
  private static class AuthDependenciesProvideOkHttpClient implements Provider<OkHttpClient> {
    private final AuthDependencies authDependencies;

    AuthDependenciesProvideOkHttpClient(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(authDependencies.provideOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Retrofit call adapter factory used when the AuthApi is created.
   */
  private static class AuthDependenciesProvideErrorNetworkHandler implements Provider<CallAdapter.Factory> {
    private final AuthDependencies authDependencies;

    AuthDependenciesProvideErrorNetworkHandler(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public CallAdapter.Factory get() {
      return Preconditions.checkNotNull(authDependencies.provideErrorNetworkHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Gson instance passed into the AuthApi factory.
   */
  private static class AuthDependenciesProvideGsonForApi implements Provider<Gson> {
    private final AuthDependencies authDependencies;

    AuthDependenciesProvideGsonForApi(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(authDependencies.provideGsonForApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its list reaches only AuthAnalyticsManagerImpl, together with the Facebook tracker list.
   */
  private static class AuthDependenciesProvideAppsflyerTrackers implements Provider<List<AppsflyerTracker>> {
    private final AuthDependencies authDependencies;

    AuthDependenciesProvideAppsflyerTrackers(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public List<AppsflyerTracker> get() {
      return Preconditions.checkNotNull(authDependencies.provideAppsflyerTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Paired with the Appsflyer list as the two inputs of AuthAnalyticsManagerImpl.
   */
  private static class AuthDependenciesProvideFacebookTrackers implements Provider<List<FacebookTracker>> {
    private final AuthDependencies authDependencies;

    AuthDependenciesProvideFacebookTrackers(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public List<FacebookTracker> get() {
      return Preconditions.checkNotNull(authDependencies.provideFacebookTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its list feeds only AuthSegmentAnalyticsImpl in initialize().
   */
  private static class AuthDependenciesProvideSegmentTrackers implements Provider<List<SegmentTracker>> {
    private final AuthDependencies authDependencies;

    AuthDependenciesProvideSegmentTrackers(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public List<SegmentTracker> get() {
      return Preconditions.checkNotNull(authDependencies.provideSegmentTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
