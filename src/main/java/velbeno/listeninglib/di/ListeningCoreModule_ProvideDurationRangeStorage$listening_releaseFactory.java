/*
 * Supplies the DurationRange storage from ListeningCoreModule. Unlike the day-of-week and reminder
 * storages, this factory passes no SharedPreferences, so the module method is called with no
 * arguments. get() forwards to the static helper on every call.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class ListeningCoreModule_ProvideDurationRangeStorage$listening_releaseFactory implements Factory<OneObjectStorage<DurationRange>> {
  private final ListeningCoreModule module;

  public ListeningCoreModule_ProvideDurationRangeStorage$listening_releaseFactory(
      ListeningCoreModule module) {
    this.module = module;
  }

  @Override
  public OneObjectStorage<DurationRange> get() {
    return provideDurationRangeStorage$listening_release(module);
  }

  public static OneObjectStorage<DurationRange> provideDurationRangeStorage$listening_release(
      ListeningCoreModule instance) {
    // If the module returns a null storage, injection ends with a NullPointerException that
    // carries the message below.
    return Preconditions.checkNotNull(instance.provideDurationRangeStorage$listening_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideDurationRangeStorage$listening_releaseFactory create(
      ListeningCoreModule module) {
    return new ListeningCoreModule_ProvideDurationRangeStorage$listening_releaseFactory(module);
  }
}
