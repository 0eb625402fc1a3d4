/*
 * Fills the dependency fields of a ListeningClosedScreen from six Providers held since
 * construction. injectMembers resolves the providers and hands each value to a setter. The first
 * three go through the base fragment injectors, so base-class fields are filled first. The last
 * three go through this class's own static methods, which write the screen's fields directly.
 * Those static setters can also be called on their own to set one field without building an
 * injector.
 */
package velbeno.words.ui.listening.closed;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

/**
 * Holds Providers rather than values, so nothing is resolved until injectMembers runs, and each
 * injectMembers call asks the providers again.
 */
public final class ListeningClosedScreen_MembersInjector implements MembersInjector<ListeningClosedScreen> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<ListeningLibRouter> routerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public ListeningClosedScreen_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.routerProvider = routerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  /**
   * Same as the constructor, with the same parameter order, exposed as the MembersInjector
   * interface type.
   */
  public static MembersInjector<ListeningClosedScreen> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new ListeningClosedScreen_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        mainRouterProvider,
        routerProvider,
        analyticsManagerProvider,
        userInfoControllerProvider);
  }

  @Override
  public void injectMembers(ListeningClosedScreen instance) {
    // The presenter Provider itself is handed over, with no get() call here, so no presenter is
    // built during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Every other dependency is resolved with get() at this point, in this order, before the
    // screen's own fields are written.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
    // These write fields of ListeningClosedScreen directly, which compiles only while those fields
    // are non-private and this class shares its package.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserInfoController(instance, userInfoControllerProvider.get());
  }

  /**
   * Stores the value as given, with no null check; the two setters below work the same way.
   */
  public static void injectRouter(ListeningClosedScreen instance, ListeningLibRouter router) {
    instance.router = router;
  }

  public static void injectAnalyticsManager(
      ListeningClosedScreen instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserInfoController(
      ListeningClosedScreen instance, UserInfoController userInfoController) {
    instance.userInfoController = userInfoController;
  }
}
