/*
 * Builds ProfileModuleFeatureRequestImpl for Dagger from five stored providers. The get method
 * resolves four of them (ContentLanguageManagerImpl, UserPreferences, UpdateJwtUseCase and
 * UserInfoController) at call time. It hands the UserSocialController provider itself to
 * newInstance, which passes all five to the constructor in the same order.
 */
package velbeno.words.di.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.sync.tasks.UpdateJwtUseCase;
import velbeno.words.ui.utils.UserSocialController;

public final class ProfileModuleFeatureRequestImpl_Factory implements Factory<ProfileModuleFeatureRequestImpl> {
  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UpdateJwtUseCase> updateJwtUseCaseProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  /**
   * Unlike the other four fields, the factory never calls this provider. It forwards it unchanged,
   * which leaves resolving a UserSocialController to the constructed object.
   */
  private final Provider<UserSocialController> userSocialControllerProvider;

  public ProfileModuleFeatureRequestImpl_Factory(
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UpdateJwtUseCase> updateJwtUseCaseProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<UserSocialController> userSocialControllerProvider) {
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.updateJwtUseCaseProvider = updateJwtUseCaseProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
  }

  @Override
  public ProfileModuleFeatureRequestImpl get() {
    // The argument order must match newInstance. The four get calls run left to right before
    // construction, and the fifth argument is the provider itself, so a failure in resolving
    // UserSocialController cannot show up at this point.
    return newInstance(contentLanguageManagerProvider.get(), userPreferencesProvider.get(), updateJwtUseCaseProvider.get(), userInfoControllerProvider.get(), userSocialControllerProvider);
  }

  public static ProfileModuleFeatureRequestImpl_Factory create(
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UpdateJwtUseCase> updateJwtUseCaseProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<UserSocialController> userSocialControllerProvider) {
    return new ProfileModuleFeatureRequestImpl_Factory(contentLanguageManagerProvider, userPreferencesProvider, updateJwtUseCaseProvider, userInfoControllerProvider, userSocialControllerProvider);
  }

  /**
   * The last parameter is typed Provider<UserSocialController>, so a caller building the object by
   * hand must pass a provider rather than an instance.
   */
  public static ProfileModuleFeatureRequestImpl newInstance(
      ContentLanguageManagerImpl contentLanguageManager, UserPreferences userPreferences,
      UpdateJwtUseCase updateJwtUseCase, UserInfoController userInfoController,
      Provider<UserSocialController> userSocialControllerProvider) {
    return new ProfileModuleFeatureRequestImpl(contentLanguageManager, userPreferences, updateJwtUseCase, userInfoController, userSocialControllerProvider);
  }
}
