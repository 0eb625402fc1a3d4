/*
 * Injects a MainActivity with the same six dependencies as BaseMainActivity: presenter provider,
 * error formatter, navigator holder, router, navigator provider and the Fragment-dispatching
 * injector. It writes no field itself. It reuses the static setters of
 * BaseActivity_MembersInjector and BaseMainActivity_MembersInjector, so changes to how those
 * fields are set carry over to MainActivity.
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

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public MainActivity_MembersInjector(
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

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new MainActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter Provider is stored unresolved. No MainPresenter, and none of its interactor or
    // parameters, is created until the activity asks for one.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The navigator holder, router and navigator provider are resolved now. Whether they are
    // shared with other screens depends on the scopes of the bindings behind these providers.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Calls BaseMainActivity_MembersInjector because that class's static method is where the
    // androidInjector field is written. Editing that method changes injection for both activities.
    BaseMainActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
