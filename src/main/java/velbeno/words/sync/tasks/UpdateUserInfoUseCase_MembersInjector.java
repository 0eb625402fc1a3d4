/*
 * Fills the five base-class members of an UpdateUserInfoUseCase that has already been constructed:
 * the WordsApi, UserPreferences, UserInfoController, ContentLanguageManagerImpl and
 * NotificationsSettingsManager. It holds one provider per member, and injectMembers reads each
 * provider once and hands the value to the matching static setter of
 * BaseUpdateUserInfoUseCase_MembersInjector. The database binder is not set here because it
 * arrives through the constructor.
 */
package velbeno.words.sync.tasks;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.NotificationsSettingsManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;

public final class UpdateUserInfoUseCase_MembersInjector
    implements MembersInjector<UpdateUserInfoUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  public UpdateUserInfoUseCase_MembersInjector(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers see only injectMembers; no provider is
   * read until that method runs.
   */
  public static MembersInjector<UpdateUserInfoUseCase> create(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    return new UpdateUserInfoUseCase_MembersInjector(
        wordsApiProvider,
        preferencesProvider,
        userInfoControllerProvider,
        contentLanguageManagerProvider,
        notificationsSettingsManagerProvider);
  }

  /**
   * Makes the same five setter calls, in the same order, as UpdateUserInfoUseCase_Factory.get(),
   * so a new injected member has to be added in both places. Calling it again on the same instance
   * replaces every member with fresh provider values.
   */
  @Override
  public void injectMembers(UpdateUserInfoUseCase instance) {
    BaseUpdateUserInfoUseCase_MembersInjector.injectWordsApi(instance, wordsApiProvider.get());
    BaseUpdateUserInfoUseCase_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    BaseUpdateUserInfoUseCase_MembersInjector.injectUserInfoController(
        instance, userInfoControllerProvider.get());
    BaseUpdateUserInfoUseCase_MembersInjector.injectContentLanguageManager(
        instance, contentLanguageManagerProvider.get());
    BaseUpdateUserInfoUseCase_MembersInjector.injectNotificationsSettingsManager(
        instance, notificationsSettingsManagerProvider.get());
  }
}
