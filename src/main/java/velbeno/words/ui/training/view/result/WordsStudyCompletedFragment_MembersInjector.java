/*
 * Fills the injected members of a WordsStudyCompletedFragment from five providers held since
 * construction. injectMembers first sets the base fragment classes' fields through their own
 * injectors. It then sets this fragment's router, user preferences and analytics manager through
 * the static inject methods here, each a plain field write. The presenter is handed over as a
 * provider, while every other member gets the value of a get() call made at injection time.
 */
package velbeno.words.ui.training.view.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

public final class WordsStudyCompletedFragment_MembersInjector implements MembersInjector<WordsStudyCompletedFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * Serves both the base class's main router and this fragment's own router field.
   */
  private final Provider<MvpRouter> mainRouterAndRouterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WordsStudyCompletedFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterAndRouterProvider = mainRouterAndRouterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<WordsStudyCompletedFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WordsStudyCompletedFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, mainRouterAndRouterProvider, userPreferencesProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(WordsStudyCompletedFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // get() is called once per field here and again on the next line, so mainRouter and router
    // hold the same object only if this provider returns the same instance each time.
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterAndRouterProvider.get());
    injectRouter(instance, mainRouterAndRouterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static, so the fragment's router field can be set without an injector instance; it writes the
   * field directly with no null check.
   */
  public static void injectRouter(WordsStudyCompletedFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectUserPreferences(WordsStudyCompletedFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAnalyticsManager(WordsStudyCompletedFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
