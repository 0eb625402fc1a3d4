/*
 * Fills the fields that HomeworkTrainingActivity inherits from BaseActivity, taking each value
 * from its own Provider. The presenter is handed over as the Provider itself, so BaseActivity gets
 * the instance when it needs it. The formatter, navigator holder, router and navigator provider
 * are each resolved once with get() at injection time. Build the injector once with create or the
 * constructor, then call injectMembers for each activity instance.
 */
package velbeno.words.ui.training.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter;

public final class HomeworkTrainingActivity_MembersInjector implements MembersInjector<HomeworkTrainingActivity> {
  /**
   * Passed on unresolved, unlike the other four providers.
   */
  private final Provider<HomeworkTrainingPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * No null checks are made here, so a null provider fails only when injectMembers uses it.
   */
  public HomeworkTrainingActivity_MembersInjector(Provider<HomeworkTrainingPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeworkTrainingActivity> create(Provider<HomeworkTrainingPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider) {
    return new HomeworkTrainingActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HomeworkTrainingActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() runs on every injectMembers call, so a new activity instance receives whatever
    // the providers return at that moment.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
