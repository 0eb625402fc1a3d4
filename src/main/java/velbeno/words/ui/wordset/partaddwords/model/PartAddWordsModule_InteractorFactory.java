/*
 * Exposes the module's interactor binding under the PartAddWordsInteractor interface. Each get()
 * obtains a PartAddWordsInteractorImpl from its provider and passes it through the module's
 * interactor method, which returns the instance that callers receive.
 */
package velbeno.words.ui.wordset.partaddwords.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartAddWordsModule_InteractorFactory implements Factory<PartAddWordsInteractor> {
  private final PartAddWordsModule module;

  private final Provider<PartAddWordsInteractorImpl> interactorProvider;

  public PartAddWordsModule_InteractorFactory(PartAddWordsModule module,
      Provider<PartAddWordsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PartAddWordsInteractor get() {
    return interactor(module, interactorProvider.get());
  }

  public static PartAddWordsModule_InteractorFactory create(PartAddWordsModule module,
      Provider<PartAddWordsInteractorImpl> interactorProvider) {
    return new PartAddWordsModule_InteractorFactory(module, interactorProvider);
  }

  public static PartAddWordsInteractor interactor(PartAddWordsModule instance,
      PartAddWordsInteractorImpl interactor) {
    // A null result from the module method fails here with the quoted message, so it never reaches
    // the caller.
    return Preconditions.checkNotNull(
        instance.interactor(interactor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
