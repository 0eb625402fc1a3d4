/*
 * Supplies a FeatureControlProvider by calling the matching method on the AppModule given at
 * construction. Both get() and the static provide method take the module and nothing else, and
 * this class caches nothing. As a result, every get() asks the module again.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.data.featurecontrol.FeatureControlProvider;

public final class AppModule_ProvideFeatureControlProvider$appWords_velbenoExternalProdReleaseFactory implements Factory<FeatureControlProvider> {
  private final AppModule module;

  public AppModule_ProvideFeatureControlProvider$appWords_velbenoExternalProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeatureControlProvider get() {
    return provideFeatureControlProvider$appWords_velbenoExternalProdRelease(module);
  }

  public static AppModule_ProvideFeatureControlProvider$appWords_velbenoExternalProdReleaseFactory create(AppModule module) {
    return new AppModule_ProvideFeatureControlProvider$appWords_velbenoExternalProdReleaseFactory(module);
  }

  public static FeatureControlProvider provideFeatureControlProvider$appWords_velbenoExternalProdRelease(AppModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, because that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideFeatureControlProvider$appWords_velbenoExternalProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
