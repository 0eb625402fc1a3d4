/*
 * Dagger factory for LogoutListener that keeps one module and, on every get(), calls the module's
 * provider method again, so nothing is cached here; create() is a static shortcut for the
 * constructor.
 */
package velbeno.words.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.account.LogoutListener;

public final class ActivityModuleBuildVariantProvides_ProfideLogoutListener$app_velbenoExternalProdReleaseFactory implements Factory<LogoutListener> {
  private final ActivityModuleBuildVariantProvides module;
  
  public ActivityModuleBuildVariantProvides_ProfideLogoutListener$app_velbenoExternalProdReleaseFactory(ActivityModuleBuildVariantProvides module) {
    this.module = module;
  }
  
  @Override
  public LogoutListener get() {  
    // A null from the provider throws NullPointerException with this message, because the provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.profideLogoutListener$appWords_velbenoExternalProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LogoutListener> create(ActivityModuleBuildVariantProvides module) {  
    return new ActivityModuleBuildVariantProvides_ProfideLogoutListener$app_velbenoExternalProdReleaseFactory(module);
  }
}
