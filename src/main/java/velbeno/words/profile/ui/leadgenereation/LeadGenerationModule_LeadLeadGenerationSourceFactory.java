/*
 * Obtains the LeadGenerationSource for the LeadGenerationActivity through LeadGenerationModule.
 * get() resolves the activity and delegates to the static leadLeadGenerationSource(), which
 * rejects a null result.
 */
package velbeno.words.profile.ui.leadgenereation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource;

public final class LeadGenerationModule_LeadLeadGenerationSourceFactory implements Factory<LeadGenerationSource> {
  private final LeadGenerationModule module;

  private final Provider<LeadGenerationActivity> activityProvider;

  public LeadGenerationModule_LeadLeadGenerationSourceFactory(LeadGenerationModule module,
      Provider<LeadGenerationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LeadGenerationSource get() {
    return leadLeadGenerationSource(module, activityProvider.get());
  }

  public static LeadGenerationModule_LeadLeadGenerationSourceFactory create(
      LeadGenerationModule module, Provider<LeadGenerationActivity> activityProvider) {
    return new LeadGenerationModule_LeadLeadGenerationSourceFactory(module, activityProvider);
  }

  public static LeadGenerationSource leadLeadGenerationSource(LeadGenerationModule instance,
      LeadGenerationActivity activity) {
    // A null from the module throws a NullPointerException with this message. In contrast with the
    // header-info factory, a source must always be present.
    return Preconditions.checkNotNull(instance.leadLeadGenerationSource(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
