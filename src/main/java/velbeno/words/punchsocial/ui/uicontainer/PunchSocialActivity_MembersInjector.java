/*
 * Fills six fields of a PunchSocialActivity: a support-fragment DispatchingAndroidInjector, a
 * Cicerone NavigatorHolder, an ErrorMessageFormatter, an MvpRouter, a NavigatorProvider and a
 * provider of its presenter. injectMembers() resolves the first five providers on each call and
 * writes them in a fixed order through the static inject methods, while the presenter provider is
 * stored unresolved. Those methods assign the activity's fields directly, so renaming a field or
 * hiding it from this package breaks them.
 */
package velbeno.words.punchsocial.ui.uicontainer;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class PunchSocialActivity_MembersInjector implements MembersInjector<PunchSocialActivity> {
  /**
   * Typed with the support library's android.support.v4.app.Fragment, so the injector it yields
   * dispatches for support fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * Unlike the others, this provider is never resolved here; injectMembers passes it on whole.
   */
  private final Provider<PunchSocialActivityPresenter> presenterProvider;

  public PunchSocialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<PunchSocialActivityPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PunchSocialActivity instance) {
    // Each get() here runs on every injectMembers call. A provider that throws stops the sequence
    // and leaves the later fields unset.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigatorProvider(instance, navigatorProvider.get());
    // Only the Provider is stored, so no PunchSocialActivityPresenter is built during injection;
    // the activity decides when to call get().
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<PunchSocialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<PunchSocialActivityPresenter> presenterProvider) {
    return new PunchSocialActivity_MembersInjector(supportFragmentInjectorProvider, navigatorHolderProvider, errorMessageFormatterProvider, routerProvider, navigatorProvider, presenterProvider);
  }

  /**
   * Each static setter is a plain field assignment with no null check, and can be called on its
   * own when only one member must be replaced.
   */
  public static void injectSupportFragmentInjector(PunchSocialActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectNavigatorHolder(PunchSocialActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectErrorMessageFormatter(PunchSocialActivity instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }

  public static void injectRouter(PunchSocialActivity instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorProvider(PunchSocialActivity instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }

  public static void injectPresenterProvider(PunchSocialActivity instance,
      Provider<PunchSocialActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
