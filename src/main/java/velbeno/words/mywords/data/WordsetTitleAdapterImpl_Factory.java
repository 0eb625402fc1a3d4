/*
 * Dagger factory for WordsetTitleAdapterImpl that holds a Context provider and resolves it on each
 * get call, passing the Context to the constructor. newInstance does the same with a Context
 * already in hand.
 */
package velbeno.words.mywords.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsetTitleAdapterImpl_Factory implements Factory<WordsetTitleAdapterImpl> {
  private final Provider<Context> contextProvider;

  public WordsetTitleAdapterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WordsetTitleAdapterImpl get() {
    return new WordsetTitleAdapterImpl(contextProvider.get());
  }

  public static WordsetTitleAdapterImpl_Factory create(Provider<Context> contextProvider) {
    return new WordsetTitleAdapterImpl_Factory(contextProvider);
  }

  public static WordsetTitleAdapterImpl newInstance(Context context) {
    return new WordsetTitleAdapterImpl(context);
  }
}
