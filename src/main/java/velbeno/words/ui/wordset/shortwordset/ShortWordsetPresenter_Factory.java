/*
 * Builds a ShortWordsetPresenter from an interactor, a wordset id, an includeRemoved flag and a
 * router. get() asks all four providers for values on each call, so unless a scope wraps this
 * factory every call gives a new presenter with new dependencies.
 */
package velbeno.words.ui.wordset.shortwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class ShortWordsetPresenter_Factory implements Factory<ShortWordsetPresenter> {
  private final Provider<ShortWordsetInteractor> interactorProvider;

  private final Provider<Integer> wordsetIdProvider;

  private final Provider<Boolean> includeRemovedProvider;

  private final Provider<MvpRouter> routerProvider;

  public ShortWordsetPresenter_Factory(
      Provider<ShortWordsetInteractor> interactorProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<Boolean> includeRemovedProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.wordsetIdProvider = wordsetIdProvider;
    this.includeRemovedProvider = includeRemovedProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ShortWordsetPresenter get() {
    // The Integer and Boolean values are unboxed on the way into newInstance, so a null from
    // either provider throws NullPointerException here.
    return newInstance(interactorProvider.get(), wordsetIdProvider.get(), includeRemovedProvider.get(), routerProvider.get());
  }

  public static ShortWordsetPresenter_Factory create(
      Provider<ShortWordsetInteractor> interactorProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<Boolean> includeRemovedProvider,
      Provider<MvpRouter> routerProvider) {
    return new ShortWordsetPresenter_Factory(interactorProvider, wordsetIdProvider, includeRemovedProvider, routerProvider);
  }

  /**
   * Lets a presenter be built straight from values; the arguments go to the constructor in this
   * order: interactor, id, flag, router.
   */
  public static ShortWordsetPresenter newInstance(ShortWordsetInteractor interactor, int wordsetId,
      boolean includeRemoved, MvpRouter router) {
    return new ShortWordsetPresenter(interactor, wordsetId, includeRemoved, router);
  }
}
