/*
 * Supplies ProgressAppActivity's injected fields from one Dagger provider per dependency.
 * injectMembers fills the fields owned by BaseActivity first and then the two fields declared on
 * the activity. The presenter is passed on as a provider, while every other dependency is resolved
 * with get() during each injection. The static create factory and the per-field inject methods are
 * public, so they can be called without an injector instance.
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

public final class ProgressAppActivity_MembersInjector implements MembersInjector<ProgressAppActivity> {
  /**
   * This provider is handed to the base activity unresolved, so the activity decides when to
   * request a presenter.
   */
  private final Provider<ProgressAppPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<LevelsManager> levelsManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public ProgressAppActivity_MembersInjector(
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

  @Override
  public void injectMembers(ProgressAppActivity instance) {
    // Base-class fields are filled first, then this class's own. Each get() happens here, so a
    // provider that creates new objects yields fresh ones on every injectMembers call.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectLevelsManager(instance, levelsManagerProvider.get());
    injectSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
  }

  /**
   * Does the same as the constructor, and the providers must be given in the same order.
   */
  public static MembersInjector<ProgressAppActivity> create(
      Provider<ProgressAppPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new ProgressAppActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        levelsManagerProvider,
        segmentAnalyticsManagerProvider);
  }

  /**
   * Writes straight to the activity's package-private field, which is why this injector shares the
   * activity's package.
   */
  public static void injectLevelsManager(
      ProgressAppActivity instance, LevelsManager levelsManager) {
    instance.levelsManager = levelsManager;
  }

  /**
   * Sets the analytics manager the activity later passes to its header holder in onCreate.
   */
  public static void injectSegmentAnalyticsManager(
      ProgressAppActivity instance, SegmentAnalyticsManager segmentAnalyticsManager) {
    instance.segmentAnalyticsManager = segmentAnalyticsManager;
  }
}
