/*
 * Dagger factory that builds a new WordsAdapter on each get or newInstance call, while create
 * always returns the single shared factory instance.
 */
package velbeno.words.ui.core;

import dagger.internal.Factory;

public final class WordsAdapter_Factory implements Factory<WordsAdapter> {

  private static final WordsAdapter_Factory INSTANCE = new WordsAdapter_Factory();

  @Override
  public WordsAdapter get() {
    return new WordsAdapter();
  }

  public static WordsAdapter_Factory create() {
    return INSTANCE;
  }

  public static WordsAdapter newInstance() {
    return new WordsAdapter();
  }
}
