/*
 * Provides a OneObjectStorage<Long> from ListeningCoreModule for the LastFilterUpdate binding,
 * with no dependencies passed in. get() forwards to the static helper on each call, and nothing is
 * cached between calls.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.listeninglib.storages.OneObjectStorage;

public final class ListeningCoreModule_ProvideLastFilterUpdateStorage$listening_releaseFactory implements Factory<OneObjectStorage<Long>> {
  private final ListeningCoreModule module;

  public ListeningCoreModule_ProvideLastFilterUpdateStorage$listening_releaseFactory(
      ListeningCoreModule module) {
    this.module = module;
  }

  @Override
  public OneObjectStorage<Long> get() {
    return provideLastFilterUpdateStorage$listening_release(module);
  }

  public static OneObjectStorage<Long> provideLastFilterUpdateStorage$listening_release(
      ListeningCoreModule instance) {
    // A null storage from the module fails fast with a NullPointerException instead of reaching
    // the class being injected.
    return Preconditions.checkNotNull(instance.provideLastFilterUpdateStorage$listening_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideLastFilterUpdateStorage$listening_releaseFactory create(
      ListeningCoreModule module) {
    return new ListeningCoreModule_ProvideLastFilterUpdateStorage$listening_releaseFactory(module);
  }
}
