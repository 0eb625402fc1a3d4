/*
 * Dagger members injector that fills the five protected injected fields of a
 * BaseUpdateUserInfoUseCase instance. It holds one provider per field. injectMembers asks each
 * provider for a value and writes it through the static inject methods, in field declaration
 * order. The static methods can also set a single field on any instance directly, and create only
 * bundles the providers into a new injector.
 */
package velbeno.words.sync.tasks;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.NotificationsSettingsManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;

public final class BaseUpdateUserInfoUseCase_MembersInjector
    implements MembersInjector<BaseUpdateUserInfoUseCase> {
  /**
   * Provider fields are final and set once in the constructor, one per injected field.
   */
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  public BaseUpdateUserInfoUseCase_MembersInjector(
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
   * Each call makes a separate injector over the same providers; the injector keeps no other
   * state.
   */
  public static MembersInjector<BaseUpdateUserInfoUseCase> create(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    return new BaseUpdateUserInfoUseCase_MembersInjector(
        wordsApiProvider,
        preferencesProvider,
        userInfoControllerProvider,
        contentLanguageManagerProvider,
        notificationsSettingsManagerProvider);
  }

  /**
   * Writes straight into the protected field, which is reachable because the injector shares the
   * use case's package.
   */
  public static void injectWordsApi(BaseUpdateUserInfoUseCase instance, WordsApi wordsApi) {
    instance.wordsApi = wordsApi;
  }

  public static void injectPreferences(
      BaseUpdateUserInfoUseCase instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserInfoController(
      BaseUpdateUserInfoUseCase instance, UserInfoController userInfoController) {
    instance.userInfoController = userInfoController;
  }

  public static void injectContentLanguageManager(
      BaseUpdateUserInfoUseCase instance, ContentLanguageManagerImpl contentLanguageManager) {
    instance.contentLanguageManager = contentLanguageManager;
  }

  public static void injectNotificationsSettingsManager(
      BaseUpdateUserInfoUseCase instance,
      NotificationsSettingsManager notificationsSettingsManager) {
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }

  /**
   * Must run before the use case's getCompletable, whose helpers read all five fields. Each
   * provider is asked for a value every time this runs, so whether instances are shared depends on
   * the provider.
   */
  @Override
  public void injectMembers(BaseUpdateUserInfoUseCase instance) {
    injectWordsApi(instance, wordsApiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserInfoController(instance, userInfoControllerProvider.get());
    injectContentLanguageManager(instance, contentLanguageManagerProvider.get());
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
  }
}
