/*
 * Binds the MyWordsSegmentAnalytics interface by passing an implementation, taken from its
 * provider, to the module's segmentAnalytics method. get resolves the implementation and calls the
 * module on every invocation with no caching. The static proxy does the same for a caller that
 * already has the implementation. Both reject a null module result with a NullPointerException.
 */
package velbeno.words.mywords.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.mywords.data.MyWordsSegmentAnalyticsImpl;

public final class MyWordsMainModule_SegmentAnalyticsFactory
    implements Factory<MyWordsSegmentAnalytics> {
  private final MyWordsMainModule module;

  private final Provider<MyWordsSegmentAnalyticsImpl> segmentAnalyticsProvider;

  public MyWordsMainModule_SegmentAnalyticsFactory(
      MyWordsMainModule module,
      Provider<MyWordsSegmentAnalyticsImpl> segmentAnalyticsProvider) {
    this.module = module;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
  }

  /**
   * Reads the implementation provider per call, so whether instances repeat is decided by that
   * provider, not here.
   */
  @Override
  public MyWordsSegmentAnalytics get() {
    return Preconditions.checkNotNull(
        module.segmentAnalytics(segmentAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWordsMainModule_SegmentAnalyticsFactory create(
      MyWordsMainModule module,
      Provider<MyWordsSegmentAnalyticsImpl> segmentAnalyticsProvider) {
    // No work happens here beyond storing the two arguments.
    return new MyWordsMainModule_SegmentAnalyticsFactory(module, segmentAnalyticsProvider);
  }

  /** Proxies {@link MyWordsMainModule#segmentAnalytics(MyWordsSegmentAnalyticsImpl)}. */
  public static MyWordsSegmentAnalytics segmentAnalytics(
      MyWordsMainModule instance, MyWordsSegmentAnalyticsImpl segmentAnalyticsImpl) {
    // Same null check as get, but the implementation is passed in directly instead of being read
    // from a provider.
    return Preconditions.checkNotNull(
        instance.segmentAnalytics(segmentAnalyticsImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
