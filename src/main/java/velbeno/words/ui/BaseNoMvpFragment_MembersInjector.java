/*
 * Fills the injected fields of a BaseNoMvpFragment from three providers: the presenter, the error
 * message formatter and the main router. The first two fields belong to the base fragment type and
 * are set through BaseFragment_MembersInjector. mainRouter is set by this class's own static
 * method, which other injectors can also call with a value they already hold.
 */
package velbeno.words.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class BaseNoMvpFragment_MembersInjector implements MembersInjector<BaseNoMvpFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  public BaseNoMvpFragment_MembersInjector(Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<BaseNoMvpFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider) {
    return new BaseNoMvpFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(BaseNoMvpFragment instance) {
    // The presenter is passed as the provider itself rather than a resolved value, so no presenter
    // is created during injection. The formatter and the router are each resolved once per
    // injectMembers call.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
  }

  public static void injectMainRouter(BaseNoMvpFragment instance, MvpRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }
}
