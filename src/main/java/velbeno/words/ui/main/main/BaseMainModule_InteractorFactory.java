/*
 * Exposes MainInteractorImpl under the MainInteractor type. get() obtains the concrete
 * implementation from its provider and passes it through BaseMainModule.interactor, whose result
 * is handed out as the interface.
 */
package velbeno.words.ui.main.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseMainModule_InteractorFactory implements Factory<MainInteractor> {
  private final BaseMainModule module;

  private final Provider<MainInteractorImpl> interactorProvider;

  public BaseMainModule_InteractorFactory(BaseMainModule module,
      Provider<MainInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainInteractor get() {
    return interactor(module, interactorProvider.get());
  }

  public static BaseMainModule_InteractorFactory create(BaseMainModule module,
      Provider<MainInteractorImpl> interactorProvider) {
    return new BaseMainModule_InteractorFactory(module, interactorProvider);
  }

  public static MainInteractor interactor(BaseMainModule module, MainInteractorImpl interactor) {
    // A null from the module method is rejected here with a NullPointerException, rather than
    // surfacing later inside whatever uses the interactor.
    return Preconditions.checkNotNull(module.interactor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
