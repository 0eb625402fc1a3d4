/*
 * Builds NotificationsSettingsPresenter instances for dependency injection. get constructs a
 * presenter from the current values of the AnalyticsManager and DevicePreference providers, then
 * runs the members injector on it before returning it. create is a static shortcut for the
 * constructor with the same three arguments.
 */
package velbeno.words.ui.settings.notificationsetting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.analytics.AnalyticsManager;

public final class NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  private final MembersInjector<NotificationsSettingsPresenter> notificationsSettingsPresenterMembersInjector;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  public NotificationsSettingsPresenter_Factory(
      MembersInjector<NotificationsSettingsPresenter> notificationsSettingsPresenterMembersInjector,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    this.notificationsSettingsPresenterMembersInjector = notificationsSettingsPresenterMembersInjector;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {
    // Each call makes a new presenter, and whether the two dependencies are shared depends on
    // their providers. Construction comes first and member injection second, so injected fields
    // are set only after the constructor has finished.
    return MembersInjectors.injectMembers(notificationsSettingsPresenterMembersInjector, new NotificationsSettingsPresenter(analyticsManagerProvider.get(), devicePreferenceProvider.get()));
  }

  public static Factory<NotificationsSettingsPresenter> create(
      MembersInjector<NotificationsSettingsPresenter> notificationsSettingsPresenterMembersInjector,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    return new NotificationsSettingsPresenter_Factory(notificationsSettingsPresenterMembersInjector, analyticsManagerProvider, devicePreferenceProvider);
  }
}
