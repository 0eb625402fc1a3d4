/*
 * Supplies the ErrorLogger returned by AppModule's
 * provideErrorLogger$appWords_velbenoExternalProdRelease method, which takes no arguments. get()
 * calls the module each time and rejects a null logger with a NullPointerException carrying the
 * given message. The static create wraps a module, and the static method runs the same call and
 * check on a module passed in directly.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.mvp_base.utils.logging.ErrorLogger;

/** A {@link Factory} for {@link ErrorLogger}s that can be instantiated. */
public final class AppModule_ProvideErrorLogger$appWords_velbenoExternalProdReleaseFactory
    implements Factory<ErrorLogger> {
  private final AppModule module;

  public AppModule_ProvideErrorLogger$appWords_velbenoExternalProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; any reuse of the logger depends on the module method, not
   * on this factory.
   */
  @Override
  public ErrorLogger get() {
    return Preconditions.checkNotNull(
        module.provideErrorLogger$appWords_velbenoExternalProdRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideErrorLogger$appWords_velbenoExternalProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideErrorLogger$appWords_velbenoExternalProdReleaseFactory(module);
  }

  public static ErrorLogger provideErrorLogger$appWords_velbenoExternalProdRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideErrorLogger$appWords_velbenoExternalProdRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
