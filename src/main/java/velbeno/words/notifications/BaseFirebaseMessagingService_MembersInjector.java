/*
 * Dagger members injector that fills six fields of an existing BaseFirebaseMessagingService. It
 * keeps one provider per dependency. injectMembers asks each provider for a value and hands it to
 * the matching static inject method, which writes the field directly. The static methods are
 * public, so other injectors, such as the one for FirebaseMessagingPushService, can reuse them to
 * set the same fields on subclasses.
 */
package velbeno.words.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.UpdateServerUninstallTokenListener;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.data.abtest.ABTestProvider;

public final class BaseFirebaseMessagingService_MembersInjector implements MembersInjector<BaseFirebaseMessagingService> {
  /**
   * Providers are stored unresolved; get() is not called on any of them until injectMembers runs,
   * so building the injector creates no dependency.
   */
  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  private final Provider<UpdateServerUninstallTokenListener> provideUpdateServerUninstallTokenListenerProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider;

  /**
   * Stores the six providers as given, with no checks; a null provider only fails when
   * injectMembers calls get() on it.
   */
  public BaseFirebaseMessagingService_MembersInjector(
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

  /**
   * Static entry point used in place of the constructor; it forwards the six providers unchanged
   * and adds no checks.
   */
  public static MembersInjector<BaseFirebaseMessagingService> create(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<UpdateServerUninstallTokenListener> provideUpdateServerUninstallTokenListenerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider) {
    return new BaseFirebaseMessagingService_MembersInjector(devicePreferenceProvider, userPreferencesProvider, velbenoAccountManagerProvider, provideUpdateServerUninstallTokenListenerProvider, abTestProvider, velbenoNotificationManagerProvider);
  }

  /**
   * Each call resolves every provider once, so injecting two instances calls get() twice per
   * provider; whether both receive the same object depends on how that provider is scoped. Fields
   * are written in a fixed order, devicePreference first and velbenoNotificationManager last, and
   * if a get() throws, the fields set before it stay assigned.
   */
  @Override
  public void injectMembers(BaseFirebaseMessagingService instance) {
    injectDevicePreference(instance, devicePreferenceProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectVelbenoAccountManager(instance, velbenoAccountManagerProvider.get());
    injectProvideUpdateServerUninstallTokenListener(instance, provideUpdateServerUninstallTokenListenerProvider.get());
    injectAbTestProvider(instance, abTestProvider.get());
    injectVelbenoNotificationManager(instance, velbenoNotificationManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field in BaseFirebaseMessagingService must be accessible
   * from this package; the same holds for the other five inject methods below.
   */
  public static void injectDevicePreference(BaseFirebaseMessagingService instance, DevicePreference devicePreference) {
    instance.devicePreference = devicePreference;
  }

  public static void injectUserPreferences(BaseFirebaseMessagingService instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectVelbenoAccountManager(BaseFirebaseMessagingService instance, VelbenoAccountManager velbenoAccountManager) {
    instance.velbenoAccountManager = velbenoAccountManager;
  }

  public static void injectProvideUpdateServerUninstallTokenListener(BaseFirebaseMessagingService instance, UpdateServerUninstallTokenListener provideUpdateServerUninstallTokenListener) {
    instance.provideUpdateServerUninstallTokenListener = provideUpdateServerUninstallTokenListener;
  }

  public static void injectAbTestProvider(BaseFirebaseMessagingService instance, ABTestProvider abTestProvider) {
    instance.abTestProvider = abTestProvider;
  }

  public static void injectVelbenoNotificationManager(BaseFirebaseMessagingService instance, VelbenoNotificationManager velbenoNotificationManager) {
    instance.velbenoNotificationManager = velbenoNotificationManager;
  }
}
