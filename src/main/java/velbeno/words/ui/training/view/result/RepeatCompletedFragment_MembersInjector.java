/*
 * Fills a RepeatCompletedFragment's injected fields from Dagger providers: the base presenter
 * provider and error formatter, the base main router, and this class's router, preferences and
 * analytics fields. injectMembers is the entry point. Each static inject method sets one field of
 * this class and can also be called on its own.
 */
package velbeno.words.ui.training.view.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

public final class RepeatCompletedFragment_MembersInjector implements MembersInjector<RepeatCompletedFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * One MvpRouter provider serves both the base class's main router and this class's router field.
   */
  private final Provider<MvpRouter> mainRouterAndRouterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RepeatCompletedFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterAndRouterProvider = mainRouterAndRouterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that returns the same object the constructor would.
   */
  public static MembersInjector<RepeatCompletedFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RepeatCompletedFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        mainRouterAndRouterProvider,
        userPreferencesProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RepeatCompletedFragment instance) {
    // The presenter is handed over as a Provider, not a value, so the base class decides when to
    // get it; every other dependency is fetched now.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // get() runs twice on the same provider. Whether both fields receive one instance depends on
    // that provider's scope.
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterAndRouterProvider.get());
    injectRouter(instance, mainRouterAndRouterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the fragment's
   * package.
   */
  public static void injectRouter(RepeatCompletedFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectUserPreferences(RepeatCompletedFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAnalyticsManager(RepeatCompletedFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
