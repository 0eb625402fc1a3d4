/*
 * Exposes RegistrationSocialInteractorImpl under the RegistrationSocialInteractor interface by
 * passing it through the module's registrationInteractor method. The presenter factory and
 * injectors ask for that interface type, and this binding supplies it. Both get() and
 * proxyRegistrationInteractor reject a null result from the module.
 */
package velbeno.words.ui.login.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.login.RegistrationSocialInteractor;

public final class RegistrationSocialModule_RegistrationInteractorFactory implements Factory<RegistrationSocialInteractor> {
  private final RegistrationSocialModule module;

  /**
   * The concrete implementation comes from its own provider, such as
   * RegistrationSocialInteractorImpl_Factory. This class only adapts it to the interface.
   */
  private final Provider<RegistrationSocialInteractorImpl> interactorProvider;

  public RegistrationSocialModule_RegistrationInteractorFactory(
      RegistrationSocialModule module,
      Provider<RegistrationSocialInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegistrationSocialInteractor get() {
    // The implementation is resolved on each call. If the module returns null,
    // Preconditions.checkNotNull throws with this message.
    return Preconditions.checkNotNull(
        module.registrationInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistrationSocialModule_RegistrationInteractorFactory create(RegistrationSocialModule module, Provider<RegistrationSocialInteractorImpl> interactorProvider) {
    return new RegistrationSocialModule_RegistrationInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link RegistrationSocialModule#registrationInteractor(RegistrationSocialInteractorImpl)} */
  public static RegistrationSocialInteractor proxyRegistrationInteractor(RegistrationSocialModule instance, RegistrationSocialInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.registrationInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
