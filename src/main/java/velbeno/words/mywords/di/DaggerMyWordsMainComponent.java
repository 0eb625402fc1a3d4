/*
 * Builds the shared My Words graph from an external MyWordsDependencies and an optional
 * MyWordsMainModule, and exposes user preferences, segment analytics and the wordset title
 * adapter. initialize() links providers in dependency order: the context feeds the shared
 * preferences and the title adapter, while trackers and the A/B test provider feed analytics. The
 * three public methods return DoubleCheck-cached objects, so repeated calls on one component yield
 * the same instances.
 */
package velbeno.words.mywords.di;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.mywords.api.MyWordsDependencies;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.mywords.data.MyWordsSegmentAnalyticsImpl;
import velbeno.words.mywords.data.MyWordsSegmentAnalyticsImpl_Factory;
import velbeno.words.mywords.data.UserPreferences;
import velbeno.words.mywords.data.UserPreferencesImpl;
import velbeno.words.mywords.data.UserPreferencesImpl_Factory;
import velbeno.words.mywords.data.WordsetTitleAdapter;
import velbeno.words.mywords.data.WordsetTitleAdapterImpl;
import velbeno.words.mywords.data.WordsetTitleAdapterImpl_Factory;

@SuppressWarnings("unchecked")
public final class DaggerMyWordsMainComponent extends MyWordsMainComponent {
  private Provider<Context> contextProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<UserPreferencesImpl> userPreferencesImplProvider;

  /**
   * Holds the module's UserPreferences binding, which wraps the cached UserPreferencesImpl
   * provider. It is itself cached, so the module method runs at most once.
   */
  private Provider<UserPreferences> userPreferenceProvider;

  private Provider<MyWordsSegmentAnalyticsImpl> myWordsSegmentAnalyticsImplProvider;

  private Provider<List<SegmentTracker>> provideSegmentTrackersProvider;

  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<MyWordsSegmentAnalytics> segmentAnalyticsProvider;

  /**
   * This one is not cached, but it is only read by the cached adapter provider. The module
   * therefore asks it for an instance at most once per component.
   */
  private Provider<WordsetTitleAdapterImpl> wordsetTitleAdapterImplProvider;

  private Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider;

  private DaggerMyWordsMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * contextProvider is assigned first because both the shared-preferences factory and
   * WordsetTitleAdapterImpl_Factory capture it. The trackers and A/B test providers likewise
   * precede the analytics implementation that takes them.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        new velbeno_words_mywords_api_MyWordsDependencies_context(builder.myWordsDependencies);
    // Cached, so all preference objects in this component use a single RxSharedPreferences built
    // from the context on first use.
    this.provideRxSharedPreferencesProvider =
        DoubleCheck.provider(
            MyWordsMainModule_ProvideRxSharedPreferencesFactory.create(
                builder.myWordsMainModule, contextProvider));
    this.userPreferencesImplProvider =
        DoubleCheck.provider(
            UserPreferencesImpl_Factory.create(provideRxSharedPreferencesProvider));
    this.userPreferenceProvider =
        DoubleCheck.provider(
            MyWordsMainModule_UserPreferenceFactory.create(
                builder.myWordsMainModule, userPreferencesImplProvider));
    // These two providers ask MyWordsDependencies on every get(). They are only read through the
    // cached analytics provider, so in practice each is read once per component.
    this.provideSegmentTrackersProvider =
        new velbeno_words_mywords_api_MyWordsDependencies_provideSegmentTrackers(
            builder.myWordsDependencies);
    this.provideABTestProvider =
        new velbeno_words_mywords_api_MyWordsDependencies_provideABTestProvider(
            builder.myWordsDependencies);
    this.myWordsSegmentAnalyticsImplProvider =
        DoubleCheck.provider(
            MyWordsSegmentAnalyticsImpl_Factory.create(
                provideSegmentTrackersProvider, provideABTestProvider));
    this.segmentAnalyticsProvider =
        DoubleCheck.provider(
            MyWordsMainModule_SegmentAnalyticsFactory.create(
                builder.myWordsMainModule, myWordsSegmentAnalyticsImplProvider));
    this.wordsetTitleAdapterImplProvider = WordsetTitleAdapterImpl_Factory.create(contextProvider);
    this.wordsetTitleAdapterProvider =
        DoubleCheck.provider(
            MyWordsMainModule_WordsetTitleAdapterFactory.create(
                builder.myWordsMainModule, wordsetTitleAdapterImplProvider));
  }

  /**
   * Returns the same cached object on every call, because userPreferenceProvider is wrapped in
   * DoubleCheck.
   */
  @Override
  public UserPreferences provideUserPreferences() {
    return userPreferenceProvider.get();
  }

  @Override
  public MyWordsSegmentAnalytics provideSegmentAnalytics() {
    return segmentAnalyticsProvider.get();
  }

  @Override
  public WordsetTitleAdapter provideWordsetTitleAdapter() {
    return wordsetTitleAdapterProvider.get();
  }

  public static final class Builder {
    private MyWordsMainModule myWordsMainModule;

    private MyWordsDependencies myWordsDependencies;

    private Builder() {}

    /**
     * A missing module is replaced by a new default MyWordsMainModule, whereas missing
     * dependencies throw IllegalStateException.
     */
    public MyWordsMainComponent build() {
      if (myWordsMainModule == null) {
        this.myWordsMainModule = new MyWordsMainModule();
      }
      if (myWordsDependencies == null) {
        throw new IllegalStateException(
            MyWordsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWordsMainComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException. Setting a module here replaces the
     * default that build() would otherwise create.
     */
    public Builder myWordsMainModule(MyWordsMainModule myWordsMainModule) {
      this.myWordsMainModule = Preconditions.checkNotNull(myWordsMainModule);
      return this;
    }

    public Builder myWordsDependencies(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = Preconditions.checkNotNull(myWordsDependencies);
      return this;
    }
  }

  /**
   * Forwards each get() to MyWordsDependencies.context() without caching. A null context becomes a
   * NullPointerException with the shown message.
   */
  private static class velbeno_words_mywords_api_MyWordsDependencies_context
      implements Provider<Context> {
    private final MyWordsDependencies myWordsDependencies;

    velbeno_words_mywords_api_MyWordsDependencies_context(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          myWordsDependencies.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class velbeno_words_mywords_api_MyWordsDependencies_provideSegmentTrackers
      implements Provider<List<SegmentTracker>> {
    private final MyWordsDependencies myWordsDependencies;

    velbeno_words_mywords_api_MyWordsDependencies_provideSegmentTrackers(
        MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public List<SegmentTracker> get() {
      return Preconditions.checkNotNull(
          myWordsDependencies.provideSegmentTrackers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class velbeno_words_mywords_api_MyWordsDependencies_provideABTestProvider
      implements Provider<ABTestProvider> {
    private final MyWordsDependencies myWordsDependencies;

    velbeno_words_mywords_api_MyWordsDependencies_provideABTestProvider(
        MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public ABTestProvider get() {
      return Preconditions.checkNotNull(
          myWordsDependencies.provideABTestProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
