/*
 * Assigns the four injected fields of an existing LockDetectionService from its providers, and the
 * static inject methods set single fields from values that are already resolved. It writes
 * package-private fields directly, so it has to stay in the service's package.
 */
package velbeno.words.lockscreen;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.lockscreen.view.LockScreenOverlay;
import velbeno.words.notifications.VelbenoNotificationManager;

public final class LockDetectionService_MembersInjector
    implements MembersInjector<LockDetectionService> {
  private final Provider<VelbenoNotificationManager> notificationManagerProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<LockScreenOverlay> overlayProvider;

  private final Provider<BehaviorSubject<Long>> importantEventsSubjectProvider;

  public LockDetectionService_MembersInjector(
      Provider<VelbenoNotificationManager> notificationManagerProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<LockScreenOverlay> overlayProvider,
      Provider<BehaviorSubject<Long>> importantEventsSubjectProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.overlayProvider = overlayProvider;
    this.importantEventsSubjectProvider = importantEventsSubjectProvider;
  }

  /**
   * Three fields get a value taken from their provider at injection time, but overlayProvider is
   * stored as the provider itself. That lets the service fetch a LockScreenOverlay only when it
   * needs one and fetch again after its weak reference is cleared.
   */
  @Override
  public void injectMembers(LockDetectionService instance) {
    instance.notificationManager = notificationManagerProvider.get();
    instance.devicePreference = devicePreferenceProvider.get();
    instance.overlayProvider = overlayProvider;
    // When this provider is backed by the singleton from LockModule, every injected holder shares
    // one subject, so a time emitted elsewhere is the value isItAppropriateTime reads.
    instance.importantEventsSubject = importantEventsSubjectProvider.get();
  }

  public static MembersInjector<LockDetectionService> create(
      Provider<VelbenoNotificationManager> notificationManagerProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<LockScreenOverlay> overlayProvider,
      Provider<BehaviorSubject<Long>> importantEventsSubjectProvider) {
    return new LockDetectionService_MembersInjector(
        notificationManagerProvider,
        devicePreferenceProvider,
        overlayProvider,
        importantEventsSubjectProvider);
  }

  /**
   * Single-field setters for callers that already hold resolved values; they do no null checks.
   */
  public static void injectNotificationManager(
      LockDetectionService instance, VelbenoNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectDevicePreference(
      LockDetectionService instance, DevicePreference devicePreference) {
    instance.devicePreference = devicePreference;
  }

  public static void injectOverlayProvider(
      LockDetectionService instance, Provider<LockScreenOverlay> overlayProvider) {
    instance.overlayProvider = overlayProvider;
  }

  public static void injectImportantEventsSubject(
      LockDetectionService instance, BehaviorSubject<Long> importantEventsSubject) {
    instance.importantEventsSubject = importantEventsSubject;
  }
}
