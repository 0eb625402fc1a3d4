/*
 * Dagger Factory that builds AudioControllerImpl from six providers: context, network state, error
 * logger, resource manager, account manager and device preference. get resolves all six on every
 * call and returns a new controller, so each call also starts a new TextToSpeech engine inside the
 * controller's constructor. create wraps the providers in a factory, and newInstance builds a
 * controller directly from instances. All three keep the controller constructor's argument order
 * and must stay in step with it.
 */
package velbeno.words.ui.controls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.network.NetworkState;
import velbeno.words.sync.ResourceManager;

public final class AudioControllerImpl_Factory implements Factory<AudioControllerImpl> {
  /**
   * One provider per constructor parameter, kept unresolved until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  public AudioControllerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    this.contextProvider = contextProvider;
    this.networkStateProvider = networkStateProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public AudioControllerImpl get() {
    // Providers are resolved in constructor order. Nothing is cached, so scoping depends on the
    // providers themselves.
    return new AudioControllerImpl(
        contextProvider.get(),
        networkStateProvider.get(),
        errorLoggerProvider.get(),
        resourceManagerProvider.get(),
        accountManagerProvider.get(),
        devicePreferenceProvider.get());
  }

  public static AudioControllerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    return new AudioControllerImpl_Factory(
        contextProvider,
        networkStateProvider,
        errorLoggerProvider,
        resourceManagerProvider,
        accountManagerProvider,
        devicePreferenceProvider);
  }

  /**
   * The same construction without providers, for callers that already hold all six dependencies.
   */
  public static AudioControllerImpl newInstance(
      Context context,
      NetworkState networkState,
      ErrorLogger errorLogger,
      ResourceManager resourceManager,
      UserAccountManager accountManager,
      DevicePreference devicePreference) {
    return new AudioControllerImpl(
        context, networkState, errorLogger, resourceManager, accountManager, devicePreference);
  }
}
