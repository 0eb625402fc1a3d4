/*
 * Supplies VelbenoNavigatorHelper by passing the Context from appContextProvider to AppModule's
 * provideAppNavigator$appWords_velbenoExternalProdRelease method. Each get() reads the context at
 * call time, calls the module, and rejects a null helper with a NullPointerException carrying the
 * given message. The static create returns a new factory around the module and provider, and the
 * static method repeats the call and check with an explicit Context.
 */
package velbeno.words;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.utils.VelbenoNavigatorHelper;

/** A {@link Factory} for {@link VelbenoNavigatorHelper}s that can be instantiated. */
public final class AppModule_ProvideAppNavigator$appWords_velbenoExternalProdReleaseFactory
    implements Factory<VelbenoNavigatorHelper> {
  private final AppModule module;

  /**
   * Read only within get(), so each helper is built from the Context this provider returns at that
   * moment.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAppNavigator$appWords_velbenoExternalProdReleaseFactory(
      AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VelbenoNavigatorHelper get() {
    return Preconditions.checkNotNull(
        module.provideAppNavigator$appWords_velbenoExternalProdRelease(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppNavigator$appWords_velbenoExternalProdReleaseFactory create(
      AppModule module, Provider<Context> appContextProvider) {
    return new AppModule_ProvideAppNavigator$appWords_velbenoExternalProdReleaseFactory(
        module, appContextProvider);
  }

  /**
   * Direct form: the caller passes the Context, and the same null check applies.
   */
  public static VelbenoNavigatorHelper provideAppNavigator$appWords_velbenoExternalProdRelease(
      AppModule instance, Context appContext) {
    return Preconditions.checkNotNull(
        instance.provideAppNavigator$appWords_velbenoExternalProdRelease(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
