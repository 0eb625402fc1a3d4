/*
 * Supplies GetWordsetDataUseCase to Dagger. The constructor and create only store one provider per
 * dependency, and get() pulls a value from each provider and passes the values to newInstance in
 * constructor order.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class GetWordsetDataUseCase_Factory implements Factory<GetWordsetDataUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UpdateWordsUseCase> updateWordsUseCaseProvider;

  private final Provider<SyncDatabaseBinder> syncDatabaseBinderProvider;

  public GetWordsetDataUseCase_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.updateWordsUseCaseProvider = updateWordsUseCaseProvider;
    this.syncDatabaseBinderProvider = syncDatabaseBinderProvider;
  }

  /**
   * Builds a new use case on every call, and the providers decide whether the dependencies it sees
   * are shared.
   */
  @Override
  public GetWordsetDataUseCase get() {
    return newInstance(
        wordsApiProvider.get(),
        updateWordsUseCaseProvider.get(),
        syncDatabaseBinderProvider.get());
  }

  public static GetWordsetDataUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider) {
    return new GetWordsetDataUseCase_Factory(
        wordsApiProvider, updateWordsUseCaseProvider, syncDatabaseBinderProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the three dependencies.
   */
  public static GetWordsetDataUseCase newInstance(
      WordsApi wordsApi,
      UpdateWordsUseCase updateWordsUseCase,
      SyncDatabaseBinder syncDatabaseBinder) {
    return new GetWordsetDataUseCase(wordsApi, updateWordsUseCase, syncDatabaseBinder);
  }
}
