/*
 * Creates ResultTrainingPresenter objects for injection from providers of the interactor, the
 * analytics manager and the router, passed in the order the presenter's constructor expects.
 */
package velbeno.words.ui.training.resulttraining;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.AnalyticsManager;

public final class ResultTrainingPresenter_Factory implements Factory<ResultTrainingPresenter> {
  private final Provider<ResultTrainingInteractor> resultTrainingInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MvpRouter> routerProvider;

  public ResultTrainingPresenter_Factory(
      Provider<ResultTrainingInteractor> resultTrainingInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<MvpRouter> routerProvider) {
    this.resultTrainingInteractorProvider = resultTrainingInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ResultTrainingPresenter get() {
    return new ResultTrainingPresenter(
        resultTrainingInteractorProvider.get(), 
        analyticsManagerProvider.get(), 
        routerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ResultTrainingPresenter_Factory create(
      Provider<ResultTrainingInteractor> resultTrainingInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<MvpRouter> routerProvider) {
    return new ResultTrainingPresenter_Factory(resultTrainingInteractorProvider, analyticsManagerProvider, routerProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, without going through the
   * providers.
   */
  public static ResultTrainingPresenter newInstance(ResultTrainingInteractor trainingInteractor,
      AnalyticsManager analyticsManager, MvpRouter router) {
    return new ResultTrainingPresenter(trainingInteractor, analyticsManager, router);
  }
}
