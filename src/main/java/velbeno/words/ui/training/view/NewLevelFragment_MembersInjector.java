/*
 * Sets the injected fields of NewLevelFragment for Dagger. It first sets the base fragment's
 * presenter Provider and error formatter, then the base no-MVP fragment's main router. Last come
 * the fragment's own router, analytics manager and user preferences. The static inject methods
 * write the fragment's package-private fields directly.
 */
package velbeno.words.ui.training.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

public final class NewLevelFragment_MembersInjector
    implements MembersInjector<NewLevelFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
  private final Provider<MvpRouter> routerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public NewLevelFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<NewLevelFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NewLevelFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, routerProvider, analyticsManagerProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(NewLevelFragment instance) {
    // The presenter Provider is handed over unresolved, so no presenter is built during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // routerProvider.get() is called twice, once for the base main router and once for the
    // fragment's own router field; both fields hold one instance only if that binding is scoped.
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, routerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Each of these three public static setters is a plain field assignment that other code can call
   * without an injector instance.
   */
  public static void injectRouter(NewLevelFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectAnalyticsManager(NewLevelFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserPreferences(NewLevelFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
