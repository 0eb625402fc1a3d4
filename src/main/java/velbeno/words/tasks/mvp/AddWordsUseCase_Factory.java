/*
 * Dagger factory for AddWordsUseCase that holds providers for the database provider, words API,
 * word download use case and user preferences. get resolves each provider once per call and passes
 * the results in the constructor's order: database, API, download use case, preferences.
 * newInstance does the same with values already resolved, and create only wraps the constructor.
 */
package velbeno.words.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.tasks.DownloadWordsUseCase;

/**
 * Since only providers are kept, each get call may see different instances, depending on how each
 * binding is scoped.
 */
public final class AddWordsUseCase_Factory implements Factory<AddWordsUseCase> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AddWordsUseCase_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    this.databaseProvider = databaseProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * The argument order here must follow the constructor, which differs from the order of the field
   * declarations only in name, not position.
   */
  @Override
  public AddWordsUseCase get() {  
    return new AddWordsUseCase(
        databaseProvider.get(), wordsApiProvider.get(), downloadWordsUseCaseProvider.get(), userPreferencesProvider.get());
  }

  public static AddWordsUseCase_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    return new AddWordsUseCase_Factory(databaseProvider, wordsApiProvider, downloadWordsUseCaseProvider, userPreferencesProvider);
  }

  /**
   * Lets code outside the factory build the use case from plain values without going through
   * providers.
   */
  public static AddWordsUseCase newInstance(OneTimeDatabaseProvider databaseProvider, WordsApi wordsApi, DownloadWordsUseCase downloadWordsUseCase, UserPreferences userPreferences) {  
    return new AddWordsUseCase(databaseProvider, wordsApi, downloadWordsUseCase, userPreferences);
  }
}
