/*
 * Fills a ChooseFromWordsetsActivity's dependencies by passing each stored provider, or the value
 * it yields, to the static setters of BaseActivity_MembersInjector. The five providers are fixed
 * when the injector is built, either by the constructor or by create, and are read only in
 * injectMembers. Because every setter comes from the base-activity injector, all the fields filled
 * here are declared on the base activity rather than on the screen itself.
 */
package velbeno.words.ui.wordset.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.wordset.presenter.ChooseFromWordsetPresenter;

public final class ChooseFromWordsetsActivity_MembersInjector
    implements MembersInjector<ChooseFromWordsetsActivity> {
  /**
   * Handed over as a Provider rather than a resolved presenter, so the activity decides when to
   * call get() and how many instances it obtains.
   */
  private final Provider<ChooseFromWordsetPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public ChooseFromWordsetsActivity_MembersInjector(
      Provider<ChooseFromWordsetPresenter> presenterProvider,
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

  /**
   * Static factory that does the same as calling the constructor with the same five providers.
   */
  public static MembersInjector<ChooseFromWordsetsActivity> create(
      Provider<ChooseFromWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new ChooseFromWordsetsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ChooseFromWordsetsActivity instance) {
    // The other four dependencies are resolved with get() at the moment of injection, so each
    // injection receives whatever instance its provider's binding yields then.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
