/*
 * Fills the injectable fields of an existing PasswordMainFragment. injectMembers hands the
 * presenter provider and error formatter to the shared base-fragment injector, then sets the local
 * navigator holder, main router and child AndroidInjector directly on the instance. The static
 * inject methods each assign one field and can be called on their own. create bundles the five
 * providers into an injector.
 */
package velbeno.words.ui.login.password;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class PasswordMainFragment_MembersInjector
    implements MembersInjector<PasswordMainFragment> {
  private final Provider<PasswordMainPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> localNavigatorHolderProvider;

  private final Provider<VelbenoRouter> mainRouterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public PasswordMainFragment_MembersInjector(
      Provider<PasswordMainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<VelbenoRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.localNavigatorHolderProvider = localNavigatorHolderProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(PasswordMainFragment instance) {
    // The presenter is passed as the Provider itself, not a resolved value. The other four
    // dependencies are resolved with get() within this call.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    // These writes go straight to the fragment's fields, so those fields must be reachable from
    // this package, that is, not private.
    injectLocalNavigatorHolder(instance, localNavigatorHolderProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<PasswordMainFragment> create(
      Provider<PasswordMainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<VelbenoRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new PasswordMainFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        localNavigatorHolderProvider,
        mainRouterProvider,
        androidInjectorProvider);
  }

  /**
   * Each static injector assigns its argument as given, with no null check, so a null is stored
   * unchanged.
   */
  public static void injectLocalNavigatorHolder(
      PasswordMainFragment instance, NavigatorHolder localNavigatorHolder) {
    instance.localNavigatorHolder = localNavigatorHolder;
  }

  public static void injectMainRouter(PasswordMainFragment instance, VelbenoRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  /**
   * The dispatching injector is resolved once per injectMembers call and kept in the fragment's
   * androidInjector field.
   */
  public static void injectAndroidInjector(
      PasswordMainFragment instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
