/*
 * Supplies SessionFirstLoad by delegating to the provider method of the build-variant module. Each
 * get() calls that method again. A null result is rejected with a NullPointerException that
 * carries the message below.
 */
package velbeno.words.di.activitymodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.ui.main.model.SessionFirstLoad;

public final class ActivityModuleBuildVariantProvides_ProfideSessionFirstLoad$appWords_velbenoExternalProdReleaseFactory
        implements Factory<SessionFirstLoad> {
  private final ActivityModuleBuildVariantProvides module;

  public ActivityModuleBuildVariantProvides_ProfideSessionFirstLoad$appWords_velbenoExternalProdReleaseFactory(
      ActivityModuleBuildVariantProvides module) {
    this.module = module;
  }

  @Override
  public SessionFirstLoad get() {  
    // This factory does no caching. Whether repeated calls return the same object depends on the
    // module method and on any scoping around this factory.
    return proxyProfideSessionFirstLoad$appWords_velbenoExternalProdRelease(module);
  }

  public static
  ActivityModuleBuildVariantProvides_ProfideSessionFirstLoad$appWords_velbenoExternalProdReleaseFactory create(ActivityModuleBuildVariantProvides module) {  
    return new ActivityModuleBuildVariantProvides_ProfideSessionFirstLoad$appWords_velbenoExternalProdReleaseFactory(module);
  }

  /**
   * Proxies
   * {@link ActivityModuleBuildVariantProvides#profideSessionFirstLoad$appWords_velbenoExternalProdRelease()}.
   */
  public static SessionFirstLoad proxyProfideSessionFirstLoad$appWords_velbenoExternalProdRelease(
      ActivityModuleBuildVariantProvides instance) {
    // When the value is non-null, checkNotNull returns it as is, so callers receive exactly the
    // module's object.
    return Preconditions.checkNotNull(
        instance.profideSessionFirstLoad$appWords_velbenoExternalProdRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
