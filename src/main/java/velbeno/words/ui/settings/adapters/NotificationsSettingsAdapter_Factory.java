/*
 * Builds NotificationsSettingsAdapter objects for dependency injection. get asks the provider for
 * a TimeUtils on every call and returns a new adapter each time. newInstance takes a TimeUtils
 * directly, and create wraps a provider in a new factory.
 */
package velbeno.words.ui.settings.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.domain.TimeUtils;

public final class NotificationsSettingsAdapter_Factory implements Factory<NotificationsSettingsAdapter> {
  private final Provider<TimeUtils> timeUtilsProvider;

  public NotificationsSettingsAdapter_Factory(Provider<TimeUtils> timeUtilsProvider) {  
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public NotificationsSettingsAdapter get() {  
    return new NotificationsSettingsAdapter(timeUtilsProvider.get());
  }

  public static NotificationsSettingsAdapter_Factory create(Provider<TimeUtils> timeUtilsProvider) {  
    return new NotificationsSettingsAdapter_Factory(timeUtilsProvider);
  }

  public static NotificationsSettingsAdapter newInstance(TimeUtils timeUtils) {
    return new NotificationsSettingsAdapter(timeUtils);
  }
}
