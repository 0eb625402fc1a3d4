/*
 * Supplies the list that AnalyticsModule.allTrackers builds from an Android Context, typed here as
 * a list of FacebookTracker. Each get() fetches a Context from its provider and delegates to the
 * static allTrackers helper.
 */
package velbeno.words.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AnalyticsModule_AllTrackersFactory implements Factory<List<FacebookTracker>> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_AllTrackersFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<FacebookTracker> get() {
    return allTrackers(module, contextProvider.get());
  }

  public static AnalyticsModule_AllTrackersFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_AllTrackersFactory(module, contextProvider);
  }

  public static List<FacebookTracker> allTrackers(AnalyticsModule instance, Context context) {
    // A null result from the module method becomes a NullPointerException carrying the given
    // message instead of being handed on.
    return Preconditions.checkNotNull(
        instance.allTrackers(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
