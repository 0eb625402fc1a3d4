/*
 * Supplies the Context that AppModule returns from
 * provideContext$appWords_velbenoExternalProdRelease. No other dependency is needed, so get()
 * simply calls the module. It throws a NullPointerException with the given message if the module
 * yields null. create() and the static method expose the same call as a factory object or as a
 * direct call on a module instance.
 */
package velbeno.words;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for {@link Context}s that can be instantiated. */
public final class AppModule_ProvideContext$appWords_velbenoExternalProdReleaseFactory
    implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$appWords_velbenoExternalProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext$appWords_velbenoExternalProdRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContext$appWords_velbenoExternalProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideContext$appWords_velbenoExternalProdReleaseFactory(module);
  }

  /**
   * Same null check as get(), applied to an explicitly passed module instance.
   */
  public static Context provideContext$appWords_velbenoExternalProdRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext$appWords_velbenoExternalProdRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
