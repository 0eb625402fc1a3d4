/*
 * Injects a MainSearchActivity in three groups: the five BaseActivity members, a router again
 * through BaseNoMvpActivity_MembersInjector, and a fragment DispatchingAndroidInjector through
 * BaseSearchActivity_MembersInjector. The presenter stays a Provider of BaseNoMvpPresenter, and
 * every other value is unwrapped with get() during injectMembers. The router provider is queried
 * twice, so whether the two router fields hold the same object depends on that provider.
 */
package velbeno.words.ui.main.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class MainSearchActivity_MembersInjector implements MembersInjector<MainSearchActivity> {
  /**
   * Typed as BaseNoMvpPresenter instead of a screen-specific presenter, and passed on unresolved.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * Yields the DispatchingAndroidInjector<Fragment> that is handed to
   * BaseSearchActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  public MainSearchActivity_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
  }

  public static MembersInjector<MainSearchActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider) {
    // Factory with the same argument order as the constructor, and the six providers must be
    // supplied in that order.
    return new MainSearchActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, dispatchingAndroidFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainSearchActivity instance) {
    // The base activity members are set first, and the last two lines add the router0 field and
    // the fragment injector.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // A second get() on routerProvider fills a separate field through injectRouter0. If the
    // provider returns new objects, this router differs from the one set two lines above.
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, routerProvider.get());
    // The fragment injector is resolved once here and stored on the activity for later use.
    BaseSearchActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
  }
}
