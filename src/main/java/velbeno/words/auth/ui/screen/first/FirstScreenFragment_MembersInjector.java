/*
 * Fills the fields of a FirstScreenFragment from Dagger providers, reusing the shared
 * base-fragment injectors for inherited fields and setting the router field itself. Dagger builds
 * it through create and calls injectMembers once per fragment. From that point the fragment holds
 * a presenter provider, an error formatter and two router references.
 */
package velbeno.words.auth.ui.screen.first;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

public final class FirstScreenFragment_MembersInjector implements MembersInjector<FirstScreenFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * One provider feeds both the inherited main router and this fragment's own router field, so the
   * two fields are bound to the same MvpRouter binding.
   */
  private final Provider<MvpRouter> mainRouterAndRouterProvider;

  public FirstScreenFragment_MembersInjector(Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterAndRouterProvider = mainRouterAndRouterProvider;
  }

  public static MembersInjector<FirstScreenFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider) {
    return new FirstScreenFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, mainRouterAndRouterProvider);
  }

  @Override
  public void injectMembers(FirstScreenFragment instance) {
    // The presenter is passed as a Provider, not resolved here, so no presenter is built during
    // injection; the base fragment decides when to call get.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterAndRouterProvider.get());
    // get is called again rather than reusing the value from the line above. The main router and
    // the local router end up as the same object only if the MvpRouter binding returns one shared
    // instance; an unscoped binding would give two separate routers.
    injectRouter(instance, mainRouterAndRouterProvider.get());
  }

  /**
   * Writes the field directly, so the router field on FirstScreenFragment must stay non-private
   * and visible from this package.
   */
  public static void injectRouter(FirstScreenFragment instance, MvpRouter router) {
    instance.router = router;
  }
}
