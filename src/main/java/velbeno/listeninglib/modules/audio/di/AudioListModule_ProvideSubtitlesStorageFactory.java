/*
 * Exposes AudioListModule's subtitle subject as a Factory. get() delegates to the static proxy,
 * which calls the module and rejects a null result.
 */
package velbeno.listeninglib.modules.audio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class AudioListModule_ProvideSubtitlesStorageFactory implements Factory<BehaviorSubject<String>> {
  private final AudioListModule module;

  public AudioListModule_ProvideSubtitlesStorageFactory(AudioListModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    // Each call yields a brand-new BehaviorSubject. Sharing one subject across injections relies
    // on @ActivityScope caching applied outside this class.
    return provideSubtitlesStorage(module);
  }

  public static AudioListModule_ProvideSubtitlesStorageFactory create(AudioListModule module) {
    return new AudioListModule_ProvideSubtitlesStorageFactory(module);
  }

  /** Proxies {@link AudioListModule#provideSubtitlesStorage()}. */
  public static BehaviorSubject<String> provideSubtitlesStorage(AudioListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubtitlesStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
