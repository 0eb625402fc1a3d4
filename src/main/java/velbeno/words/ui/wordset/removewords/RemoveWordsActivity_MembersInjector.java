/*
 * Fills RemoveWordsActivity's injected fields from six providers. The base-activity members are
 * set first through the base classes' injectors, and the activity's own router field is set last.
 * The presenter goes in as a provider, so no presenter is built during injection. Every other
 * provider is asked for a value inside injectMembers.
 */
package velbeno.words.ui.wordset.removewords;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class RemoveWordsActivity_MembersInjector implements MembersInjector<RemoveWordsActivity> {
  /**
   * This provider is handed over as it is rather than resolved, which leaves presenter creation to
   * the activity.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * get() is called twice in injectMembers, once for the base activity router and once for
   * injectRouter0. Whether the two calls return the same object depends on how the provider is
   * scoped.
   */
  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public RemoveWordsActivity_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.mvpRouterProvider = mvpRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Only wraps the constructor; the six providers must come in the same order the constructor
   * takes them.
   */
  public static MembersInjector<RemoveWordsActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new RemoveWordsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, mvpRouterProvider, navigatorProvider, routerProvider);
  }

  /**
   * Fields are filled in order: base activity, then BaseNoMvpActivity, then this activity's
   * router.
   */
  @Override
  public void injectMembers(RemoveWordsActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, mvpRouterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, mvpRouterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this method only works from the activity's
   * package.
   */
  public static void injectRouter(RemoveWordsActivity instance, VelbenoRouter router) {
    instance.router = router;
  }
}
