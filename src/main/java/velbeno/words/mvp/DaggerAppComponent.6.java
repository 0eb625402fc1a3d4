/*
 * Holds the app-wide object graph behind AppComponent. Each dependency lives in a javax.inject
 * Provider field, and the getters and inject methods only call get() on those fields. The fields
 * are filled by initialization methods such as initialize3, which must run in dependency order
 * because each factory receives the provider fields as they stand at that moment. Providers
 * wrapped in Dagger's DoubleCheck build their object on the first get() and return that same
 * object afterwards; unwrapped factories build again on every request. The inject methods draw on
 * the same providers, so injected objects share bindings with everything the getters hand out.
 */
package velbeno.words.mvp;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.danikula.videocache.HttpProxyCacheServer;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.di.ListeningAwordModule;
import velbeno.listeninglib.di.ListeningAwordModule_ActivityStartListenerFactory;
import velbeno.listeninglib.di.ListeningAwordModule_ListeningSubscriptionInfoFactory;
import velbeno.listeninglib.di.ListeningCoreModule;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideAskedForPhoneStatePermissionStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideDayOfWeekForRemindStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideDurationRangeStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideExercisesForAudioStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideIncludedTagsIdsStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideLastFilterUpdateStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideListenAgainClickedStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideReminderEnabledStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideReminderTimeStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideSharedPreferences$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideSutitlesState$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_UserPreferencesFactory;
import velbeno.listeninglib.modules.audio.ListeningSubscriptionInfo;
import velbeno.listeninglib.modules.audio.model.ExercisesForAudio;
import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.modules.settings.notifications.NotificationsManager;
import velbeno.listeninglib.modules.settings.notifications.NotificationsManager_Factory;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.listeninglib.storages.UserPreferencesImpl;
import velbeno.listeninglib.storages.UserPreferencesImpl_Factory;
import velbeno.words.AppModule;
import velbeno.words.WordsApplication;
import velbeno.words.WordsApplication_MembersInjector;
import velbeno.words.account.AccountModule;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AmplitudeTracker;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.AnalyticsModule;
import velbeno.words.analytics.AppsflyerTracker;
import velbeno.words.auth.api.AuthApiModuleProvider;
import velbeno.words.auth.api.AuthFeatureApi;
import velbeno.words.auth.api.AuthModuleFeatureRequest;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.database.DatabaseModule;
import velbeno.words.database.DatabaseModule_MyWordsDatabaseFactory;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.deeplink.DeepLinkModule;
import velbeno.words.di.ModuleScreenProvider;
import velbeno.words.lockscreen.LockModule;
import velbeno.words.model.AppMainData;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.LevelsManager;
import velbeno.words.model.NotificationsSettingsManager;
import velbeno.words.model.PricesUserInfoContainer;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.di.CategoriesProvider;
import velbeno.words.network.ApiModule;
import velbeno.words.network.NetworkState;
import velbeno.words.network.NetworkStateChangeListener;
import velbeno.words.network.NetworkStateImpl;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.notifications.RegistrationHandleIntentUseCase;
import velbeno.words.notifications.RegistrationIntentService;
import velbeno.words.notifications.RegistrationIntentService_MembersInjector;
import velbeno.words.notifications.VelbenoNotificationManager;
import velbeno.words.profile.api.impl.ProfileScreenProviderImpl;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider;
import velbeno.words.sync.SyncAdapter;
import velbeno.words.sync.SyncAdapter_MembersInjector;
import velbeno.words.sync.SyncManager;
import velbeno.words.sync.tasks.DownloadExerciseUseCase;
import velbeno.words.sync.tasks.DownloadUpdatedWordsUseCase;
import velbeno.words.sync.tasks.GetWordsetDataUseCase;
import velbeno.words.sync.tasks.GetWordsetsUseCase;
import velbeno.words.sync.tasks.SyncDatabaseBinder;
import velbeno.words.sync.tasks.SyncPartCompletable;
import velbeno.words.sync.tasks.WordsSynchronizationUseCase;
import velbeno.words.sync.tasks.WordsSynchronizationUseCase_MembersInjector;
import velbeno.words.sync.tasks.WriteWordsInDatabaseUseCase;
import velbeno.words.ui.AndroidTextAdapter;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.login.model.ContentLanguagesProvider;
import velbeno.words.ui.utils.VelbenoNavigatorHelper;

/**
 * Implements every AppComponent getter by delegating to a provider field or a helper method. Apart
 * from those providers, the only state it keeps is the database module.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field because myWordsDatabaseProvider() calls the module's method directly on each
   * request instead of going through a stored provider.
   */
  private final DatabaseModule databaseModule;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The context feeds the listening SharedPreferences, NotificationsManager and LevelsManager, so
   * it must be assigned before initialize3 hands it to those factories.
   */
  private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;

  private Provider<AppMainData> provideAppDataProvider;

  private Provider<VelbenoNavigatorHelper> provideAppNavigator$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ContentLanguageManagerImpl> contentLanguageManagerImplProvider;

  private Provider<VelbenoNotificationManager> velbenoNotificationManager$appWords_velbenoExternalProdReleaseProvider;

  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<DevicePreference> provideDevicePreferenceProvider;

  private Provider<HttpProxyCacheServer> provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider;

  private Provider<Resources> provideResources$appWords_velbenoExternalProdReleaseProvider;

  private Provider<UserPreferences> provideUserPreferenceProvider;

  private Provider<DictionaryApi> provideDictionaryApiProvider;

  private Provider<AndroidTextAdapter> androidTextAdapter$appWords_velbenoExternalProdReleaseProvider;

  private Provider<MyWordsDatabase> myWordsDatabaseProvider;

  private Provider<CategoriesProvider> provideCategoryProvider;

  private Provider<SyncManager> syncManagerProvider;

  private Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private Provider<ProfileScreenProviderImpl> profileScreenProviderImplProvider;

  private Provider<RegistrationHandleIntentUseCase> registrationHandleIntentUseCaseProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  /**
   * Four separately bound ModuleScreenProvider instances, told apart only by field;
   * getModuleScreenProviders() joins them with the profile screen provider into one set.
   */
  private Provider<ModuleScreenProvider> provideModuleScreenProvider;

  private Provider<ModuleScreenProvider> provideModuleScreenProvider2;

  private Provider<ModuleScreenProvider> provideModuleScreenProvider3;

  private Provider<ModuleScreenProvider> provideModuleScreenProvider4;

  private Provider<AuthFeatureApi> provideAuthFeatureApiProvider;

  private Provider<ContentLanguagesProvider> contentLanguagesProvider;

  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<UserInfoController> userInfoControllerProvider;

  /**
   * Two distinct set bindings share this element type: the info part set here and
   * dataSyncPartSetOfSyncPartCompletableProvider. Both reach WordsSynchronizationUseCase as
   * providers rather than as resolved sets.
   */
  private Provider<Set<SyncPartCompletable>> infoSyncPartSetOfSyncPartCompletableProvider;

  private Provider<LogicGsonConverter> logicGsonConverterProvider;

  private Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider;

  private Provider<ActivityStartListener> activityStartListenerProvider;

  private Provider<UserPreferencesImpl> userPreferencesImplProvider;

  private Provider<SharedPreferences> provideSharedPreferences$listening_releaseProvider;

  /**
   * Written with its full package name because the account UserPreferences imported above has the
   * same simple name; this is the listening library's type.
   */
  private Provider<velbeno.listeninglib.storages.UserPreferences> userPreferencesProvider;

  /**
   * Each listening storage holds one value of its type parameter. Several share
   * OneObjectStorage<Boolean>, so mixing up two of these fields would still compile.
   */
  private Provider<OneObjectStorage<Integer>> provideReminderTimeStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<DayOfWeekForRemind>> provideDayOfWeekForRemindStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<Boolean>> provideReminderEnabledStorage$listening_releaseProvider;

  private Provider<NotificationsManager> notificationsManagerProvider;

  private Provider<OneObjectStorage<ExercisesForAudio>> provideExercisesForAudioStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<Boolean>> provideAskedForPhoneStatePermissionStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<Boolean>> provideSutitlesState$listening_releaseProvider;

  private Provider<OneObjectStorage<Long>> provideLastFilterUpdateStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<Set<Integer>>> provideIncludedTagsIdsStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<DurationRange>> provideDurationRangeStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<Boolean>> provideListenAgainClickedStorage$listening_releaseProvider;

  private Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider;

  private Provider<GetWordsetsUseCase> getWordsetsUseCaseProvider;

  private Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider;

  private Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider;

  private Provider<Set<SyncPartCompletable>> dataSyncPartSetOfSyncPartCompletableProvider;

  private Provider<SyncDatabaseBinder> syncDatabaseBinderProvider;

  private Provider<WriteWordsInDatabaseUseCase> writeWordsInDatabaseUseCaseProvider;

  private Provider<List<AmplitudeTracker>> amplitudeTrackersProvider;

  // Wires the listening library providers.
  private void initialize3(AppModule appModuleParam,
      AccountModule accountModuleParam,
      AnalyticsModule analyticsModuleParam,
      DeepLinkModule deepLinkModuleParam,
      DatabaseModule databaseModuleParam,
      ApiModule apiModuleParam,
      LockModule lockModuleParam,
      MyWordsModuleScreenProvider myWordsModuleScreenProviderParam,
      AuthApiModuleProvider authApiModuleProviderParam,
      SchoolpaymentDataProvider schoolpaymentDataProviderParam,
      ListeningAwordModule listeningAwordModuleParam,
      ListeningCoreModule listeningCoreModuleParam) {
    // Every factory here captures the provider fields passed to it when create runs. A field read
    // before it is assigned would therefore be handed over as null, so the order of these
    // statements matters.
    this.provideDurationRangeStorage$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_ProvideDurationRangeStorage$listening_releaseFactory.create(listeningCoreModuleParam));
    // Cached by DoubleCheck, so UserPreferencesImpl, the permission storage and the three reminder
    // storages all work on one SharedPreferences object. It has to be assigned before any of those
    // factories below are created.
    this.provideSharedPreferences$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_ProvideSharedPreferences$listening_releaseFactory.create(listeningCoreModuleParam, provideContext$appWords_velbenoExternalProdReleaseProvider));
    this.provideIncludedTagsIdsStorage$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_ProvideIncludedTagsIdsStorage$listening_releaseFactory.create(listeningCoreModuleParam));
    // Not wrapped in DoubleCheck, so the module is asked for a new subscription info on every
    // get(). It reads userInfoControllerProvider, which must already be set when this method runs.
    this.listeningSubscriptionInfoProvider = ListeningAwordModule_ListeningSubscriptionInfoFactory.create(listeningAwordModuleParam, userInfoControllerProvider);
    this.provideLastFilterUpdateStorage$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_ProvideLastFilterUpdateStorage$listening_releaseFactory.create(listeningCoreModuleParam));
    this.provideSutitlesState$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_ProvideSutitlesState$listening_releaseFactory.create(listeningCoreModuleParam));
    // Left unscoped on purpose of the next step: the module binding below wraps it in DoubleCheck,
    // so whoever asks for the listening UserPreferences gets one shared object. Only something
    // depending on userPreferencesImplProvider directly would get a new instance per get().
    this.userPreferencesImplProvider = UserPreferencesImpl_Factory.create(provideSharedPreferences$listening_releaseProvider);
    this.userPreferencesProvider = DoubleCheck.provider(ListeningCoreModule_UserPreferencesFactory.create(listeningCoreModuleParam, userPreferencesImplProvider));
    this.provideListenAgainClickedStorage$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_ProvideListenAgainClickedStorage$listening_releaseFactory.create(listeningCoreModuleParam));
    // Unlike the other cached storages, this one also takes the shared preferences provider. That
    // is why it comes after provideSharedPreferences$listening_releaseProvider.
    this.provideAskedForPhoneStatePermissionStorage$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_ProvideAskedForPhoneStatePermissionStorage$listening_releaseFactory.create(listeningCoreModuleParam, provideSharedPreferences$listening_releaseProvider));
    this.activityStartListenerProvider = DoubleCheck.provider(ListeningAwordModule_ActivityStartListenerFactory.create(listeningAwordModuleParam));
    this.provideExercisesForAudioStorage$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_ProvideExercisesForAudioStorage$listening_releaseFactory.create(listeningCoreModuleParam));
    // The three reminder storages are not cached, so each get() runs its factory again over the
    // same SharedPreferences.
    this.provideReminderEnabledStorage$listening_releaseProvider = ListeningCoreModule_ProvideReminderEnabledStorage$listening_releaseFactory.create(listeningCoreModuleParam, provideSharedPreferences$listening_releaseProvider);
    this.provideDayOfWeekForRemindStorage$listening_releaseProvider = ListeningCoreModule_ProvideDayOfWeekForRemindStorage$listening_releaseFactory.create(listeningCoreModuleParam, provideSharedPreferences$listening_releaseProvider);
    this.provideReminderTimeStorage$listening_releaseProvider = ListeningCoreModule_ProvideReminderTimeStorage$listening_releaseFactory.create(listeningCoreModuleParam, provideSharedPreferences$listening_releaseProvider);
    // NotificationsManager is cached, so it is built once, on first request, from the context and
    // the three reminder storages. Those three fields must be assigned before this call, which is
    // why this statement comes last.
    this.notificationsManagerProvider = DoubleCheck.provider(NotificationsManager_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider, provideReminderEnabledStorage$listening_releaseProvider, provideDayOfWeekForRemindStorage$listening_releaseProvider, provideReminderTimeStorage$listening_releaseProvider));
  }

  /**
   * Both dependencies are resolved with get() at injection time and passed in as values. Later
   * changes in what these providers return do not reach a service that is already injected.
   */
  private RegistrationIntentService injectRegistrationIntentService(
      RegistrationIntentService instance) {
    RegistrationIntentService_MembersInjector.injectNotificationManager(instance, velbenoNotificationManager$appWords_velbenoExternalProdReleaseProvider.get());
    RegistrationIntentService_MembersInjector.injectHandleIntentUseCase(instance, registrationHandleIntentUseCaseProvider.get());
    return instance;
  }

  /**
   * The adapter receives the same bindings the public getters expose, for example
   * analyticsManager() and the account UserPreferences. Each get() runs once per injection.
   */
  private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
    SyncAdapter_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    SyncAdapter_MembersInjector.injectUserPreferences(instance, provideUserPreferenceProvider.get());
    SyncAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Gives the application dispatching injectors for activities, fragments, services and broadcast
   * receivers, plus the per-module dependency map. These come from helper methods called at
   * injection time, not from stored provider fields. The auth feature API is the only value here
   * taken from a field.
   */
  private WordsApplication injectWordsApplication(WordsApplication instance) {
    WordsApplication_MembersInjector.injectDispatchingAndroidActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    WordsApplication_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, provideDispatchAndroidInjector());
    WordsApplication_MembersInjector.injectDispatchingAndroidServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    WordsApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    WordsApplication_MembersInjector.injectModuleDependencies(instance, getMapOfClassOfAndComponentDependencies());
    WordsApplication_MembersInjector.injectAuthFeatureApi(instance, provideAuthFeatureApiProvider.get());
    return instance;
  }

  private WordsSynchronizationUseCase injectWordsSynchronizationUseCase(
      WordsSynchronizationUseCase instance) {
    // The JWT and custom wordset use cases come from helper methods, while the rest below come
    // from provider fields.
    WordsSynchronizationUseCase_MembersInjector.injectUpdateJwtUseCase(instance, getUpdateJwtUseCase());
    // The two sync part sets are passed as providers, not values, so the use case resolves them
    // whenever it asks. Everything else in this method is resolved once, right here.
    WordsSynchronizationUseCase_MembersInjector.injectInfoSyncPartCompletable(instance, infoSyncPartSetOfSyncPartCompletableProvider);
    WordsSynchronizationUseCase_MembersInjector.injectDataSyncPartCompletable(instance, dataSyncPartSetOfSyncPartCompletableProvider);
    WordsSynchronizationUseCase_MembersInjector.injectDatabaseBinder(instance, syncDatabaseBinderProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectUserPreferences(instance, provideUserPreferenceProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectWriteWordsInDatabaseUseCase(instance, writeWordsInDatabaseUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectDownloadExerciseUseCase(instance, downloadExerciseUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectGetAllWordsetsUseCase(instance, getWordsetsUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectGetWordsetDataUseCase(instance, getWordsetDataUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectDownloadUpdatedWordsUseCase(instance, downloadUpdatedWordsUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectCustomWordsetsUseCase(instance, getCustomWordsetsUseCase());
    return instance;
  }

  /**
   * Each getter returns whatever its provider yields. Whether a caller gets a shared object or a
   * new one depends on how that provider was wrapped when it was initialized.
   */
  @Override
  public AnalyticsManager analyticsManager() {
    return analyticsManagerProvider.get();
  }

  @Override
  public AppMainData appMainData() {
    return provideAppDataProvider.get();
  }

  @Override
  public VelbenoNavigatorHelper appNavigator() {
    return provideAppNavigator$appWords_velbenoExternalProdReleaseProvider.get();
  }

  /**
   * Comes from a helper method rather than a stored provider field, unlike most getters here.
   */
  @Override
  public AudioController audioController() {
    return getAudioControllerImpl();
  }

  @Override
  public ContentLanguageManagerImpl contentLanguageManager() {
    return contentLanguageManagerImplProvider.get();
  }

  @Override
  public Context context() {
    return provideContext$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public OneTimeDatabaseProvider databaseProvider() {
    return provideDatabaseProvider.get();
  }

  @Override
  public DevicePreference devicePreference() {
    return provideDevicePreferenceProvider.get();
  }

  @Override
  public DictionaryApi dictionaryApi() {
    return provideDictionaryApiProvider.get();
  }

  /**
   * Calls get() on all five providers on every call, so a new set is built each time, sized for
   * five entries. If two providers yield equal objects, the set keeps only one of them.
   */
  @Override
  public Set<ModuleScreenProvider> getModuleScreenProviders() {
    return SetBuilder.<ModuleScreenProvider>newSetBuilder(5).add(provideModuleScreenProvider.get()).add(provideModuleScreenProvider2.get()).add(provideModuleScreenProvider3.get()).add(provideModuleScreenProvider4.get()).add(profileScreenProviderImplProvider.get()).build();
  }

  /**
   * Shares networkStateImplProvider with networkState(). The same NetworkStateImpl binding
   * therefore backs both the change-listener view and the state view.
   */
  @Override
  public NetworkStateChangeListener getNetworkStateChangeListener() {
    return networkStateImplProvider.get();
  }

  @Override
  public Resources getResources() {
    return provideResources$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public HttpProxyCacheServer httpProxyCacheServer() {
    return provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider.get();
  }

  /**
   * The inject overloads only forward to the private inject helpers above; callers pick the
   * overload by the static type of the target.
   */
  @Override
  public void inject(WordsApplication app) {
    injectWordsApplication(app);
  }

  @Override
  public void inject(RegistrationIntentService target) {
    injectRegistrationIntentService(target);
  }

  @Override
  public void inject(SyncAdapter target) {
    injectSyncAdapter(target);
  }

  @Override
  public void inject(WordsSynchronizationUseCase target) {
    injectWordsSynchronizationUseCase(target);
  }

  @Override
  public ContentLanguagesProvider languagesProvider() {
    return contentLanguagesProvider.get();
  }

  /**
   * Not stored in any provider: every call builds a new LevelsManager from the current context.
   */
  @Override
  public LevelsManager levelsManager() {
    return new LevelsManager(provideContext$appWords_velbenoExternalProdReleaseProvider.get());
  }

  @Override
  public LogicGsonConverter logicJsonConverter() {
    return logicGsonConverterProvider.get();
  }

  @Override
  public CategoriesProvider myWordsCategoriesProvider() {
    return provideCategoryProvider.get();
  }

  /**
   * Each call runs the module's myWordsDatabase method on the cached-or-not
   * OneTimeDatabaseProvider. Whether the same database object comes back depends on that module
   * method, not on this component.
   */
  @Override
  public MyWordsDatabase myWordsDatabaseProvider() {
    return DatabaseModule_MyWordsDatabaseFactory.myWordsDatabase(databaseModule, provideDatabaseProvider.get());
  }

  @Override
  public NetworkState networkState() {
    // Same provider as getNetworkStateChangeListener(), exposed under the NetworkState type.
    return networkStateImplProvider.get();
  }

  @Override
  public NotificationsSettingsManager notificationsSettingsManager() {
    return notificationsSettingsManagerProvider.get();
  }

  /**
   * The UserInfoController binding is handed out under its PricesUserInfoContainer type. It is the
   * same provider that listeningSubscriptionInfoProvider was built from.
   */
  @Override
  public PricesUserInfoContainer pricesUserInfoContainer() {
    return userInfoControllerProvider.get();
  }

  @Override
  public ABTestProvider provideABTestProvider() {
    return provideABTestProvider.get();
  }

  @Override
  public List<AmplitudeTracker> provideAmplitudeTrackers() {
    return amplitudeTrackersProvider.get();
  }

  @Override
  public AndroidTextAdapter provideAndroidTextAdapter() {
    return androidTextAdapter$appWords_velbenoExternalProdReleaseProvider.get();
  }

  /**
   * The Appsflyer trackers come from marketingTrackersProvider, a provider separate from
   * amplitudeTrackersProvider.
   */
  @Override
  public List<AppsflyerTracker> provideAppsflyerTrackers() {
    return marketingTrackersProvider.get();
  }

  @Override
  public AuthDevicePreferences provideAuthDevicePreferences() {
    // Same provider as devicePreference(), exposed under the auth module's type. Auth and account
    // code thus share one DevicePreference binding.
    return provideDevicePreferenceProvider.get();
  }

  @Override
  public AuthModuleFeatureRequest provideAuthModuleFeatureRequest() {
    return providerAuthModuleFeatureRequestProvider.get();
  }

  @Override
  public AuthUserPreferences provideAuthUserPreferences() {
    // Same provider as the account UserPreferences used by the sync adapter and the words sync use
    // case, exposed to the auth module as AuthUserPreferences.
    return provideUserPreferenceProvider.get();
  }
}
