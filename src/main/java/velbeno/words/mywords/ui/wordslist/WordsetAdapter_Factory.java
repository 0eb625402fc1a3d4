/*
 * Factory that builds WordsetAdapter from an ImageLoader, a WordsetListener and a
 * WordsetTitleAdapter, each taken from its own Provider. get makes a new adapter on each call.
 * create wraps providers, and newInstance does the same construction from ready values.
 */
package velbeno.words.mywords.ui.wordslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.WordsetTitleAdapter;
import velbeno.words.ui.core.ImageLoader;

public final class WordsetAdapter_Factory implements Factory<WordsetAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * The listener comes from the object graph rather than a later setter, so a WordsetListener
   * binding has to exist before any adapter can be built.
   */
  private final Provider<WordsetListener> listenerProvider;
  private final Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider;

  public WordsetAdapter_Factory(Provider<ImageLoader> imageLoaderProvider, Provider<WordsetListener> listenerProvider, Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.listenerProvider = listenerProvider;
    this.wordsetTitleAdapterProvider = wordsetTitleAdapterProvider;
  }

  @Override
  public WordsetAdapter get() {
    // Each call yields a separate adapter, so two injections through this factory never share one
    // adapter instance.
    return new WordsetAdapter(imageLoaderProvider.get(), listenerProvider.get(), wordsetTitleAdapterProvider.get());
  }

  public static WordsetAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider, Provider<WordsetListener> listenerProvider, Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider) {
    return new WordsetAdapter_Factory(imageLoaderProvider, listenerProvider, wordsetTitleAdapterProvider);
  }

  /**
   * Lets a caller build an adapter with its own listener and loaders without going through any
   * providers.
   */
  public static WordsetAdapter newInstance(ImageLoader imageLoader, WordsetListener listener, WordsetTitleAdapter wordsetTitleAdapter) {
    return new WordsetAdapter(imageLoader, listener, wordsetTitleAdapter);
  }
}
