/*
 * Copies six dependencies into fields of a HostActivity, taking one value from each stored
 * Provider. A caller builds the injector once through create or the constructor, then calls
 * injectMembers for each activity it fills. injectMembers sets each field through one of the
 * public static inject methods below, and other injectors can call those methods to set a single
 * field without the rest. Only providers are kept, so every injectMembers call asks each provider
 * again; whether that yields new or shared objects depends on the bindings behind them.
 */
package velbeno.words.punchsocial.ui.cataloghost;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;

public final class HostActivity_MembersInjector
    implements MembersInjector<HostActivity> {
  /**
   * Supplies dagger-android's dispatching injector for support-library Fragment objects, which
   * picks the injector registered for each fragment's class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  /**
   * Stores the providers without null checks and without calling them. A null provider fails only
   * later, with a NullPointerException, when injectMembers calls get on it.
   */
  public HostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<PunchSegmentAnalytics> segmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentProvider = segmentProvider;
  }

  public static MembersInjector<HostActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<PunchSegmentAnalytics> segmentProvider) {
    return new HostActivity_MembersInjector(supportFragmentInjectorProvider, navigatorHolderProvider, errorMessageFormatterProvider, routerProvider, navigatorProvider, segmentProvider);
  }

  @Override
  public void injectMembers(HostActivity instance) {
    // Each get runs just before its own assignment, in this fixed order. If a provider throws
    // partway, the fields assigned above stay set and the rest keep their previous values.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigatorProvider(instance, navigatorProvider.get());
    injectSegment(instance, segmentProvider.get());
  }

  public static void injectSupportFragmentInjector(HostActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // Writes the field directly, so the target field must stay visible from this package; making
    // it private stops this line compiling. A null instance throws NullPointerException here,
    // while a null value is stored as given.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectNavigatorHolder(HostActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectErrorMessageFormatter(HostActivity instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }

  public static void injectRouter(HostActivity instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorProvider(HostActivity instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }

  public static void injectSegment(HostActivity instance,
      PunchSegmentAnalytics segment) {
    instance.segment = segment;
  }
}
