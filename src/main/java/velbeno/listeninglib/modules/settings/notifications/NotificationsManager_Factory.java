/*
 * Supplies NotificationsManager instances to Dagger from four providers, one per constructor
 * argument. get() asks every provider for a value on each call and builds a fresh manager, so this
 * factory itself keeps no instance. create only wraps the providers, and newInstance calls the
 * constructor with dependencies already in hand.
 */
package velbeno.listeninglib.modules.settings.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class NotificationsManager_Factory implements Factory<NotificationsManager> {
  /**
   * All four provider fields are final and set only in the constructor; a null provider is stored
   * as is and fails only when get() dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OneObjectStorage<Boolean>> remainderEnabledStorageProvider;

  private final Provider<OneObjectStorage<DayOfWeekForRemind>>
      dayOfWeekForRemindStorageProvider;

  private final Provider<OneObjectStorage<Integer>> reminderTimeStorageProvider;

  public NotificationsManager_Factory(
      Provider<Context> contextProvider,
      Provider<OneObjectStorage<Boolean>> remainderEnabledStorageProvider,
      Provider<OneObjectStorage<DayOfWeekForRemind>> dayOfWeekForRemindStorageProvider,
      Provider<OneObjectStorage<Integer>> reminderTimeStorageProvider) {
    this.contextProvider = contextProvider;
    this.remainderEnabledStorageProvider = remainderEnabledStorageProvider;
    this.dayOfWeekForRemindStorageProvider = dayOfWeekForRemindStorageProvider;
    this.reminderTimeStorageProvider = reminderTimeStorageProvider;
  }

  /**
   * Each call performs four provider lookups in constructor order (context, enabled flag storage,
   * day storage, time storage), so whether storages are shared between managers depends only on
   * what those providers return.
   */
  @Override
  public NotificationsManager get() {
    return new NotificationsManager(
        contextProvider.get(),
        remainderEnabledStorageProvider.get(),
        dayOfWeekForRemindStorageProvider.get(),
        reminderTimeStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, keeping the same parameter order.
   */
  public static NotificationsManager_Factory create(
      Provider<Context> contextProvider,
      Provider<OneObjectStorage<Boolean>> remainderEnabledStorageProvider,
      Provider<OneObjectStorage<DayOfWeekForRemind>>
          dayOfWeekForRemindStorageProvider,
      Provider<OneObjectStorage<Integer>> reminderTimeStorageProvider) {
    return new NotificationsManager_Factory(
        contextProvider,
        remainderEnabledStorageProvider,
        dayOfWeekForRemindStorageProvider,
        reminderTimeStorageProvider);
  }

  /** Proxies {@link NotificationsManager#NotificationsManager}. */
  public static NotificationsManager newInstance(
      Context context,
      OneObjectStorage<Boolean> remainderEnabledStorage,
      OneObjectStorage<DayOfWeekForRemind> dayOfWeekForRemindStorage,
      OneObjectStorage<Integer> reminderTimeStorage) {
    // Bypasses the providers, so the caller supplies all four dependencies directly and any null
    // is passed straight to the constructor.
    return new NotificationsManager(
        context, remainderEnabledStorage, dayOfWeekForRemindStorage, reminderTimeStorage);
  }
}
