/*
 * Provides a OneObjectStorage<Boolean> that ListeningCoreModule builds over SharedPreferences for
 * the asked-for-phone-state-permission flag. get() resolves the SharedPreferences from its
 * provider, then the static helper passes them to the module and throws a NullPointerException on
 * a null result.
 */
package velbeno.listeninglib.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.listeninglib.storages.OneObjectStorage;

public final class ListeningCoreModule_ProvideAskedForPhoneStatePermissionStorage$listening_releaseFactory implements Factory<OneObjectStorage<Boolean>> {
  private final ListeningCoreModule module;

  /**
   * Like the day-of-week and reminder-enabled storage factories, this one receives
   * SharedPreferences through a provider that is read only inside get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ListeningCoreModule_ProvideAskedForPhoneStatePermissionStorage$listening_releaseFactory(
      ListeningCoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OneObjectStorage<Boolean> get() {
    // The module is asked for a storage object on each call, and nothing is kept between calls.
    return provideAskedForPhoneStatePermissionStorage$listening_release(module, sharedPreferencesProvider.get());
  }

  public static OneObjectStorage<Boolean> provideAskedForPhoneStatePermissionStorage$listening_release(
      ListeningCoreModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideAskedForPhoneStatePermissionStorage$listening_release(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideAskedForPhoneStatePermissionStorage$listening_releaseFactory create(
      ListeningCoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ListeningCoreModule_ProvideAskedForPhoneStatePermissionStorage$listening_releaseFactory(module, sharedPreferencesProvider);
  }
}
