/*
 * Supplies LeadGenerationActivity instances by asking a LeadgenComponentModule for them, either
 * through a factory object holding the module or through the static helper.
 */
package velbeno.words.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.profile.ui.leadgenereation.LeadGenerationActivity;

public final class LeadgenComponentModule_ProfileLeadGenerationActivityFactory
    implements Factory<LeadGenerationActivity> {
  private final LeadgenComponentModule module;

  public LeadgenComponentModule_ProfileLeadGenerationActivityFactory(
      LeadgenComponentModule module) {
    this.module = module;
  }

  @Override
  public LeadGenerationActivity get() {
    return profileLeadGenerationActivity(module);
  }

  public static LeadgenComponentModule_ProfileLeadGenerationActivityFactory create(
      LeadgenComponentModule module) {
    return new LeadgenComponentModule_ProfileLeadGenerationActivityFactory(module);
  }

  /**
   * A null result from the module is rejected with a NullPointerException; nothing is cached, so
   * every get() asks the module again.
   */
  public static LeadGenerationActivity profileLeadGenerationActivity(
      LeadgenComponentModule instance) {
    return Preconditions.checkNotNull(
        instance.profileLeadGenerationActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
