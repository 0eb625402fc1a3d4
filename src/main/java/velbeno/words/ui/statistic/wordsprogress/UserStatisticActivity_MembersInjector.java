/*
 * Dagger members injector that fills a UserStatisticActivity's fields after the activity has been
 * constructed. create or the constructor stores seven providers, and each injectMembers call hands
 * their results to the static helpers of the two superclass injectors: base activity fields first,
 * then ProgressAppActivity fields. Every provider except the presenter one has get called once per
 * injection, so scoping decides whether instances are shared between activities.
 */
package velbeno.words.ui.statistic.wordsprogress;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.model.LevelsManager;

public final class UserStatisticActivity_MembersInjector
    implements MembersInjector<UserStatisticActivity> {
  /**
   * Passed on as a Provider rather than a resolved instance, so the presenter is not created
   * during injection.
   */
  private final Provider<ProgressAppPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<LevelsManager> levelsManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public UserStatisticActivity_MembersInjector(
      Provider<ProgressAppPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.levelsManagerProvider = levelsManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  /**
   * Static factory used by generated component code; it only forwards the same seven providers to
   * the constructor in the same order.
   */
  public static MembersInjector<UserStatisticActivity> create(
      Provider<ProgressAppPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new UserStatisticActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, levelsManagerProvider, segmentAnalyticsManagerProvider);
  }

  /**
   * Must run after the activity object exists and before any code reads the injected fields.
   */
  @Override
  public void injectMembers(UserStatisticActivity instance) {
    // Only this call hands over the provider itself; the base activity decides when get is called
    // on it.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Fields declared in ProgressAppActivity go through that class's own injector, after the
    // BaseActivity fields.
    ProgressAppActivity_MembersInjector.injectLevelsManager(instance, levelsManagerProvider.get());
    ProgressAppActivity_MembersInjector.injectSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
  }
}
