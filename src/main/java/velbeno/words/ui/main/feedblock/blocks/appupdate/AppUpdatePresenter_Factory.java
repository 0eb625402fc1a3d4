/*
 * Builds AppUpdatePresenter objects from two providers, one for device preferences and one for the
 * social controller. The create-then-get path pulls a value from each provider on every get call.
 * The static newInstance skips providers and takes objects the caller already holds.
 */
package velbeno.words.ui.main.feedblock.blocks.appupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.ui.utils.UserSocialController;

public final class AppUpdatePresenter_Factory implements Factory<AppUpdatePresenter> {
  private final Provider<DevicePreference> preferencesProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  public AppUpdatePresenter_Factory(Provider<DevicePreference> preferencesProvider,
      Provider<UserSocialController> userSocialControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
  }

  @Override
  public AppUpdatePresenter get() {
    // Each call builds a new presenter. Whether the two dependencies are shared or fresh depends
    // on how each provider is scoped, which this class does not control.
    return new AppUpdatePresenter(preferencesProvider.get(), userSocialControllerProvider.get());
  }

  public static AppUpdatePresenter_Factory create(
      Provider<DevicePreference> preferencesProvider,
      Provider<UserSocialController> userSocialControllerProvider) {
    return new AppUpdatePresenter_Factory(preferencesProvider, userSocialControllerProvider);
  }

  public static AppUpdatePresenter newInstance(DevicePreference preferences,
      UserSocialController userSocialController) {
    return new AppUpdatePresenter(preferences, userSocialController);
  }
}
