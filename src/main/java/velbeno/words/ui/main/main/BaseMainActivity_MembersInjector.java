/*
 * Injects the fields of a BaseMainActivity after the Android framework has created it. Five of the
 * six values go through the static setters of the shared base activity injector. The
 * Fragment-dispatching AndroidInjector is set by this class's own static injectAndroidInjector,
 * which the MainActivity injector also calls. The base-activity fields are written first and the
 * androidInjector field last.
 */
package velbeno.words.ui.main.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * Supplies the injector the activity uses to dispatch injection to its fragments, looked up by
   * fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public BaseMainActivity_MembersInjector(
      Provider<MainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseMainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new BaseMainActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    // Only the presenter stays lazy: the activity receives the Provider and creates its
    // MainPresenter later. Every other dependency below is resolved immediately.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Uses the same static setter that other injectors call, so the androidInjector field is
    // written in a single place.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static so other injectors, such as the one for MainActivity, can set the same
   * field. It assigns the field directly, which needs androidInjector to be visible from this
   * package.
   */
  public static void injectAndroidInjector(BaseMainActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
