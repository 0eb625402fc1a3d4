/*
 * Supplies a OneObjectStorage that holds a set of Integer ids, taken from a no-argument
 * ListeningCoreModule method. get() delegates to the static helper, so the module method runs
 * again on every request.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import velbeno.listeninglib.storages.OneObjectStorage;

public final class ListeningCoreModule_ProvideIncludedTagsIdsStorage$listening_releaseFactory implements Factory<OneObjectStorage<Set<Integer>>> {
  private final ListeningCoreModule module;

  public ListeningCoreModule_ProvideIncludedTagsIdsStorage$listening_releaseFactory(
      ListeningCoreModule module) {
    this.module = module;
  }

  @Override
  public OneObjectStorage<Set<Integer>> get() {
    return provideIncludedTagsIdsStorage$listening_release(module);
  }

  /**
   * Only the storage itself must be non-null; an empty id set inside it is not checked here.
   */
  public static OneObjectStorage<Set<Integer>> provideIncludedTagsIdsStorage$listening_release(
      ListeningCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideIncludedTagsIdsStorage$listening_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideIncludedTagsIdsStorage$listening_releaseFactory create(
      ListeningCoreModule module) {
    return new ListeningCoreModule_ProvideIncludedTagsIdsStorage$listening_releaseFactory(module);
  }
}
