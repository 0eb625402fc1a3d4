/*
 * Provides the storage that holds a DayOfWeekForRemind value, which ListeningCoreModule builds
 * from SharedPreferences. get() resolves the preferences through its provider and passes them to
 * the static helper, which calls the module and throws a NullPointerException if the storage comes
 * back null.
 */
package velbeno.listeninglib.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class ListeningCoreModule_ProvideDayOfWeekForRemindStorage$listening_releaseFactory implements Factory<OneObjectStorage<DayOfWeekForRemind>> {
  private final ListeningCoreModule module;

  /**
   * Read only inside get(), so the preferences are not resolved when the factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ListeningCoreModule_ProvideDayOfWeekForRemindStorage$listening_releaseFactory(
      ListeningCoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OneObjectStorage<DayOfWeekForRemind> get() {
    // Each call asks the module again, so sharing one storage instance would need caching outside
    // this class.
    return provideDayOfWeekForRemindStorage$listening_release(module, sharedPreferencesProvider.get());
  }

  public static OneObjectStorage<DayOfWeekForRemind> provideDayOfWeekForRemindStorage$listening_release(
      ListeningCoreModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideDayOfWeekForRemindStorage$listening_release(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideDayOfWeekForRemindStorage$listening_releaseFactory create(
      ListeningCoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ListeningCoreModule_ProvideDayOfWeekForRemindStorage$listening_releaseFactory(module, sharedPreferencesProvider);
  }
}
