/*
 * Supplies NotificationsSettingsManager objects from three providers: the words API, device
 * preferences and a Context. Each get reads them in that order and builds a new object. create
 * builds the factory, and newInstance constructs the object directly from given values.
 */
package velbeno.words.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.network.api.WordsApi;

public final class NotificationsSettingsManager_Factory
    implements Factory<NotificationsSettingsManager> {
  /**
   * Kept as providers and resolved only when get runs, not when the factory is created.
   */
  private final Provider<WordsApi> apiProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<Context> contextProvider;

  public NotificationsSettingsManager_Factory(
      Provider<WordsApi> apiProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsSettingsManager get() {
    // Each call produces a separate object; the factory caches nothing between calls.
    return new NotificationsSettingsManager(
        apiProvider.get(), devicePreferenceProvider.get(), contextProvider.get());
  }

  public static NotificationsSettingsManager_Factory create(
      Provider<WordsApi> apiProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<Context> contextProvider) {
    return new NotificationsSettingsManager_Factory(
        apiProvider, devicePreferenceProvider, contextProvider);
  }

  /**
   * Proxies {@link NotificationsSettingsManager#NotificationsSettingsManager(WordsApi,
   * DevicePreference, Context)}.
   */
  public static NotificationsSettingsManager newInstance(
      WordsApi api, DevicePreference devicePreference, Context context) {
    return new NotificationsSettingsManager(api, devicePreference, context);
  }
}
