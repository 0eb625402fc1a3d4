/*
 * Dagger factory for SettingsPresenter: get() builds a new presenter from the use case and
 * notifications manager providers each time it is called, and newInstance builds one directly from
 * instances already at hand.
 */
package velbeno.listeninglib.modules.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.modules.settings.notifications.NotificationsManager;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<GetAndSaveSettingsUseCase> getAndSaveSettingsUseCaseProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  public SettingsPresenter_Factory(Provider<GetAndSaveSettingsUseCase> getAndSaveSettingsUseCaseProvider, Provider<NotificationsManager> notificationsManagerProvider) {
    this.getAndSaveSettingsUseCaseProvider = getAndSaveSettingsUseCaseProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each call resolves both providers and returns a new presenter; nothing is cached here.
    return new SettingsPresenter(getAndSaveSettingsUseCaseProvider.get(), notificationsManagerProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<GetAndSaveSettingsUseCase> getAndSaveSettingsUseCaseProvider, Provider<NotificationsManager> notificationsManagerProvider) {
    return new SettingsPresenter_Factory(getAndSaveSettingsUseCaseProvider, notificationsManagerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static SettingsPresenter newInstance(GetAndSaveSettingsUseCase gassuc, NotificationsManager notificationsManager) {
    return new SettingsPresenter(gassuc, notificationsManager);
  }
}
