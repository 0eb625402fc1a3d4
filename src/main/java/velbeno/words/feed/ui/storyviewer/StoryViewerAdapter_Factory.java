/*
 * Builds StoryViewerAdapter objects that hold both an image loader and the story viewer presenter,
 * taking each from its provider on every get call.
 */
package velbeno.words.feed.ui.storyviewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.core.ImageLoader;

public final class StoryViewerAdapter_Factory implements Factory<StoryViewerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<StoryViewerPresenter> presenterProvider;

  public StoryViewerAdapter_Factory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<StoryViewerPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoryViewerAdapter get() {
    // The presenter is fetched here as a value, so the adapter keeps whatever instance the
    // provider returns at this moment. The adapter and the activity share a presenter only if that
    // provider returns the same instance both times.
    return new StoryViewerAdapter(imageLoaderProvider.get(), presenterProvider.get());
  }

  public static StoryViewerAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<StoryViewerPresenter> presenterProvider) {
    return new StoryViewerAdapter_Factory(imageLoaderProvider, presenterProvider);
  }

  public static StoryViewerAdapter newInstance(
      ImageLoader imageLoader, StoryViewerPresenter presenter) {
    return new StoryViewerAdapter(imageLoader, presenter);
  }
}
