/*
 * Supplies WordsetInteractor by asking WordsetModule to turn the WordsetInteractorImpl from its
 * provider into the interface type, and rejects a null result.
 */
package velbeno.words.ui.wordset.wordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordsetModule_InteractorFactory implements Factory<WordsetInteractor> {
  private final WordsetModule module;

  private final Provider<WordsetInteractorImpl> interactorImplProvider;

  public WordsetModule_InteractorFactory(
      WordsetModule module, Provider<WordsetInteractorImpl> interactorImplProvider) {
    this.module = module;
    this.interactorImplProvider = interactorImplProvider;
  }

  @Override
  public WordsetInteractor get() {
    // A new impl is requested from the provider on every get(), then handed to the module.
    return interactor(module, interactorImplProvider.get());
  }

  public static WordsetModule_InteractorFactory create(
      WordsetModule module, Provider<WordsetInteractorImpl> interactorImplProvider) {
    return new WordsetModule_InteractorFactory(module, interactorImplProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module method returns
   * null, so consumers never receive a null interactor.
   */
  public static WordsetInteractor interactor(WordsetModule instance, WordsetInteractorImpl impl) {
    return Preconditions.checkNotNull(
        instance.interactor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
