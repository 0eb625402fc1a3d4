/*
 * Supplies the Amplitude tracker list that AnalyticsModule.amplitudeTrackers makes from a Context.
 * Every get() call reads the Context provider again and routes through the static
 * amplitudeTrackers helper, so the module method runs once per request with no caching here.
 */
package velbeno.words.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AnalyticsModule_AmplitudeTrackersFactory implements Factory<List<AmplitudeTracker>> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_AmplitudeTrackersFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<AmplitudeTracker> get() {
    return amplitudeTrackers(module, contextProvider.get());
  }

  public static AnalyticsModule_AmplitudeTrackersFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_AmplitudeTrackersFactory(module, contextProvider);
  }

  public static List<AmplitudeTracker> amplitudeTrackers(AnalyticsModule instance,
      Context context) {
    // Rejects a null list from the module with a NullPointerException, so consumers always receive
    // a non-null list.
    return Preconditions.checkNotNull(
        instance.amplitudeTrackers(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
