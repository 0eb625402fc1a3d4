/*
 * Supplies StoryPageViewerAdapter objects, each built with an image loader drawn from the held
 * provider. newInstance does the same from a loader already in hand.
 */
package velbeno.words.feed.ui.storyviewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.core.ImageLoader;

public final class StoryPageViewerAdapter_Factory implements Factory<StoryPageViewerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public StoryPageViewerAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public StoryPageViewerAdapter get() {
    // Nothing is cached, so every call builds a separate adapter.
    return new StoryPageViewerAdapter(imageLoaderProvider.get());
  }

  public static StoryPageViewerAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new StoryPageViewerAdapter_Factory(imageLoaderProvider);
  }

  public static StoryPageViewerAdapter newInstance(ImageLoader imageLoader) {
    return new StoryPageViewerAdapter(imageLoader);
  }
}
