/*
 * Builds the interactor for the dependency graph, getting a database provider and an add-words use
 * case from their providers on each get call, so each call returns a new interactor.
 */
package velbeno.words.ui.main.wordslistviewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;

public final class WordsViewerInteractorImpl_Factory implements Factory<WordsViewerInteractorImpl> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<AddSearchWordsUseCase> addWordsUseCaseProvider;

  public WordsViewerInteractorImpl_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AddSearchWordsUseCase> addWordsUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.addWordsUseCaseProvider = addWordsUseCaseProvider;
  }

  @Override
  public WordsViewerInteractorImpl get() {
    // The interactor's constructor opens a database handle, so every get call opens one.
    return new WordsViewerInteractorImpl(databaseProvider.get(), addWordsUseCaseProvider.get());
  }

  /**
   * create wraps the providers in a factory, while newInstance builds an interactor directly from
   * ready dependencies.
   */
  public static WordsViewerInteractorImpl_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AddSearchWordsUseCase> addWordsUseCaseProvider) {
    return new WordsViewerInteractorImpl_Factory(databaseProvider, addWordsUseCaseProvider);
  }

  public static WordsViewerInteractorImpl newInstance(
      OneTimeDatabaseProvider databaseProvider, AddSearchWordsUseCase addWordsUseCase) {
    return new WordsViewerInteractorImpl(databaseProvider, addWordsUseCase);
  }
}
