/*
 * Supplies a FirebaseRepo on demand by pulling a DevicePreference and a VelbenoAccountManager from
 * their providers and passing both to FirebaseModule's provider method. Each get() call runs the
 * module method again and pulls fresh values from both providers, so this factory itself caches
 * nothing. Any single-instance behaviour would have to come from whatever wraps it.
 */
package velbeno.words.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.data.firebase.FirebaseRepo;

public final class FirebaseModule_ProvideFP$app_velbenoExternalProdReleaseFactory
    implements Factory<FirebaseRepo> {
  private final FirebaseModule module;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  public FirebaseModule_ProvideFP$app_velbenoExternalProdReleaseFactory(
      FirebaseModule module,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    this.module = module;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public FirebaseRepo get() {
    // If the module method returns null, this throws NullPointerException with the message below
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideFP$app_velbenoExternalProdRelease(
            devicePreferenceProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alternative to the constructor, typed as the Factory interface so callers depend only
   * on get().
   */
  public static Factory<FirebaseRepo> create(
      FirebaseModule module,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    return new FirebaseModule_ProvideFP$app_velbenoExternalProdReleaseFactory(
        module, devicePreferenceProvider, accountManagerProvider);
  }
}
