/*
 * Injects the dependencies of an ExercisesSettingsActivity. The six providers are captured at
 * construction, and each injectMembers call hands them to the instance. Five members belong to the
 * base activity and are assigned through BaseActivity_MembersInjector's static helpers. Only
 * featureControlProvider is written by this class itself. The presenter dependency is passed on as
 * a Provider rather than a resolved object, while the other five are resolved with get() during
 * injection.
 */
package velbeno.words.ui.settings.view.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.ui.settings.presenters.ExercisesSettingsTrainingPresenter;

public final class ExercisesSettingsActivity_MembersInjector
    implements MembersInjector<ExercisesSettingsActivity> {
  /**
   * Never resolved here; the Provider object itself is handed to the activity, so the presenter is
   * created only when the activity calls get() on it.
   */
  private final Provider<ExercisesSettingsTrainingPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public ExercisesSettingsActivity_MembersInjector(
      Provider<ExercisesSettingsTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureControlProvider = featureControlProvider;
  }

  public static MembersInjector<ExercisesSettingsActivity> create(
      Provider<ExercisesSettingsTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new ExercisesSettingsActivity_MembersInjector(
        presenterProvider, 
        errorMessageFormatterProvider, 
        navigatorHolderProvider, 
        routerProvider, 
        navigatorProvider, 
        featureControlProvider);
  }

  @Override
  public void injectMembers(ExercisesSettingsActivity instance) {
    // Passes the Provider itself, unlike the following lines, which call get() on each
    // injectMembers call and so take whatever instance each provider's scoping yields.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(
        instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance, navigatorProvider.get());
    // The single member this class assigns directly, and it is assigned after all inherited
    // base-activity members.
    injectFeatureControlProvider(instance, featureControlProvider.get());
  }

  public static void injectFeatureControlProvider(
      ExercisesSettingsActivity instance, FeatureControlProvider featureControlProvider) {
    // Direct field access, so ExercisesSettingsActivity.featureControlProvider must stay visible
    // from this package; making it private would stop this line from compiling.
    instance.featureControlProvider = featureControlProvider;
  }
}
