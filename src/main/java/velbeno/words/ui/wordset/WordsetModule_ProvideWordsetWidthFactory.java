/*
 * Resolves the wordset image width by fetching a Context from its provider and passing it to
 * WordsetModule.provideWordsetWidth. The static proxy lets a caller that already holds a Context
 * skip the provider.
 */
package velbeno.words.ui.wordset;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordsetModule_ProvideWordsetWidthFactory implements Factory<Integer> {
  private final WordsetModule module;

  private final Provider<Context> contextProvider;

  public WordsetModule_ProvideWordsetWidthFactory(
      WordsetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The Context is fetched on every call, so the dimension lookup runs again each time and uses
    // whatever Context the provider returns then.
    return Preconditions.checkNotNull(
        module.provideWordsetWidth(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      WordsetModule module, Provider<Context> contextProvider) {
    return new WordsetModule_ProvideWordsetWidthFactory(module, contextProvider);
  }

  /** Proxies {@link velbeno.words.ui.wordset.WordsetModule#provideWordsetWidth(android.content.Context)}. */
  public static Integer proxyProvideWordsetWidth(
      WordsetModule instance, Context context) {
    return instance.provideWordsetWidth(context);
  }
}
