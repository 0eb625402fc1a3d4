/*
 * Supplies VideoInteractorImpl objects whose only dependency is the feed user preference store,
 * taken from the held provider on each get call.
 */
package velbeno.words.feed.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.feed.data.UserPreferenceFeed;

public final class VideoInteractorImpl_Factory implements Factory<VideoInteractorImpl> {
  private final Provider<UserPreferenceFeed> userPreferenceProvider;

  public VideoInteractorImpl_Factory(Provider<UserPreferenceFeed> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public VideoInteractorImpl get() {
    // Each call makes a fresh interactor, but the preference object inside it may still be shared
    // if its provider returns one instance.
    return new VideoInteractorImpl(userPreferenceProvider.get());
  }

  public static VideoInteractorImpl_Factory create(
      Provider<UserPreferenceFeed> userPreferenceProvider) {
    return new VideoInteractorImpl_Factory(userPreferenceProvider);
  }

  public static VideoInteractorImpl newInstance(UserPreferenceFeed userPreferenceFeed) {
    return new VideoInteractorImpl(userPreferenceFeed);
  }
}
