/*
 * Creates OnBoardingExercisePresenter from a boarding exercise interactor and a navigation router.
 * get pulls values from both providers on every call, so each call yields a new presenter.
 * newInstance serves callers already holding both objects.
 */
package velbeno.words.ui.newuser.boardingexercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class OnBoardingExercisePresenter_Factory implements Factory<OnBoardingExercisePresenter> {
  private final Provider<BoardingExerciseViewInteractor> interactorProvider;

  private final Provider<MvpRouter> routerProvider;

  public OnBoardingExercisePresenter_Factory(
      Provider<BoardingExerciseViewInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnBoardingExercisePresenter get() {
    // Arguments follow the constructor's order: interactor, then router.
    return new OnBoardingExercisePresenter(interactorProvider.get(), routerProvider.get());
  }

  public static OnBoardingExercisePresenter_Factory create(
      Provider<BoardingExerciseViewInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider) {
    return new OnBoardingExercisePresenter_Factory(interactorProvider, routerProvider);
  }

  public static OnBoardingExercisePresenter newInstance(BoardingExerciseViewInteractor interactor,
      MvpRouter router) {
    return new OnBoardingExercisePresenter(interactor, router);
  }
}
