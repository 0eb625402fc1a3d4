/*
 * Supplies the reminder-time OneObjectStorage<Integer> from ListeningCoreModule to the Dagger
 * graph. Each get() takes a SharedPreferences from its provider and hands it, with the stored
 * module, to the static helper. The helper calls the module method and throws a
 * NullPointerException if it returns null.
 */
package velbeno.listeninglib.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.listeninglib.storages.OneObjectStorage;

/**
 * @see ListeningCoreModule#provideReminderTimeStorage$listening_release(SharedPreferences)
 */
public final class ListeningCoreModule_ProvideReminderTimeStorage$listening_releaseFactory
    implements Factory<OneObjectStorage<Integer>> {
  private final ListeningCoreModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ListeningCoreModule_ProvideReminderTimeStorage$listening_releaseFactory(
      ListeningCoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OneObjectStorage<Integer> get() {
    // The preferences provider is asked again on every call. Nothing is cached here, so whether
    // callers share one storage depends on how the component wraps this factory.
    return provideReminderTimeStorage$listening_release(
        module, sharedPreferencesProvider.get());
  }

  public static ListeningCoreModule_ProvideReminderTimeStorage$listening_releaseFactory create(
      ListeningCoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ListeningCoreModule_ProvideReminderTimeStorage$listening_releaseFactory(
        module, sharedPreferencesProvider);
  }

  /**
   * Static, so a component can call the module without building a factory. A null from the module
   * fails here with the message below and never reaches an injection site.
   */
  public static OneObjectStorage<Integer> provideReminderTimeStorage$listening_release(
      ListeningCoreModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideReminderTimeStorage$listening_release(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
