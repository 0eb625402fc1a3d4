/*
 * Produces the WordsSearchInteractor by resolving a WordsSearchInteractorImpl from its provider
 * and passing it to WordsCatalogSearchModule.interactor, whose result is returned after a null
 * check.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordsCatalogSearchModule_InteractorFactory implements Factory<WordsSearchInteractor> {
  private final WordsCatalogSearchModule module;

  private final Provider<WordsSearchInteractorImpl> interactorProvider;

  public WordsCatalogSearchModule_InteractorFactory(
      WordsCatalogSearchModule module,
      Provider<WordsSearchInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WordsSearchInteractor get() {
    // The implementation provider is queried on every get(). Any reuse of one interactor depends
    // on that provider, not on this factory.
    return interactor(module, interactorProvider.get());
  }

  public static WordsCatalogSearchModule_InteractorFactory create(WordsCatalogSearchModule module,
      Provider<WordsSearchInteractorImpl> interactorProvider) {
    return new WordsCatalogSearchModule_InteractorFactory(module, interactorProvider);
  }

  public static WordsSearchInteractor interactor(WordsCatalogSearchModule instance,
      WordsSearchInteractorImpl impl) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so a missing interactor fails during injection instead of being handed on.
    return Preconditions.checkNotNull(instance.interactor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
