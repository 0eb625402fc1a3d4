/*
 * Supplies an AudioController for injection by passing an AudioControllerImpl from its provider to
 * ControllsModule.audioController. get checks the result for null, while the static proxy calls
 * the module without that check.
 */
package velbeno.words.ui.controls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllsModule_AudioControllerFactory implements Factory<AudioController> {
  private final ControllsModule module;

  private final Provider<AudioControllerImpl> audioControllerProvider;

  public ControllsModule_AudioControllerFactory(ControllsModule module, Provider<AudioControllerImpl> audioControllerProvider) {
    this.module = module;
    this.audioControllerProvider = audioControllerProvider;
  }

  @Override
  public AudioController get() {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.audioController(audioControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioController> create(ControllsModule module, Provider<AudioControllerImpl> audioControllerProvider) {
    return new ControllsModule_AudioControllerFactory(module, audioControllerProvider);
  }

  /** Proxies {@link ControllsModule#audioController(AudioControllerImpl)}. */
  public static AudioController proxyAudioController(ControllsModule instance, AudioControllerImpl impl) {
    return instance.audioController(impl);
  }
}
