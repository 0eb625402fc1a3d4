/*
 * Provides the ShortWordsetInteractor binding by passing a ShortWordsetInteractorImpl from its
 * provider through ShortWordsetModule.interactor. A new implementation is asked for on every get()
 * unless a scope wraps this factory.
 */
package velbeno.words.ui.wordset.shortwordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortWordsetModule_InteractorFactory implements Factory<ShortWordsetInteractor> {
  private final ShortWordsetModule module;

  private final Provider<ShortWordsetInteractorImpl> interactorProvider;

  public ShortWordsetModule_InteractorFactory(
      ShortWordsetModule module, Provider<ShortWordsetInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShortWordsetInteractor get() {
    return interactor(module, interactorProvider.get());
  }

  public static ShortWordsetModule_InteractorFactory create(
      ShortWordsetModule module, Provider<ShortWordsetInteractorImpl> interactorProvider) {
    return new ShortWordsetModule_InteractorFactory(module, interactorProvider);
  }

  public static ShortWordsetInteractor interactor(ShortWordsetModule instance,
      ShortWordsetInteractorImpl interactor) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so null never reaches a presenter or another field that takes the interactor.
    return Preconditions.checkNotNull(instance.interactor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
