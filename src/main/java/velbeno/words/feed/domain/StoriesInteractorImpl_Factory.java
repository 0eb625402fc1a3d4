/*
 * Creates StoriesInteractorImpl objects that hold the feed user preferences, a DayUtil and the
 * feed module feature request. create wraps three providers in a factory, and get draws one value
 * from each on every call.
 */
package velbeno.words.feed.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.feed.api.FeedModuleFeatureRequest;
import velbeno.words.feed.data.UserPreferenceFeed;

public final class StoriesInteractorImpl_Factory implements Factory<StoriesInteractorImpl> {
  private final Provider<UserPreferenceFeed> userPreferenceProvider;

  private final Provider<DayUtil> dayUtilProvider;

  private final Provider<FeedModuleFeatureRequest> infoProvider;

  public StoriesInteractorImpl_Factory(
      Provider<UserPreferenceFeed> userPreferenceProvider,
      Provider<DayUtil> dayUtilProvider,
      Provider<FeedModuleFeatureRequest> infoProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.dayUtilProvider = dayUtilProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public StoriesInteractorImpl get() {
    // Arguments go in constructor order: preferences, DayUtil, feature request. Each call returns
    // a distinct interactor, so any state an interactor keeps is not shared between calls made
    // here.
    return new StoriesInteractorImpl(
        userPreferenceProvider.get(), dayUtilProvider.get(), infoProvider.get());
  }

  public static StoriesInteractorImpl_Factory create(
      Provider<UserPreferenceFeed> userPreferenceProvider,
      Provider<DayUtil> dayUtilProvider,
      Provider<FeedModuleFeatureRequest> infoProvider) {
    return new StoriesInteractorImpl_Factory(
        userPreferenceProvider, dayUtilProvider, infoProvider);
  }

  /**
   * Does the same construction without providers, for values that are already resolved.
   */
  public static StoriesInteractorImpl newInstance(
      UserPreferenceFeed userPreferenceFeed,
      DayUtil dayUtil,
      FeedModuleFeatureRequest info) {
    return new StoriesInteractorImpl(userPreferenceFeed, dayUtil, info);
  }
}
