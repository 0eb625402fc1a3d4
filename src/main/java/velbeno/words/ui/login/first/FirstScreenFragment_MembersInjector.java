/*
 * Injects a FirstScreenFragment with the shared base-fragment dependencies plus a router of its
 * own, which is assigned directly to the fragment's field.
 */
package velbeno.words.ui.login.first;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class FirstScreenFragment_MembersInjector implements MembersInjector<FirstScreenFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public FirstScreenFragment_MembersInjector(Provider<BaseNoMvpPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<VelbenoRouter> routerProvider) {  
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FirstScreenFragment> create(Provider<BaseNoMvpPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<VelbenoRouter> routerProvider) {    return new FirstScreenFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, routerProvider);
  }
  /**
   * The base-class fields are set before the fragment's own router; the presenter goes in as an
   * unresolved provider, while the formatter and the router are resolved here with get().
   */
  @Override
  public void injectMembers(FirstScreenFragment instance) {    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes straight to the field, so FirstScreenFragment.router has to stay visible to this
   * package, and making it private would stop this from compiling.
   */
  public static void injectRouter(FirstScreenFragment instance, VelbenoRouter router) {    instance.router = router;
  }
}
