/*
 * Exposes ListeningCoreModule's Gson instance through Dagger's Factory interface with no inputs.
 * get() calls the module method on every request.
 */
package velbeno.listeninglib.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListeningCoreModule_ProvideGson$listening_releaseFactory implements Factory<Gson> {
  private final ListeningCoreModule module;

  public ListeningCoreModule_ProvideGson$listening_releaseFactory(ListeningCoreModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$listening_release(module);
  }

  public static Gson provideGson$listening_release(ListeningCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$listening_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideGson$listening_releaseFactory create(
      ListeningCoreModule module) {
    return new ListeningCoreModule_ProvideGson$listening_releaseFactory(module);
  }
}
