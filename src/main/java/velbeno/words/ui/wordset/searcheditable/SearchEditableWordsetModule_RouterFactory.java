/*
 * Provides the MvpRouter for the search-editable wordset graph by passing an upstream MvpRouter
 * through SearchEditableWordsetModule.router. Each get() asks the upstream provider again and
 * keeps nothing, so any reuse depends on the scopes around this factory.
 */
package velbeno.words.ui.wordset.searcheditable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class SearchEditableWordsetModule_RouterFactory implements Factory<MvpRouter> {
  private final SearchEditableWordsetModule module;

  private final Provider<MvpRouter> routerProvider;

  public SearchEditableWordsetModule_RouterFactory(
      SearchEditableWordsetModule module, Provider<MvpRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public MvpRouter get() {
    return router(module, routerProvider.get());
  }

  public static SearchEditableWordsetModule_RouterFactory create(
      SearchEditableWordsetModule module, Provider<MvpRouter> routerProvider) {
    return new SearchEditableWordsetModule_RouterFactory(module, routerProvider);
  }

  public static MvpRouter router(SearchEditableWordsetModule instance, MvpRouter router) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so null never reaches a field that is being injected.
    return Preconditions.checkNotNull(instance.router(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
