/*
 * Supplies the SegmentTracker list from AnalyticsModule.segmentTrackers, which takes no inputs, so
 * the factory holds only the module. Each get() calls the module again.
 */
package velbeno.words.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AnalyticsModule_SegmentTrackersFactory implements Factory<List<SegmentTracker>> {
  private final AnalyticsModule module;

  public AnalyticsModule_SegmentTrackersFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public List<SegmentTracker> get() {
    return segmentTrackers(module);
  }

  public static AnalyticsModule_SegmentTrackersFactory create(AnalyticsModule module) {
    return new AnalyticsModule_SegmentTrackersFactory(module);
  }

  public static List<SegmentTracker> segmentTrackers(AnalyticsModule instance) {
    // A null list from the module ends in a NullPointerException instead of a null binding.
    return Preconditions.checkNotNull(
        instance.segmentTrackers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
