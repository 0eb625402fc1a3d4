/*
 * Provides the OneObjectStorage for ExercisesForAudio by calling a no-argument ListeningCoreModule
 * method. get() goes through the static helper, which rejects null, and nothing is cached, so each
 * call returns whatever the module produces at that moment.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.listeninglib.modules.audio.model.ExercisesForAudio;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class ListeningCoreModule_ProvideExercisesForAudioStorage$listening_releaseFactory implements Factory<OneObjectStorage<ExercisesForAudio>> {
  private final ListeningCoreModule module;

  public ListeningCoreModule_ProvideExercisesForAudioStorage$listening_releaseFactory(
      ListeningCoreModule module) {
    this.module = module;
  }

  @Override
  public OneObjectStorage<ExercisesForAudio> get() {
    return provideExercisesForAudioStorage$listening_release(module);
  }

  public static OneObjectStorage<ExercisesForAudio> provideExercisesForAudioStorage$listening_release(
      ListeningCoreModule instance) {
    // Callers that skip the factory instance and call this static method directly still get the
    // same null check.
    return Preconditions.checkNotNull(instance.provideExercisesForAudioStorage$listening_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideExercisesForAudioStorage$listening_releaseFactory create(
      ListeningCoreModule module) {
    return new ListeningCoreModule_ProvideExercisesForAudioStorage$listening_releaseFactory(module);
  }
}
