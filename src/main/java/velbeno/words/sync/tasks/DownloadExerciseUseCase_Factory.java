/*
 * Dagger factory for DownloadExerciseUseCase over five providers: sync database binder, user
 * preferences, words API, UpdateWordsUseCase and the AB test provider. get() takes a value from
 * each provider and calls the constructor in that order. create stores the providers, and
 * newInstance constructs directly from given objects.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.network.api.WordsApi;

public final class DownloadExerciseUseCase_Factory implements Factory<DownloadExerciseUseCase> {
  private final Provider<SyncDatabaseBinder> syncDatabaseBinderProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UpdateWordsUseCase> updateWordsUseCaseProvider;

  /**
   * Supplies the ABTestProvider that the constructor receives last.
   */
  private final Provider<ABTestProvider> abTestProvider;

  public DownloadExerciseUseCase_Factory(
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.syncDatabaseBinderProvider = syncDatabaseBinderProvider;
    this.preferencesProvider = preferencesProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.updateWordsUseCaseProvider = updateWordsUseCaseProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public DownloadExerciseUseCase get() {
    // Every call yields a new use case and queries each provider again, so sharing depends on how
    // each provider is scoped.
    return new DownloadExerciseUseCase(
        syncDatabaseBinderProvider.get(),
        preferencesProvider.get(),
        wordsApiProvider.get(),
        updateWordsUseCaseProvider.get(),
        abTestProvider.get());
  }

  public static DownloadExerciseUseCase_Factory create(
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new DownloadExerciseUseCase_Factory(
        syncDatabaseBinderProvider,
        preferencesProvider,
        wordsApiProvider,
        updateWordsUseCaseProvider,
        abTestProvider);
  }

  /**
   * Used where the dependencies are already resolved; no provider is involved.
   */
  public static DownloadExerciseUseCase newInstance(
      SyncDatabaseBinder databaseBinder,
      UserPreferences preferences,
      WordsApi wordsApi,
      UpdateWordsUseCase updateWordsUseCase,
      ABTestProvider abTestProvider) {
    return new DownloadExerciseUseCase(
        databaseBinder, preferences, wordsApi, updateWordsUseCase, abTestProvider);
  }
}
