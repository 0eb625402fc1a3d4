/*
 * Wraps LinkEmailSocialModule.registrationInteractor as a Factory of the LinkEmailSocialInteractor
 * interface. get() pulls an Impl from its provider, hands it to the module, and turns a null
 * result into a NullPointerException with the given message. proxyRegistrationInteractor applies
 * the same call and null check to values passed in directly.
 */
package velbeno.words.ui.login.linkemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkEmailSocialModule_RegistrationInteractorFactory
    implements Factory<LinkEmailSocialInteractor> {
  /**
   * The module instance is kept for the factory's life, so every get() calls the same module
   * object.
   */
  private final LinkEmailSocialModule module;

  private final Provider<LinkEmailSocialInteractorImpl> interactorProvider;

  public LinkEmailSocialModule_RegistrationInteractorFactory(
      LinkEmailSocialModule module, Provider<LinkEmailSocialInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LinkEmailSocialInteractor get() {
    // The Impl goes in and the interface type comes out. A null from the module fails here, at
    // injection time, rather than on first use.
    return Preconditions.checkNotNull(
        module.registrationInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LinkEmailSocialModule_RegistrationInteractorFactory create(
      LinkEmailSocialModule module, Provider<LinkEmailSocialInteractorImpl> interactorProvider) {
    return new LinkEmailSocialModule_RegistrationInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link LinkEmailSocialModule#registrationInteractor} */
  public static LinkEmailSocialInteractor proxyRegistrationInteractor(
      LinkEmailSocialModule instance, LinkEmailSocialInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.registrationInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
