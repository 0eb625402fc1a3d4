/*
 * Creates ResultBoardingExercisePresenter from four dependencies: the boarding interactor, the
 * result parameters, the analytics manager and the router. get resolves every provider on each
 * call and builds a new presenter, so it picks up whatever parameters the provider holds at that
 * moment. create wraps the providers, and newInstance takes ready objects.
 */
package velbeno.words.ui.newuser.boardingexercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.AnalyticsManager;

public final class ResultBoardingExercisePresenter_Factory implements Factory<ResultBoardingExercisePresenter> {
  private final Provider<BoardingExerciseViewInteractor> interactorProvider;

  /**
   * Supplies the result screen's parameters; being a Provider, it is read only when a presenter is
   * built.
   */
  private final Provider<ResultBoardingExerciseParameters> parametersProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MvpRouter> routerProvider;

  public ResultBoardingExercisePresenter_Factory(
      Provider<BoardingExerciseViewInteractor> interactorProvider,
      Provider<ResultBoardingExerciseParameters> parametersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.parametersProvider = parametersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ResultBoardingExercisePresenter get() {
    // Arguments follow the constructor's order: interactor, parameters, analytics manager, then
    // router.
    return new ResultBoardingExercisePresenter(interactorProvider.get(), parametersProvider.get(), analyticsManagerProvider.get(), routerProvider.get());
  }

  public static ResultBoardingExercisePresenter_Factory create(
      Provider<BoardingExerciseViewInteractor> interactorProvider,
      Provider<ResultBoardingExerciseParameters> parametersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MvpRouter> routerProvider) {
    return new ResultBoardingExercisePresenter_Factory(interactorProvider, parametersProvider, analyticsManagerProvider, routerProvider);
  }

  public static ResultBoardingExercisePresenter newInstance(BoardingExerciseViewInteractor interactor,
      ResultBoardingExerciseParameters parameters, AnalyticsManager analyticsManager,
      MvpRouter router) {
    return new ResultBoardingExercisePresenter(interactor, parameters, analyticsManager, router);
  }
}
