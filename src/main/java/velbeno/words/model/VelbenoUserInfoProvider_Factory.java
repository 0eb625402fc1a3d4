/*
 * Creates VelbenoUserInfoProvider instances from three providers: the API, the user info
 * controller and the study status manager. get resolves all three and calls the package-private
 * constructor. create only stores the providers, while newVelbenoUserInfoProvider builds an
 * instance directly from ready values.
 */
package velbeno.words.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager;
import velbeno.words.ui.profile.model.UserInfoController;

public final class VelbenoUserInfoProvider_Factory implements Factory<VelbenoUserInfoProvider> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<StudyRequestedStatusManager> statusManagerProvider;

  public VelbenoUserInfoProvider_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<StudyRequestedStatusManager> statusManagerProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.statusManagerProvider = statusManagerProvider;
  }

  @Override
  public VelbenoUserInfoProvider get() {
    // Argument order must match the constructor: api, then controller, then status manager.
    return new VelbenoUserInfoProvider(wordsApiProvider.get(), userInfoControllerProvider.get(), statusManagerProvider.get());
  }

  public static Factory<VelbenoUserInfoProvider> create(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<StudyRequestedStatusManager> statusManagerProvider) {
    return new VelbenoUserInfoProvider_Factory(wordsApiProvider, userInfoControllerProvider, statusManagerProvider);
  }

  /**
   * Bypasses the providers, and because it is public, code outside the package can build an
   * instance even though the constructor is package-private.
   */
  public static VelbenoUserInfoProvider newVelbenoUserInfoProvider(
      WordsApi api,
      UserInfoController userInfoController,
      StudyRequestedStatusManager statusManager) {
    return new VelbenoUserInfoProvider(api, userInfoController, statusManager);
  }
}
