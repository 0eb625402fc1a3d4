/*
 * Produces a WordsSearchInteractor by taking a WordsSearchInteractorImpl from its provider and
 * passing it to WordsSearchModule.interactor. The module's result is returned only after a null
 * check.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordsSearchModule_InteractorFactory implements Factory<WordsSearchInteractor> {
  private final WordsSearchModule module;

  private final Provider<WordsSearchInteractorImpl> interactorProvider;

  public WordsSearchModule_InteractorFactory(
      WordsSearchModule module,
      Provider<WordsSearchInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WordsSearchInteractor get() {
    return interactor(module, interactorProvider.get());
  }

  public static WordsSearchModule_InteractorFactory create(WordsSearchModule module,
      Provider<WordsSearchInteractorImpl> interactorProvider) {
    return new WordsSearchModule_InteractorFactory(module, interactorProvider);
  }

  public static WordsSearchInteractor interactor(WordsSearchModule instance,
      WordsSearchInteractorImpl impl) {
    // A null result throws a NullPointerException carrying this message, so injection fails where
    // the interactor is created rather than later where it is used.
    return Preconditions.checkNotNull(instance.interactor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
