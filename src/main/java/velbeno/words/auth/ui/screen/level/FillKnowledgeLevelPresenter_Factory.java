/*
 * Builds FillKnowledgeLevelPresenter instances for Dagger from an interactor and a router. get
 * resolves both providers on each call and passes the results to newInstance. Callers outside a
 * component can also call newInstance directly with ready-made values.
 */
package velbeno.words.auth.ui.screen.level;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.auth.domain.level.FillKNowledgeLeveInteractor;

public final class FillKnowledgeLevelPresenter_Factory
    implements Factory<FillKnowledgeLevelPresenter> {
  private final Provider<FillKNowledgeLeveInteractor> interactorProvider;

  private final Provider<MvpRouter> routerProvider;

  public FillKnowledgeLevelPresenter_Factory(
      Provider<FillKNowledgeLeveInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FillKnowledgeLevelPresenter get() {
    // The interactor is resolved before the router, and a fresh presenter is constructed on every
    // call. Any reuse of presenters has to come from scoping around this factory.
    return newInstance(interactorProvider.get(), routerProvider.get());
  }

  public static FillKnowledgeLevelPresenter_Factory create(
      Provider<FillKNowledgeLeveInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider) {
    return new FillKnowledgeLevelPresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the order interactor, router.
   */
  public static FillKnowledgeLevelPresenter newInstance(
      FillKNowledgeLeveInteractor interactor, MvpRouter router) {
    return new FillKnowledgeLevelPresenter(interactor, router);
  }
}
