/*
 * Builds FillKnowledgeLevelPresenter for injection from an interactor provider and a router
 * provider, in the order the @Inject constructor takes them.
 */
package velbeno.words.ui.newuser.knowledgelevel;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;

public final class FillKnowledgeLevelPresenter_Factory implements Factory<FillKnowledgeLevelPresenter> {
  private final Provider<FillKNowledgeLeveInteractor> interactorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public FillKnowledgeLevelPresenter_Factory(Provider<FillKNowledgeLeveInteractor> interactorProvider, Provider<VelbenoRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FillKnowledgeLevelPresenter get() {
    // Each get pulls from both providers and builds a new presenter. Its constructor then calls
    // getLevelKnowledge on that interactor.
    return new FillKnowledgeLevelPresenter(interactorProvider.get(), routerProvider.get());
  }

  public static FillKnowledgeLevelPresenter_Factory create(Provider<FillKNowledgeLeveInteractor> interactorProvider, Provider<VelbenoRouter> routerProvider) {
    return new FillKnowledgeLevelPresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Static path for callers that already hold an interactor and a router, so no providers are
   * involved.
   */
  public static FillKnowledgeLevelPresenter newFillKnowledgeLevelPresenter(FillKNowledgeLeveInteractor interactor, VelbenoRouter router) {
    return new FillKnowledgeLevelPresenter(interactor, router);
  }
}
