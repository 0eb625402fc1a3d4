/*
 * Builds StudentProfileInteractorImpl for Dagger from providers of its three dependencies: the API
 * client, the user info controller and the device preference. The providers are kept unresolved
 * until get() runs, so each get() asks them again for values.
 */
package velbeno.words.domain.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.profile.model.UserInfoController;

public final class StudentProfileInteractorImpl_Factory implements Factory<StudentProfileInteractorImpl> {
  private final Provider<WordsApi> apiProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  public StudentProfileInteractorImpl_Factory(Provider<WordsApi> apiProvider,
      Provider<UserInfoController> userInfoControllerProvider, 
      Provider<DevicePreference> devicePreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public StudentProfileInteractorImpl get() {
    // Resolves the providers in constructor order (api, controller, preference) and returns a new
    // interactor on every call; whether the dependencies themselves are shared depends on how
    // those providers are scoped.
    return new StudentProfileInteractorImpl(apiProvider.get(), userInfoControllerProvider.get(), devicePreferenceProvider.get());
  }

  public static StudentProfileInteractorImpl_Factory create(Provider<WordsApi> apiProvider,
      Provider<UserInfoController> userInfoControllerProvider, 
      Provider<DevicePreference> devicePreferenceProvider) {
    return new StudentProfileInteractorImpl_Factory(apiProvider, userInfoControllerProvider, devicePreferenceProvider);
  }

  /**
   * Builds the interactor from values already in hand, without going through the providers.
   */
  public static StudentProfileInteractorImpl newStudentProfileInteractorImpl(WordsApi api, UserInfoController userInfoController, DevicePreference devicePreference) {
    return new StudentProfileInteractorImpl(api, userInfoController, devicePreference);
  }
}
