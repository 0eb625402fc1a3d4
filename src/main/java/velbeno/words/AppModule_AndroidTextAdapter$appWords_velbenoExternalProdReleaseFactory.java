/*
 * Supplies AndroidTextAdapter instances by handing an AndroidTextAdapterImpl to AppModule's
 * androidTextAdapter$appWords_velbenoExternalProdRelease method. get() resolves the implementation
 * from its provider on each call and returns the module's result. A null result makes
 * Preconditions throw a NullPointerException with the given message. create() wraps the module and
 * provider, and the static method performs the same call and check without a provider.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.AndroidTextAdapter;
import velbeno.words.ui.AndroidTextAdapterImpl;

/** A {@link Factory} for {@link AndroidTextAdapter}s that can be instantiated. */
public final class AppModule_AndroidTextAdapter$appWords_velbenoExternalProdReleaseFactory
    implements Factory<AndroidTextAdapter> {
  private final AppModule module;

  /**
   * Read on every get(), so each call sees whatever this provider returns at that moment.
   */
  private final Provider<AndroidTextAdapterImpl> androidTextAdapterProvider;

  public AppModule_AndroidTextAdapter$appWords_velbenoExternalProdReleaseFactory(
      AppModule module, Provider<AndroidTextAdapterImpl> androidTextAdapterProvider) {
    this.module = module;
    this.androidTextAdapterProvider = androidTextAdapterProvider;
  }

  @Override
  public AndroidTextAdapter get() {
    return Preconditions.checkNotNull(
        module.androidTextAdapter$appWords_velbenoExternalProdRelease(
            androidTextAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_AndroidTextAdapter$appWords_velbenoExternalProdReleaseFactory create(
      AppModule module, Provider<AndroidTextAdapterImpl> androidTextAdapterProvider) {
    return new AppModule_AndroidTextAdapter$appWords_velbenoExternalProdReleaseFactory(
        module, androidTextAdapterProvider);
  }

  /**
   * Same module call and null check as get(), but the implementation is supplied by the caller.
   */
  public static AndroidTextAdapter androidTextAdapter$appWords_velbenoExternalProdRelease(
      AppModule instance, AndroidTextAdapterImpl androidTextAdapterImpl) {
    return Preconditions.checkNotNull(
        instance.androidTextAdapter$appWords_velbenoExternalProdRelease(androidTextAdapterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
