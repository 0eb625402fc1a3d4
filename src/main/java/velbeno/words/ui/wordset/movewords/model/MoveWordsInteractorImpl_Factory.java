/*
 * Builds a MoveWordsInteractorImpl from a database provider and a wordset id provider. Each get()
 * call constructs a new interactor, and so opens a new database through newInstance in the
 * constructor.
 */
package velbeno.words.ui.wordset.movewords.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;

public final class MoveWordsInteractorImpl_Factory implements Factory<MoveWordsInteractorImpl> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<Integer> wordsetIdProvider;

  public MoveWordsInteractorImpl_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider, Provider<Integer> wordsetIdProvider) {
    this.databaseProvider = databaseProvider;
    this.wordsetIdProvider = wordsetIdProvider;
  }

  @Override
  public MoveWordsInteractorImpl get() {
    // The Integer from wordsetIdProvider is unboxed to int here, so that provider must not return
    // null.
    return new MoveWordsInteractorImpl(databaseProvider.get(), wordsetIdProvider.get());
  }

  public static MoveWordsInteractorImpl_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider, Provider<Integer> wordsetIdProvider) {
    return new MoveWordsInteractorImpl_Factory(databaseProvider, wordsetIdProvider);
  }

  /**
   * Takes ready values instead of providers; the resulting interactor still opens and owns its own
   * database.
   */
  public static MoveWordsInteractorImpl newInstance(
      OneTimeDatabaseProvider databaseProvider, int wordsetId) {
    return new MoveWordsInteractorImpl(databaseProvider, wordsetId);
  }
}
