/*
 * Fills the injected members of a WordsetCompletedFragment from six providers captured at
 * construction. injectMembers first sets base-class members through the base fragment injectors.
 * It then sets the router, analytics manager, user preferences and data source provider through
 * the static setters here. The presenter and the wordset data source are passed on as providers,
 * so the fragment asks them for values later, while the others are resolved with get() at
 * injection time.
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
import velbeno.words.database.WordsetWordsDataSource;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

public final class WordsetCompletedFragment_MembersInjector implements MembersInjector<WordsetCompletedFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * Supplies both the base class's main router and this fragment's router.
   */
  private final Provider<MvpRouter> mainRouterAndRouterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Passed on whole rather than resolved, because the fragment takes a fresh data source each time
   * it refreshes its training button.
   */
  private final Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider;

  /**
   * Callers must follow this parameter order: analytics comes before user preferences here, the
   * reverse of the WordsStudyCompletedFragment injector.
   */
  public WordsetCompletedFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterAndRouterProvider = mainRouterAndRouterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.wordsetWordsDataSourceProvider = wordsetWordsDataSourceProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<WordsetCompletedFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider) {
    return new WordsetCompletedFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, mainRouterAndRouterProvider, analyticsManagerProvider, userPreferencesProvider, wordsetWordsDataSourceProvider);
  }

  @Override
  public void injectMembers(WordsetCompletedFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // Makes two separate get() calls, one here and one on the next line; the fields share one
    // router only if the provider returns the same instance.
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterAndRouterProvider.get());
    injectRouter(instance, mainRouterAndRouterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    // No get() here, so no data source is created at injection time.
    injectWordsetWordsDataSourceProvider(instance, wordsetWordsDataSourceProvider);
  }

  public static void injectRouter(WordsetCompletedFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectAnalyticsManager(WordsetCompletedFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserPreferences(WordsetCompletedFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * Writes the field directly; the fragment calls get() on this provider itself whenever it needs
   * a data source.
   */
  public static void injectWordsetWordsDataSourceProvider(WordsetCompletedFragment instance,
      Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider) {
    instance.wordsetWordsDataSourceProvider = wordsetWordsDataSourceProvider;
  }
}
