/*
 * Dagger factory that builds the included-levels storage on request. It pulls SharedPreferences
 * from its provider and calls SettingsModule.provideIncludedLevelsStorage.
 */
package velbeno.listeninglib.modules.settings.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.listeninglib.storages.OneObjectStorage;

public final class SettingsModule_ProvideIncludedLevelsStorageFactory implements Factory<OneObjectStorage<Set<Integer>>> {
  private final SettingsModule module;
  /**
   * This provider is read on every get(), not at construction, so preferences are fetched each
   * time a storage is requested.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsModule_ProvideIncludedLevelsStorageFactory(SettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OneObjectStorage<Set<Integer>> get() {
    OneObjectStorage<Set<Integer>> provided = module.provideIncludedLevelsStorage(sharedPreferencesProvider.get());
    // The module method is not @Nullable, so a null result fails here at once instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * This is a static entry point that wraps the module and provider without resolving anything
   * yet.
   */
  public static SettingsModule_ProvideIncludedLevelsStorageFactory create(SettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsModule_ProvideIncludedLevelsStorageFactory(module, sharedPreferencesProvider);
  }

  /**
   * Use this direct form when the caller already holds the module and preferences. It applies the
   * same null rule without any Provider.
   */
  public static OneObjectStorage<Set<Integer>> provideIncludedLevelsStorage(SettingsModule instance, SharedPreferences sharedPreferences) {
    OneObjectStorage<Set<Integer>> provided = instance.provideIncludedLevelsStorage(sharedPreferences);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
