/*
 * Provides the reminder-enabled OneObjectStorage<Boolean> by passing SharedPreferences to
 * ListeningCoreModule. get() first resolves the preferences from its provider, then the static
 * helper calls the module method and throws a NullPointerException with a fixed message if the
 * result is null.
 */
package velbeno.listeninglib.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.listeninglib.storages.OneObjectStorage;

public final class ListeningCoreModule_ProvideReminderEnabledStorage$listening_releaseFactory implements Factory<OneObjectStorage<Boolean>> {
  private final ListeningCoreModule module;

  /**
   * Resolved only inside get(), so creating this factory does not touch SharedPreferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ListeningCoreModule_ProvideReminderEnabledStorage$listening_releaseFactory(
      ListeningCoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OneObjectStorage<Boolean> get() {
    // The provider's scope decides whether every storage shares one SharedPreferences, because
    // this class caches neither the preferences nor the storage.
    return provideReminderEnabledStorage$listening_release(module, sharedPreferencesProvider.get());
  }

  public static OneObjectStorage<Boolean> provideReminderEnabledStorage$listening_release(
      ListeningCoreModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideReminderEnabledStorage$listening_release(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideReminderEnabledStorage$listening_releaseFactory create(
      ListeningCoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ListeningCoreModule_ProvideReminderEnabledStorage$listening_releaseFactory(module, sharedPreferencesProvider);
  }
}
