/*
 * Fills the injected fields of an EditLocalWordsetActivity from seven providers. injectMembers
 * sets the base activity's fields first, then the router of EditWordsetActivity, then the router
 * declared in this activity. Only the presenter is passed on as a provider, and every other
 * dependency comes from get() during the call.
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

public final class EditLocalWordsetActivity_MembersInjector implements MembersInjector<EditLocalWordsetActivity> {
  /**
   * Passed on as a provider rather than an instance, so the base activity decides when the
   * presenter is created.
   */
  private final Provider<EditWordsetPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<VelbenoRouter> velbenoRouterProvider;

  /**
   * Feeds the router field that EditLocalWordsetActivity declares itself, separate from the
   * editor's one.
   */
  private final Provider<VelbenoRouter> velbenoRouterProvider2;

  public EditLocalWordsetActivity_MembersInjector(
      Provider<EditWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<VelbenoRouter> velbenoRouterProvider,
      Provider<VelbenoRouter> velbenoRouterProvider2) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.mvpRouterProvider = mvpRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.velbenoRouterProvider = velbenoRouterProvider;
    this.velbenoRouterProvider2 = velbenoRouterProvider2;
  }

  /**
   * A static factory with the same effect as the constructor.
   */
  public static MembersInjector<EditLocalWordsetActivity> create(
      Provider<EditWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<VelbenoRouter> velbenoRouterProvider,
      Provider<VelbenoRouter> velbenoRouterProvider2) {
    return new EditLocalWordsetActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        mvpRouterProvider,
        navigatorProvider,
        velbenoRouterProvider,
        velbenoRouterProvider2);
  }

  @Override
  public void injectMembers(EditLocalWordsetActivity instance) {
    // The base activity's five fields are set before any field of the subclasses.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(
        instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, mvpRouterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance, navigatorProvider.get());
    // The router in EditWordsetActivity is the one its exit and navigation calls use.
    EditWordsetActivity_MembersInjector.injectRouter(instance, velbenoRouterProvider.get());
    // The router declared in EditLocalWordsetActivity has the same name as the superclass field
    // and hides it; it is filled from its own provider's get().
    injectRouter(instance, velbenoRouterProvider2.get());
  }

  /**
   * A direct field write, so the field has to be visible from this package.
   */
  public static void injectRouter(EditLocalWordsetActivity instance, VelbenoRouter router) {
    instance.router = router;
  }
}
