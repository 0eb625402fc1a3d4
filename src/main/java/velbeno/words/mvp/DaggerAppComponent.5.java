/*
 * Wires the app's object graph as Dagger providers. Each field holds a javax.inject.Provider for
 * one binding, and initialize2 assigns a batch of them in dependency order. Screens, receivers and
 * services are exposed as providers of subcomponent factories that make a fresh factory object on
 * each get(). HTTP clients, API clients, sync use cases and analytics are built from module
 * factories and mostly wrapped in DoubleCheck, so each is created once and shared. The provider
 * fields are shared state: a provider passed to a factory is captured at that moment, so every
 * input must be assigned before the line that consumes it.
 */
package velbeno.words.mvp;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import io.reactivex.subjects.BehaviorSubject;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import ru.terrakok.cicerone.Cicerone;
import velbeno.listeninglib.di.ListeningAwordInterfaceModule_LockCallsReceiver;
import velbeno.listeninglib.di.ListeningAwordModule;
import velbeno.listeninglib.di.ListeningCoreModule;
import velbeno.listeninglib.di.ListeningCoreModule_CiceroneFactory;
import velbeno.listeninglib.di.ListeningCoreModule_GetListeningApi$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_NavigatorManagerFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideAudioPlayerWithService$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_RouterFactory;
import velbeno.listeninglib.di.ListeningScreensModule_CatalogActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ExerciseActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ListeningMainFragment;
import velbeno.listeninglib.di.ListeningScreensModule_SettingsActivity;
import velbeno.listeninglib.di.ListeningScreensModule_VoteActivity;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.listeninglib.modules.audio.player.AudioPlayerWithService;
import velbeno.listeninglib.modules.audio.player.AudioPlayerWithService_Factory;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.words.AppModule;
import velbeno.words.AppModule_ProvideContentLanguageManagerFactory;
import velbeno.words.AppModule_ProvideDownloadWordsUseCaseFactory;
import velbeno.words.AppModule_ProvideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_VelbenoNotificationManager$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.account.AccountModule;
import velbeno.words.analytics.AmplitudeTracker;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.AnalyticsManager_Factory;
import velbeno.words.analytics.AnalyticsModule;
import velbeno.words.analytics.FacebookTracker;
import velbeno.words.analytics.SegmentAnalyticsManager_Factory;
import velbeno.words.auth.api.AuthApiModuleProvider;
import velbeno.words.auth.api.impl.AuthFeatureApiImpl_Factory;
import velbeno.words.database.DatabaseModule;
import velbeno.words.database.DatabaseModule_MyWordsDatabaseFactory;
import velbeno.words.database.DatabaseModule_SchedulerFactory;
import velbeno.words.database.DatabaseModule_TrainingDatabaseFactory;
import velbeno.words.database.DatabaseModule_TrainingDatabaseTrainingFactory;
import velbeno.words.deeplink.DeepLinkModule;
import velbeno.words.deeplink.DeepLinkModule_ProvideDeepLinkListener$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.deeplink.DeepLinkModule_ProvideUpdateServerUninstallTokenListenerFactory;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.di.ActivityModuleCommon_ChooseFromWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_FeedWordsActivity;
import velbeno.words.di.ActivityModuleCommon_FirstSyncActivity;
import velbeno.words.di.ActivityModuleCommon_FragmentLanguageSelectFragment;
import velbeno.words.di.ActivityModuleCommon_HomeworkTrainingActivity;
import velbeno.words.di.ActivityModuleCommon_ImportantEventsReceiver;
import velbeno.words.di.ActivityModuleCommon_LanguageSelectActivity;
import velbeno.words.di.ActivityModuleCommon_LocalBrowserScreen;
import velbeno.words.di.ActivityModuleCommon_LockDetectionService;
import velbeno.words.di.ActivityModuleCommon_MoveWordsActivity;
import velbeno.words.di.ActivityModuleCommon_NewLevelFragment;
import velbeno.words.di.ActivityModuleCommon_NowLearnedWordsActivity;
import velbeno.words.di.ActivityModuleCommon_ProgressAppActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideOneFragmentHostActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideResultTrainingFragment;
import velbeno.words.di.ActivityModuleCommon_RemoveWordsActivity;
import velbeno.words.di.ActivityModuleCommon_RepeatCompletedFragment;
import velbeno.words.di.ActivityModuleCommon_SettingsActivity;
import velbeno.words.di.ActivityModuleCommon_ShortWordsetFragment;
import velbeno.words.di.ActivityModuleCommon_VelbenoSimpleDialogFragment;
import velbeno.words.di.ActivityModuleCommon_SoundSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.di.ActivityModuleCommon_WordsStudyCompletedFragment;
import velbeno.words.di.ActivityModuleCommon_WordsetActivity;
import velbeno.words.di.ActivityModuleCommon_WordsetCompletedFragment;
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
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_UserStatisticActivity;
import velbeno.words.domain.other.NotificationPayloadInteractorImpl_Factory;
import velbeno.words.feed.api.FeedFeatureApiImpl;
import velbeno.words.feed.api.FeedFeatureApiImpl_Factory;
import velbeno.words.feed.domain.LoadNewsAndUpdatesSyncPart;
import velbeno.words.feed.domain.LoadNewsAndUpdatesSyncPart_Factory;
import velbeno.words.feed.domain.LoadVideoLessonsSyncPart_Factory;
import velbeno.words.lockscreen.LockModule;
import velbeno.words.lockscreen.LockModule_LastImportantEventSubjectFactory;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.LevelsManager;
import velbeno.words.model.LevelsManager_Factory;
import velbeno.words.model.NotificationsSettingsManager_Factory;
import velbeno.words.model.entities.LogicGsonConverter_Factory;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider_ProvideApiFactory;
import velbeno.words.network.ApiModule;
import velbeno.words.network.ApiModule_GetHttpClientWithContentLocaleFactory;
import velbeno.words.network.ApiModule_ProvideDictionaryApiFactory;
import velbeno.words.network.ApiModule_ProvideExternalApiFactory;
import velbeno.words.network.NetworkStateImpl_Factory;
import velbeno.words.notifications.RegistrationHandleIntentUseCase_Factory;
import velbeno.words.notifications.VelbenoNotificationManagerImpl_Factory;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider_ProvideApiFactory;
import velbeno.words.sync.SyncManager_Factory;
import velbeno.words.sync.tasks.CustomWordsetsUseCase;
import velbeno.words.sync.tasks.CustomWordsetsUseCase_Factory;
import velbeno.words.sync.tasks.DownloadExerciseUseCase;
import velbeno.words.sync.tasks.DownloadExerciseUseCase_Factory;
import velbeno.words.sync.tasks.DownloadUpdatedWordsUseCase;
import velbeno.words.sync.tasks.DownloadUpdatedWordsUseCase_Factory;
import velbeno.words.sync.tasks.DownloadWordsUseCaseImpl;
import velbeno.words.sync.tasks.DownloadWordsUseCaseImpl_Factory;
import velbeno.words.sync.tasks.GetWordsetDataUseCase;
import velbeno.words.sync.tasks.GetWordsetDataUseCase_Factory;
import velbeno.words.sync.tasks.GetWordsetsUseCase;
import velbeno.words.sync.tasks.GetWordsetsUseCase_Factory;
import velbeno.words.sync.tasks.HistorySyncUseCase;
import velbeno.words.sync.tasks.HistorySyncUseCase_Factory;
import velbeno.words.sync.tasks.SyncDatabaseBinder_Factory;
import velbeno.words.sync.tasks.SyncPartCompletable;
import velbeno.words.sync.tasks.SyncTestingInfoUseCase_Factory;
import velbeno.words.sync.tasks.UpdateUserInfoUseCase_Factory;
import velbeno.words.sync.tasks.UpdateWordsUseCase_Factory;
import velbeno.words.sync.tasks.WordsSynchronizationUseCase_Factory;
import velbeno.words.sync.tasks.WriteWordsInDatabaseUseCase_Factory;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl_Factory;
import velbeno.words.ui.controls.AudioControllerImpl;
import velbeno.words.ui.controls.AudioControllerImpl_Factory;
import velbeno.words.ui.settings.models.SyncExercisePreferenceImpl_Factory;
import velbeno.words.ui.utils.VelbenoSizeController_Factory;

/**
 * Implements AppComponent by keeping every binding as a Provider field rather than as a ready
 * object, so nothing is constructed until some provider's get() is first called. Fields that
 * initialize2 reads but does not assign, such as provideWordsApiProvider,
 * provideUserPreferenceProvider and provideContext$appWords_velbenoExternalProdReleaseProvider,
 * must already hold their providers when it runs; otherwise the factories created there would
 * receive null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the List<FacebookTracker> that AnalyticsManager receives as its third constructor
   * input; initialize2 only reads this field.
   */
  private Provider<List<FacebookTracker>> allTrackersProvider;

  /**
   * Passed to AnalyticsManager as its second input, right after the account-manager provider;
   * initialize2 only reads this field.
   */
  private Provider<List<AmplitudeTracker>> amplitudeTrackersProvider;

  /**
   * Wrapped in DoubleCheck by initialize2, so every consumer asking for AnalyticsManager gets the
   * one instance created on the first get().
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Read when the deep-link listener binding is built, together with the Appsflyer tracker and the
   * cached notification payload interactor.
   */
  private Provider<DeepLinkProcessor> androidDeepLinkProcessor$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Assigned without DoubleCheck, so nothing at this level makes AudioControllerImpl a single
   * shared instance.
   */
  private Provider<AudioControllerImpl> audioControllerImplProvider;

  /**
   * Plain factory for AudioPlayerWithService; the shared player comes from the DoubleCheck-wrapped
   * ListeningCoreModule binding built on top of it, not from this field.
   */
  private Provider<AudioPlayerWithService> audioPlayerWithServiceProvider;

  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory> billingActivitySubcomponentFactoryProvider;

  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory> callsReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory> catchPricesFragmentSubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory> chooseFromWordsetsActivitySubcomponentFactoryProvider;

  /**
   * One Cicerone per component, built from the DoubleCheck-wrapped router, so the navigator
   * manager and any other consumer work with the same router.
   */
  private Provider<Cicerone<ListeningLibRouter>> ciceroneProvider;

  private Provider<ContentLanguageManagerImpl> contentLanguageManagerImplProvider;

  private Provider<CustomWordsetsUseCase> customWordsetsUseCaseProvider;

  /**
   * Assembled by SetFactory from three DoubleCheck-wrapped providers (testing info, news and
   * updates, video lessons), so every set it yields holds the same three instances.
   */
  private Provider<Set<SyncPartCompletable>> dataSyncPartSetOfSyncPartCompletableProvider;

  private Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider;

  private Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider;

  private Provider<DownloadWordsUseCaseImpl> downloadWordsUseCaseImplProvider;

  private Provider<EditWordsetUseCaseImpl> editWordsetUseCaseImplProvider;

  private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory> exercisesActivitySubcomponentFactoryProvider;

  /**
   * Held unscoped; provideMessengerFeatureApiProvider is the cached binding built on top of it.
   */
  private Provider<FeedFeatureApiImpl> feedFeatureApiImplProvider;

  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory> feedWordsActivitySubcomponentFactoryProvider;

  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory> firebaseMessagingPushServiceSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory> firstSyncActivitySubcomponentFactoryProvider;

  /**
   * One of two distinct OkHttpClient bindings. This one feeds the schoolpayment and external APIs,
   * while the content-locale client feeds the MyWords and dictionary APIs.
   */
  private Provider<OkHttpClient> getHttpClientBuilderProvider;

  /**
   * Built in initialize2 from provideWebApiProvider. It must be assigned before the MyWords and
   * dictionary API bindings that take it.
   */
  private Provider<OkHttpClient> getHttpClientWithContentLocaleProvider;

  private Provider<ListeningApi> getListeningApi$listening_releaseProvider;

  /**
   * One call-adapter factory provider is shared by all four Retrofit API bindings in initialize2
   * (MyWords, dictionary, schoolpayment, external), so all of them adapt calls through the same
   * factory.
   */
  private Provider<CallAdapter.Factory> getRxErrorHandlingCallAdapterFactoryProvider;

  /**
   * Passed, after the OkHttpClient provider, only to the MyWords and schoolpayment API bindings.
   * The dictionary and external APIs take provideDevicePreferenceProvider in that position
   * instead.
   */
  private Provider<String> getWordsUrlProvider;

  private Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider;

  private Provider<GetWordsetsUseCase> getWordsetsUseCaseProvider;

  private Provider<HistorySyncUseCase> historySyncUseCaseProvider;

  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory> homeworkTrainingActivitySubcomponentFactoryProvider;

  /**
   * Holds the user-info update and history sync parts. Both are DoubleCheck-wrapped, so every set
   * built here contains the same two instances.
   */
  private Provider<Set<SyncPartCompletable>> infoSyncPartSetOfSyncPartCompletableProvider;

  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory> languageSelectActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;

  /**
   * Shared BehaviorSubject<Long>: initialize2 wraps it in DoubleCheck, so every holder sees the
   * same subject. A value pushed by one holder reaches the others, and BehaviorSubject replays its
   * latest item to later subscribers.
   */
  private Provider<BehaviorSubject<Long>> lastImportantEventSubjectProvider;

  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;

  /**
   * Built from the context provider only and not wrapped in DoubleCheck.
   */
  private Provider<LevelsManager> levelsManagerProvider;

  /**
   * Separate from listeningMainFragmentSubcomponentFactoryProvider. This one comes from
   * ActivityModuleBuildVariant_ListeningMainFragment, the other from
   * ListeningScreensModule_ListeningMainFragment, and each yields its own subcomponent type.
   */
  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory> listeningFragmentSubcomponentFactoryProvider;

  /**
   * Cached LoadNewsAndUpdatesSyncPart, built from the context, feed user info and feature control
   * providers; one of the three members of the data sync-part set.
   */
  private Provider<LoadNewsAndUpdatesSyncPart> loadNewsAndUpdatesSyncPartProvider;

  /**
   * Assigns the second batch of provider fields but builds no objects: every assignment only
   * creates a Provider, and real instances appear on the first get(). Order inside the body
   * matters because each factory stores the provider references handed to it. For example,
   * getHttpClientWithContentLocaleProvider is set before the two APIs that take it, and both
   * sync-part sets are set before WordsSynchronizationUseCase.
   */
  private void initialize2(final AppModule appModule, final AccountModule accountModule, final AnalyticsModule analyticsModule, final DeepLinkModule deepLinkModule, final DatabaseModule databaseModule, final ApiModule apiModule, final LockModule lockModule, final MyWordsModuleScreenProvider myWordsModuleScreenProvider, final AuthApiModuleProvider authApiModuleProvider, final SchoolpaymentDataProvider schoolpaymentDataProvider, final ListeningAwordModule listeningAwordModule, final ListeningCoreModule listeningCoreModule) {
      // Anonymous provider that returns a brand-new ChooseFromWordsetsActivitySubcomponentFactory
      // on each get(). Every screen, receiver and service binding below follows the same pattern,
      // so nothing for a screen is created until its factory is requested.
      this.chooseFromWordsetsActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory get() {
        return new ChooseFromWordsetsActivitySubcomponentFactory();
      }
    };
    this.firstSyncActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory get() {
        return new FirstSyncActivitySubcomponentFactory();
      }
    };
    // Bound to ActivityModuleCommon_SettingsActivity and builds
    // AMC_SA_SettingsActivitySubcomponentFactory. The listening module's settings screen has its
    // own field and factory further down.
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new AMC_SA_SettingsActivitySubcomponentFactory();
      }
    };
    this.languageSelectActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory get() {
        return new LanguageSelectActivitySubcomponentFactory();
      }
    };
    this.resultTrainingFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_ProvideResultTrainingFragment.ResultTrainingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_ProvideResultTrainingFragment.ResultTrainingFragmentSubcomponent.Factory get() {
        return new ResultTrainingFragmentSubcomponentFactory();
      }
    };
    this.oneFragmentHostActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_ProvideOneFragmentHostActivity.OneFragmentHostActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_ProvideOneFragmentHostActivity.OneFragmentHostActivitySubcomponent.Factory get() {
        return new OneFragmentHostActivitySubcomponentFactory();
      }
    };
    this.soundSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_SoundSettingsActivity.SoundSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_SoundSettingsActivity.SoundSettingsActivitySubcomponent.Factory get() {
        return new SoundSettingsActivitySubcomponentFactory();
      }
    };
    this.progressAppActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_ProgressAppActivity.ProgressAppActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_ProgressAppActivity.ProgressAppActivitySubcomponent.Factory get() {
        return new ProgressAppActivitySubcomponentFactory();
      }
    };
    this.wordsetActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_WordsetActivity.WordsetActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_WordsetActivity.WordsetActivitySubcomponent.Factory get() {
        return new WordsetActivitySubcomponentFactory();
      }
    };
    this.trainingActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent.Factory get() {
        return new TrainingActivitySubcomponentFactory();
      }
    };
    this.nowLearnedWordsActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.Factory get() {
        return new NowLearnedWordsActivitySubcomponentFactory();
      }
    };
    this.removeWordsActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent.Factory get() {
        return new RemoveWordsActivitySubcomponentFactory();
      }
    };
    this.moveWordsActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent.Factory get() {
        return new MoveWordsActivitySubcomponentFactory();
      }
    };
    this.feedWordsActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory get() {
        return new FeedWordsActivitySubcomponentFactory();
      }
    };
    this.homeworkTrainingActivitySubcomponentFactoryProvider = new Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory get() {
        return new HomeworkTrainingActivitySubcomponentFactory();
      }
    };
    this.newLevelFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_NewLevelFragment.NewLevelFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_NewLevelFragment.NewLevelFragmentSubcomponent.Factory get() {
        return new NewLevelFragmentSubcomponentFactory();
      }
    };
    this.repeatCompletedFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_RepeatCompletedFragment.RepeatCompletedFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_RepeatCompletedFragment.RepeatCompletedFragmentSubcomponent.Factory get() {
        return new RepeatCompletedFragmentSubcomponentFactory();
      }
    };
    this.wordsStudyCompletedFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_WordsStudyCompletedFragment.WordsStudyCompletedFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_WordsStudyCompletedFragment.WordsStudyCompletedFragmentSubcomponent.Factory get() {
        return new WordsStudyCompletedFragmentSubcomponentFactory();
      }
    };
    this.wordsetCompletedFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_WordsetCompletedFragment.WordsetCompletedFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_WordsetCompletedFragment.WordsetCompletedFragmentSubcomponent.Factory get() {
        return new WordsetCompletedFragmentSubcomponentFactory();
      }
    };
    this.localBrowserScreenSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory get() {
        return new LocalBrowserScreenSubcomponentFactory();
      }
    };
    this.velbenoSimpleDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_VelbenoSimpleDialogFragment.VelbenoSimpleDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_VelbenoSimpleDialogFragment.VelbenoSimpleDialogFragmentSubcomponent.Factory get() {
        return new VelbenoSimpleDialogFragmentSubcomponentFactory();
      }
    };
    this.shortWordsetFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.Factory get() {
        return new ShortWordsetFragmentSubcomponentFactory();
      }
    };
    // Services and broadcast receivers use the same factory-provider pattern as activities and
    // fragments; only the subcomponent type differs.
    this.lockDetectionServiceSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory get() {
        return new LockDetectionServiceSubcomponentFactory();
      }
    };
    this.lockInterruptionsReceiverSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory get() {
        return new LockInterruptionsReceiverSubcomponentFactory();
      }
    };
    this.languageSelectFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory get() {
        return new LanguageSelectFragmentSubcomponentFactory();
      }
    };
    // The push service binding comes from CountryDifferentBindModule rather than
    // ActivityModuleCommon, but is wired the same way.
    this.firebaseMessagingPushServiceSubcomponentFactoryProvider = new Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory>() {
      @Override
      public CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory get() {
        return new FirebaseMessagingPushServiceSubcomponentFactory();
      }
    };
    // From here through leaderboardActivitySubcomponentFactoryProvider the bindings come from
    // ActivityModuleBuildVariant modules; the ones after that come from the listening library
    // modules.
    this.billingActivitySubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory get() {
        return new BillingActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.popupFreeSubscriptionActivitySubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_PopupSubscriptionActivity.PopupFreeSubscriptionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_PopupSubscriptionActivity.PopupFreeSubscriptionActivitySubcomponent.Factory get() {
        return new PopupFreeSubscriptionActivitySubcomponentFactory();
      }
    };
    this.onBoardingFirstActivitySubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent.Factory get() {
        return new OnBoardingFirstActivitySubcomponentFactory();
      }
    };
    this.listeningFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory get() {
        return new ListeningFragmentSubcomponentFactory();
      }
    };
    this.onBoardingExerciseFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent.Factory get() {
        return new OnBoardingExerciseFragmentSubcomponentFactory();
      }
    };
    this.popupSeasonSaleFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent.Factory get() {
        return new PopupSeasonSaleFragmentSubcomponentFactory();
      }
    };
    this.catchPricesFragmentSubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory get() {
        return new CatchPricesFragmentSubcomponentFactory();
      }
    };
    this.userStatisticActivitySubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_UserStatisticActivity.UserStatisticActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_UserStatisticActivity.UserStatisticActivitySubcomponent.Factory get() {
        return new UserStatisticActivitySubcomponentFactory();
      }
    };
    this.promoActivitySubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_PromoActivity.PromoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_PromoActivity.PromoActivitySubcomponent.Factory get() {
        return new PromoActivitySubcomponentFactory();
      }
    };
    this.leaderboardActivitySubcomponentFactoryProvider = new Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory get() {
        return new LeaderboardActivitySubcomponentFactory();
      }
    };
    // First of the listening-library bindings, taken from
    // ListeningAwordInterfaceModule_LockCallsReceiver.
    this.callsReceiverSubcomponentFactoryProvider = new Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory>() {
      @Override
      public ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory get() {
        return new CallsReceiverSubcomponentFactory();
      }
    };
    this.categoriesActivitySubcomponentFactoryProvider = new Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory>() {
      @Override
      public ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory get() {
        return new CategoriesActivitySubcomponentFactory();
      }
    };
    // Stored in the field ending in 2 because its type names ListeningScreensModule's settings
    // subcomponent. Assigning it to settingsActivitySubcomponentFactoryProvider would not compile,
    // since that field is typed for ActivityModuleCommon's subcomponent factory.
    this.settingsActivitySubcomponentFactoryProvider2 = new Provider<ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new LSM_SA_SettingsActivitySubcomponentFactory();
      }
    };
    this.exercisesActivitySubcomponentFactoryProvider = new Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory>() {
      @Override
      public ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory get() {
        return new ExercisesActivitySubcomponentFactory();
      }
    };
    this.voteActivitySubcomponentFactoryProvider = new Provider<ListeningScreensModule_VoteActivity.VoteActivitySubcomponent.Factory>() {
      @Override
      public ListeningScreensModule_VoteActivity.VoteActivitySubcomponent.Factory get() {
        return new VoteActivitySubcomponentFactory();
      }
    };
    this.listeningMainFragmentSubcomponentFactoryProvider = new Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory>() {
      @Override
      public ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory get() {
        return new ListeningMainFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck.provider wraps the factory so the first get() builds the client and later calls
    // return the same one. It locks so that concurrent first calls still create only one. Its
    // input, provideWebApiProvider, must already be set.
    this.getHttpClientWithContentLocaleProvider = DoubleCheck.provider(ApiModule_GetHttpClientWithContentLocaleFactory.create(apiModule, provideWebApiProvider));
    // Built from the Gson, call-adapter, content-locale client and words URL providers. It relies
    // on getHttpClientWithContentLocaleProvider having been assigned on the line before.
    this.provideApiProvider = DoubleCheck.provider(MyWordsModuleScreenProvider_ProvideApiFactory.create(myWordsModuleScreenProvider, provideGsonForApiProvider, getRxErrorHandlingCallAdapterFactoryProvider, getHttpClientWithContentLocaleProvider, getWordsUrlProvider));
    // The content language manager is bound through AppModule from the implementation provider and
    // then cached. The implementation provider itself is also passed directly to
    // UpdateUserInfoUseCase below.
    this.provideContentLanguageManagerProvider = DoubleCheck.provider(AppModule_ProvideContentLanguageManagerFactory.create(appModule, contentLanguageManagerImplProvider));
    // The raw (Provider) cast lets the account-manager provider be passed where the factory
    // declares a different generic type. The cast is unchecked and only matters at compile time.
    this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create((Provider) provideVelbenoAccountManagerProvider, amplitudeTrackersProvider, allTrackersProvider, marketingTrackersProvider));
    // Depends only on the context and is cached, so the words download, wordsets, custom wordsets
    // and edit-wordset use cases all share one size controller.
    this.velbenoSizeControllerProvider = DoubleCheck.provider(VelbenoSizeController_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider));
    // Uses the content-locale client like the MyWords API but takes the device preference provider
    // in the last position instead of the words URL.
    this.provideDictionaryApiProvider = DoubleCheck.provider(ApiModule_ProvideDictionaryApiFactory.create(apiModule, provideGsonForApiProvider, getRxErrorHandlingCallAdapterFactoryProvider, getHttpClientWithContentLocaleProvider, provideDevicePreferenceProvider));
    // Set before any sync use case, since nine of the following assignments pass it in; all of
    // them share this one cached binder.
    this.syncDatabaseBinderProvider = DoubleCheck.provider(SyncDatabaseBinder_Factory.create(provideDatabaseProvider));
    // Must be assigned before the update-user-info binding on the next line, which takes it as its
    // last input.
    this.notificationsSettingsManagerProvider = DoubleCheck.provider(NotificationsSettingsManager_Factory.create(provideWordsApiProvider, provideDevicePreferenceProvider, provideContext$appWords_velbenoExternalProdReleaseProvider));
    this.updateUserInfoUseCaseProvider = DoubleCheck.provider(UpdateUserInfoUseCase_Factory.create(syncDatabaseBinderProvider, provideWordsApiProvider, provideUserPreferenceProvider, userInfoControllerProvider, contentLanguageManagerImplProvider, notificationsSettingsManagerProvider));
    // Not cached here. The history sync use case on the next line receives this provider through a
    // raw cast to match its parameter type.
    this.syncExercisePreferenceImplProvider = SyncExercisePreferenceImpl_Factory.create(provideUserPreferenceProvider, provideWordsApiProvider);
    this.historySyncUseCaseProvider = DoubleCheck.provider(HistorySyncUseCase_Factory.create(syncDatabaseBinderProvider, provideWordsApiProvider, provideUserPreferenceProvider, (Provider) syncExercisePreferenceImplProvider));
    // SetFactory.builder(2, 0) declares two single-value providers and no collection providers,
    // and get() collects the current value of each. Both members must already be assigned, so this
    // line has to follow the two use-case assignments above it.
    this.infoSyncPartSetOfSyncPartCompletableProvider = SetFactory.<SyncPartCompletable>builder(2, 0).addProvider(updateUserInfoUseCaseProvider).addProvider(historySyncUseCaseProvider).build();
    // Cached sync part built from the words API and the A/B test provider; the first member of the
    // data sync-part set.
    this.syncTestingInfoUseCaseProvider = DoubleCheck.provider(SyncTestingInfoUseCase_Factory.create(provideWordsApiProvider, provideABTestProvider));
    this.loadNewsAndUpdatesSyncPartProvider = DoubleCheck.provider(LoadNewsAndUpdatesSyncPart_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider, providerFeedUserInfoProvider, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider));
    // The video lessons part needs only the context and feature control, unlike the news part,
    // which also takes feed user info.
    this.loadVideoLessonsSyncPartProvider = DoubleCheck.provider(LoadVideoLessonsSyncPart_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider));
    // The builder arguments count three single providers and no collection providers, matching the
    // three addProvider calls that follow.
    this.dataSyncPartSetOfSyncPartCompletableProvider = SetFactory.<SyncPartCompletable>builder(3, 0).addProvider(syncTestingInfoUseCaseProvider).addProvider(loadNewsAndUpdatesSyncPartProvider).addProvider(loadVideoLessonsSyncPartProvider).build();
    // Cached use case built from user preferences, the resource manager and the shared database
    // binder; in this method only WordsSynchronizationUseCase receives it.
    this.writeWordsInDatabaseUseCaseProvider = DoubleCheck.provider(WriteWordsInDatabaseUseCase_Factory.create(provideUserPreferenceProvider, resourceManagerProvider, syncDatabaseBinderProvider));
    // Neither this implementation provider nor the AppModule binding on the next line is wrapped
    // in DoubleCheck. Nothing here makes UpdateWordsUseCase, DownloadUpdatedWordsUseCase and
    // EditWordsetUseCaseImpl share one download use case.
    this.downloadWordsUseCaseImplProvider = DownloadWordsUseCaseImpl_Factory.create(provideDatabaseProvider, velbenoSizeControllerProvider, provideWordsApiProvider, provideDictionaryApiProvider);
    // AppModule turns the implementation provider into the binding that consumers depend on;
    // everything below takes this provider, not the implementation one.
    this.provideDownloadWordsUseCaseProvider = AppModule_ProvideDownloadWordsUseCaseFactory.create(appModule, downloadWordsUseCaseImplProvider);
    // Cached and passed to both the exercise download and wordset data use cases, so both work
    // through the same UpdateWordsUseCase.
    this.updateWordsUseCaseProvider = DoubleCheck.provider(UpdateWordsUseCase_Factory.create(provideDownloadWordsUseCaseProvider, syncDatabaseBinderProvider));
    // Takes updateWordsUseCaseProvider, so it must come after that assignment; it also reads the
    // A/B test provider.
    this.downloadExerciseUseCaseProvider = DoubleCheck.provider(DownloadExerciseUseCase_Factory.create(syncDatabaseBinderProvider, provideUserPreferenceProvider, provideWordsApiProvider, updateWordsUseCaseProvider, provideABTestProvider));
    // Unlike the other sync tasks, this one does not take the database binder. It combines the
    // words API, the size controller and both preference providers.
    this.getWordsetsUseCaseProvider = DoubleCheck.provider(GetWordsetsUseCase_Factory.create(provideWordsApiProvider, velbenoSizeControllerProvider, provideUserPreferenceProvider, provideDevicePreferenceProvider));
    this.getWordsetDataUseCaseProvider = DoubleCheck.provider(GetWordsetDataUseCase_Factory.create(provideWordsApiProvider, updateWordsUseCaseProvider, syncDatabaseBinderProvider));
    this.downloadUpdatedWordsUseCaseProvider = DoubleCheck.provider(DownloadUpdatedWordsUseCase_Factory.create(provideWordsApiProvider, provideUserPreferenceProvider, provideDownloadWordsUseCaseProvider, syncDatabaseBinderProvider));
    // The only use case assigned in this method and passed to WordsSynchronizationUseCase that is
    // not wrapped in DoubleCheck.
    this.customWordsetsUseCaseProvider = CustomWordsetsUseCase_Factory.create(provideWordsApiProvider, velbenoSizeControllerProvider, provideDevicePreferenceProvider, syncDatabaseBinderProvider, provideUserPreferenceProvider);
    // Joins the JWT update provider, both sync-part sets, the binder, user preferences and six
    // task providers into one cached synchronization use case. Every input except
    // updateJwtUseCaseProvider is assigned earlier in this method, so moving this line up would
    // hand the factory null providers.
    this.wordsSynchronizationUseCaseProvider = DoubleCheck.provider(WordsSynchronizationUseCase_Factory.create(updateJwtUseCaseProvider, infoSyncPartSetOfSyncPartCompletableProvider, dataSyncPartSetOfSyncPartCompletableProvider, syncDatabaseBinderProvider, provideUserPreferenceProvider, writeWordsInDatabaseUseCaseProvider, downloadExerciseUseCaseProvider, getWordsetsUseCaseProvider, getWordsetDataUseCaseProvider, downloadUpdatedWordsUseCaseProvider, customWordsetsUseCaseProvider));
    // Cached and shared by SyncManager and AudioControllerImpl, both of which receive it through a
    // raw cast.
    this.networkStateImplProvider = DoubleCheck.provider(NetworkStateImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider));
    // Needs the synchronization use case and the network state from the lines above, plus the
    // context, error logger, account manager, user preferences and time utils.
    this.syncManagerProvider = DoubleCheck.provider(SyncManager_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider, wordsSynchronizationUseCaseProvider, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, provideVelbenoAccountManagerProvider, provideUserPreferenceProvider, (Provider) timeUtilsProvider, (Provider) networkStateImplProvider));
    // AuthFeatureApiImpl takes no dependencies; DoubleCheck still limits it to a single instance.
    this.provideAuthFeatureApiProvider = DoubleCheck.provider(AuthFeatureApiImpl_Factory.create());
    // Unscoped implementation provider; only the cached wrapper on the next line is handed on, so
    // the notification manager and the deep-link listener share one interactor.
    this.notificationPayloadInteractorImplProvider = NotificationPayloadInteractorImpl_Factory.create(provideWordsApiProvider);
    this.provideNotificationPayloadInteractorProvider = DoubleCheck.provider(notificationPayloadInteractorImplProvider);
    // Built from the cached interactor binding rather than from the unscoped implementation
    // provider above it.
    this.velbenoNotificationManagerImplProvider = VelbenoNotificationManagerImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider, provideNotificationPayloadInteractorProvider);
    // The implementation provider is unscoped, but AppModule's binding around it is wrapped in
    // DoubleCheck, so consumers of the notification manager get one instance.
    this.velbenoNotificationManager$appWords_velbenoExternalProdReleaseProvider = DoubleCheck.provider(AppModule_VelbenoNotificationManager$appWords_velbenoExternalProdReleaseFactory.create(appModule, velbenoNotificationManagerImplProvider));
    // Reads user preferences, the words API and the account manager, the latter again through a
    // raw cast; cached.
    this.registrationHandleIntentUseCaseProvider = DoubleCheck.provider(RegistrationHandleIntentUseCase_Factory.create(provideUserPreferenceProvider, provideWordsApiProvider, (Provider) provideVelbenoAccountManagerProvider));
    // Built from the context once; DoubleCheck ensures a later get() never creates a second proxy
    // cache server.
    this.provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseFactory.create(appModule, provideContext$appWords_velbenoExternalProdReleaseProvider));
    this.logicGsonConverterProvider = DoubleCheck.provider(LogicGsonConverter_Factory.create());
    // Mirrors the MyWords API's inputs but takes getHttpClientBuilderProvider instead of the
    // content-locale client. The field name ends in 2 to keep it apart from the MyWords
    // provideApiProvider.
    this.provideApiProvider2 = DoubleCheck.provider(SchoolpaymentDataProvider_ProvideApiFactory.create(schoolpaymentDataProvider, provideGsonForApiProvider, getRxErrorHandlingCallAdapterFactoryProvider, getHttpClientBuilderProvider, getWordsUrlProvider));
    // Combines the Appsflyer tracker, the deep-link processor and the cached notification payload
    // interactor into one cached listener.
    this.provideDeepLinkListener$appWords_velbenoExternalProdReleaseProvider = DoubleCheck.provider(DeepLinkModule_ProvideDeepLinkListener$appWords_velbenoExternalProdReleaseFactory.create(deepLinkModule, provideAppsflyerTrackerImplProvider, androidDeepLinkProcessor$appWords_velbenoExternalProdReleaseProvider, provideNotificationPayloadInteractorProvider));
    // Two different training-database bindings: this one derives from provideDatabaseProvider, the
    // next from provideTrainingDatabaseProvider; neither is cached here.
    this.trainingDatabaseProvider2 = DatabaseModule_TrainingDatabaseFactory.create(databaseModule, provideDatabaseProvider);
    this.trainingDatabaseTrainingProvider = DatabaseModule_TrainingDatabaseTrainingFactory.create(databaseModule, provideTrainingDatabaseProvider);
    // Shares the unscoped download use case binding with the sync tasks, and reads the database
    // provider directly rather than through the binder.
    this.editWordsetUseCaseImplProvider = EditWordsetUseCaseImpl_Factory.create(provideWordsApiProvider, velbenoSizeControllerProvider, provideUserPreferenceProvider, provideDownloadWordsUseCaseProvider, provideDatabaseProvider);
    this.myWordsDatabaseProvider = DatabaseModule_MyWordsDatabaseFactory.create(databaseModule, provideDatabaseProvider);
    // Assembled from its own tracker list and the A/B test provider, separately from
    // AnalyticsManager, and not cached.
    this.segmentAnalyticsManagerProvider = SegmentAnalyticsManager_Factory.create(segmentTrackersProvider, provideABTestProvider);
    this.levelsManagerProvider = LevelsManager_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider);
    // DatabaseModule supplies the scheduler with no inputs, and it is not cached here.
    this.schedulerProvider = DatabaseModule_SchedulerFactory.create(databaseModule);
    // Takes the network state and account manager through raw casts. Since the controller itself
    // is unscoped, only its cached inputs are shared.
    this.audioControllerImplProvider = AudioControllerImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider, (Provider) networkStateImplProvider, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, resourceManagerProvider, (Provider) provideVelbenoAccountManagerProvider, provideDevicePreferenceProvider);
    this.lastImportantEventSubjectProvider = DoubleCheck.provider(LockModule_LastImportantEventSubjectFactory.create(lockModule));
    // Uses only the Appsflyer tracker and is cached.
    this.provideUpdateServerUninstallTokenListenerProvider = DoubleCheck.provider(DeepLinkModule_ProvideUpdateServerUninstallTokenListenerFactory.create(deepLinkModule, provideAppsflyerTrackerImplProvider));
    this.audioPlayerWithServiceProvider = AudioPlayerWithService_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider);
    // ListeningCoreModule binds the unscoped player factory from the line above, and DoubleCheck
    // makes the result a single player for the component.
    this.provideAudioPlayerWithService$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_ProvideAudioPlayerWithService$listening_releaseFactory.create(listeningCoreModule, audioPlayerWithServiceProvider));
    // Uses the builder client like the schoolpayment API but, like the dictionary API, takes
    // device preferences as its last input.
    this.provideExternalApiProvider = DoubleCheck.provider(ApiModule_ProvideExternalApiFactory.create(apiModule, provideGsonForApiProvider, getRxErrorHandlingCallAdapterFactoryProvider, getHttpClientBuilderProvider, provideDevicePreferenceProvider));
    this.feedFeatureApiImplProvider = FeedFeatureApiImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider);
    // Same pattern as the notification interactor: the unscoped FeedFeatureApiImpl provider is
    // wrapped once, and consumers use this cached binding.
    this.provideMessengerFeatureApiProvider = DoubleCheck.provider(feedFeatureApiImplProvider);
    // Must be assigned first: the Cicerone factory on the next line captures routerProvider, and
    // the navigator manager after it captures ciceroneProvider, forming a chain of cached objects.
    this.routerProvider = DoubleCheck.provider(ListeningCoreModule_RouterFactory.create(listeningCoreModule));
    this.ciceroneProvider = DoubleCheck.provider(ListeningCoreModule_CiceroneFactory.create(listeningCoreModule, routerProvider));
    this.navigatorManagerProvider = DoubleCheck.provider(ListeningCoreModule_NavigatorManagerFactory.create(listeningCoreModule, ciceroneProvider));
    // Comes from ListeningCoreModule alone, with no Gson, client or URL providers passed in, and
    // is cached like the other API bindings.
    this.getListeningApi$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_GetListeningApi$listening_releaseFactory.create(listeningCoreModule));
  }
}
