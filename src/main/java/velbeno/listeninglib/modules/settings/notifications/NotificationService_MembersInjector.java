/*
 * Fills the notificationsManager field of an existing NotificationService: injectMembers asks the
 * stored provider for a manager on each call and hands it to the static setter, which writes the
 * field directly.
 */
package velbeno.listeninglib.modules.settings.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {

  private final Provider<NotificationsManager> notificationsManagerProvider;

  public NotificationService_MembersInjector(
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new NotificationService_MembersInjector(notificationsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectNotificationsManager(instance, notificationsManagerProvider.get());
  }

  /**
   * Assigns with no null check, so a null argument leaves the field null; the field must be
   * visible to this package for the direct write to compile.
   */
  public static void injectNotificationsManager(
      NotificationService instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }
}
