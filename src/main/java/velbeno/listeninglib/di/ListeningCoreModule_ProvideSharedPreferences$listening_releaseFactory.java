/*
 * Supplies the module's SharedPreferences to the graph. get() takes a Context from its provider,
 * the static helper passes it to the module method, and a null result is turned into a
 * NullPointerException.
 */
package velbeno.listeninglib.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see ListeningCoreModule#provideSharedPreferences$listening_release(Context)
 */
public final class ListeningCoreModule_ProvideSharedPreferences$listening_releaseFactory
    implements Factory<SharedPreferences> {
  private final ListeningCoreModule module;

  private final Provider<Context> contextProvider;

  public ListeningCoreModule_ProvideSharedPreferences$listening_releaseFactory(
      ListeningCoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A new Context is requested on each call. Nothing is stored, so any single-instance behaviour
    // must come from the component or the module.
    return provideSharedPreferences$listening_release(module, contextProvider.get());
  }

  public static ListeningCoreModule_ProvideSharedPreferences$listening_releaseFactory create(
      ListeningCoreModule module, Provider<Context> contextProvider) {
    return new ListeningCoreModule_ProvideSharedPreferences$listening_releaseFactory(
        module, contextProvider);
  }

  /**
   * Usable without a factory instance. The module's result is returned unchanged unless it is
   * null, which throws.
   */
  public static SharedPreferences provideSharedPreferences$listening_release(
      ListeningCoreModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences$listening_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
