/*
 * Creates TrainingBlockUnwidget instances, which take constructor arguments: a VelbenoRouter and
 * an ErrorMessageFormatter. get first builds the widget with those two resolved values, then sets
 * the presenter through Unwidget_MembersInjector. The router and formatter are therefore available
 * from construction, while the presenter is set only after the constructor returns.
 */
package velbeno.words.ui.main.feedblock.blocks.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class TrainingBlockUnwidget_Factory implements Factory<TrainingBlockUnwidget> {
  /**
   * This widget takes the VelbenoRouter type, while TrainingBlockPresenter is built with the base
   * MvpRouter.
   */
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<TrainingBlockPresenter> presenterProvider;

  public TrainingBlockUnwidget_Factory(Provider<VelbenoRouter> routerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<TrainingBlockPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrainingBlockUnwidget get() {
    // The router and formatter are resolved before the presenter, so if either provider throws, no
    // presenter is requested.
    TrainingBlockUnwidget instance = newInstance(routerProvider.get(), errorMessageFormatterProvider.get());
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static TrainingBlockUnwidget_Factory create(Provider<VelbenoRouter> routerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<TrainingBlockPresenter> presenterProvider) {
    return new TrainingBlockUnwidget_Factory(routerProvider, errorMessageFormatterProvider, presenterProvider);
  }

  public static TrainingBlockUnwidget newInstance(VelbenoRouter router,
      ErrorMessageFormatter errorMessageFormatter) {
    return new TrainingBlockUnwidget(router, errorMessageFormatter);
  }
}
