/*
 * Binds the WordsetTitleAdapter interface by passing a WordsetTitleAdapterImpl from its provider
 * to the module's wordsetTitleAdapter method. get repeats both steps every time and keeps no
 * cache. The static proxy covers a caller that already holds the implementation. Either path
 * throws NullPointerException if the module returns null, so a title adapter obtained here is
 * never null.
 */
package velbeno.words.mywords.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.data.WordsetTitleAdapter;
import velbeno.words.mywords.data.WordsetTitleAdapterImpl;

public final class MyWordsMainModule_WordsetTitleAdapterFactory
    implements Factory<WordsetTitleAdapter> {
  private final MyWordsMainModule module;

  private final Provider<WordsetTitleAdapterImpl> wordsetTitleAdapterImplProvider;

  public MyWordsMainModule_WordsetTitleAdapterFactory(
      MyWordsMainModule module,
      Provider<WordsetTitleAdapterImpl> wordsetTitleAdapterImplProvider) {
    this.module = module;
    this.wordsetTitleAdapterImplProvider = wordsetTitleAdapterImplProvider;
  }

  /**
   * The implementation is resolved from its provider per call rather than stored at construction.
   */
  @Override
  public WordsetTitleAdapter get() {
    return Preconditions.checkNotNull(
        module.wordsetTitleAdapter(wordsetTitleAdapterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWordsMainModule_WordsetTitleAdapterFactory create(
      MyWordsMainModule module,
      Provider<WordsetTitleAdapterImpl> wordsetTitleAdapterImplProvider) {
    // Construction only captures references; nothing is resolved until get.
    return new MyWordsMainModule_WordsetTitleAdapterFactory(module, wordsetTitleAdapterImplProvider);
  }

  /** Proxies {@link MyWordsMainModule#wordsetTitleAdapter(WordsetTitleAdapterImpl)}. */
  public static WordsetTitleAdapter wordsetTitleAdapter(
      MyWordsMainModule instance, WordsetTitleAdapterImpl wordsetTitleAdapterImpl) {
    // Direct entry for an already built implementation, with the same null rule as get.
    return Preconditions.checkNotNull(
        instance.wordsetTitleAdapter(wordsetTitleAdapterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
