/*
 * Dagger factory for DownloadUpdatedWordsUseCase over four providers: words API, user preferences,
 * DownloadWordsUseCase and sync database binder. get() draws one value from each provider and
 * passes them in the constructor's order. create only stores the providers, and newInstance builds
 * the use case from objects already in hand.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;

public final class DownloadUpdatedWordsUseCase_Factory
    implements Factory<DownloadUpdatedWordsUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Supplies the DownloadWordsUseCase that the constructor takes third.
   */
  private final Provider<DownloadWordsUseCase> updateWordsUseCaseProvider;

  private final Provider<SyncDatabaseBinder> syncDatabaseBinderProvider;

  public DownloadUpdatedWordsUseCase_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.updateWordsUseCaseProvider = updateWordsUseCaseProvider;
    this.syncDatabaseBinderProvider = syncDatabaseBinderProvider;
  }

  @Override
  public DownloadUpdatedWordsUseCase get() {
    // Each call builds a new use case from freshly requested provider values.
    return new DownloadUpdatedWordsUseCase(
        wordsApiProvider.get(),
        preferencesProvider.get(),
        updateWordsUseCaseProvider.get(),
        syncDatabaseBinderProvider.get());
  }

  public static DownloadUpdatedWordsUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider) {
    // Returns a new factory each time; the providers are not read until get() runs.
    return new DownloadUpdatedWordsUseCase_Factory(
        wordsApiProvider,
        preferencesProvider,
        updateWordsUseCaseProvider,
        syncDatabaseBinderProvider);
  }

  public static DownloadUpdatedWordsUseCase newInstance(
      WordsApi wordsApi,
      UserPreferences preferences,
      DownloadWordsUseCase updateWordsUseCase,
      SyncDatabaseBinder databaseBinder) {
    // Constructs directly, with the same argument order as get().
    return new DownloadUpdatedWordsUseCase(
        wordsApi, preferences, updateWordsUseCase, databaseBinder);
  }
}
