/*
 * Fills the injectable fields of an EditWordsetActivity. injectMembers writes the presenter
 * provider, error formatter, navigator holder, MvpRouter and navigator provider through
 * BaseActivity_MembersInjector, then sets the activity's own VelbenoRouter field. The providers
 * are held from construction, and each injectMembers call asks the value providers again, so
 * injecting the same activity twice fetches fresh values.
 */
package velbeno.words.ui.wordset.editlocalwordset;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class EditWordsetActivity_MembersInjector implements MembersInjector<EditWordsetActivity> {
  /**
   * Handed over as a provider rather than a value, so no presenter is built during injection.
   */
  private final Provider<EditWordsetPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<VelbenoRouter> velbenoRouterProvider;

  public EditWordsetActivity_MembersInjector(
      Provider<EditWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<VelbenoRouter> velbenoRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.mvpRouterProvider = mvpRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.velbenoRouterProvider = velbenoRouterProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface so callers need not
   * name this class.
   */
  public static MembersInjector<EditWordsetActivity> create(
      Provider<EditWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<VelbenoRouter> velbenoRouterProvider) {
    return new EditWordsetActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        mvpRouterProvider,
        navigatorProvider,
        velbenoRouterProvider);
  }

  @Override
  public void injectMembers(EditWordsetActivity instance) {
    // Only this line passes a provider; the other five values below are resolved immediately with
    // get().
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(
        instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, mvpRouterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance, navigatorProvider.get());
    // The VelbenoRouter goes into the activity's own field, separate from the MvpRouter set on the
    // base class above; the two are distinct bindings.
    injectRouter(instance, velbenoRouterProvider.get());
  }

  /**
   * Assigns the field directly, which requires router on EditWordsetActivity to be visible within
   * this package; it is static so it can be called without an injector instance.
   */
  public static void injectRouter(EditWordsetActivity instance, VelbenoRouter router) {
    instance.router = router;
  }
}
