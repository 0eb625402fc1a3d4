/*
 * Fills the injectable fields of a WordsetActivity from eight providers. injectMembers first hands
 * the five values declared on the base activity to BaseActivity_MembersInjector. It then sets the
 * three fields the activity declares itself, through this class's static setters. The presenter is
 * passed on as its provider rather than as an instance, while every other provider is resolved
 * with get() once per injectMembers call. The static setters assign the activity's fields
 * directly, so those fields must stay reachable from this package.
 */
package velbeno.words.ui.wordset.wordset;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.core.WordsAdapter;

public final class WordsetActivity_MembersInjector implements MembersInjector<WordsetActivity> {
  /**
   * Kept as a Provider and handed over unresolved, so the activity itself decides when, and how
   * often, a presenter is obtained.
   */
  private final Provider<WordsetPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<WordsAdapter> wordsAdapterProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  /**
   * Only stores the providers; nothing is requested from any of them until injectMembers runs.
   */
  public WordsetActivity_MembersInjector(
      Provider<WordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<WordsAdapter> wordsAdapterProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.wordsAdapterProvider = wordsAdapterProvider;
    this.databaseProvider = databaseProvider;
    this.featureControlProvider = featureControlProvider;
  }

  /**
   * Same as calling the constructor, with the eight providers in the same positional order.
   */
  public static MembersInjector<WordsetActivity> create(
      Provider<WordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<WordsAdapter> wordsAdapterProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new WordsetActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        wordsAdapterProvider,
        databaseProvider,
        featureControlProvider);
  }

  @Override
  public void injectMembers(WordsetActivity instance) {
    // Base-class members are set before the activity's own, always in this order; if any get()
    // throws, injection stops there and every later field stays unset.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // From here on only fields declared on WordsetActivity itself are written, each with whatever
    // its provider returns at this moment.
    injectWordsAdapter(instance, wordsAdapterProvider.get());
    injectDatabaseProvider(instance, databaseProvider.get());
    injectFeatureControlProvider(instance, featureControlProvider.get());
  }

  /**
   * Public and static so a single field can be set without running the whole injectMembers
   * sequence; the value is stored exactly as given, null included.
   */
  public static void injectWordsAdapter(WordsetActivity instance, WordsAdapter wordsAdapter) {
    instance.wordsAdapter = wordsAdapter;
  }

  public static void injectDatabaseProvider(
      WordsetActivity instance, OneTimeDatabaseProvider databaseProvider) {
    instance.databaseProvider = databaseProvider;
  }

  public static void injectFeatureControlProvider(
      WordsetActivity instance, FeatureControlProvider featureControlProvider) {
    instance.featureControlProvider = featureControlProvider;
  }
}
