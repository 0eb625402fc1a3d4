/*
 * Builds GetExercisesUseCase objects for dependency injection. It keeps one Provider for each
 * constructor dependency, and each get() pulls a value from every provider and passes them to the
 * constructor in a fixed order. The static create wraps a set of providers in a new factory.
 * newInstance skips providers and calls the constructor with values the caller already holds.
 */
package velbeno.listeninglib.modules.audio.exercises;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.model.ExercisesForAudio;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;

/**
 * Each provider field matches one constructor parameter of GetExercisesUseCase, in the same order.
 */
public final class GetExercisesUseCase_Factory implements Factory<GetExercisesUseCase> {
  private final Provider<ListeningApi> listeningApiProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<OneObjectStorage<ExercisesForAudio>> exercisesForAudioStorageProvider;

  private final Provider<Preference<ListeningMode>> listeningModeStorageProvider;

  public GetExercisesUseCase_Factory(
      Provider<ListeningApi> listeningApiProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<OneObjectStorage<ExercisesForAudio>> exercisesForAudioStorageProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider) {
    this.listeningApiProvider = listeningApiProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.exercisesForAudioStorageProvider = exercisesForAudioStorageProvider;
    this.listeningModeStorageProvider = listeningModeStorageProvider;
  }

  /**
   * Each call builds a new use case. Whether its dependencies are shared between calls depends
   * only on how the supplied providers are scoped.
   */
  @Override
  public GetExercisesUseCase get() {
    // Argument order must match the GetExercisesUseCase constructor: API, player, exercise
    // storage, then mode preference.
    return new GetExercisesUseCase(
        listeningApiProvider.get(),
        audioPlayerProvider.get(),
        exercisesForAudioStorageProvider.get(),
        listeningModeStorageProvider.get());
  }

  /**
   * Only wraps the given providers. No provider is called until get() runs.
   */
  public static GetExercisesUseCase_Factory create(
      Provider<ListeningApi> listeningApiProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<OneObjectStorage<ExercisesForAudio>> exercisesForAudioStorageProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider) {
    return new GetExercisesUseCase_Factory(
        listeningApiProvider,
        audioPlayerProvider,
        exercisesForAudioStorageProvider,
        listeningModeStorageProvider);
  }

  /** Proxies {@link GetExercisesUseCase#GetExercisesUseCase(ListeningApi, AudioPlayer, OneObjectStorage, Preference)}. */
  public static GetExercisesUseCase newInstance(
      ListeningApi listeningApi,
      AudioPlayer audioPlayer,
      OneObjectStorage<ExercisesForAudio> exercisesForAudioStorage,
      Preference<ListeningMode> listeningModeStorage) {
    return new GetExercisesUseCase(
        listeningApi, audioPlayer, exercisesForAudioStorage, listeningModeStorage);
  }
}
