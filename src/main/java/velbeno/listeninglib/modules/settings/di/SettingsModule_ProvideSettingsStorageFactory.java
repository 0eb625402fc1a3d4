/*
 * Dagger factory for the settings storage. Each get() resolves SharedPreferences and Gson from
 * their providers and hands both to SettingsModule.provideSettingsStorage. Singleton caching of
 * the result is left to whatever wraps this factory, since the factory itself builds a fresh call
 * every time.
 */
package velbeno.listeninglib.modules.settings.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.modules.settings.model.SettingsObject;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class SettingsModule_ProvideSettingsStorageFactory implements Factory<OneObjectStorage<SettingsObject>> {
  private final SettingsModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Like the preferences provider, this is resolved lazily on each get().
   */
  private final Provider<Gson> gsonProvider;

  public SettingsModule_ProvideSettingsStorageFactory(SettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OneObjectStorage<SettingsObject> get() {
    // Java evaluates arguments left to right, so preferences are resolved before Gson.
    OneObjectStorage<SettingsObject> provided = module.provideSettingsStorage(sharedPreferencesProvider.get(), gsonProvider.get());
    // The module method is not @Nullable, so a null storage fails here instead of reaching an
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * This wraps the module and both providers without resolving either one.
   */
  public static SettingsModule_ProvideSettingsStorageFactory create(SettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SettingsModule_ProvideSettingsStorageFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Use this direct form when the caller already has the module, preferences and Gson. It applies
   * the same null rule.
   */
  public static OneObjectStorage<SettingsObject> provideSettingsStorage(SettingsModule instance, SharedPreferences sharedPreferences, Gson gson) {
    OneObjectStorage<SettingsObject> provided = instance.provideSettingsStorage(sharedPreferences, gson);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
