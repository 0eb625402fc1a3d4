/*
 * Fills the activity's inherited fields from five providers by handing them to the BaseActivity
 * injector methods. The constructor and create only store the providers; nothing is resolved until
 * injectMembers runs.
 */
package velbeno.words.ui.main.wordslistviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class WordsViewerActivity_MembersInjector implements MembersInjector<WordsViewerActivity> {
  private final Provider<WordsViewerPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public WordsViewerActivity_MembersInjector(
      Provider<WordsViewerPresenter> presenterProvider,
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
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WordsViewerActivity> create(
      Provider<WordsViewerPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new WordsViewerActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider);
  }

  /**
   * Must run on an activity before it uses any of these fields; each call asks the providers
   * again, so whether the objects are shared depends on the providers' scopes.
   */
  @Override
  public void injectMembers(WordsViewerActivity instance) {
    // Only the presenter is handed over as a provider; the other four are resolved with get()
    // here, on every injectMembers call.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
