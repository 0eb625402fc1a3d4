package velbeno.words.sync.tasks;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.model.NotificationsSettingsManager;
import velbeno.words.model.VelbenoUserInfoProvider;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.profile.model.UserInfoController;

/**
 * Dagger factory that builds BaseUpdateUserInfoUseCase objects. get() pulls one value from each of
 * the six providers, passes them to the constructor in a fixed order, then runs the members
 * injector on the new object before returning it. Both constructor and member injection therefore
 * happen on every call. create is a static shorthand for the constructor, and the factory keeps no
 * state besides the injector and providers it was given.
 */
public final class BaseUpdateUserInfoUseCase_Factory implements Factory<BaseUpdateUserInfoUseCase> {
  /**
   * Applies field and method injection to each freshly constructed use case; get() runs it only
   * after the constructor has finished.
   */
  private final MembersInjector<BaseUpdateUserInfoUseCase> baseUpdateUserInfoUseCaseMembersInjector;

  /**
   * Each provider field supplies one constructor argument, and get() asks every one of them anew
   * per call, so whether dependencies are shared depends on how those providers are scoped.
   */
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<SyncDatabaseBinder> syncDatabaseBinderProvider;

  private final Provider<VelbenoUserInfoProvider> velbenoUserInfoProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  /**
   * Only stores the injector and providers; nothing is resolved until get() is called.
   */
  public BaseUpdateUserInfoUseCase_Factory(
      MembersInjector<BaseUpdateUserInfoUseCase> baseUpdateUserInfoUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider,
      Provider<VelbenoUserInfoProvider> velbenoUserInfoProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    this.baseUpdateUserInfoUseCaseMembersInjector = baseUpdateUserInfoUseCaseMembersInjector;
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.syncDatabaseBinderProvider = syncDatabaseBinderProvider;
    this.velbenoUserInfoProvider = velbenoUserInfoProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
  }

  /**
   * Provider values must follow the constructor's parameter order: api, preferences, user info
   * controller, database binder, user info provider, notification settings. The same object that
   * was constructed is returned after member injection.
   */
  @Override
  public BaseUpdateUserInfoUseCase get() {
    return MembersInjectors.injectMembers(
        baseUpdateUserInfoUseCaseMembersInjector,
        new BaseUpdateUserInfoUseCase(
            wordsApiProvider.get(),
            preferencesProvider.get(),
            userInfoControllerProvider.get(),
            syncDatabaseBinderProvider.get(),
            velbenoUserInfoProvider.get(),
            notificationsSettingsManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static Factory<BaseUpdateUserInfoUseCase> create(
      MembersInjector<BaseUpdateUserInfoUseCase> baseUpdateUserInfoUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider,
      Provider<VelbenoUserInfoProvider> velbenoUserInfoProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    return new BaseUpdateUserInfoUseCase_Factory(
        baseUpdateUserInfoUseCaseMembersInjector,
        wordsApiProvider,
        preferencesProvider,
        userInfoControllerProvider,
        syncDatabaseBinderProvider,
        velbenoUserInfoProvider,
        notificationsSettingsManagerProvider);
  }
}
