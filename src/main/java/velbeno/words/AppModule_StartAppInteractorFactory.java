/*
 * Binds the StartAppInteractor type through the AppModule. Each get() obtains a
 * StartAppInteractorImpl from its Provider and passes it to the module's startAppInteractor
 * method, which returns the value injected under the StartAppInteractor type.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.ui.main.startup.StartAppInteractorImpl;

public final class AppModule_StartAppInteractorFactory implements Factory<StartAppInteractor> {
  private final AppModule module;

  private final Provider<StartAppInteractorImpl> interactorProvider;

  public AppModule_StartAppInteractorFactory(AppModule module, Provider<StartAppInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StartAppInteractor get() {
    // A StartAppInteractorImpl is requested from the Provider on every call, so this factory adds
    // no caching of its own.
    return startAppInteractor(module, interactorProvider.get());
  }

  public static AppModule_StartAppInteractorFactory create(AppModule module, Provider<StartAppInteractorImpl> interactorProvider) {
    return new AppModule_StartAppInteractorFactory(module, interactorProvider);
  }

  public static StartAppInteractor startAppInteractor(AppModule instance, StartAppInteractorImpl interactor) {
    // The module method must not return null; if it does, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.startAppInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
