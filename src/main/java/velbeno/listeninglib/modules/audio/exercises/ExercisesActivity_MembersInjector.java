/*
 * Fills ExercisesActivity's injected fields from six providers kept since construction.
 * injectMembers routes each value to the injector of the class that declares the field. The base
 * activity's injector gets the presenter, error formatter, navigator holder, router and navigator
 * provider, and the tracking activity's injector gets the start listener. The presenter goes in as
 * its Provider rather than an instance, so the activity decides when to obtain one. Every other
 * provider is asked with get() once per injection.
 */
package velbeno.listeninglib.modules.audio.exercises;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.utils.LceActivityWithTracking_MembersInjector;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class ExercisesActivity_MembersInjector implements MembersInjector<ExercisesActivity> {
  private final Provider<ExercisesPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<ActivityStartListener> activityStartListenerProvider;

  public ExercisesActivity_MembersInjector(
      Provider<ExercisesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ActivityStartListener> activityStartListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityStartListenerProvider = activityStartListenerProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor. It only stores
   * them, so no provider is invoked until injectMembers runs.
   */
  public static MembersInjector<ExercisesActivity> create(
      Provider<ExercisesPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ActivityStartListener> activityStartListenerProvider) {
    return new ExercisesActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, activityStartListenerProvider);
  }

  /**
   * Calling this again asks every provider again and overwrites the fields set by the previous
   * call.
   */
  @Override
  public void injectMembers(ExercisesActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    LceActivityWithTracking_MembersInjector.injectActivityStartListener(instance, activityStartListenerProvider.get());
  }
}
