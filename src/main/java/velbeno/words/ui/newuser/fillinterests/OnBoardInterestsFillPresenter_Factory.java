/*
 * Builds the onboarding presenter from three providers: the onboarding interactor, the app-start
 * interactor and the router. Each get call resolves all three providers and returns a new
 * presenter. The static create method builds the factory, and newInstance builds a presenter from
 * ready instances.
 */
package velbeno.words.ui.newuser.fillinterests;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class OnBoardInterestsFillPresenter_Factory implements Factory<OnBoardInterestsFillPresenter> {
  private final Provider<OnBoardingFillInteractor> interactorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public OnBoardInterestsFillPresenter_Factory(
      Provider<OnBoardingFillInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnBoardInterestsFillPresenter get() {
    // Arguments are passed in constructor order: interactor, app-start interactor, router.
    return new OnBoardInterestsFillPresenter(interactorProvider.get(), startAppInteractorProvider.get(), routerProvider.get());
  }

  public static OnBoardInterestsFillPresenter_Factory create(
      Provider<OnBoardingFillInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new OnBoardInterestsFillPresenter_Factory(interactorProvider, startAppInteractorProvider, routerProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies each dependency.
   */
  public static OnBoardInterestsFillPresenter newInstance(OnBoardingFillInteractor interactor,
      StartAppInteractor startAppInteractor, VelbenoRouter router) {
    return new OnBoardInterestsFillPresenter(interactor, startAppInteractor, router);
  }
}
