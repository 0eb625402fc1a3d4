/*
 * Fills a MoveWordsActivity's injected members from one provider per dependency. injectMembers
 * sets the base activity's presenter provider, error formatter, navigator holder, router and
 * navigator provider, then the activity's own fragment injector field. The presenter goes in as a
 * provider rather than an instance, so the base activity obtains the presenter itself. Every other
 * dependency is resolved once per injection.
 */
package velbeno.words.ui.wordset.movewords;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class MoveWordsActivity_MembersInjector
    implements MembersInjector<MoveWordsActivity> {
  /**
   * Handed over unresolved in injectMembers rather than resolved here.
   */
  private final Provider<MoveWordsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * Source for the field that supportFragmentInjector returns.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidFragmentInjectorProvider;

  public MoveWordsActivity_MembersInjector(
      Provider<MoveWordsPresenter> presenterProvider,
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

  /**
   * Same as the constructor; the argument order must match it.
   */
  public static MembersInjector<MoveWordsActivity> create(
      Provider<MoveWordsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider) {
    return new MoveWordsActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        dispatchingAndroidFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MoveWordsActivity instance) {
    // Base-class fields are set first and the activity's own field last.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(
        instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance, navigatorProvider.get());
    injectDispatchingAndroidFragmentInjector(
        instance, dispatchingAndroidFragmentInjectorProvider.get());
  }

  /**
   * Writes the package-visible field directly, so that field must stay accessible from this
   * package.
   */
  public static void injectDispatchingAndroidFragmentInjector(
      MoveWordsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }
}
