/*
 * Holds the dependency graph behind AppComponent as private javax.inject.Provider fields, one for
 * each dependency. A Provider hands out an instance of its type only when get() is called, so
 * storing providers instead of objects lets each consumer fetch its instance at the point of use.
 * Several types appear twice, under an interface and under its concrete class, or twice under the
 * same type. In those cases the field name, not the type, decides which provider a consumer reads.
 * The later fields supply Subcomponent.Factory objects, one for each nested factory type declared
 * in the imported module classes.
 */
package velbeno.words.mvp;

import android.content.Context;
import io.reactivex.subjects.BehaviorSubject;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.di.ListeningAwordInterfaceModule_LockCallsReceiver;
import velbeno.listeninglib.di.ListeningScreensModule_CatalogActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ExerciseActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ListeningMainFragment;
import velbeno.listeninglib.modules.audio.ListeningSubscriptionInfo;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.modules.audio.player.AudioPlayerWithService;
import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.modules.settings.notifications.NotificationsManager;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.words.account.CleanupAndHomeOnLogout;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.LogoutListener;
import velbeno.words.analytics.AmplitudeTracker;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.AppsflyerTracker;
import velbeno.words.analytics.AppsflyerTrackerImpl;
import velbeno.words.analytics.FacebookTracker;
import velbeno.words.auth.api.AuthFeatureApi;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.abtest.ABTestProviderImpl;
import velbeno.words.database.DefaultDatabaseProvider;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.deeplink.DeepLinkListener;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.deeplink.DeepLinkProcessorImpl;
import velbeno.words.di.ActivityModuleCommon_CatalogAddWordsActivity;
import velbeno.words.di.ActivityModuleCommon_ChooseFromWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_DifficultWordsActivity;
import velbeno.words.di.ActivityModuleCommon_EditableWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_ExercisesSettingsActivityInjector;
import velbeno.words.di.ActivityModuleCommon_FastChooseFromWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_FeedWordsActivity;
import velbeno.words.di.ActivityModuleCommon_FirstSyncActivity;
import velbeno.words.di.ActivityModuleCommon_FragmentLanguageSelectFragment;
import velbeno.words.di.ActivityModuleCommon_HomeworkTrainingActivity;
import velbeno.words.di.ActivityModuleCommon_ImportantEventsReceiver;
import velbeno.words.di.ActivityModuleCommon_LanguageSelectActivity;
import velbeno.words.di.ActivityModuleCommon_LocalBrowserScreen;
import velbeno.words.di.ActivityModuleCommon_LockDetectionService;
import velbeno.words.di.ActivityModuleCommon_MainSearchActivity;
import velbeno.words.di.ActivityModuleCommon_MoveWordsActivity;
import velbeno.words.di.ActivityModuleCommon_NewLevelFragment;
import velbeno.words.di.ActivityModuleCommon_NotificationsSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_NowLearnedWordsActivity;
import velbeno.words.di.ActivityModuleCommon_OfflineSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_OfflineWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_PartAddWordsActivity;
import velbeno.words.di.ActivityModuleCommon_ProgressAppActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideCreateWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideEditWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideOneFragmentHostActivity;
import velbeno.words.di.CountryDifferentBindModule_FirebaseMessagingPushService;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_BillingActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ListeningMainFragment;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_MainActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_OnBoardingExerciseFragment;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_OnBoardingFirstActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_PopupSubscriptionActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_PopupSummedSaleScreen;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_PromoActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ProvideLeaderboardActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ScreenCatchPricesFragment;
import velbeno.words.di.feed.FeedModuleFeatureRequestImpl;
import velbeno.words.di.profile.ProfileModuleFeatureRequestImpl;
import velbeno.words.domain.other.NotificationPayloadInteractorImpl;
import velbeno.words.feed.api.FeedFeatureApiImpl;
import velbeno.words.feed.api.impl.FeedLogoutListener;
import velbeno.words.feed.domain.LoadNewsAndUpdatesSyncPart;
import velbeno.words.feed.domain.LoadVideoLessonsSyncPart;
import velbeno.words.model.AppMainData;
import velbeno.words.model.AppMainDataImpl;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.LevelsManager;
import velbeno.words.model.NotificationsSettingsManager;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.di.CategoriesProvider;
import velbeno.words.network.NetworkStateImpl;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.profile.api.impl.ProfileScreenProviderImpl;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor;
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi;
import velbeno.words.sync.tasks.CustomWordsetsUseCase;
import velbeno.words.sync.tasks.DownloadExerciseUseCase;
import velbeno.words.sync.tasks.DownloadUpdatedWordsUseCase;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.sync.tasks.DownloadWordsUseCaseImpl;
import velbeno.words.sync.tasks.GetWordsetDataUseCase;
import velbeno.words.sync.tasks.GetWordsetsUseCase;
import velbeno.words.sync.tasks.HistorySyncUseCase;
import velbeno.words.sync.tasks.SyncPartCompletable;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl;
import velbeno.words.ui.AndroidTextAdapter;
import velbeno.words.ui.AndroidTextAdapterImpl;
import velbeno.words.ui.ErrorMessageFormatterImpl;
import velbeno.words.ui.controls.AudioControllerImpl;
import velbeno.words.ui.login.model.ContentLanguagesProvider;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessorImpl;
import velbeno.words.ui.utils.ImageLoaderImpl;
import velbeno.words.ui.utils.VelbenoNavigatorHelper;

/**
 * Declared final, so no subclass can add or override behaviour, and it must carry every method
 * AppComponent declares. Every field is private, so only code inside this class can reach a field
 * by name. Renaming one, including the names containing $, which Java accepts as an ordinary
 * identifier character, only touches this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the Android Context. Many of the other types here are Android-side objects, but
   * nothing in the fields themselves links them to this one.
   */
  private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Typed to the concrete ContentLanguageManagerImpl. The interface form sits in
   * provideContentLanguageManagerProvider further down, so a consumer's choice of field decides
   * whether it sees the concrete class or only the ContentLanguageManager interface.
   */
  private Provider<ContentLanguageManagerImpl> contentLanguageManagerImplProvider;

  private Provider<ImageLoaderImpl> imageLoaderImplProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  /**
   * Supplies ErrorMessageFormatterImpl under its concrete type only. No field in this class is
   * typed to an interface for it.
   */
  private Provider<ErrorMessageFormatterImpl> errorMessageFormatterImplProvider;

  /**
   * Start of a run of providers for sync use cases and sync parts. Each is a separate Provider, so
   * each task can be fetched on its own without building the others.
   */
  private Provider<GetWordsetsUseCase> getWordsetsUseCaseProvider;

  private Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider;

  private Provider<CustomWordsetsUseCase> customWordsetsUseCaseProvider;

  /**
   * Typed to the DownloadWordsUseCase interface, while downloadWordsUseCaseImplProvider below is
   * typed to DownloadWordsUseCaseImpl. The two are separate fields, and a consumer gets whichever
   * type its field declares.
   */
  private Provider<DownloadWordsUseCase> provideDownloadWordsUseCaseProvider;

  private Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider;

  private Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider;

  private Provider<LoadNewsAndUpdatesSyncPart> loadNewsAndUpdatesSyncPartProvider;

  private Provider<LoadVideoLessonsSyncPart> loadVideoLessonsSyncPartProvider;

  private Provider<HistorySyncUseCase> historySyncUseCaseProvider;

  /**
   * Supplies a whole Set of SyncPartCompletable at once. As a Set it holds no two elements equal
   * by equals(), and the Set interface promises no iteration order, so code that runs the parts
   * must not rely on their order.
   */
  private Provider<Set<SyncPartCompletable>> dataSyncPartSetOfSyncPartCompletableProvider;

  /**
   * Has the same Set<SyncPartCompletable> type as dataSyncPartSetOfSyncPartCompletableProvider.
   * The type cannot tell the two sets apart, so the field name is the only way to pick the right
   * one.
   */
  private Provider<Set<SyncPartCompletable>> infoSyncPartSetOfSyncPartCompletableProvider;

  private Provider<EditWordsetUseCaseImpl> editWordsetUseCaseImplProvider;

  private Provider<DownloadWordsUseCaseImpl> downloadWordsUseCaseImplProvider;

  private Provider<ProfileScreenProviderImpl> profileScreenProviderImplProvider;

  /**
   * The only provider of a bare String here. Since the type says nothing about content, it must be
   * read through this field name alone.
   */
  private Provider<String> getWordsUrlProvider;

  /**
   * The first of two OkHttpClient providers. getHttpClientWithContentLocaleProvider, on the next
   * field, has the identical type. The two are picked by field, so swapping them would compile
   * without complaint.
   */
  private Provider<OkHttpClient> getHttpClientBuilderProvider;

  private Provider<OkHttpClient> getHttpClientWithContentLocaleProvider;

  /**
   * Holds a provider of a Retrofit CallAdapter.Factory, the Retrofit hook that decides which call
   * adapters a Retrofit instance can use for its interface return types.
   */
  private Provider<CallAdapter.Factory> getRxErrorHandlingCallAdapterFactoryProvider;

  /**
   * Typed to the concrete AndroidTextAdapterImpl. The AndroidTextAdapter interface form is
   * androidTextAdapter$appWords_velbenoExternalProdReleaseProvider, further down.
   */
  private Provider<AndroidTextAdapterImpl> androidTextAdapterImplProvider;

  private Provider<AudioControllerImpl> audioControllerImplProvider;

  /**
   * The first of two NavigatorHolder providers.
   * navigatorHolder$appWords_velbenoExternalProdReleaseProvider has the same type, so they are told
   * apart only by name.
   */
  private Provider<NavigatorHolder> navigatorManagerProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  /**
   * Cicerone here is parameterised with Router. ciceroneProvider further down uses
   * ListeningLibRouter, so the two are different types and cannot be swapped for each other.
   */
  private Provider<Cicerone<Router>> cicerone$appWords_velbenoExternalProdReleaseProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  private Provider<CleanupAndHomeOnLogout> cleanupAndHomeOnLogoutProvider;

  /**
   * provideApiProvider and provideApiProvider2 share a base name but have different types,
   * MyWordsApi and SchoolPaymentApi. The numeric suffix is the only mark that tells them apart by
   * name.
   */
  private Provider<MyWordsApi> provideApiProvider;

  private Provider<SchoolPaymentApi> provideApiProvider2;

  private Provider<DevicePreference> provideDevicePreferenceProvider;

  /**
   * Typed to the ABTestProvider interface. aBTestProviderImpl, further down, holds the concrete
   * ABTestProviderImpl in a separate field.
   */
  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<ContentLanguageManager> provideContentLanguageManagerProvider;

  private Provider<AuthFeatureApi> provideAuthFeatureApiProvider;

  /**
   * The first of two LogoutListener providers. profideLogoutListenerProvider, further down, has
   * the same type, so the field name decides which listener is fetched.
   */
  private Provider<LogoutListener> provideCleanupAndHomeOnLogoutProvider;

  private Provider<LevelsManager> levelsManagerProvider;

  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  /**
   * MyWordsDatabase is supplied directly, next to the OneTimeDatabaseProvider and
   * DefaultDatabaseProvider fields on either side. Those two are themselves provider types wrapped
   * again in Provider, so a get() on them yields an object that supplies databases, not a
   * database.
   */
  private Provider<MyWordsDatabase> myWordsDatabaseProvider;

  private Provider<DefaultDatabaseProvider> defaultDatabaseProvider;

  private Provider<ContentLanguagesProvider> contentLanguagesProvider;

  private Provider<CategoriesProvider> provideCategoryProvider;

  /**
   * Holds the concrete DeepLinkProcessorImpl. The field typed to the DeepLinkProcessor interface
   * is androidDeepLinkProcessor$appWords_velbenoExternalProdReleaseProvider.
   */
  private Provider<DeepLinkProcessorImpl> deepLinkProcessorImplProvider;

  private Provider<ProfileModuleFeatureRequestImpl> profileModuleFeatureRequestImplProvider;

  private Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider;

  private Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private Provider<FeedModuleFeatureRequestImpl> feedModuleFeatureRequestImplProvider;

  private Provider<LogicGsonConverter> logicGsonConverterProvider;

  private Provider<NotificationPayloadInteractorImpl> notificationPayloadInteractorImplProvider;

  private Provider<DeepLinkProcessor> androidDeepLinkProcessor$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Supplies a DeepLinkListener, a type separate from DeepLinkProcessor even though both come from
   * the same deeplink package.
   */
  private Provider<DeepLinkListener> provideDeepLinkListener$appWords_velbenoExternalProdReleaseProvider;

  private Provider<PhonesProcessorImpl> phonesProcessorImplProvider;

  private Provider<LogoutListener> profideLogoutListenerProvider;

  /**
   * Supplies a single concrete AppsflyerTrackerImpl. marketingTrackersProvider, on the next field,
   * supplies a List of the AppsflyerTracker interface instead.
   */
  private Provider<AppsflyerTrackerImpl> provideAppsflyerTrackerImplProvider;

  /**
   * The three tracker lists have different element types: AppsflyerTracker here, AmplitudeTracker
   * and FacebookTracker below. None can be handed where another is expected.
   */
  private Provider<List<AppsflyerTracker>> marketingTrackersProvider;

  private Provider<List<AmplitudeTracker>> amplitudeTrackersProvider;

  /**
   * A single AnalyticsManager, next to the tracker list providers. The fields alone do not show
   * how it relates to them.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<List<FacebookTracker>> allTrackersProvider;

  private Provider<FeedLogoutListener> feedLogoutListenerProvider;

  /**
   * Holds the concrete AppMainDataImpl. provideAppDataProvider, on the next field, holds the
   * AppMainData interface form in a separate field.
   */
  private Provider<AppMainDataImpl> appMainDataImplProvider;

  private Provider<AppMainData> provideAppDataProvider;

  private Provider<ABTestProviderImpl> aBTestProviderImplProvider;

  private Provider<AndroidTextAdapter> androidTextAdapter$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Supplies an RxJava BehaviorSubject of Long. A BehaviorSubject keeps its latest value and
   * replays it to each new subscriber, so a late subscriber still receives the most recent Long
   * before any newer one.
   */
  private Provider<BehaviorSubject<Long>> lastImportantEventSubjectProvider;

  /**
   * Typed to the AudioPlayer interface, while audioPlayerWithServiceProvider, on the next field,
   * is typed to AudioPlayerWithService. The two are separate fields.
   */
  private Provider<AudioPlayer> provideAudioPlayerWithService$listening_releaseProvider;

  private Provider<AudioPlayerWithService> audioPlayerWithServiceProvider;

  /**
   * Written with the fully qualified name velbeno.listeninglib.ActivityStartListener. It is the
   * same type as the ActivityStartListener import, not a different class.
   */
  private Provider<velbeno.listeninglib.ActivityStartListener> activityStartListenerProvider;

  /**
   * Start of the Subcomponent.Factory providers. Each supplies the Factory nested in one module
   * class's own Subcomponent type, so each factory can be fetched by its own field without
   * touching the others.
   */
  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory> billingActivitySubcomponentFactoryProvider;

  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory> callsReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory> catalogAddWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory> catchPricesFragmentSubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory> chooseFromWordsetsActivitySubcomponentFactoryProvider;

  /**
   * Placed among the factory fields but unlike them. It supplies a Cicerone over
   * ListeningLibRouter, not a Subcomponent.Factory.
   */
  private Provider<Cicerone<ListeningLibRouter>> ciceroneProvider;

  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory> createWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory> difficultWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory> editLocalWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory> editableWordsetActivitySubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory> exercisesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory> exercisesSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory> fastChooseFromWordsetActivitySubcomponentFactoryProvider;

  /**
   * Another non-factory field in the factory run. It supplies the concrete FeedFeatureApiImpl.
   */
  private Provider<FeedFeatureApiImpl> feedFeatureApiImplProvider;

  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory> feedWordsActivitySubcomponentFactoryProvider;

  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory> firebaseMessagingPushServiceSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory> firstSyncActivitySubcomponentFactoryProvider;

  /**
   * Supplies a ListeningApi. Its name carries the $listening_release suffix, like the other
   * listening-library fields near the end of the class.
   */
  private Provider<ListeningApi> getListeningApi$listening_releaseProvider;

  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory> homeworkTrainingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory> languageSelectActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory> listeningFragmentSubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory> listeningMainFragmentSubcomponentFactoryProvider;

  /**
   * Supplies ListeningSubscriptionInfo directly, not a factory, though it sits between the
   * listening fragment factories and the local browser factory.
   */
  private Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider;

  private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory> localBrowserScreenSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory> lockDetectionServiceSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory> lockInterruptionsReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent.Factory> mainSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent.Factory> moveWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_NewLevelFragment.NewLevelFragmentSubcomponent.Factory> newLevelFragmentSubcomponentFactoryProvider;

  /**
   * A NotificationsManager from the listening library's settings package. It is a separate type
   * from NotificationsSettingsManager, held in notificationsSettingsManagerProvider earlier.
   */
  private Provider<NotificationsManager> notificationsManagerProvider;

  private Provider<ActivityModuleCommon_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Factory> notificationsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.Factory> nowLearnedWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent.Factory> offlineSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent.Factory> offlineWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent.Factory> onBoardingExerciseFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent.Factory> onBoardingFirstActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ProvideOneFragmentHostActivity.OneFragmentHostActivitySubcomponent.Factory> oneFragmentHostActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_PartAddWordsActivity.PartAddWordsActivitySubcomponent.Factory> partAddWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_PopupSubscriptionActivity.PopupFreeSubscriptionActivitySubcomponent.Factory> popupFreeSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent.Factory> popupSeasonSaleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ProgressAppActivity.ProgressAppActivitySubcomponent.Factory> progressAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_PromoActivity.PromoActivitySubcomponent.Factory> promoActivitySubcomponentFactoryProvider;

  /**
   * Supplies a VelbenoNavigatorHelper. It shares the $appWords_velbenoExternalProdRelease suffix
   * with the other app navigation fields.
   */
  private Provider<VelbenoNavigatorHelper> provideAppNavigator$appWords_velbenoExternalProdReleaseProvider;

  /**
   * The first of three OneObjectStorage providers, typed with Boolean, DayOfWeekForRemind and
   * DurationRange in turn. The type argument keeps them from being swapped for one another.
   */
  private Provider<OneObjectStorage<Boolean>> provideAskedForPhoneStatePermissionStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<DayOfWeekForRemind>> provideDayOfWeekForRemindStorage$listening_releaseProvider;

  /**
   * Supplies the DictionaryApi. It is a type separate from the MyWordsApi, SchoolPaymentApi and
   * ListeningApi providers held elsewhere in this class.
   */
  private Provider<DictionaryApi> provideDictionaryApiProvider;

  /**
   * The last field, a OneObjectStorage typed to DurationRange. Adding a dependency means adding
   * another private Provider field beside the others.
   */
  private Provider<OneObjectStorage<DurationRange>> provideDurationRangeStorage$listening_releaseProvider;
}
