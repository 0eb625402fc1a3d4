/*
 * Dagger members injector that sets the notification manager and the intent-handling use case on
 * an existing RegistrationIntentService. injectMembers resolves both providers once per call and
 * writes the fields through the two public static methods, which can also be called on their own
 * to set a single field.
 */
package velbeno.words.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  private final Provider<VelbenoNotificationManager> notificationManagerProvider;

  private final Provider<RegistrationHandleIntentUseCase> handleIntentUseCaseProvider;

  public RegistrationIntentService_MembersInjector(
      Provider<VelbenoNotificationManager> notificationManagerProvider,
      Provider<RegistrationHandleIntentUseCase> handleIntentUseCaseProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.handleIntentUseCaseProvider = handleIntentUseCaseProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<VelbenoNotificationManager> notificationManagerProvider,
      Provider<RegistrationHandleIntentUseCase> handleIntentUseCaseProvider) {
    return new RegistrationIntentService_MembersInjector(notificationManagerProvider, handleIntentUseCaseProvider);
  }

  /**
   * The notification manager is written before the use case; if the second get() throws, the first
   * field is already set.
   */
  @Override
  public void injectMembers(RegistrationIntentService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectHandleIntentUseCase(instance, handleIntentUseCaseProvider.get());
  }

  /**
   * Assigns directly, so the target field must be accessible from this package.
   */
  public static void injectNotificationManager(RegistrationIntentService instance,
      VelbenoNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectHandleIntentUseCase(RegistrationIntentService instance,
      RegistrationHandleIntentUseCase handleIntentUseCase) {
    instance.handleIntentUseCase = handleIntentUseCase;
  }
}
