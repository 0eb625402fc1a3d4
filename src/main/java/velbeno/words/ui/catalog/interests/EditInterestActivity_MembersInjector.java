/*
 * Fills the @Inject fields of an EditInterestActivity from six providers. The base-class members
 * (presenter provider, error formatter, navigator holder, router, navigator provider) are set
 * first through BaseActivity_MembersInjector, and then the activity's own androidInjector and
 * router. The presenter is handed over as a Provider, while every other dependency is resolved
 * with get() once, at injection time. The static inject methods let a caller set a single field
 * without building the whole injector.
 */
package velbeno.words.ui.catalog.interests;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class EditInterestActivity_MembersInjector implements MembersInjector<EditInterestActivity> {
  /**
   * This provider is passed on without being resolved, so the base activity decides when and how
   * often it obtains a presenter.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public EditInterestActivity_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EditInterestActivity> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new EditInterestActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(EditInterestActivity instance) {
    // Base-class fields are injected before the activity's own fields, so superclass state is in
    // place first.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // routerProvider is read a second time for the activity's own router field. Whether this field
    // and the base-class router hold the same object depends on the provider's scope.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectAndroidInjector(
      EditInterestActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    // The field is assigned directly, so it must stay visible to this package and cannot be made
    // private.
    instance.androidInjector =androidInjector;
  }

  public static void injectRouter(
      EditInterestActivity instance,
      MvpRouter router) {
    instance.router =router;
  }
}
