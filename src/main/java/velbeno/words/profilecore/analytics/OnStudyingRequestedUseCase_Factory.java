/*
 * Builds OnStudyingRequestedUseCase objects for Dagger from a list of SegmentTracker objects and a
 * ProfileModuleFeatureRequest, which is held as userPreferencesProvider. get() resolves the list
 * and the request at call time and passes them to the constructor in that order. newInstance takes
 * both values directly.
 */
package velbeno.words.profilecore.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;

public final class OnStudyingRequestedUseCase_Factory
    implements Factory<OnStudyingRequestedUseCase> {
  /**
   * Supplies the trackers as one List value, so the use case gets the list as a whole rather than
   * one tracker at a time.
   */
  private final Provider<List<SegmentTracker>> trackerProvider;

  private final Provider<ProfileModuleFeatureRequest> userPreferencesProvider;

  public OnStudyingRequestedUseCase_Factory(Provider<List<SegmentTracker>> trackerProvider,
      Provider<ProfileModuleFeatureRequest> userPreferencesProvider) {
    this.trackerProvider = trackerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static OnStudyingRequestedUseCase_Factory create(
      Provider<List<SegmentTracker>> trackerProvider,
      Provider<ProfileModuleFeatureRequest> userPreferencesProvider) {
    return new OnStudyingRequestedUseCase_Factory(trackerProvider, userPreferencesProvider);
  }

  /** Proxies {@link OnStudyingRequestedUseCase#OnStudyingRequestedUseCase(List, ProfileModuleFeatureRequest)}. */
  public static OnStudyingRequestedUseCase newInstance(
      List<SegmentTracker> tracker, ProfileModuleFeatureRequest userPreferences) {
    return new OnStudyingRequestedUseCase(tracker, userPreferences);
  }

  @Override
  public OnStudyingRequestedUseCase get() {
    // The tracker list goes first and the feature request second, as the constructor expects.
    return new OnStudyingRequestedUseCase(
        trackerProvider.get(), userPreferencesProvider.get());
  }
}
