/*
 * Builds SpeechInteractorImpl objects for dependency injection, passing a SpeechRecognizerProvider
 * and a DevicePreference to the constructor in that order.
 */
package velbeno.words.ui.training.view.speech;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;

public final class SpeechInteractorImpl_Factory implements Factory<SpeechInteractorImpl> {
  private final Provider<SpeechRecognizerProvider> providerProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  public SpeechInteractorImpl_Factory(
      Provider<SpeechRecognizerProvider> providerProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    this.providerProvider = providerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public SpeechInteractorImpl get() {
    // Each call resolves both providers at that moment and constructs a new interactor; no
    // instance is cached here.
    return new SpeechInteractorImpl(
        providerProvider.get(),
        devicePreferenceProvider.get());
  }

  /**
   * Only wraps the two providers; neither is called until get().
   */
  public static SpeechInteractorImpl_Factory create(
      Provider<SpeechRecognizerProvider> providerProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    return new SpeechInteractorImpl_Factory(providerProvider, devicePreferenceProvider);
  }

  /**
   * Same construction without providers, for callers that already hold both dependencies.
   */
  public static SpeechInteractorImpl newInstance(
      SpeechRecognizerProvider provider, DevicePreference devicePreference) {
    return new SpeechInteractorImpl(provider, devicePreference);
  }
}
