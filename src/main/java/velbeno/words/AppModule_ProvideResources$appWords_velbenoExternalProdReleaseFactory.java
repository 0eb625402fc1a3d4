/*
 * Supplies Resources from the AppModule given at construction. get() delegates to the static
 * method, which calls the module each time and caches nothing.
 */
package velbeno.words;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResources$appWords_velbenoExternalProdReleaseFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResources$appWords_velbenoExternalProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources$appWords_velbenoExternalProdRelease(module);
  }

  public static AppModule_ProvideResources$appWords_velbenoExternalProdReleaseFactory create(AppModule module) {
    return new AppModule_ProvideResources$appWords_velbenoExternalProdReleaseFactory(module);
  }

  public static Resources provideResources$appWords_velbenoExternalProdRelease(AppModule instance) {
    // Preconditions.checkNotNull makes a null from the module fail at once with this message,
    // since the provide method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideResources$appWords_velbenoExternalProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
