/*
 * Supplies the LeadGenerationInteractor interface. It takes a LeadGenerationInteractorImpl from
 * its Provider and asks LeadGenerationModule to return it under the interface type. get() and the
 * static leadGenerationInteractor() follow the same path, and the static form serves callers that
 * already hold both the module and the implementation.
 */
package velbeno.words.profile.ui.leadgenereation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.profile.domain.leadgenereation.LeadGenerationInteractor;
import velbeno.words.profile.domain.leadgenereation.LeadGenerationInteractorImpl;

public final class LeadGenerationModule_LeadGenerationInteractorFactory implements Factory<LeadGenerationInteractor> {
  private final LeadGenerationModule module;

  private final Provider<LeadGenerationInteractorImpl> interactorProvider;

  public LeadGenerationModule_LeadGenerationInteractorFactory(LeadGenerationModule module,
      Provider<LeadGenerationInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LeadGenerationInteractor get() {
    // A new interactorProvider.get() runs on every call, so nothing is cached in this factory.
    return leadGenerationInteractor(module, interactorProvider.get());
  }

  public static LeadGenerationModule_LeadGenerationInteractorFactory create(
      LeadGenerationModule module,
      Provider<LeadGenerationInteractorImpl> interactorProvider) {
    return new LeadGenerationModule_LeadGenerationInteractorFactory(module, interactorProvider);
  }

  public static LeadGenerationInteractor leadGenerationInteractor(LeadGenerationModule instance,
      LeadGenerationInteractorImpl interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message. A missing interactor therefore fails at resolution instead of at first use.
    return Preconditions.checkNotNull(instance.leadGenerationInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
