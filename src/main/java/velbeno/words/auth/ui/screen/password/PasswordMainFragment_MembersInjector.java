/*
 * Injects a PasswordMainFragment with five values. The presenter provider and the error formatter
 * go through the base-fragment injectors. The local NavigatorHolder, the main router and a
 * DispatchingAndroidInjector for child fragments are set by the static methods below. This lets
 * the fragment both navigate in its own nested container and inject its child fragments.
 * injectMembers resolves every dependency except the presenter at injection time.
 */
package velbeno.words.auth.ui.screen.password;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class PasswordMainFragment_MembersInjector implements MembersInjector<PasswordMainFragment> {
  private final Provider<PasswordMainPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> localNavigatorHolderProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  /**
   * The injector covers support-library Fragment children. This is how child fragments such as the
   * login code and login password screens get their members injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public PasswordMainFragment_MembersInjector(Provider<PasswordMainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.localNavigatorHolderProvider = localNavigatorHolderProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PasswordMainFragment> create(
      Provider<PasswordMainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new PasswordMainFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, localNavigatorHolderProvider, mainRouterProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(PasswordMainFragment instance) {
    // Only the presenter stays lazy; the next four values are fetched immediately, in the order
    // formatter, navigator holder, main router, android injector.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The local NavigatorHolder and the main router are separate bindings. Navigation inside this
    // fragment's container stays apart from app-level routing.
    injectLocalNavigatorHolder(instance, localNavigatorHolderProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Like the other two setters below, this assigns a package-visible field directly. Renaming or
   * hiding the field would break this class.
   */
  public static void injectLocalNavigatorHolder(PasswordMainFragment instance,
      NavigatorHolder localNavigatorHolder) {
    instance.localNavigatorHolder = localNavigatorHolder;
  }

  public static void injectMainRouter(PasswordMainFragment instance, MvpRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectAndroidInjector(PasswordMainFragment instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
