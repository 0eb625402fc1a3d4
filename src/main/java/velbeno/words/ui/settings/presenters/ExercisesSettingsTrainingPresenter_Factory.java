/*
 * Builds ExercisesSettingsTrainingPresenter instances for Dagger from three providers: a router, a
 * settings interactor and an analytics manager. get() pulls a value from each provider on every
 * call, so whether presenters share dependencies depends on how those providers are scoped.
 * create() wraps the providers once, and newInstance() skips providers for callers that already
 * hold the three dependencies.
 */
package velbeno.words.ui.settings.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.settings.models.ExercisesSettingsInteractor;

public final class ExercisesSettingsTrainingPresenter_Factory implements Factory<ExercisesSettingsTrainingPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<ExercisesSettingsInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ExercisesSettingsTrainingPresenter_Factory(Provider<VelbenoRouter> routerProvider,
      Provider<ExercisesSettingsInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ExercisesSettingsTrainingPresenter get() {
    // The provider order must match the presenter constructor's parameter order: router, then
    // interactor, then analytics manager.
    return new ExercisesSettingsTrainingPresenter(routerProvider.get(), interactorProvider.get(), analyticsManagerProvider.get());
  }

  public static ExercisesSettingsTrainingPresenter_Factory create(
      Provider<VelbenoRouter> routerProvider,
      Provider<ExercisesSettingsInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ExercisesSettingsTrainingPresenter_Factory(routerProvider, interactorProvider, analyticsManagerProvider);
  }

  public static ExercisesSettingsTrainingPresenter newInstance(
      VelbenoRouter router, ExercisesSettingsInteractor interactor, AnalyticsManager analyticsManager) {
    return new ExercisesSettingsTrainingPresenter(router, interactor, analyticsManager);
  }
}
