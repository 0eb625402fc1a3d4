/*
 * Dagger factory for SessionFirstLoad that keeps the given module and calls the module's provider
 * method again on each get(), with no caching; create() only wraps the constructor.
 */
package velbeno.words.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.ui.main.model.SessionFirstLoad;

public final class ActivityModuleBuildVariantProvides_ProfideSessionFirstLoad$app_velbenoExternalProdReleaseFactory implements Factory<SessionFirstLoad> {
  private final ActivityModuleBuildVariantProvides module;
  
  public ActivityModuleBuildVariantProvides_ProfideSessionFirstLoad$app_velbenoExternalProdReleaseFactory(ActivityModuleBuildVariantProvides module) {
    this.module = module;
  }
  
  @Override
  public SessionFirstLoad get() {  
    // A null result is rejected with NullPointerException, so the module method must return an
    // instance unless it is annotated @Nullable.
    return Preconditions.checkNotNull(
        module.profideSessionFirstLoad$appWords_velbenoExternalProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<SessionFirstLoad> create(ActivityModuleBuildVariantProvides module) {  
    return new ActivityModuleBuildVariantProvides_ProfideSessionFirstLoad$app_velbenoExternalProdReleaseFactory(module);
  }
}
