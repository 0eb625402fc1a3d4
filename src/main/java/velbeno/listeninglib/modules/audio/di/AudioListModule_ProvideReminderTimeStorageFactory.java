/*
 * Wraps AudioListModule's listening-mode binding as a Factory. get() fetches UserPreferences from
 * its provider and passes it through the module method. The static proxy exposes that same module
 * call for direct use without a factory instance.
 */
package velbeno.listeninglib.modules.audio.di;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.storages.UserPreferences;

public final class AudioListModule_ProvideReminderTimeStorageFactory implements Factory<Preference<ListeningMode>> {
  private final AudioListModule module;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AudioListModule_ProvideReminderTimeStorageFactory(
      AudioListModule module, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Preference<ListeningMode> get() {
    // There is no caching. Each get() pulls UserPreferences from the provider again and calls the
    // module method anew.
    return provideReminderTimeStorage(module, userPreferencesProvider.get());
  }

  public static AudioListModule_ProvideReminderTimeStorageFactory create(
      AudioListModule module, Provider<UserPreferences> userPreferencesProvider) {
    return new AudioListModule_ProvideReminderTimeStorageFactory(
        module, userPreferencesProvider);
  }

  /** Proxies {@link AudioListModule#provideReminderTimeStorage(UserPreferences)}. */
  public static Preference<ListeningMode> provideReminderTimeStorage(
      AudioListModule instance, UserPreferences userPreferences) {
    // A null from the module method is stopped here with a NullPointerException carrying this
    // message. It is never handed to an injection site that was declared non-null.
    return Preconditions.checkNotNull(
        instance.provideReminderTimeStorage(userPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
