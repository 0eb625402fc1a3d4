/*
 * Supplies ResultBoardingExercisePresenter instances by resolving three providers and passing
 * their values to ResultBoardingExerciseModule.presenter. The static create wraps a module and its
 * providers into a factory. Each get call then resolves every provider again, so the factory
 * itself never holds a presenter.
 */
package velbeno.words.ui.training.resulttraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseViewInteractor;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExercisePresenter;

public final class ResultBoardingExerciseModule_PresenterFactory implements Factory<ResultBoardingExercisePresenter> {
  private final ResultBoardingExerciseModule module;

  private final Provider<BoardingExerciseViewInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResultBoardingExerciseFragment> boardingExerciseFragmentProvider;

  public ResultBoardingExerciseModule_PresenterFactory(
      ResultBoardingExerciseModule module,
      Provider<BoardingExerciseViewInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResultBoardingExerciseFragment> boardingExerciseFragmentProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.boardingExerciseFragmentProvider = boardingExerciseFragmentProvider;
  }

  @Override
  public ResultBoardingExercisePresenter get() {
    // Resolves the interactor, the analytics manager and the fragment in that order on every call.
    // If presenter returns null, checkNotNull throws NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.presenter(
            interactorProvider.get(), analyticsManagerProvider.get(), boardingExerciseFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. Nothing is checked here, so a null provider fails only later,
   * when get runs.
   */
  public static Factory<ResultBoardingExercisePresenter> create(
      ResultBoardingExerciseModule module,
      Provider<BoardingExerciseViewInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResultBoardingExerciseFragment> boardingExerciseFragmentProvider) {
    return new ResultBoardingExerciseModule_PresenterFactory(
        module, interactorProvider, analyticsManagerProvider, boardingExerciseFragmentProvider);
  }
}
