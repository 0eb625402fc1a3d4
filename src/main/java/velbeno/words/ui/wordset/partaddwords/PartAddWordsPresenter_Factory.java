/*
 * Builds PartAddWordsPresenter instances. get() pulls an interactor and router from the providers
 * on every call and constructs a new presenter each time. newInstance builds one directly from
 * objects it is given, without any providers.
 */
package velbeno.words.ui.wordset.partaddwords;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsInteractor;

public final class PartAddWordsPresenter_Factory implements Factory<PartAddWordsPresenter> {
  private final Provider<PartAddWordsInteractor> interactorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public PartAddWordsPresenter_Factory(
      Provider<PartAddWordsInteractor> interactorProvider,
      Provider<VelbenoRouter> routerProvider) {  
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PartAddWordsPresenter get() {  
    // No caching: every get() yields a distinct presenter.
    return new PartAddWordsPresenter(interactorProvider.get(), routerProvider.get());
  }

  public static PartAddWordsPresenter_Factory create(
      Provider<PartAddWordsInteractor> interactorProvider,
      Provider<VelbenoRouter> routerProvider) {  
    return new PartAddWordsPresenter_Factory(interactorProvider, routerProvider);
  }

  public static PartAddWordsPresenter newInstance(
      PartAddWordsInteractor interactor, VelbenoRouter router) {  
    return new PartAddWordsPresenter(interactor, router);
  }
}
