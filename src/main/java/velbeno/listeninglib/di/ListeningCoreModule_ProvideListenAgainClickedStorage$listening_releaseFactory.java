/*
 * Supplies a OneObjectStorage<Boolean> from a no-argument ListeningCoreModule method. Unlike the
 * phone-state and reminder Boolean storages, it takes no SharedPreferences. get() calls the static
 * helper, which calls the module and rejects null.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.listeninglib.storages.OneObjectStorage;

public final class ListeningCoreModule_ProvideListenAgainClickedStorage$listening_releaseFactory implements Factory<OneObjectStorage<Boolean>> {
  private final ListeningCoreModule module;

  public ListeningCoreModule_ProvideListenAgainClickedStorage$listening_releaseFactory(
      ListeningCoreModule module) {
    this.module = module;
  }

  @Override
  public OneObjectStorage<Boolean> get() {
    return provideListenAgainClickedStorage$listening_release(module);
  }

  public static OneObjectStorage<Boolean> provideListenAgainClickedStorage$listening_release(
      ListeningCoreModule instance) {
    // Nothing is cached here: every injection triggers a new module call and a fresh null check.
    return Preconditions.checkNotNull(instance.provideListenAgainClickedStorage$listening_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideListenAgainClickedStorage$listening_releaseFactory create(
      ListeningCoreModule module) {
    return new ListeningCoreModule_ProvideListenAgainClickedStorage$listening_releaseFactory(module);
  }
}
