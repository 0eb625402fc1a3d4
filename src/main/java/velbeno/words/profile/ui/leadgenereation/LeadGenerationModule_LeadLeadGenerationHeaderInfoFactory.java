/*
 * Derives a LeadGenerationHeaderInfo from the LeadGenerationActivity through LeadGenerationModule,
 * resolving the activity again on each get(). Unlike the source factory, the result is marked
 * @Nullable and is passed through without a null check.
 */
package velbeno.words.profile.ui.leadgenereation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LeadGenerationModule_LeadLeadGenerationHeaderInfoFactory implements Factory<LeadGenerationHeaderInfo> {
  private final LeadGenerationModule module;

  private final Provider<LeadGenerationActivity> activityProvider;

  public LeadGenerationModule_LeadLeadGenerationHeaderInfoFactory(LeadGenerationModule module,
      Provider<LeadGenerationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public LeadGenerationHeaderInfo get() {
    return leadLeadGenerationHeaderInfo(module, activityProvider.get());
  }

  public static LeadGenerationModule_LeadLeadGenerationHeaderInfoFactory create(
      LeadGenerationModule module, Provider<LeadGenerationActivity> activityProvider) {
    return new LeadGenerationModule_LeadLeadGenerationHeaderInfoFactory(module, activityProvider);
  }

  /**
   * No null check is applied here. A null from the module reaches the caller unchanged, so
   * anything that consumes LeadGenerationHeaderInfo must handle its absence.
   */
  @Nullable
  public static LeadGenerationHeaderInfo leadLeadGenerationHeaderInfo(LeadGenerationModule instance,
      LeadGenerationActivity activity) {
    return instance.leadLeadGenerationHeaderInfo(activity);
  }
}
