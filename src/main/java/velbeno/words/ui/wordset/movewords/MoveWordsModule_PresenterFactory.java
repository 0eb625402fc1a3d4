/*
 * Supplies the MoveWordsInteractor binding. It hands a MoveWordsInteractorImpl from its provider
 * to MoveWordsModule.presenter and rejects a null result. Each get() call pulls a fresh value from
 * interactorProvider, so any reuse is decided by that provider.
 */
package velbeno.words.ui.wordset.movewords;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractor;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractorImpl;

public final class MoveWordsModule_PresenterFactory implements Factory<MoveWordsInteractor> {
  private final MoveWordsModule module;

  private final Provider<MoveWordsInteractorImpl> interactorProvider;

  public MoveWordsModule_PresenterFactory(
      MoveWordsModule module, Provider<MoveWordsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MoveWordsInteractor get() {
    // The provider is resolved on every call, so whether callers share one interactor depends on
    // the provider passed to the constructor.
    return presenter(module, interactorProvider.get());
  }

  public static MoveWordsModule_PresenterFactory create(
      MoveWordsModule module, Provider<MoveWordsInteractorImpl> interactorProvider) {
    return new MoveWordsModule_PresenterFactory(module, interactorProvider);
  }

  /**
   * Static form used without a factory instance. If module.presenter returns null, checkNotNull
   * throws with the given message instead of passing null on to the presenter.
   */
  public static MoveWordsInteractor presenter(MoveWordsModule instance, MoveWordsInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.presenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
