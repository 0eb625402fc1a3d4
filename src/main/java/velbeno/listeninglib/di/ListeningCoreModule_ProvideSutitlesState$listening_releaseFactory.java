/*
 * Supplies a OneObjectStorage<Boolean> from the module's no-argument method. With no dependencies,
 * get() just forwards to the static helper, which rejects a null result.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.listeninglib.storages.OneObjectStorage;

/**
 * @see ListeningCoreModule#provideSutitlesState$listening_release()
 */
public final class ListeningCoreModule_ProvideSutitlesState$listening_releaseFactory
    implements Factory<OneObjectStorage<Boolean>> {
  private final ListeningCoreModule module;

  public ListeningCoreModule_ProvideSutitlesState$listening_releaseFactory(
      ListeningCoreModule module) {
    this.module = module;
  }

  @Override
  public OneObjectStorage<Boolean> get() {
    // Each call runs the module method again. No instance is held here.
    return provideSutitlesState$listening_release(module);
  }

  public static ListeningCoreModule_ProvideSutitlesState$listening_releaseFactory create(
      ListeningCoreModule module) {
    return new ListeningCoreModule_ProvideSutitlesState$listening_releaseFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException carrying the message below.
   */
  public static OneObjectStorage<Boolean> provideSutitlesState$listening_release(
      ListeningCoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSutitlesState$listening_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
