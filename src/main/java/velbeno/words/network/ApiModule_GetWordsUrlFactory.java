/*
 * Provides a String to Dagger from ApiModule.getWordsUrl, passing the DevicePreference that the
 * provider returns at each get(). A null result throws NullPointerException rather than being
 * handed out.
 */
package velbeno.words.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;

public final class ApiModule_GetWordsUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<DevicePreference> preferencesProvider;

  public ApiModule_GetWordsUrlFactory(ApiModule module,
      Provider<DevicePreference> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public String get() {
    // The DevicePreference is fetched anew on each call and nothing is stored, so the module is
    // consulted every time a String is requested.
    return getWordsUrl(module, preferencesProvider.get());
  }

  public static ApiModule_GetWordsUrlFactory create(ApiModule module,
      Provider<DevicePreference> preferencesProvider) {
    return new ApiModule_GetWordsUrlFactory(module, preferencesProvider);
  }

  public static String getWordsUrl(ApiModule instance, DevicePreference preferences) {
    return Preconditions.checkNotNull(instance.getWordsUrl(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
