/*
 * Supplies an Android Handler through Dagger's Factory interface by delegating every get call to
 * the stored module's handler method and rejecting a null result.
 */
package velbeno.words.ui.wordset.searcheditable;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchEditableWordsetModule_HandlerFactory implements Factory<Handler> {
  private final SearchEditableWordsetModule module;

  public SearchEditableWordsetModule_HandlerFactory(SearchEditableWordsetModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // The module is asked again on each call, and nothing here caches the Handler.
    return proxyHandler(module);
  }

  public static SearchEditableWordsetModule_HandlerFactory create(SearchEditableWordsetModule module) {
    return new SearchEditableWordsetModule_HandlerFactory(module);
  }

  public static Handler proxyHandler(SearchEditableWordsetModule instance) {
    // A null from handler() makes checkNotNull throw a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.handler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
