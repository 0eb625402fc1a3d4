/*
 * Supplies the LogoutListener binding by calling the module's provides method on every get. The
 * static create wraps one module instance, so the injection graph can hold a reusable factory for
 * it.
 */
package velbeno.words.di.activitymodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.account.LogoutListener;

public final class ActivityModuleBuildVariantProvides_ProfideLogoutListener$app_velbenoExternalProdReleaseFactory implements Factory<LogoutListener> {
  private final ActivityModuleBuildVariantProvides module;

  public ActivityModuleBuildVariantProvides_ProfideLogoutListener$app_velbenoExternalProdReleaseFactory(
      ActivityModuleBuildVariantProvides module) {
    this.module = module;
  }

  @Override
  public LogoutListener get() {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the code that asked for the listener.
    return Preconditions.checkNotNull(module.profideLogoutListener$app_velbenoExternalProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogoutListener> create(ActivityModuleBuildVariantProvides module) {
    return new ActivityModuleBuildVariantProvides_ProfideLogoutListener$app_velbenoExternalProdReleaseFactory(module);
  }
}
