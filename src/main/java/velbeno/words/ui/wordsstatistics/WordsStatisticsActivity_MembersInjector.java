/*
 * Fills the fields that a WordsStatisticsActivity inherits from BaseActivity, using five providers
 * that are stored once at construction. Both create and the constructor only keep the providers.
 * injectMembers passes each one to the matching BaseActivity_MembersInjector helper. The presenter
 * provider goes over unresolved, and the other four are resolved with get() at injection time.
 */
package velbeno.words.ui.wordsstatistics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class WordsStatisticsActivity_MembersInjector implements MembersInjector<WordsStatisticsActivity> {
  /**
   * Kept as a provider because it is passed on without get(), so this class never asks it for a
   * presenter.
   */
  private final Provider<WordsStatisticsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public WordsStatisticsActivity_MembersInjector(
      Provider<WordsStatisticsPresenter> presenterProvider,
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
   * Takes the same arguments as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WordsStatisticsActivity> create(
      Provider<WordsStatisticsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new WordsStatisticsActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(WordsStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // These four are resolved with get() on every injectMembers call, so the activity stores
    // whatever each provider returns at that moment.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
