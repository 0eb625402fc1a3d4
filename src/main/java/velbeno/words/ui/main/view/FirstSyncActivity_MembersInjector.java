/*
 * Injects a FirstSyncActivity's five base-activity members by delegating to
 * BaseActivity_MembersInjector. The FirstSyncPresenter is handed over as a Provider, and the error
 * formatter, navigator holder, router and navigator provider are each unwrapped with get() inside
 * injectMembers. The constructor and create only keep references, so building an injector resolves
 * nothing, and each injectMembers call resolves its own set of values.
 */
package velbeno.words.ui.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.main.presenter.FirstSyncPresenter;

public final class FirstSyncActivity_MembersInjector implements MembersInjector<FirstSyncActivity> {
  /**
   * Kept as a Provider all the way into the activity, so the presenter is not created at injection
   * time.
   */
  private final Provider<FirstSyncPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public FirstSyncActivity_MembersInjector(
      Provider<FirstSyncPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FirstSyncActivity> create(
      Provider<FirstSyncPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    // Same as calling the constructor with the providers in identical order.
    return new FirstSyncActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FirstSyncActivity instance) {
    // The presenter provider is forwarded unresolved, while the lines after it resolve their
    // values immediately.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // After this line the activity holds the navigator holder, router and navigator provider,
    // whose identity across activities depends on how their providers are scoped.
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());

  }
}
