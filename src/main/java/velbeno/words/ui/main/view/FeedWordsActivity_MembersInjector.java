/*
 * Injects a FeedWordsActivity's base-activity members through the static setters of
 * BaseActivity_MembersInjector: presenter provider, error formatter, navigator holder, router and
 * navigator provider. Only the presenter travels as a Provider, and the other four are resolved
 * with get() when injectMembers runs. The constructor and create just keep the five providers, so
 * nothing is resolved until injectMembers is called.
 */
package velbeno.words.ui.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.main.presenter.FeedWordsPresenter;

public final class FeedWordsActivity_MembersInjector implements MembersInjector<FeedWordsActivity> {
  /**
   * The only provider stored by the activity itself instead of being unwrapped during injection.
   */
  private final Provider<FeedWordsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public FeedWordsActivity_MembersInjector(
      Provider<FeedWordsPresenter> presenterProvider,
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

  public static MembersInjector<FeedWordsActivity> create(
      Provider<FeedWordsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    // Plain factory equivalent to the public constructor, with the arguments in the same order.
    return new FeedWordsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FeedWordsActivity instance) {
    // Passing the provider itself leaves it to the activity to decide when the presenter is
    // created, unlike the four following lines.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // FeedWordsActivity.onCreate later assigns errorMessageFormatter again from the application
    // component, so this value does not last past that call.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each get() here runs once per injectMembers call, and whether repeated injections share
    // objects depends on the providers.
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());

  }
}
