/*
 * Builds UpdateUserInfoUseCase objects in two phases: the constructor takes only the
 * SyncDatabaseBinder, and the other five dependencies are set afterwards through static setters of
 * BaseUpdateUserInfoUseCase_MembersInjector, so those fields belong to the base class. get() reads
 * each of the six providers once per call, and every returned instance is fully populated before
 * it leaves the factory. create() only stores the providers.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.NotificationsSettingsManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;

public final class UpdateUserInfoUseCase_Factory implements Factory<UpdateUserInfoUseCase> {
  /**
   * Only this provider feeds the constructor; the other five feed member injection after
   * construction.
   */
  private final Provider<SyncDatabaseBinder> syncDatabaseBinderProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  public UpdateUserInfoUseCase_Factory(
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    this.syncDatabaseBinderProvider = syncDatabaseBinderProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
  }

  @Override
  public UpdateUserInfoUseCase get() {
    // Until the five inject calls below finish, the instance has its database binder but none of
    // its API, preferences, controller, language or notification dependencies, so it must not be
    // used or passed on before this method returns.
    UpdateUserInfoUseCase instance = newInstance(syncDatabaseBinderProvider.get());
    BaseUpdateUserInfoUseCase_MembersInjector.injectWordsApi(instance, wordsApiProvider.get());
    BaseUpdateUserInfoUseCase_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    BaseUpdateUserInfoUseCase_MembersInjector.injectUserInfoController(
        instance, userInfoControllerProvider.get());
    BaseUpdateUserInfoUseCase_MembersInjector.injectContentLanguageManager(
        instance, contentLanguageManagerProvider.get());
    BaseUpdateUserInfoUseCase_MembersInjector.injectNotificationsSettingsManager(
        instance, notificationsSettingsManagerProvider.get());
    return instance;
  }

  public static UpdateUserInfoUseCase_Factory create(
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    return new UpdateUserInfoUseCase_Factory(
        syncDatabaseBinderProvider,
        wordsApiProvider,
        preferencesProvider,
        userInfoControllerProvider,
        contentLanguageManagerProvider,
        notificationsSettingsManagerProvider);
  }

  /**
   * Returns an object with only the database binder set; a caller using this directly must set the
   * five base-class members itself, for example through UpdateUserInfoUseCase_MembersInjector.
   */
  public static UpdateUserInfoUseCase newInstance(SyncDatabaseBinder databaseBinder) {
    return new UpdateUserInfoUseCase(databaseBinder);
  }
}
