/*
 * Fills the injectable fields of a ConfirmFragment that was created elsewhere. injectMembers first
 * sets the members declared in the two base fragment classes and then sets the fragment's own
 * router. The router provider is asked twice, once for the main router and once for this class's
 * field, so whether both fields hold one object depends on how that provider is bound.
 */
package velbeno.words.schoolpayment.ui.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

public final class ConfirmFragment_MembersInjector  implements MembersInjector<ConfirmFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * The providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public ConfirmFragment_MembersInjector(Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ConfirmFragment> create(Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider) {
    return new ConfirmFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, routerProvider);
  }

  public static void injectRouter(ConfirmFragment instance, MvpRouter router) {
    // Writes the field directly, so the router field must be visible from this package.
    instance.router = router;
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    // The presenter goes in as the Provider itself, so the fragment decides when to create it; the
    // formatter is resolved right now.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, routerProvider.get());
    // This is a second get() on the same provider used one line above, not a reuse of that value.
    injectRouter(instance, routerProvider.get());
  }
}
