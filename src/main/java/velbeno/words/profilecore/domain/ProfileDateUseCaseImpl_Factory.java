/*
 * Supplies ProfileDateUseCaseImpl instances to Dagger. get takes a ProfileDevicePreference from
 * the stored Provider and passes it to newInstance, which constructs a new use case on every call.
 * create wraps the provider, and newInstance also serves callers holding a preference already.
 */
package velbeno.words.profilecore.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.data.preference.ProfileDevicePreference;

public final class ProfileDateUseCaseImpl_Factory implements Factory<ProfileDateUseCaseImpl> {
  private final Provider<ProfileDevicePreference> devicePreferenceProvider;

  public ProfileDateUseCaseImpl_Factory(Provider<ProfileDevicePreference> devicePreferenceProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public ProfileDateUseCaseImpl get() {
    // No instance is cached. Any sharing of the preference object comes only from the provider
    // behind this factory.
    return newInstance(devicePreferenceProvider.get());
  }

  public static ProfileDateUseCaseImpl_Factory create(
      Provider<ProfileDevicePreference> devicePreferenceProvider) {
    return new ProfileDateUseCaseImpl_Factory(devicePreferenceProvider);
  }

  public static ProfileDateUseCaseImpl newInstance(ProfileDevicePreference devicePreference) {
    return new ProfileDateUseCaseImpl(devicePreference);
  }
}
