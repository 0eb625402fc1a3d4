/*
 * Factory that assembles MyWordsInteractorImpl from seven dependencies held as Providers. On get
 * it passes the database and the all-words data source on as Providers, while the other five are
 * resolved to concrete values first. This lets the interactor obtain those two later, and possibly
 * more than once. create only stores the providers, and newInstance accepts the same mix of
 * providers and values for direct construction.
 */
package velbeno.words.mywords.ui.wordslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.UserPreferences;
import velbeno.words.mywords.di.CategoriesProvider;
import velbeno.words.mywords.di.RemoweWordsetUseCase;
import velbeno.words.training.data.AllWordsDataSource;
import velbeno.words.ui.AndroidTextAdapter;

public final class MyWordsInteractorImpl_Factory implements Factory<MyWordsInteractorImpl> {
  /**
   * Passed on unresolved, so no database is obtained while the interactor is being built.
   */
  private final Provider<MyWordsDatabase> databaseProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<AllWordsDataSource> allWordsDatasourceProvider;
  private final Provider<AndroidTextAdapter> textProvider;
  private final Provider<CategoriesProvider> categoriesProvider;
  private final Provider<RemoweWordsetUseCase> remoweWordsetUseCaseProvider;
  /**
   * Plain String binding for the default selected category; its value is read at get time and
   * handed over as is.
   */
  private final Provider<String> defaultSelectedCategoryProvider;

  public MyWordsInteractorImpl_Factory(Provider<MyWordsDatabase> databaseProvider, Provider<UserPreferences> userPreferencesProvider, Provider<AllWordsDataSource> allWordsDatasourceProvider, Provider<AndroidTextAdapter> textProvider, Provider<CategoriesProvider> categoriesProvider, Provider<RemoweWordsetUseCase> remoweWordsetUseCaseProvider, Provider<String> defaultSelectedCategoryProvider) {
    this.databaseProvider = databaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.allWordsDatasourceProvider = allWordsDatasourceProvider;
    this.textProvider = textProvider;
    this.categoriesProvider = categoriesProvider;
    this.remoweWordsetUseCaseProvider = remoweWordsetUseCaseProvider;
    this.defaultSelectedCategoryProvider = defaultSelectedCategoryProvider;
  }

  @Override
  public MyWordsInteractorImpl get() {
    // Argument order must match the constructor exactly: database provider, preferences, data
    // source provider, text adapter, categories, removal use case, default category. The five get
    // calls run left to right in that order, so an exception from any of them stops construction
    // before the interactor exists.
    return new MyWordsInteractorImpl(databaseProvider, userPreferencesProvider.get(), allWordsDatasourceProvider, textProvider.get(), categoriesProvider.get(), remoweWordsetUseCaseProvider.get(), defaultSelectedCategoryProvider.get());
  }

  public static MyWordsInteractorImpl_Factory create(Provider<MyWordsDatabase> databaseProvider, Provider<UserPreferences> userPreferencesProvider, Provider<AllWordsDataSource> allWordsDatasourceProvider, Provider<AndroidTextAdapter> textProvider, Provider<CategoriesProvider> categoriesProvider, Provider<RemoweWordsetUseCase> remoweWordsetUseCaseProvider, Provider<String> defaultSelectedCategoryProvider) {
    return new MyWordsInteractorImpl_Factory(databaseProvider, userPreferencesProvider, allWordsDatasourceProvider, textProvider, categoriesProvider, remoweWordsetUseCaseProvider, defaultSelectedCategoryProvider);
  }

  /**
   * Keeps the same mix as get, so callers must supply the database and data source arguments as
   * Providers themselves.
   */
  public static MyWordsInteractorImpl newInstance(Provider<MyWordsDatabase> database, UserPreferences userPreferences, Provider<AllWordsDataSource> allWordsDatasourceProvider, AndroidTextAdapter text, CategoriesProvider categoriesProvider, RemoweWordsetUseCase remoweWordsetUseCase, String defaultSelectedCategory) {
    return new MyWordsInteractorImpl(database, userPreferences, allWordsDatasourceProvider, text, categoriesProvider, remoweWordsetUseCase, defaultSelectedCategory);
  }
}
