/*
 * Supplies CategoriesProvider by passing the WordsetSourcesManager from its provider into
 * AppModule.provideCategoryProvider. On every get(), the manager is resolved, the module is
 * called, and a null result causes a NullPointerException with the message shown. create() wraps
 * the module and provider, and the static method applies the same call and check to a manager
 * passed in directly.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.model.WordsetSourcesManager;
import velbeno.words.mywords.di.CategoriesProvider;

public final class AppModule_ProvideCategoryProviderFactory
    implements Factory<CategoriesProvider> {
  private final AppModule module;

  /**
   * Consulted on each get(), not at construction; sharing of the manager depends on this provider.
   */
  private final Provider<WordsetSourcesManager> sourcesManagerProvider;

  public AppModule_ProvideCategoryProviderFactory(
      AppModule module, Provider<WordsetSourcesManager> sourcesManagerProvider) {
    this.module = module;
    this.sourcesManagerProvider = sourcesManagerProvider;
  }

  @Override
  public CategoriesProvider get() {
    return Preconditions.checkNotNull(
        module.provideCategoryProvider(sourcesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCategoryProviderFactory create(
      AppModule module, Provider<WordsetSourcesManager> sourcesManagerProvider) {
    return new AppModule_ProvideCategoryProviderFactory(module, sourcesManagerProvider);
  }

  /**
   * Same module call and null rule, with the manager supplied by the caller.
   */
  public static CategoriesProvider provideCategoryProvider(
      AppModule instance, WordsetSourcesManager sourcesManager) {
    return Preconditions.checkNotNull(
        instance.provideCategoryProvider(sourcesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
