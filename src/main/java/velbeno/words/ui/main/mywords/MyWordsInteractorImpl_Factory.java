/*
 * Builds MyWordsInteractorImpl instances for Dagger from three providers: a database provider, the
 * words API and a scheduler meant for database work. The providers are stored at construction, and
 * each get() call pulls a value from every one of them, so whether interactors share those objects
 * depends on how each provider is bound. The static methods offer the same two routes without
 * calling the constructor directly.
 */
package velbeno.words.ui.main.mywords;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.WordsApi;

public final class MyWordsInteractorImpl_Factory implements Factory<MyWordsInteractorImpl> {
  private final Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<Scheduler> databaseSchedulerProvider;

  public MyWordsInteractorImpl_Factory(
      Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<Scheduler> databaseSchedulerProvider) {
    this.oneTimeDatabaseProvider = oneTimeDatabaseProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.databaseSchedulerProvider = databaseSchedulerProvider;
  }

  @Override
  public MyWordsInteractorImpl get() {
    // Each call builds a new interactor, passing the database provider, API and scheduler in that
    // order.
    return new MyWordsInteractorImpl(
        oneTimeDatabaseProvider.get(), wordsApiProvider.get(), databaseSchedulerProvider.get());
  }

  public static MyWordsInteractorImpl_Factory create(
      Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<Scheduler> databaseSchedulerProvider) {
    return new MyWordsInteractorImpl_Factory(
        oneTimeDatabaseProvider, wordsApiProvider, databaseSchedulerProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three resolved dependencies.
   */
  public static MyWordsInteractorImpl newMyWordsInteractorImpl(
      OneTimeDatabaseProvider oneTimeDatabaseProvider,
      WordsApi wordsApi,
      Scheduler databaseScheduler) {
    return new MyWordsInteractorImpl(oneTimeDatabaseProvider, wordsApi, databaseScheduler);
  }
}
