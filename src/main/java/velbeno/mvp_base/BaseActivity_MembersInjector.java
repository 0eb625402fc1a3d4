/*
 * Fills the five @Inject fields of a BaseActivity from five Providers held since construction.
 * injectMembers hands over the presenter Provider itself, so BaseActivity.createPresenter calls
 * get() only when no presenter was retained across a configuration change. The formatter,
 * navigator holder, router and navigator provider are each resolved once, at injection time. Each
 * static inject method sets a single field and can be called on its own.
 */
package velbeno.mvp_base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class BaseActivity_MembersInjector<V, P extends BasePresenter<V>> implements MembersInjector<BaseActivity<V, P>> {
  /**
   * Unlike the other four Providers, this one is never resolved here; it is stored into the
   * activity unchanged.
   */
  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public BaseActivity_MembersInjector(Provider<P> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <V, P extends BasePresenter<V>> MembersInjector<BaseActivity<V, P>> create(
      Provider<P> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new BaseActivity_MembersInjector<V, P>(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, P> instance) {
    // BaseActivity.onCreate calls diInject only while presenterProvider is null, so setting this
    // field first lets an activity injected before onCreate skip a second injection.
    injectPresenterProvider(instance, presenterProvider);
    // Each of these get() calls runs once per injectMembers call, so the activity keeps the
    // instances it received even if the Provider would later return others. Whether those
    // instances are shared with other activities depends on the Provider bound, not on this class.
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    // If any get() here throws, the fields after it stay unset, while presenterProvider is already
    // non-null.
    injectNavigatorProvider(instance, navigatorProvider.get());
  }

  public static <V, P extends BasePresenter<V>> void injectErrorMessageFormatter(
      BaseActivity<V, P> instance, ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }

  public static <V, P extends BasePresenter<V>> void injectPresenterProvider(
      BaseActivity<V, P> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static <V, P extends BasePresenter<V>> void injectNavigatorHolder(
      BaseActivity<V, P> instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static <V, P extends BasePresenter<V>> void injectRouter(BaseActivity<V, P> instance,
      MvpRouter router) {
    instance.router = router;
  }

  public static <V, P extends BasePresenter<V>> void injectNavigatorProvider(
      BaseActivity<V, P> instance, NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}
