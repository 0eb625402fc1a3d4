/*
 * Dagger factory that builds ResourceLocationHelper from a Context provider and a DevicePreference
 * provider. get() asks both providers for a value on every call. create only wraps the two
 * providers, while newInstance takes ready objects and skips providers.
 */
package velbeno.words.sync.resourceutils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;

public final class ResourceLocationHelper_Factory implements Factory<ResourceLocationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  public ResourceLocationHelper_Factory(
      Provider<Context> contextProvider, Provider<DevicePreference> devicePreferenceProvider) {
    this.contextProvider = contextProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public ResourceLocationHelper get() {
    return new ResourceLocationHelper(contextProvider.get(), devicePreferenceProvider.get());
  }

  public static ResourceLocationHelper_Factory create(
      Provider<Context> contextProvider, Provider<DevicePreference> devicePreferenceProvider) {
    return new ResourceLocationHelper_Factory(contextProvider, devicePreferenceProvider);
  }

  /**
   * Lets callers construct the helper directly from values they already hold.
   */
  public static ResourceLocationHelper newInstance(
      Context context, DevicePreference devicePreference) {
    return new ResourceLocationHelper(context, devicePreference);
  }
}
