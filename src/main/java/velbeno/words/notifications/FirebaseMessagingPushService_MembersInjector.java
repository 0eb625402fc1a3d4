/*
 * Dagger members injector for FirebaseMessagingPushService that fills the same six fields as the
 * base injector. It holds its own six providers. injectMembers resolves each one and passes the
 * value to the matching public static method on BaseFirebaseMessagingService_MembersInjector
 * rather than writing fields itself. Those static methods take a BaseFirebaseMessagingService, so
 * this compiles only while FirebaseMessagingPushService is a subtype of it.
 */
package velbeno.words.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.UpdateServerUninstallTokenListener;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.data.abtest.ABTestProvider;

public final class FirebaseMessagingPushService_MembersInjector implements MembersInjector<FirebaseMessagingPushService> {
  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  private final Provider<UpdateServerUninstallTokenListener> provideUpdateServerUninstallTokenListenerProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider;

  /**
   * Takes the same six providers in the same order as the base injector's constructor; none are
   * resolved here.
   */
  public FirebaseMessagingPushService_MembersInjector(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<UpdateServerUninstallTokenListener> provideUpdateServerUninstallTokenListenerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.provideUpdateServerUninstallTokenListenerProvider = provideUpdateServerUninstallTokenListenerProvider;
    this.abTestProvider = abTestProvider;
    this.velbenoNotificationManagerProvider = velbenoNotificationManagerProvider;
  }

  public static MembersInjector<FirebaseMessagingPushService> create(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<UpdateServerUninstallTokenListener> provideUpdateServerUninstallTokenListenerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider) {
    return new FirebaseMessagingPushService_MembersInjector(devicePreferenceProvider, userPreferencesProvider, velbenoAccountManagerProvider, provideUpdateServerUninstallTokenListenerProvider, abTestProvider, velbenoNotificationManagerProvider);
  }

  /**
   * Reusing the base static setters keeps field assignment in one place: a renamed base field
   * changes only there, while a newly added base field also needs a provider and a call here.
   * Order and one get() per provider per call match the base injectMembers.
   */
  @Override
  public void injectMembers(FirebaseMessagingPushService instance) {
    BaseFirebaseMessagingService_MembersInjector.injectDevicePreference(instance, devicePreferenceProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectVelbenoAccountManager(instance, velbenoAccountManagerProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectProvideUpdateServerUninstallTokenListener(instance, provideUpdateServerUninstallTokenListenerProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectAbTestProvider(instance, abTestProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectVelbenoNotificationManager(instance, velbenoNotificationManagerProvider.get());
  }
}
