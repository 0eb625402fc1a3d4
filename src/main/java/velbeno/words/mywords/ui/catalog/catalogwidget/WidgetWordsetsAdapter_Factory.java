/*
 * Creates WidgetWordsetsAdapter instances from an image loader and a wordset title adapter. get()
 * resolves both providers and builds a new adapter on each call. newInstance does the same from
 * values already in hand, while create only wraps the two providers.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.WordsetTitleAdapter;
import velbeno.words.ui.core.ImageLoader;

public final class WidgetWordsetsAdapter_Factory implements Factory<WidgetWordsetsAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider;

  public WidgetWordsetsAdapter_Factory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.wordsetTitleAdapterProvider = wordsetTitleAdapterProvider;
  }

  @Override
  public WidgetWordsetsAdapter get() {
    // Arguments follow the constructor order: image loader first, then title adapter.
    return new WidgetWordsetsAdapter(imageLoaderProvider.get(), wordsetTitleAdapterProvider.get());
  }

  public static WidgetWordsetsAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider) {
    return new WidgetWordsetsAdapter_Factory(imageLoaderProvider, wordsetTitleAdapterProvider);
  }

  public static WidgetWordsetsAdapter newInstance(ImageLoader imageLoader,
      WordsetTitleAdapter wordsetTitleAdapter) {
    return new WidgetWordsetsAdapter(imageLoader, wordsetTitleAdapter);
  }
}
