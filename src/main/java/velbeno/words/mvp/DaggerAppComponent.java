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

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import com.danikula.videocache.HttpProxyCacheServer;
import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import velbeno.listeninglib.di.ListeningAwordInterfaceModule_NotificationService;
import velbeno.listeninglib.modules.settings.notifications.NotificationService;
import velbeno.listeninglib.modules.settings.notifications.NotificationService_MembersInjector;
import velbeno.words.di.messenger.MessengerVelbenoDepsProvider;
import velbeno.words.di.messenger.MessengerVelbenoDepsProvider_ProfideMessengerUserPreferencesFactory;
import velbeno.words.messenger.api.MessengerApiModuleProvider;
import velbeno.words.messenger.api.MessengerApiModuleProvider_ProvideFirebaseAuthFactory;
import velbeno.words.messenger.api.MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory;
import velbeno.words.messenger.api.MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory;
import velbeno.words.messenger.api.MessengerApiModuleProvider_ProvideGsonForFirebaseFactory;
import velbeno.words.messenger.api.MessengerApiModuleProvider_ProvideMessengerApiFactory;
import velbeno.words.messenger.api.MessengerDependencies;
import velbeno.words.messenger.api.MessengerFeatureApi;
import velbeno.words.messenger.api.MessengerFeatureApiImpl_Factory;
import velbeno.words.messenger.api.MessengerUserPreferences;
import velbeno.words.messenger.api.impl.MessengerLogoutListener_Factory;
import velbeno.words.messenger.api.impl.ModuleScreenProviderImpl_Factory;
import velbeno.words.messenger.data.DevicePreferenceM;
import velbeno.words.messenger.data.DevicePreferenceMImpl_Factory;
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper;
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapperFactory;
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapperImpl_Factory;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.domain.usecase.utils.FirebaseLoqoutUsecase_Factory;
import velbeno.words.punchsocial.api.PunchSocialDependencies;
import velbeno.words.punchsocial.api.PunchSocialMFR;
import velbeno.words.punchsocial.api.PunchSocialModule;
import velbeno.words.punchsocial.api.PunchSocialModule_ProvideFirebaseDBClassMapperFabricFactory;
import velbeno.words.punchsocial.api.impl.PunchSocialProviderImpl_Factory;
import velbeno.words.punchsocial.data.PunchDevicePref;
import velbeno.words.punchsocial.data.PunchDevicePrefImpl_Factory;
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase_Factory;
import velbeno.words.punchsocial.domain.sync.LoadHomeworkSyncUsecase_Factory;
import velbeno.words.punchsocial.domain.sync.PunchAfterLoginInitUsecase_Factory;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import various.apps.rx_usecases.BaseRxUseCase;
import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.analytics.ListeningAnalyticsManager_Factory;
import velbeno.listeninglib.di.ListeningAwordInterfaceModule_LockCallsReceiver;
import velbeno.listeninglib.di.ListeningAwordModule;
import velbeno.listeninglib.di.ListeningAwordModule_ActivityStartListenerFactory;
import velbeno.listeninglib.di.ListeningAwordModule_ListeningSubscriptionInfoFactory;
import velbeno.listeninglib.di.ListeningCoreModule;
import velbeno.listeninglib.di.ListeningCoreModule_CiceroneFactory;
import velbeno.listeninglib.di.ListeningCoreModule_GetListeningApi$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_NavigatorManagerFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideAskedForPhoneStatePermissionStorage$listening_releaseFactory;
import velbeno.listeninglib.di.ListeningCoreModule_ProvideAudioPlayerWithService$listening_releaseFactory;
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
import velbeno.listeninglib.di.ListeningCoreModule_RouterFactory;
import velbeno.listeninglib.di.ListeningCoreModule_UserPreferencesFactory;
import velbeno.listeninglib.di.ListeningScreensModule_CatalogActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ExerciseActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ListeningMainFragment;
import velbeno.listeninglib.di.ListeningScreensModule_SettingsActivity;
import velbeno.listeninglib.di.ListeningScreensModule_VoteActivity;
import velbeno.listeninglib.modules.audio.AudioListFragment;
import velbeno.listeninglib.modules.audio.AudioListFragment_MembersInjector;
import velbeno.listeninglib.modules.audio.AudioListPresenter;
import velbeno.listeninglib.modules.audio.AudioListPresenter_Factory;
import velbeno.listeninglib.modules.audio.GetAudioListUseCase;
import velbeno.listeninglib.modules.audio.GetAudioListUseCase_Factory;
import velbeno.listeninglib.modules.audio.ListeningMainFragment;
import velbeno.listeninglib.modules.audio.ListeningMainFragment_MembersInjector;
import velbeno.listeninglib.modules.audio.ListeningMainModule;
import velbeno.listeninglib.modules.audio.ListeningSubscriptionInfo;
import velbeno.listeninglib.modules.audio.VoteActivity;
import velbeno.listeninglib.modules.audio.VotePresenter;
import velbeno.listeninglib.modules.audio.VotePresenter_Factory;
import velbeno.listeninglib.modules.audio.di.AudioListModule;
import velbeno.listeninglib.modules.audio.di.AudioListModule_ProvideReminderTimeStorageFactory;
import velbeno.listeninglib.modules.audio.di.AudioListModule_ProvideSubtitlesStorageFactory;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_AudioListActivity;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerModeFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_QuestionsFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_SubtitleFragment;
import velbeno.listeninglib.modules.audio.exercises.ExercisesActivity;
import velbeno.listeninglib.modules.audio.exercises.ExercisesPresenter;
import velbeno.listeninglib.modules.audio.exercises.ExercisesPresenter_Factory;
import velbeno.listeninglib.modules.audio.exercises.GetExercisesUseCase;
import velbeno.listeninglib.modules.audio.exercises.GetExercisesUseCase_Factory;
import velbeno.listeninglib.modules.audio.exercises.PostVoteUseCase;
import velbeno.listeninglib.modules.audio.exercises.PostVoteUseCase_Factory;
import velbeno.listeninglib.modules.audio.model.ExercisesForAudio;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.modules.audio.player.AudioPlayerWithService;
import velbeno.listeninglib.modules.audio.player.AudioPlayerWithService_Factory;
import velbeno.listeninglib.modules.audio.player.CallsReceiver;
import velbeno.listeninglib.modules.audio.player.CallsReceiver_MembersInjector;
import velbeno.listeninglib.modules.audio.player.GetSubtitlesUseCase;
import velbeno.listeninglib.modules.audio.player.GetSubtitlesUseCase_Factory;
import velbeno.listeninglib.modules.audio.player.PlayerFragment;
import velbeno.listeninglib.modules.audio.player.PlayerFragment_MembersInjector;
import velbeno.listeninglib.modules.audio.player.PlayerPresenter;
import velbeno.listeninglib.modules.audio.player.PlayerPresenter_Factory;
import velbeno.listeninglib.modules.audio.player.QuestionsFragment;
import velbeno.listeninglib.modules.audio.player.QuestionsPresenter;
import velbeno.listeninglib.modules.audio.player.QuestionsPresenter_Factory;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitleInteractorImpl;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitleInteractorImpl_Factory;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesFragment;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesPresenter;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesPresenter_Factory;
import velbeno.listeninglib.modules.audio.playerlevel.PlayerModeFragment;
import velbeno.listeninglib.modules.audio.playerlevel.PlayerModeFragment_MembersInjector;
import velbeno.listeninglib.modules.categories.CategoriesActivity;
import velbeno.listeninglib.modules.categories.CategoriesPresenter;
import velbeno.listeninglib.modules.categories.CategoriesPresenter_Factory;
import velbeno.listeninglib.modules.categories.GetCategoriesUseCase;
import velbeno.listeninglib.modules.categories.GetCategoriesUseCase_Factory;
import velbeno.listeninglib.modules.settings.GetAndSaveSettingsUseCase;
import velbeno.listeninglib.modules.settings.GetAndSaveSettingsUseCase_Factory;
import velbeno.listeninglib.modules.settings.SettingsActivity;
import velbeno.listeninglib.modules.settings.SettingsPresenter;
import velbeno.listeninglib.modules.settings.SettingsPresenter_Factory;
import velbeno.listeninglib.modules.settings.di.SettingsModule;
import velbeno.listeninglib.modules.settings.di.SettingsModule_ProvideIncludedAccentsStorageFactory;
import velbeno.listeninglib.modules.settings.di.SettingsModule_ProvideIncludedLevelsStorageFactory;
import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.modules.settings.notifications.NotificationsManager;
import velbeno.listeninglib.modules.settings.notifications.NotificationsManager_Factory;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.listeninglib.storages.UserPreferencesImpl;
import velbeno.listeninglib.storages.UserPreferencesImpl_Factory;
import velbeno.listeninglib.utils.BaseActivityWithTracking_MembersInjector;
import velbeno.listeninglib.utils.LceActivityWithTracking_MembersInjector;
import velbeno.listeninglib.utils.LceChunkedFragmentWithTracking_MembersInjector;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.lce.LceChunkedFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.AppModule;
import velbeno.words.AppModule_AndroidDeepLinkProcessor$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_AndroidTextAdapter$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_Cicerone$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_NavigatorHolder$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_NavigatorProvidedFactory;
import velbeno.words.AppModule_ProvideAppDataFactory;
import velbeno.words.AppModule_ProvideAppNavigator$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_ProvideCategoryProviderFactory;
import velbeno.words.AppModule_ProvideContentLanguageManagerFactory;
import velbeno.words.AppModule_ProvideContext$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_ProvideDownloadWordsUseCaseFactory;
import velbeno.words.AppModule_ProvideErrorLogger$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_ProvideFeatureControlProvider$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_ProvideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_ProvideResources$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_Router$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_StartAppInteractorFactory;
import velbeno.words.AppModule_SupportMailFactory;
import velbeno.words.AppModule_UserSocialController$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_VelbenoNotificationManager$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_VelbenoRouter$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.WordsApplication;
import velbeno.words.WordsApplication_MembersInjector;
import velbeno.words.account.AccountModule;
import velbeno.words.account.AccountModule_ProvideCleanupAndHomeOnLogoutFactory;
import velbeno.words.account.AccountModule_ProvideDevicePreferenceFactory;
import velbeno.words.account.AccountModule_ProvideUserPreferenceFactory;
import velbeno.words.account.CleanupAndHomeOnLogout;
import velbeno.words.account.CleanupAndHomeOnLogout_Factory;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.LogoutListener;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AmplitudeTracker;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.AnalyticsManager_Factory;
import velbeno.words.analytics.AnalyticsModule;
import velbeno.words.analytics.AnalyticsModule_AllTrackersFactory;
import velbeno.words.analytics.AnalyticsModule_AmplitudeTrackersFactory;
import velbeno.words.analytics.AnalyticsModule_MarketingTrackersFactory;
import velbeno.words.analytics.AnalyticsModule_ProvideAppsflyerTrackerImplFactory;
import velbeno.words.analytics.AnalyticsModule_SegmentTrackersFactory;
import velbeno.words.analytics.AppsflyerTracker;
import velbeno.words.analytics.AppsflyerTrackerImpl;
import velbeno.words.analytics.FacebookTracker;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager_Factory;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.analytics.UpdateServerUninstallTokenListener;
import velbeno.words.auth.api.AuthApiModuleProvider;
import velbeno.words.auth.api.AuthApiModuleProvider_ProvideVelbenoAccountManagerFactory;
import velbeno.words.auth.api.AuthDependencies;
import velbeno.words.auth.api.AuthFeatureApi;
import velbeno.words.auth.api.AuthModuleFeatureRequest;
import velbeno.words.auth.api.impl.AuthFeatureApiImpl_Factory;
import velbeno.words.auth.api.impl.AuthScreenProviderImpl_Factory;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.abtest.ABTestProviderImpl;
import velbeno.words.data.abtest.ABTestProviderImpl_Factory;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseModule;
import velbeno.words.database.DatabaseModule_MyWordsDatabaseFactory;
import velbeno.words.database.DatabaseModule_ProvideDatabaseProviderFactory;
import velbeno.words.database.DatabaseModule_ProvideTrainingDatabaseProviderFactory;
import velbeno.words.database.DatabaseModule_SchedulerFactory;
import velbeno.words.database.DatabaseModule_TrainingDatabaseFactory;
import velbeno.words.database.DatabaseModule_TrainingDatabaseTrainingFactory;
import velbeno.words.database.DefaultDatabaseProvider;
import velbeno.words.database.DefaultDatabaseProvider_Factory;
import velbeno.words.database.ExerciseWordsDataSource;
import velbeno.words.database.ExerciseWordsDataSource_Factory;
import velbeno.words.database.IrregularTrainingDataSource;
import velbeno.words.database.IrregularTrainingDataSource_Factory;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.MeaningsWordsDataSource_Factory;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.database.TrainingDatabaseProvider;
import velbeno.words.database.TrainingDatabaseProvider_Factory;
import velbeno.words.database.WordsetWordsDataSource;
import velbeno.words.database.WordsetWordsDataSource_Factory;
import velbeno.words.deeplink.DeepLinkListener;
import velbeno.words.deeplink.DeepLinkModule;
import velbeno.words.deeplink.DeepLinkModule_ProvideDeepLinkListener$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.deeplink.DeepLinkModule_ProvideUpdateServerUninstallTokenListenerFactory;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.deeplink.DeepLinkProcessorImpl;
import velbeno.words.deeplink.DeepLinkProcessorImpl_Factory;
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
import velbeno.words.di.ActivityModuleCommon_ProvideResultTrainingFragment;
import velbeno.words.di.ActivityModuleCommon_RemoveWordsActivity;
import velbeno.words.di.ActivityModuleCommon_RepeatCompletedFragment;
import velbeno.words.di.ActivityModuleCommon_SearchEditableWordsetWordActivity;
import velbeno.words.di.ActivityModuleCommon_SettingsActivity;
import velbeno.words.di.ActivityModuleCommon_ShortWordsetFragment;
import velbeno.words.di.ActivityModuleCommon_SoundSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_SplashActivity;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.di.ActivityModuleCommon_VelbenoSimpleDialogFragment;
import velbeno.words.di.ActivityModuleCommon_WordViewerActivityInjector;
import velbeno.words.di.ActivityModuleCommon_WordsStatisticsActivity;
import velbeno.words.di.ActivityModuleCommon_WordsStudyCompletedFragment;
import velbeno.words.di.ActivityModuleCommon_WordsViewerActivityInjector;
import velbeno.words.di.ActivityModuleCommon_WordsetActivity;
import velbeno.words.di.ActivityModuleCommon_WordsetCompletedFragment;
import velbeno.words.di.ComponentDependencies;
import velbeno.words.di.CountryDifferentBindModule_FirebaseMessagingPushService;
import velbeno.words.di.ModuleScreenProvider;
import velbeno.words.di.NavigatorProviderImpl_Factory;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariantProvides;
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
import velbeno.words.di.auth.AuthModuleFeatureRequestImpl_Factory;
import velbeno.words.di.feed.FeedModuleFeatureRequestImpl;
import velbeno.words.di.feed.FeedModuleFeatureRequestImpl_Factory;
import velbeno.words.di.module.OneHostActivityModuleVariant_OnlyPremiumScreen;
import velbeno.words.di.profile.ProfileModuleFeatureRequestImpl;
import velbeno.words.di.profile.ProfileModuleFeatureRequestImpl_Factory;
import velbeno.words.di.punchsocial.PunchSocialMFRImpl;
import velbeno.words.di.punchsocial.PunchSocialMFRImpl_Factory;
import velbeno.words.di.training.TrainingFeatureRequestImpl;
import velbeno.words.di.training.TrainingFeatureRequestImpl_Factory;
import velbeno.words.domain.TimeUtils;
import velbeno.words.domain.TimeUtils_Factory;
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.domain.other.NotificationPayloadInteractor;
import velbeno.words.domain.other.NotificationPayloadInteractorImpl;
import velbeno.words.domain.other.NotificationPayloadInteractorImpl_Factory;
import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.feed.api.FeedDependencies;
import velbeno.words.feed.api.FeedFeatureApi;
import velbeno.words.feed.api.FeedFeatureApiImpl;
import velbeno.words.feed.api.FeedFeatureApiImpl_Factory;
import velbeno.words.feed.api.FeedModuleFeatureRequest;
import velbeno.words.feed.api.impl.FeedLogoutListener;
import velbeno.words.feed.api.impl.FeedLogoutListener_Factory;
import velbeno.words.feed.api.impl.FeedScreenProviderImpl_Factory;
import velbeno.words.feed.domain.LoadNewsAndUpdatesSyncPart;
import velbeno.words.feed.domain.LoadNewsAndUpdatesSyncPart_Factory;
import velbeno.words.feed.domain.LoadVideoLessonsSyncPart;
import velbeno.words.feed.domain.LoadVideoLessonsSyncPart_Factory;
import velbeno.words.lockscreen.LockDetectionService;
import velbeno.words.lockscreen.LockDetectionService_MembersInjector;
import velbeno.words.lockscreen.LockInterruptionsReceiver;
import velbeno.words.lockscreen.LockInterruptionsReceiver_MembersInjector;
import velbeno.words.lockscreen.LockModule;
import velbeno.words.lockscreen.LockModule_LastImportantEventSubjectFactory;
import velbeno.words.lockscreen.presenter.LockScreenPresenter;
import velbeno.words.lockscreen.presenter.LockScreenPresenter_Factory;
import velbeno.words.lockscreen.view.LockScreenOverlay;
import velbeno.words.lockscreen.view.LockScreenOverlay_Factory;
import velbeno.words.logic.model.WordCard;
import velbeno.words.model.AppMainData;
import velbeno.words.model.AppMainDataImpl;
import velbeno.words.model.AppMainDataImpl_Factory;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.ContentLanguageManagerImpl_Factory;
import velbeno.words.model.LevelsManager;
import velbeno.words.model.LevelsManager_Factory;
import velbeno.words.model.NotificationsSettingsManager;
import velbeno.words.model.NotificationsSettingsManager_Factory;
import velbeno.words.model.PricesUserInfoContainer;
import velbeno.words.model.StatisticWordsType;
import velbeno.words.model.SystemLocaleProvider;
import velbeno.words.model.SystemLocaleProvider_Factory;
import velbeno.words.model.WordsetSourcesManager;
import velbeno.words.model.WordsetSourcesManager_Factory;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase_Factory;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.model.entities.LogicGsonConverter_Factory;
import velbeno.words.mywords.api.MyWordsDependencies;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider_ProvideApiFactory;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider_ProvideModuleScreenProviderFactory;
import velbeno.words.mywords.api.impl.MyWordsScreenProviderImpl_Factory;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.MyWordsAnalytics;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.UserPreferencesMyWords;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.di.CategoriesProvider;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment_MembersInjector;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchInteractor;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchInteractorImpl;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchInteractorImpl_Factory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule_AddImmidiatellyFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule_GetAddedSetFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule_InteractorFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule_WordsetIdFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter_Factory;
import velbeno.words.network.ApiModule;
import velbeno.words.network.ApiModule_GetHttpClientBuilderFactory;
import velbeno.words.network.ApiModule_GetHttpClientWithContentLocaleFactory;
import velbeno.words.network.ApiModule_GetRxErrorHandlingCallAdapterFactoryFactory;
import velbeno.words.network.ApiModule_GetWordsUrlFactory;
import velbeno.words.network.ApiModule_ProvideDictionaryApiFactory;
import velbeno.words.network.ApiModule_ProvideExternalApiFactory;
import velbeno.words.network.ApiModule_ProvideGsonFactory;
import velbeno.words.network.ApiModule_ProvideGsonForApiFactory;
import velbeno.words.network.ApiModule_ProvideRetrofitExceptionHandlerFactory;
import velbeno.words.network.ApiModule_ProvideWebApiFactory;
import velbeno.words.network.ApiModule_ProvideWordsApiFactory;
import velbeno.words.network.NetworkState;
import velbeno.words.network.NetworkStateChangeListener;
import velbeno.words.network.NetworkStateImpl;
import velbeno.words.network.NetworkStateImpl_Factory;
import velbeno.words.network.WebApi;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.network.api.ExternalApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.notifications.BaseFirebaseMessagingService_MembersInjector;
import velbeno.words.notifications.FirebaseMessagingPushService;
import velbeno.words.notifications.RegistrationHandleIntentUseCase;
import velbeno.words.notifications.RegistrationHandleIntentUseCase_Factory;
import velbeno.words.notifications.RegistrationIntentService;
import velbeno.words.notifications.RegistrationIntentService_MembersInjector;
import velbeno.words.notifications.VelbenoNotificationManager;
import velbeno.words.notifications.VelbenoNotificationManagerImpl;
import velbeno.words.notifications.VelbenoNotificationManagerImpl_Factory;
import velbeno.words.profile.api.ProfileApiModuleProvider;
import velbeno.words.profile.api.ProfileDependencies;
import velbeno.words.profile.api.impl.ProfileScreenProviderImpl;
import velbeno.words.profile.api.impl.ProfileScreenProviderImpl_Factory;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.api.ProfileTimeUtils;
import velbeno.words.profilecore.data.preference.ProfileDevicePreference;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor_Factory;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider_ProvideApiFactory;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider_ProvideModuleScreenProviderFactory;
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies;
import velbeno.words.schoolpayment.api.SchoolpaymentScreenProviderImpl_Factory;
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.ResourceManager_Factory;
import velbeno.words.sync.SyncAdapter;
import velbeno.words.sync.SyncAdapter_MembersInjector;
import velbeno.words.sync.SyncManager;
import velbeno.words.sync.SyncManager_Factory;
import velbeno.words.sync.resourceutils.ResourceLocationHelper;
import velbeno.words.sync.resourceutils.ResourceLocationHelper_Factory;
import velbeno.words.sync.tasks.CustomWordsetsUseCase;
import velbeno.words.sync.tasks.CustomWordsetsUseCase_Factory;
import velbeno.words.sync.tasks.DownloadExerciseUseCase;
import velbeno.words.sync.tasks.DownloadExerciseUseCase_Factory;
import velbeno.words.sync.tasks.DownloadUpdatedWordsUseCase;
import velbeno.words.sync.tasks.DownloadUpdatedWordsUseCase_Factory;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.sync.tasks.DownloadWordsUseCaseImpl;
import velbeno.words.sync.tasks.DownloadWordsUseCaseImpl_Factory;
import velbeno.words.sync.tasks.GetWordsetDataUseCase;
import velbeno.words.sync.tasks.GetWordsetDataUseCase_Factory;
import velbeno.words.sync.tasks.GetWordsetsUseCase;
import velbeno.words.sync.tasks.GetWordsetsUseCase_Factory;
import velbeno.words.sync.tasks.HistorySyncUseCase;
import velbeno.words.sync.tasks.HistorySyncUseCase_Factory;
import velbeno.words.sync.tasks.SyncDatabaseBinder;
import velbeno.words.sync.tasks.SyncDatabaseBinder_Factory;
import velbeno.words.sync.tasks.SyncPartCompletable;
import velbeno.words.sync.tasks.SyncTestingInfoUseCase;
import velbeno.words.sync.tasks.SyncTestingInfoUseCase_Factory;
import velbeno.words.sync.tasks.UpdateJwtUseCase;
import velbeno.words.sync.tasks.UpdateJwtUseCase_Factory;
import velbeno.words.sync.tasks.UpdateUserInfoUseCase;
import velbeno.words.sync.tasks.UpdateUserInfoUseCase_Factory;
import velbeno.words.sync.tasks.UpdateWordsUseCase;
import velbeno.words.sync.tasks.UpdateWordsUseCase_Factory;
import velbeno.words.sync.tasks.WordsSynchronizationUseCase;
import velbeno.words.sync.tasks.WordsSynchronizationUseCase_Factory;
import velbeno.words.sync.tasks.WordsSynchronizationUseCase_MembersInjector;
import velbeno.words.sync.tasks.WriteWordsInDatabaseUseCase;
import velbeno.words.sync.tasks.WriteWordsInDatabaseUseCase_Factory;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl_Factory;
import velbeno.words.tasks.impl.ImageUploadUtils;
import velbeno.words.tasks.impl.ImageUploadUtilsImpl;
import velbeno.words.tasks.impl.ImageUploadUtilsImpl_Factory;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase_Factory;
import velbeno.words.tasks.mvp.AddWordsUseCase;
import velbeno.words.tasks.mvp.AddWordsUseCase_Factory;
import velbeno.words.training.api.TrainingDependencies;
import velbeno.words.training.api.TrainingFeatureRequest;
import velbeno.words.training.api.impl.TrainingLogoutListener_Factory;
import velbeno.words.training.data.AllWordsDataSource;
import velbeno.words.training.data.AllWordsDataSource_Factory;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserPreferencesTraining;
import velbeno.words.ui.AndroidTextAdapter;
import velbeno.words.ui.AndroidTextAdapterImpl;
import velbeno.words.ui.AndroidTextAdapterImpl_Factory;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;
import velbeno.words.ui.BaseOneFragmentHostActivity_MembersInjector;
import velbeno.words.ui.ErrorMessageFormatterImpl;
import velbeno.words.ui.ErrorMessageFormatterImpl_Factory;
import velbeno.words.ui.OneFragmentHostActivity;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager_Factory;
import velbeno.words.ui.catchprices.CatchPricesFragment;
import velbeno.words.ui.catchprices.CatchPricesFragment_MembersInjector;
import velbeno.words.ui.catchprices.CatchPricesInteractor;
import velbeno.words.ui.catchprices.CatchPricesInteractorImpl;
import velbeno.words.ui.catchprices.CatchPricesInteractorImpl_Factory;
import velbeno.words.ui.catchprices.CatchPricesPresenter;
import velbeno.words.ui.catchprices.CatchPricesPresenter_Factory;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.controls.AudioControllerImpl;
import velbeno.words.ui.controls.AudioControllerImpl_Factory;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.core.WordsAdapter;
import velbeno.words.ui.leaderboard.LeaderboardActivity;
import velbeno.words.ui.leaderboard.LeaderboardActivity_MembersInjector;
import velbeno.words.ui.leaderboard.LeaderboardAdapter;
import velbeno.words.ui.leaderboard.LeaderboardFormatterImpl;
import velbeno.words.ui.leaderboard.LeaderboardInteractorImpl;
import velbeno.words.ui.leaderboard.LeaderboardInteractorImpl_Factory;
import velbeno.words.ui.leaderboard.LeaderboardPresenter;
import velbeno.words.ui.leaderboard.LeaderboardPresenter_Factory;
import velbeno.words.ui.listening.ListeningFragment;
import velbeno.words.ui.listening.ListeningFragmentModule_ListeningClosedScreen;
import velbeno.words.ui.listening.ListeningFragment_MembersInjector;
import velbeno.words.ui.listening.closed.ListeningClosedScreen;
import velbeno.words.ui.listening.closed.ListeningClosedScreen_MembersInjector;
import velbeno.words.ui.login.model.ContentLanguagesProvider;
import velbeno.words.ui.login.model.ContentLanguagesProvider_Factory;
import velbeno.words.ui.main.BaseMainModule;
import velbeno.words.ui.main.BaseMainModule_GetAllDifficultIdsUseCaseFactory;
import velbeno.words.ui.main.BaseMainModule_GetExercisesStatisticFactory;
import velbeno.words.ui.main.BaseMainModule_GetStatisticTrainingFactory;
import velbeno.words.ui.main.BaseMainModule_GetTrainingStreakFactory;
import velbeno.words.ui.main.feed.FeedModule;
import velbeno.words.ui.main.feed.FeedModule_PresenterFactory;
import velbeno.words.ui.main.feedblock.FeedBlockInteractor;
import velbeno.words.ui.main.feedblock.FeedBlockInteractorImpl;
import velbeno.words.ui.main.feedblock.FeedBlockInteractorImpl_Factory;
import velbeno.words.ui.main.feedblock.FeedBlockPresenter;
import velbeno.words.ui.main.feedblock.FeedBlockPresenter_Factory;
import velbeno.words.ui.main.feedblock.FeedBlockScreen;
import velbeno.words.ui.main.feedblock.FeedBlockScreenAbs_MembersInjector;
import velbeno.words.ui.main.feedblock.FeedBlockScreenBase_MembersInjector;
import velbeno.words.ui.main.feedblock.FeedUnwidgetAdapter;
import velbeno.words.ui.main.feedblock.FeedUnwidgetAdapter_Factory;
import velbeno.words.ui.main.feedblock.blocks.appupdate.AppUpdatePresenter;
import velbeno.words.ui.main.feedblock.blocks.appupdate.AppUpdatePresenter_Factory;
import velbeno.words.ui.main.feedblock.blocks.appupdate.AppUpdateUnwidget;
import velbeno.words.ui.main.feedblock.blocks.appupdate.AppUpdateUnwidget_Factory;
import velbeno.words.ui.main.feedblock.blocks.forget.ForgetBlockPresenter;
import velbeno.words.ui.main.feedblock.blocks.forget.ForgetBlockPresenter_Factory;
import velbeno.words.ui.main.feedblock.blocks.forget.ForgetBlockUnwidget;
import velbeno.words.ui.main.feedblock.blocks.forget.ForgetBlockUnwidget_Factory;
import velbeno.words.ui.main.feedblock.blocks.irregular.IrregularPresenter;
import velbeno.words.ui.main.feedblock.blocks.irregular.IrregularPresenter_Factory;
import velbeno.words.ui.main.feedblock.blocks.irregular.IrregularUnwidget;
import velbeno.words.ui.main.feedblock.blocks.irregular.IrregularUnwidget_Factory;
import velbeno.words.ui.main.feedblock.blocks.training.TrainingBlockPresenter;
import velbeno.words.ui.main.feedblock.blocks.training.TrainingBlockPresenter_Factory;
import velbeno.words.ui.main.feedblock.blocks.training.TrainingBlockUnwidget;
import velbeno.words.ui.main.feedblock.blocks.training.TrainingBlockUnwidget_Factory;
import velbeno.words.ui.main.feedblock.mainexericse.MainExerciseHeaderHolder;
import velbeno.words.ui.main.feedblock.mainexericse.MainExerciseHeaderHolder_Factory;
import velbeno.words.ui.main.feedblock.mainexericse.MainExerciseHeaderPresenter;
import velbeno.words.ui.main.feedblock.mainexericse.MainExerciseHeaderPresenter_Factory;
import velbeno.words.ui.main.localbrowser.LocalBrowserScreen;
import velbeno.words.ui.main.main.BaseMainActivity_MembersInjector;
import velbeno.words.ui.main.main.BaseMainFragmentsModule_MainFeedBlockScreen;
import velbeno.words.ui.main.main.BaseMainModule_IntentFactory;
import velbeno.words.ui.main.main.BaseMainModule_InteractorFactory;
import velbeno.words.ui.main.main.BaseMainModule_ParameterFactory;
import velbeno.words.ui.main.main.BaseMainModule_PopupChecker$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.main.main.MainInteractor;
import velbeno.words.ui.main.main.MainInteractorImpl;
import velbeno.words.ui.main.main.MainInteractorImpl_Factory;
import velbeno.words.ui.main.main.MainParameters;
import velbeno.words.ui.main.main.MainPresenter;
import velbeno.words.ui.main.main.MainPresenter_Factory;
import velbeno.words.ui.main.presenter.ExerciseCompletedPresenter;
import velbeno.words.ui.main.presenter.ExerciseCompletedPresenter_Factory;
import velbeno.words.ui.main.presenter.FeedWordsPresenter;
import velbeno.words.ui.main.presenter.FirstSyncPresenter;
import velbeno.words.ui.main.presenter.FirstSyncPresenter_Factory;
import velbeno.words.ui.main.startup.BaseSplashActivity_MembersInjector;
import velbeno.words.ui.main.startup.SplashActivity;
import velbeno.words.ui.main.startup.StartAppInteractorImpl;
import velbeno.words.ui.main.startup.StartAppInteractorImpl_Factory;
import velbeno.words.ui.main.view.BaseSearchActivity_MembersInjector;
import velbeno.words.ui.main.view.ExerciseCompletedFragment;
import velbeno.words.ui.main.view.FeedWordsActivity;
import velbeno.words.ui.main.view.FirstSyncActivity;
import velbeno.words.ui.main.view.MainSearchActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerInteractor;
import velbeno.words.ui.main.wordslistviewer.WordsViewerInteractorImpl_Factory;
import velbeno.words.ui.main.wordslistviewer.WordsViewerModule;
import velbeno.words.ui.main.wordslistviewer.WordsViewerModule_GetPresenterFactory;
import velbeno.words.ui.main.wordslistviewer.WordsViewerPresenter;
import velbeno.words.ui.main.wordslistviewer.WordsViewerPresenter_Factory;
import velbeno.words.ui.newuser.OnBoardingFirstActivity;
import velbeno.words.ui.newuser.OnBoardingFirstActivity_MembersInjector;
import velbeno.words.ui.newuser.OnBoardingModule_Interests;
import velbeno.words.ui.newuser.OnBoardingModule_PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.OnBoardingNavigator;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseViewInteractorImpl;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseViewInteractorImpl_Factory;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExercisePresenter;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExercisePresenter_Factory;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseParameters;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExercisePresenter;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExercisePresenter_Factory;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment_MembersInjector;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillPresenter;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillPresenter_Factory;
import velbeno.words.ui.newuser.fillinterests.OnBoardingFillInteractorImpl;
import velbeno.words.ui.newuser.fillinterests.OnBoardingFillInteractorImpl_Factory;
import velbeno.words.ui.newuser.freesubscription.Free7DaysLoginPresenter;
import velbeno.words.ui.newuser.freesubscription.Free7DaysLoginPresenter_Factory;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity_MembersInjector;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment_MembersInjector;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionInteractorImpl;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionInteractorImpl_Factory;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionPresenter;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionPresenter_Factory;
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionActivityModule_Fragment;
import velbeno.words.ui.popupsummedsale.PopupSeasonSaleFragment;
import velbeno.words.ui.popupsummedsale.PopupSeasonSaleFragment_MembersInjector;
import velbeno.words.ui.popupsummedsale.PopupSeasonSalePresenter;
import velbeno.words.ui.popupsummedsale.PopupSeasonSalePresenter_Factory;
import velbeno.words.ui.popupsummedsale.PopupSummerSaleInteractorImpl;
import velbeno.words.ui.popupsummedsale.PopupSummerSaleInteractorImpl_Factory;
import velbeno.words.ui.popupupdate.PopupChecker;
import velbeno.words.ui.popupupdate.PopupManager;
import velbeno.words.ui.popupupdate.PopupManager_Factory;
import velbeno.words.ui.profile.billing.BillingActivity;
import velbeno.words.ui.profile.billing.BillingActivity_MembersInjector;
import velbeno.words.ui.profile.billing.BillingInteractorImpl;
import velbeno.words.ui.profile.billing.BillingInteractorImpl_Factory;
import velbeno.words.ui.profile.billing.BillingModule2;
import velbeno.words.ui.profile.billing.BillingModule2_ActivityFactory;
import velbeno.words.ui.profile.billing.BillingPresenter;
import velbeno.words.ui.profile.billing.BillingPresenter_Factory;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumFragment;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumFragment_MembersInjector;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumInteractorImpl;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumInteractorImpl_Factory;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumPresenter;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumPresenter_Factory;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessorImpl;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessorImpl_Factory;
import velbeno.words.ui.profile.model.UserInfoControllerImpl;
import velbeno.words.ui.profile.model.UserInfoControllerImpl_Factory;
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProvider;
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProviderImpl_Factory;
import velbeno.words.ui.settings.activities.SoundSettingsActivity;
import velbeno.words.ui.settings.activities.SoundSettingsActivity_MembersInjector;
import velbeno.words.ui.settings.adapters.NotificationsSettingsAdapter;
import velbeno.words.ui.settings.adapters.OfflineAdapter;
import velbeno.words.ui.settings.language.BaseLanguageSelectPresenter;
import velbeno.words.ui.settings.language.LanguageSelectActivity;
import velbeno.words.ui.settings.language.LanguageSelectActivity_MembersInjector;
import velbeno.words.ui.settings.language.LanguageSelectFragment;
import velbeno.words.ui.settings.language.LanguageSelectModule;
import velbeno.words.ui.settings.language.LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory;
import velbeno.words.ui.settings.language.LanguageSelectPresenter;
import velbeno.words.ui.settings.language.LanguageSelectPresenter_Factory;
import velbeno.words.ui.settings.language.LanguageSettingsPresenter;
import velbeno.words.ui.settings.language.LanguageSettingsPresenter_Factory;
import velbeno.words.ui.settings.models.ExercisesSettingsInteractorImpl;
import velbeno.words.ui.settings.models.ExercisesSettingsInteractorImpl_Factory;
import velbeno.words.ui.settings.models.SyncExercisePreferenceImpl;
import velbeno.words.ui.settings.models.SyncExercisePreferenceImpl_Factory;
import velbeno.words.ui.settings.models.offlinesetting.OfflineSettingsInteractorImpl;
import velbeno.words.ui.settings.models.offlinesetting.OfflineSettingsInteractorImpl_Factory;
import velbeno.words.ui.settings.models.offlinesetting.RemoveOfflineWordsUseCase;
import velbeno.words.ui.settings.models.offlinesetting.RemoveOfflineWordsUseCase_Factory;
import velbeno.words.ui.settings.notifications.BaseNotificationsSettingsActivity_MembersInjector;
import velbeno.words.ui.settings.notifications.NotificationsSettingsActivity;
import velbeno.words.ui.settings.notifications.NotificationsSettingsInteractorImpl;
import velbeno.words.ui.settings.notifications.NotificationsSettingsInteractorImpl_Factory;
import velbeno.words.ui.settings.notifications.NotificationsSettingsPresenter;
import velbeno.words.ui.settings.notifications.NotificationsSettingsPresenter_Factory;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsActivity_MembersInjector;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsPresenter;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsPresenter_Factory;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetInteractorImpl;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetInteractorImpl_Factory;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetModule;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetModule_WordsetIdFactory;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetPresenter;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetPresenter_Factory;
import velbeno.words.ui.settings.presenters.ExercisesSettingsTrainingPresenter;
import velbeno.words.ui.settings.presenters.ExercisesSettingsTrainingPresenter_Factory;
import velbeno.words.ui.settings.promo.PromoActivity;
import velbeno.words.ui.settings.promo.PromoPresenter;
import velbeno.words.ui.settings.promo.PromoPresenter_Factory;
import velbeno.words.ui.settings.promo.model.PromoInteractorImpl;
import velbeno.words.ui.settings.promo.model.PromoInteractorImpl_Factory;
import velbeno.words.ui.settings.view.impl.ExercisesSettingsActivity;
import velbeno.words.ui.settings.view.impl.ExercisesSettingsActivity_MembersInjector;
import velbeno.words.ui.statistic.StatisticModule;
import velbeno.words.ui.statistic.StatisticModule_GetDifficultWordsUseCaseFactory;
import velbeno.words.ui.statistic.StatisticModule_ProvideProgressUserPresenterFactory;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsActivity;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsModule;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsModule_PresenterFactory;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsPresenter;
import velbeno.words.ui.statistic.wordsprogress.GetAllDifficultIdsUseCase;
import velbeno.words.ui.statistic.wordsprogress.GetDifficultWordsUseCase;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppActivity;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppActivity_MembersInjector;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppPresenter;
import velbeno.words.ui.statistic.wordsprogress.UserStatisticActivity;
import velbeno.words.ui.training.BaseTrainingModule2_AcceptTrainingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiPFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiPListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_ExerciseCompletedFragment;
import velbeno.words.ui.training.BaseTrainingModule2_LettersAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_LettersAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_PuzzleAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_PuzzleIrregularVerbFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAExampleFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPListenPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPicFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPicListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_RightAnswerFragment;
import velbeno.words.ui.training.BaseTrainingModule2_ShowTrainingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_SpellingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAFastFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAIrregularFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAListenPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_WrongAnswerFragment;
import velbeno.words.ui.training.MechanicsModule;
import velbeno.words.ui.training.MechanicsModule_MeaningIdFactory;
import velbeno.words.ui.training.MechanicsModule_WordCardFactory;
import velbeno.words.ui.training.TrainingActivityModule;
import velbeno.words.ui.training.TrainingActivityModule_CustomFinishViewFactory;
import velbeno.words.ui.training.TrainingActivityModule_IntentFactory;
import velbeno.words.ui.training.TrainingActivityModule_ParametersFactory;
import velbeno.words.ui.training.TrainingModule2_ResultBoardingExerciseFragment;
import velbeno.words.ui.training.homework.HomeworkTrainingModule;
import velbeno.words.ui.training.homework.HomeworkTrainingModule_ParametersFactory;
import velbeno.words.ui.training.main.TrainingInteractorImpl_Factory;
import velbeno.words.ui.training.main.TrainingParams;
import velbeno.words.ui.training.main.TrainingSubscriptionCheckerImpl_Factory;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase_Factory;
import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter;
import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter_Factory;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter_Factory;
import velbeno.words.ui.training.presenter.TrainingPresenter;
import velbeno.words.ui.training.presenter.TrainingPresenter_Factory;
import velbeno.words.ui.training.presenter.WordCardTrainingPresenter;
import velbeno.words.ui.training.presenter.WordCardTrainingPresenter_Factory;
import velbeno.words.ui.training.resulttraining.ResultBoardingExerciseModule;
import velbeno.words.ui.training.resulttraining.ResultBoardingExerciseModule_ParametersFactory;
import velbeno.words.ui.training.resulttraining.ResultTrainingData;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragment;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragmentModule;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragmentModule_InteractorFactory;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragmentModule_TrainingInteractorFactory;
import velbeno.words.ui.training.resulttraining.ResultTrainingInteractor;
import velbeno.words.ui.training.resulttraining.ResultTrainingInteractorImpl;
import velbeno.words.ui.training.resulttraining.ResultTrainingInteractorImpl_Factory;
import velbeno.words.ui.training.resulttraining.ResultTrainingPresenter;
import velbeno.words.ui.training.resulttraining.ResultTrainingPresenter_Factory;
import velbeno.words.ui.training.view.AcceptTrainingFragment;
import velbeno.words.ui.training.view.AnkiATrainingFragment;
import velbeno.words.ui.training.view.AnkiPListenTrainingFragment;
import velbeno.words.ui.training.view.AnkiPTrainingFragment;
import velbeno.words.ui.training.view.BaseTrainingActivity_MembersInjector;
import velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector;
import velbeno.words.ui.training.view.HomeworkTrainingActivity;
import velbeno.words.ui.training.view.LettersAPhraseTrainingFragment;
import velbeno.words.ui.training.view.LettersATrainingFragment;
import velbeno.words.ui.training.view.NewLevelFragment;
import velbeno.words.ui.training.view.NewLevelFragment_MembersInjector;
import velbeno.words.ui.training.view.NowLearnedWordsActivity;
import velbeno.words.ui.training.view.NowLearnedWordsActivity_MembersInjector;
import velbeno.words.ui.training.view.PuzzleATrainingFragment;
import velbeno.words.ui.training.view.PuzzleIrregularVerbFragment;
import velbeno.words.ui.training.view.PuzzleIrregularVerbFragment_MembersInjector;
import velbeno.words.ui.training.view.QuizAExampleTrainingFragment;
import velbeno.words.ui.training.view.QuizAPhraseTrainingFragment;
import velbeno.words.ui.training.view.QuizATrainingFragment;
import velbeno.words.ui.training.view.QuizPListenPhraseTrainingFragment;
import velbeno.words.ui.training.view.QuizPListenTrainingFragment;
import velbeno.words.ui.training.view.QuizPPhraseTrainingFragment;
import velbeno.words.ui.training.view.QuizPPicListenTrainingFragment;
import velbeno.words.ui.training.view.QuizPPicTrainingFragment;
import velbeno.words.ui.training.view.QuizPTrainingFragment;
import velbeno.words.ui.training.view.RightAnswerFragment;
import velbeno.words.ui.training.view.ShowTrainingFragment;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.training.view.TypeAFastTrainingFragment;
import velbeno.words.ui.training.view.TypeAIrregularTrainingFragment;
import velbeno.words.ui.training.view.TypeAListenFragment;
import velbeno.words.ui.training.view.TypeAListenPhraseTrainingFragment;
import velbeno.words.ui.training.view.TypeAPhraseTrainingFragment;
import velbeno.words.ui.training.view.TypeATrainingFragment;
import velbeno.words.ui.training.view.WordCardTrainingFragment_MembersInjector;
import velbeno.words.ui.training.view.WrongAnswerFragment;
import velbeno.words.ui.training.view.result.RepeatCompletedFragment;
import velbeno.words.ui.training.view.result.RepeatCompletedFragment_MembersInjector;
import velbeno.words.ui.training.view.result.WordsStudyCompletedFragment;
import velbeno.words.ui.training.view.result.WordsStudyCompletedFragment_MembersInjector;
import velbeno.words.ui.training.view.result.WordsetCompletedFragment;
import velbeno.words.ui.training.view.result.WordsetCompletedFragment_MembersInjector;
import velbeno.words.ui.training.view.speech.SpeechFragment;
import velbeno.words.ui.training.view.speech.SpeechFragment_MembersInjector;
import velbeno.words.ui.training.view.speech.SpeechInteractor;
import velbeno.words.ui.training.view.speech.SpeechInteractorImpl;
import velbeno.words.ui.training.view.speech.SpeechInteractorImpl_Factory;
import velbeno.words.ui.training.view.speech.SpeechPresenter;
import velbeno.words.ui.training.view.speech.SpeechPresenter_Factory;
import velbeno.words.ui.training.view.speech.SpeechRecognizerProvider;
import velbeno.words.ui.training.view.speech.SpeechRecognizerProviderImpl;
import velbeno.words.ui.training.view.speech.SpeechRecognizerProviderImpl_Factory;
import velbeno.words.ui.utils.ImageLoaderImpl;
import velbeno.words.ui.utils.ImageLoaderImpl_Factory;
import velbeno.words.ui.utils.UserSocialController;
import velbeno.words.ui.utils.UserSocialControllerImpl;
import velbeno.words.ui.utils.UserSocialControllerImpl_Factory;
import velbeno.words.ui.utils.VelbenoNavigatorHelper;
import velbeno.words.ui.utils.VelbenoSizeController;
import velbeno.words.ui.utils.VelbenoSizeController_Factory;
import velbeno.words.ui.views.VelbenoSimpleDialogFragment;
import velbeno.words.ui.views.VelbenoSimpleDialogFragment_MembersInjector;
import velbeno.words.ui.views.unwidget.CommonUnwidget;
import velbeno.words.ui.views.unwidget.CommonUnwidget_Factory;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivity;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivityModule;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivityModule_ProvideFactory;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetPresenter;
import velbeno.words.ui.wordset.editlocalwordset.CreateWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.CreateWordsetActivity_MembersInjector;
import velbeno.words.ui.wordset.editlocalwordset.EditLocalWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.EditLocalWordsetActivity_MembersInjector;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule_GetIdModuleForCreate_GetMeaningIdFactory;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule_GetIdModuleForEdit_GetMeaningIdFactory;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivity_MembersInjector;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetPresenter;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetPresenter_Factory;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractor;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractorImpl;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractorImpl_Factory;
import velbeno.words.ui.wordset.model.AddWordsetUseCase;
import velbeno.words.ui.wordset.model.AddWordsetUseCase_Factory;
import velbeno.words.ui.wordset.model.GetMeaningsUseCase;
import velbeno.words.ui.wordset.model.GetMeaningsUseCase_Factory;
import velbeno.words.ui.wordset.movewords.MoveWordsActivity;
import velbeno.words.ui.wordset.movewords.MoveWordsActivity_MembersInjector;
import velbeno.words.ui.wordset.movewords.MoveWordsModule;
import velbeno.words.ui.wordset.movewords.MoveWordsModule_PresenterFactory;
import velbeno.words.ui.wordset.movewords.MoveWordsModule_WordsetIdFactory;
import velbeno.words.ui.wordset.movewords.MoveWordsPresenter;
import velbeno.words.ui.wordset.movewords.MoveWordsPresenter_Factory;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractor;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractorImpl;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractorImpl_Factory;
import velbeno.words.ui.wordset.partaddwords.PartAddWordsActivity;
import velbeno.words.ui.wordset.partaddwords.PartAddWordsPresenter;
import velbeno.words.ui.wordset.partaddwords.PartAddWordsPresenter_Factory;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsInteractor;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsInteractorImpl;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsInteractorImpl_Factory;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsModule;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsModule_InteractorFactory;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsModule_WordsetIdFactory;
import velbeno.words.ui.wordset.presenter.CatalogAddWordsPresenter;
import velbeno.words.ui.wordset.presenter.CatalogAddWordsPresenter_Factory;
import velbeno.words.ui.wordset.presenter.ChooseFromWordsetPresenter;
import velbeno.words.ui.wordset.presenter.ChooseFromWordsetPresenter_Factory;
import velbeno.words.ui.wordset.presenter.FastBaseChooseFromWordsetPresenter;
import velbeno.words.ui.wordset.presenter.FastBaseChooseFromWordsetPresenter_Factory;
import velbeno.words.ui.wordset.removewords.RemoveWordsActivity;
import velbeno.words.ui.wordset.removewords.RemoveWordsActivity_MembersInjector;
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule;
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule_RouterFactory;
import velbeno.words.ui.wordset.searcheditable.SearchScreenInjectorModule_InjectSearch;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetFragment;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetInteractor;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetInteractorImpl;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetInteractorImpl_Factory;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetModule;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetModule_IncludeRemovedFactory;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetModule_InteractorFactory;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetModule_WordsetIdFactory;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetPresenter;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetPresenter_Factory;
import velbeno.words.ui.wordset.view.CatalogAddWordsActivity;
import velbeno.words.ui.wordset.view.ChooseFromWordsetsActivity;
import velbeno.words.ui.wordset.view.FastChooseFromWordsetActivity;
import velbeno.words.ui.wordset.view.SearchEditableWordsetWordActivity;
import velbeno.words.ui.wordset.wordset.WordsetActivity;
import velbeno.words.ui.wordset.wordset.WordsetActivity_MembersInjector;
import velbeno.words.ui.wordset.wordset.WordsetInteractor;
import velbeno.words.ui.wordset.wordset.WordsetInteractorImpl;
import velbeno.words.ui.wordset.wordset.WordsetInteractorImpl_Factory;
import velbeno.words.ui.wordset.wordset.WordsetModule;
import velbeno.words.ui.wordset.wordset.WordsetModule_InteractorFactory;
import velbeno.words.ui.wordset.wordset.WordsetModule_ParametersFactory;
import velbeno.words.ui.wordset.wordset.WordsetParameter;
import velbeno.words.ui.wordset.wordset.WordsetPresenter;
import velbeno.words.ui.wordset.wordset.WordsetPresenter_Factory;
import velbeno.words.ui.wordsstatistics.WordsStatisticsActivity;
import velbeno.words.ui.wordsstatistics.WordsStatisticsModule;
import velbeno.words.ui.wordsstatistics.WordsStatisticsModule_ProvideSerializableFactory;
import velbeno.words.ui.wordsstatistics.WordsStatisticsModule_ProvideStatisticWordsTypeFactory;
import velbeno.words.ui.wordsstatistics.WordsStatisticsPresenter;
import velbeno.words.ui.wordsstatistics.WordsStatisticsPresenter_Factory;
import velbeno.words.ui.wordviewers.single.WordViewerActivity;
import velbeno.words.ui.wordviewers.single.WordViewerActivityModule;
import velbeno.words.ui.wordviewers.single.WordViewerActivityModule_GetIdModule_GetMeaningIdFactory;
import velbeno.words.ui.wordviewers.single.WordViewerPresenter;
import velbeno.words.ui.wordviewers.single.WordViewerPresenter_Factory;
import velbeno.words.ui.wordviewers.single.model.WordViewerInteractorImpl;
import velbeno.words.ui.wordviewers.single.model.WordViewerInteractorImpl_Factory;
import velbeno.words.util.IabHelper;
import velbeno.words.util.IabManager;
import velbeno.words.util.IabManagerImpl;
import velbeno.words.util.IabManagerImpl_Factory;
import velbeno.words.util.PurchaseDataManager;
import velbeno.words.util.PurchaseDataManagerImpl;
import velbeno.words.util.PurchaseDataManagerImpl_Factory;
import velbeno.words.util.PurchaseFragmentModule;
import velbeno.words.util.PurchaseFragmentModule_IabHelperFactory;
import velbeno.words.util.PurchaseFragmentModule_IabManagerFactory;
import velbeno.words.util.PurchaseFragmentModule_PurchaseDataManagerFactory;
import velbeno.words.util.PurchaseFragmentModule_PurchaseInteractorFactory;
import velbeno.words.util.PurchaseHandlerActivityModule;
import velbeno.words.util.PurchaseHandlerActivityModule_PurchaseProcessHandlerFactory;
import velbeno.words.util.PurchaseHandlerFragmentModule;
import velbeno.words.util.PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory;
import velbeno.words.util.PurchaseInteractor;
import velbeno.words.util.PurchaseInteractorImpl;
import velbeno.words.util.PurchaseInteractorImpl_Factory;
import velbeno.words.util.PurchaseModule;
import velbeno.words.util.PurchaseModule_IabHelperFactory;
import velbeno.words.util.PurchaseModule_IabManagerFactory;
import velbeno.words.util.PurchaseModule_PurchaseDataManagerFactory;
import velbeno.words.util.PurchaseProcessHandler;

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

  private Provider<PunchSocialMFRImpl> punchSocialMFRImplProvider;

  private Provider<PunchSocialMFR> providerPunchSocialMFRProvider;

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
    private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;
    private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;
    private Provider<OneObjectStorage<ExercisesForAudio>> provideExercisesForAudioStorage$listening_releaseProvider;
    private Provider<ExternalApi> provideExternalApiProvider;
    private Provider<FeatureControlProvider> provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider;
    /**
     * Both Gson fields are Provider<Gson>, so only the field name tells which binding a caller
     * gets. A use case wired to the wrong one still compiles, so choose by name when passing a
     * Gson on.
     */
    private Provider<Gson> provideGsonForApiProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<HttpProxyCacheServer> provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedTagsIdsStorage$listening_releaseProvider;
    private Provider<OneObjectStorage<Long>> provideLastFilterUpdateStorage$listening_releaseProvider;
    private Provider<OneObjectStorage<Boolean>> provideListenAgainClickedStorage$listening_releaseProvider;
    private Provider<FeedFeatureApi> provideMessengerFeatureApiProvider;
    /**
     * Four same-typed ModuleScreenProvider fields are told apart only by their numeric suffix, and
     * they are separate from setOfModuleScreenProvider. Replacing one of them leaves the other
     * three and the set field untouched.
     */
    private Provider<ModuleScreenProvider> provideModuleScreenProvider;
    private Provider<ModuleScreenProvider> provideModuleScreenProvider2;
    private Provider<ModuleScreenProvider> provideModuleScreenProvider3;
    private Provider<ModuleScreenProvider> provideModuleScreenProvider4;
    private Provider<NotificationPayloadInteractor> provideNotificationPayloadInteractorProvider;
    private Provider<OneObjectStorage<Boolean>> provideReminderEnabledStorage$listening_releaseProvider;
    private Provider<OneObjectStorage<Integer>> provideReminderTimeStorage$listening_releaseProvider;
    private Provider<Resources> provideResources$appWords_velbenoExternalProdReleaseProvider;
    private Provider<RetrofitExceptionHandler> provideRetrofitExceptionHandlerProvider;
    private Provider<SharedPreferences> provideSharedPreferences$listening_releaseProvider;
    private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;
    private Provider<VelbenoWidgetUpdateProvider> provideVelbenoWidgetUpdateProvider;
    private Provider<OneObjectStorage<Boolean>> provideSutitlesState$listening_releaseProvider;
    private Provider<OneTimeDatabaseProvider> provideTrainingDatabaseProvider;
    private Provider<LogoutListener> provideTrainingLogoutListenerProvider;
    private Provider<UpdateServerUninstallTokenListener> provideUpdateServerUninstallTokenListenerProvider;
    private Provider<UserPreferences> provideUserPreferenceProvider;
    private Provider<WebApi> provideWebApiProvider;
    private Provider<WordsApi> provideWordsApiProvider;
    private Provider<AuthModuleFeatureRequest> providerAuthModuleFeatureRequestProvider;
    private Provider<FeedModuleFeatureRequest> providerFeedUserInfoProvider;
    private Provider<ProfileModuleFeatureRequest> providerProfileModuleFeatureRequestProvider;
    private Provider<RegistrationHandleIntentUseCase> registrationHandleIntentUseCaseProvider;
    /**
     * Each field of this kind holds a factory for one screen's subcomponent; the activity or
     * fragment it serves is named in the field's type. Adding a screen means adding a field of the
     * same shape.
     */
    private Provider<ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent.Factory> removeWordsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_RepeatCompletedFragment.RepeatCompletedFragmentSubcomponent.Factory> repeatCompletedFragmentSubcomponentFactoryProvider;
    private Provider<ResourceLocationHelper> resourceLocationHelperProvider;
    private Provider<ResourceManager> resourceManagerProvider;
    private Provider<ActivityModuleCommon_ProvideResultTrainingFragment.ResultTrainingFragmentSubcomponent.Factory> resultTrainingFragmentSubcomponentFactoryProvider;
    private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;
    private Provider<ListeningLibRouter> routerProvider;
    private Provider<Scheduler> schedulerProvider;
    private Provider<ActivityModuleCommon_SearchEditableWordsetWordActivity.SearchEditableWordsetWordActivitySubcomponent.Factory> searchEditableWordsetWordActivitySubcomponentFactoryProvider;
    private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
    private Provider<List<SegmentTracker>> segmentTrackersProvider;
    private Provider<Set<LogoutListener>> setOfLogoutListenerProvider;
    private Provider<Set<ModuleScreenProvider>> setOfModuleScreenProvider;
  private final MessengerApiModuleProvider messengerApiModuleProvider = new MessengerApiModuleProvider();
  private final MessengerVelbenoDepsProvider messengerVelbenoDepsProvider = new MessengerVelbenoDepsProvider();
  private final PunchSocialModule punchSocialModule = new PunchSocialModule();
  private Provider<ModuleScreenProvider> provideModuleScreenProvider5;
  private Provider<ModuleScreenProvider> provideModuleScreenProvider6;
  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;
  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;
  private Provider<DevicePreferenceM> provideDevicePreferenceMProvider;
  private Provider<LogoutListener> profideLogoutListenerProvider2;
  private Provider<Gson> provideGsonForFirebaseProvider;
  private Provider<MessengerApi> provideMessengerApiProvider;
  private Provider<MessengerUserPreferences> profideMessengerUserPreferencesProvider;
  private Provider<FirebaseDBClassMapperFactory> provideFirebaseDBClassMapperFabricProvider;
  private Provider<Set<FirebaseDBClassMapperFactory>> setOfFirebaseDBClassMapperFactoryProvider;
  private Provider<FirebaseDBClassMapper> provideFirebaseDBClassMapperProvider;
  private Provider<MessengerFeatureApi> provideMessengerFeatureApiProvider2;
  private Provider<PunchDevicePref> providePunchDevicePrefProvider;
  private Provider<ListeningAwordInterfaceModule_NotificationService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;
    /**
     * Two different SettingsActivity subcomponents exist: one from ActivityModuleCommon and one
     * from ListeningScreensModule. The suffix 2 keeps the listening module's factory apart, so
     * pick the field by the module prefix in its type, not by the screen name.
     */
    private Provider<ActivityModuleCommon_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider2;
    private Provider<ActivityModuleCommon_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.Factory> shortWordsetFragmentSubcomponentFactoryProvider;
    /**
     * Two fields concern the notification manager: one holds the VelbenoNotificationManager
     * interface, the other the VelbenoNotificationManagerImpl class. Code depending on the
     * interface should take the first.
     */
    private Provider<VelbenoNotificationManager> velbenoNotificationManager$appWords_velbenoExternalProdReleaseProvider;
    private Provider<VelbenoNotificationManagerImpl> velbenoNotificationManagerImplProvider;
    private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;
    private Provider<ActivityModuleCommon_VelbenoSimpleDialogFragment.VelbenoSimpleDialogFragmentSubcomponent.Factory> velbenoSimpleDialogFragmentSubcomponentFactoryProvider;
    private Provider<VelbenoSizeController> velbenoSizeControllerProvider;
    private Provider<ActivityModuleCommon_SoundSettingsActivity.SoundSettingsActivitySubcomponent.Factory> soundSettingsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<StartAppInteractorImpl> startAppInteractorImplProvider;
    private Provider<StartAppInteractor> startAppInteractorProvider;
    private Provider<StudyRequestedStatusManager> studyRequestedStatusManagerProvider;
    private Provider<SyncDatabaseBinder> syncDatabaseBinderProvider;
    private Provider<SyncExercisePreferenceImpl> syncExercisePreferenceImplProvider;
    private Provider<SyncManager> syncManagerProvider;
    private Provider<SyncTestingInfoUseCase> syncTestingInfoUseCaseProvider;
    private Provider<SystemLocaleProvider> systemLocaleProvider;
    private Provider<TimeUtils> timeUtilsProvider;
    private Provider<ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent.Factory> trainingActivitySubcomponentFactoryProvider;
    /**
     * trainingDatabaseProvider yields a TrainingDatabaseProvider. trainingDatabaseProvider2 and
     * trainingDatabaseTrainingProvider both yield a TrainingDatabase, so the suffix and the name,
     * not the type, separate them.
     */
    private Provider<TrainingDatabaseProvider> trainingDatabaseProvider;
    private Provider<TrainingDatabase> trainingDatabaseProvider2;
    private Provider<TrainingDatabase> trainingDatabaseTrainingProvider;
    private Provider<UpdateJwtUseCase> updateJwtUseCaseProvider;
    private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;
    private Provider<UpdateWordsUseCase> updateWordsUseCaseProvider;
    private Provider<UserInfoControllerImpl> userInfoControllerImplProvider;
    private Provider<UserInfoController> userInfoControllerProvider;
    private Provider<UserPreferencesImpl> userPreferencesImplProvider;
    /**
     * This field is written with its full package name because
     * velbeno.words.account.UserPreferences, a different type, is already imported as
     * UserPreferences. provideUserPreferenceProvider serves the app's type; this field serves the
     * listening library's.
     */
    private Provider<velbeno.listeninglib.storages.UserPreferences> userPreferencesProvider;
    private Provider<UserSocialController> userSocialController$appWords_velbenoExternalProdReleaseProvider;
    private Provider<UserSocialControllerImpl> userSocialControllerImplProvider;
    private Provider<ActivityModuleBuildVariant_UserStatisticActivity.UserStatisticActivitySubcomponent.Factory> userStatisticActivitySubcomponentFactoryProvider;
    private Provider<ListeningScreensModule_VoteActivity.VoteActivitySubcomponent.Factory> voteActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent.Factory> wordViewerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent.Factory> wordsStatisticsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_WordsStudyCompletedFragment.WordsStudyCompletedFragmentSubcomponent.Factory> wordsStudyCompletedFragmentSubcomponentFactoryProvider;
    private Provider<WordsSynchronizationUseCase> wordsSynchronizationUseCaseProvider;
    private Provider<ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent.Factory> wordsViewerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_WordsetActivity.WordsetActivitySubcomponent.Factory> wordsetActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_WordsetCompletedFragment.WordsetCompletedFragmentSubcomponent.Factory> wordsetCompletedFragmentSubcomponentFactoryProvider;
    private Provider<WordsetSourcesManager> wordsetSourcesManagerProvider;
    private Provider<WriteWordsInDatabaseUseCase> writeWordsInDatabaseUseCaseProvider;
    /**
     * These two modules are kept as final fields, unlike the providers, because they are used
     * after construction. getDownloadWordsUseCase passes appModule to
     * AppModule_ProvideDownloadWordsUseCaseFactory on every call.
     */
    private final DatabaseModule databaseModule;
    private final AppModule appModule;

    /**
     * The constructor is private, so outside code gets a component only through builder(). It
     * takes one instance of each module or provider class, in the order the initialize steps
     * expect them.
     */
    private DaggerAppComponent(
            AppModule appModuleParam,
            AccountModule accountModule,
            AnalyticsModule analyticsModule,
            DeepLinkModule deepLinkModule,
            DatabaseModule databaseModule,
            ApiModule apiModule,
            LockModule lockModule,
            MyWordsModuleScreenProvider myWordsModuleScreenProvider,
            AuthApiModuleProvider authApiModuleProvider,
            SchoolpaymentDataProvider schoolpaymentDataProvider,
            ListeningAwordModule listeningAwordModule,
            ListeningCoreModule listeningCoreModule
    ) {
        // The module fields are assigned before any initialize step runs, so both are already set
        // while those steps execute.
        this.databaseModule = databaseModule;
        this.appModule = appModuleParam;

        // The three steps receive identical arguments and run strictly in this order. If a step
        // reads a provider field that a later step assigns, it sees null at that moment. Keep this
        // in mind when moving a binding from one step to another.
        initialize(
                appModuleParam,
                accountModule,
                analyticsModule,
                deepLinkModule,
                databaseModule,
                apiModule,
                lockModule,
                myWordsModuleScreenProvider,
                authApiModuleProvider,
                schoolpaymentDataProvider,
                listeningAwordModule,
                listeningCoreModule
        );

        initialize2(
                appModuleParam,
                accountModule,
                analyticsModule,
                deepLinkModule,
                databaseModule,
                apiModule,
                lockModule,
                myWordsModuleScreenProvider,
                authApiModuleProvider,
                schoolpaymentDataProvider,
                listeningAwordModule,
                listeningCoreModule
        );

        initialize3(
                appModuleParam,
                accountModule,
                analyticsModule,
                deepLinkModule,
                databaseModule,
                apiModule,
                lockModule,
                myWordsModuleScreenProvider,
                authApiModuleProvider,
                schoolpaymentDataProvider,
                listeningAwordModule,
                listeningCoreModule
        );
    }

    /**
     * builder() is the only public way to obtain a component. The returned Builder collects the
     * module instances that the private constructor needs.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * This builds a new dispatching injector on each call. It is keyed by class through the shared
     * map from getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, and the string-keyed map is
     * empty. When a Service is injected, its runtime class is looked up in that map. If the class
     * has no entry, dagger.android's inject throws IllegalArgumentException instead of injecting
     * silently.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call constructs a new EditWordsetUseCaseImpl. Its arguments are taken in constructor
     * order: words API, size controller, user preferences, a download use case and the database
     * provider. Whether those arguments are shared objects depends on the providers' own
     * behaviour. The download use case is different: it is rebuilt here through
     * getDownloadWordsUseCase on every call.
     */
    private EditWordsetUseCaseImpl getEditWordsetUseCaseImpl() {
        return new EditWordsetUseCaseImpl(
                provideWordsApiProvider.get(),
                velbenoSizeControllerProvider.get(),
                provideUserPreferenceProvider.get(),
                getDownloadWordsUseCase(),
                provideDatabaseProvider.get()
        );
    }

    /**
     * This returns the concrete implementation, not the interface. It is only reachable as a
     * DownloadWordsUseCase after getDownloadWordsUseCase passes it through AppModule, so changes
     * to its arguments belong here, while the choice of what the interface resolves to belongs in
     * AppModule.
     */
    private DownloadWordsUseCaseImpl getDownloadWordsUseCaseImpl() {
        return new DownloadWordsUseCaseImpl(
                provideDatabaseProvider.get(),
                velbenoSizeControllerProvider.get(),
                provideWordsApiProvider.get(),
                provideDictionaryApiProvider.get()
        );
    }

    /**
     * A new CustomWordsetsUseCase is built per call. Unlike the edit and download use cases, it
     * takes the device preference and the sync database binder, and it does not take the database
     * provider directly.
     */
    private CustomWordsetsUseCase getCustomWordsetsUseCase() {
        return new CustomWordsetsUseCase(
                provideWordsApiProvider.get(),
                velbenoSizeControllerProvider.get(),
                provideDevicePreferenceProvider.get(),
                syncDatabaseBinderProvider.get(),
                provideUserPreferenceProvider.get()
        );
    }

    /**
     * This reads the same class-keyed map as the Activity and Service injectors. It is typed for
     * BroadcastReceiver, so a receiver is matched by its own runtime class. The empty string-keyed
     * map means no receiver can be resolved by name.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call creates a separate AudioControllerImpl. Context, network state, error logger,
     * resource manager, account manager and device preference are all drawn from providers at call
     * time. Calling this before the initialize steps have set those fields fails on the first null
     * one.
     */
    private AudioControllerImpl getAudioControllerImpl() {
        return new AudioControllerImpl(
                provideContext$appWords_velbenoExternalProdReleaseProvider.get(),
                networkStateImplProvider.get(),
                provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get(),
                resourceManagerProvider.get(),
                provideVelbenoAccountManagerProvider.get(),
                provideDevicePreferenceProvider.get()
        );
    }

    /**
     * AppModule decides what the DownloadWordsUseCase interface resolves to: a fresh
     * DownloadWordsUseCaseImpl is built first and handed to it. For example, one call to
     * getEditWordsetUseCaseImpl builds exactly one DownloadWordsUseCaseImpl through this path.
     */
    private DownloadWordsUseCase getDownloadWordsUseCase() {
        return AppModule_ProvideDownloadWordsUseCaseFactory.provideDownloadWordsUseCase(
                appModule, getDownloadWordsUseCaseImpl());
    }

    /**
     * This is the Activity counterpart of the Service and BroadcastReceiver injectors above. All
     * three read the same map, and their generic type only limits what can be passed to inject. A
     * new injector is returned on every call.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call builds a six-entry map whose keys are feature dependency interfaces and whose
     * values are all this component. For example, looking up TrainingDependencies.class returns
     * this same DaggerAppComponent, ready to be used as a TrainingDependencies. The 6 passed to
     * newMapBuilder is the expected size and matches the six put calls; adding an interface means
     * adding a put and raising that figure.
     */
    private Map<Class<? extends ComponentDependencies>, ComponentDependencies>
    getMapOfClassOfAndComponentDependencies() {
        return MapBuilder.<Class<? extends ComponentDependencies>, ComponentDependencies>newMapBuilder(8)
                .put(FeedDependencies.class, this)
                .put(TrainingDependencies.class, this)
                .put(MyWordsDependencies.class, this)
                .put(AuthDependencies.class, this)
                .put(ProfileDependencies.class, this)
                .put(SchoolpaymentDependencies.class, this)
                .put(MessengerDependencies.class, this)
                .put(PunchSocialDependencies.class, this).build();
    }

  /**
   * Returns a newly built map on every call, with exactly one entry per injectable class. For
   * example, when MainActivity asks to be injected, the lookup uses MainActivity.class as the key.
   * It finds mainActivitySubcomponentFactoryProvider, calls get() to obtain its Factory, and that
   * Factory creates the activity's injector. A class without a put here has nothing to look up, so
   * adding a screen needs both a provider field and an entry below.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
  getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(){
    // The argument 60 is a size hint that matches the 60 put calls in this chain; it should be
    // kept in step when entries change. Two different SettingsActivity classes are registered. The
    // profile one is written fully qualified because the import already uses the simple name for
    // the listening library's SettingsActivity. Each is paired with its own provider,
    // settingsActivitySubcomponentFactoryProvider or settingsActivitySubcomponentFactoryProvider2,
    // so swapping those two would inject one screen with the other's subcomponent.
    return MapBuilder
            .<Class<?>,
                    Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
            .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
            .put(DifficultWordsActivity.class,
            (Provider) difficultWordsActivitySubcomponentFactoryProvider)
            .put(PartAddWordsActivity.class,
            (Provider) partAddWordsActivitySubcomponentFactoryProvider)
            .put(CatalogAddWordsActivity.class,
            (Provider) catalogAddWordsActivitySubcomponentFactoryProvider)
            .put(SearchEditableWordsetWordActivity.class,
            (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider)
            .put(MainSearchActivity.class,
            (Provider) mainSearchActivitySubcomponentFactoryProvider)
            .put(ExercisesSettingsActivity.class,
            (Provider) exercisesSettingsActivitySubcomponentFactoryProvider)
            .put(WordViewerActivity.class,
            (Provider) wordViewerActivitySubcomponentFactoryProvider)
            .put(WordsViewerActivity.class,
            (Provider) wordsViewerActivitySubcomponentFactoryProvider)
            .put(WordsStatisticsActivity.class,
            (Provider) wordsStatisticsActivitySubcomponentFactoryProvider)
            .put(NotificationsSettingsActivity.class,
            (Provider) notificationsSettingsActivitySubcomponentFactoryProvider)
            .put(OfflineSettingsActivity.class,
            (Provider) offlineSettingsActivitySubcomponentFactoryProvider)
            .put(OfflineWordsetActivity.class,
            (Provider) offlineWordsetActivitySubcomponentFactoryProvider)
            .put(EditableWordsetActivity.class,
            (Provider) editableWordsetActivitySubcomponentFactoryProvider)
            .put(EditLocalWordsetActivity.class,
            (Provider) editLocalWordsetActivitySubcomponentFactoryProvider)
            .put(CreateWordsetActivity.class,
            (Provider) createWordsetActivitySubcomponentFactoryProvider)
            .put(FastChooseFromWordsetActivity.class,
            (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider)
            .put(ChooseFromWordsetsActivity.class,
            (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider)
            .put(FirstSyncActivity.class,
            (Provider) firstSyncActivitySubcomponentFactoryProvider)
            .put(velbeno.words.ui.profile.view.impl.SettingsActivity.class,
            (Provider) settingsActivitySubcomponentFactoryProvider)
            .put(LanguageSelectActivity.class,
            (Provider) languageSelectActivitySubcomponentFactoryProvider)
            .put(ResultTrainingFragment.class,
            (Provider) resultTrainingFragmentSubcomponentFactoryProvider)
            .put(OneFragmentHostActivity.class,
            (Provider) oneFragmentHostActivitySubcomponentFactoryProvider)
            .put(SoundSettingsActivity.class,
            (Provider) soundSettingsActivitySubcomponentFactoryProvider)
            .put(ProgressAppActivity.class,
            (Provider) progressAppActivitySubcomponentFactoryProvider)
            .put(WordsetActivity.class,
            (Provider) wordsetActivitySubcomponentFactoryProvider)
            .put(TrainingActivity.class,
            (Provider) trainingActivitySubcomponentFactoryProvider)
            .put(NowLearnedWordsActivity.class,
            (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider)
            .put(RemoveWordsActivity.class,
            (Provider) removeWordsActivitySubcomponentFactoryProvider)
            .put(MoveWordsActivity.class,
            (Provider) moveWordsActivitySubcomponentFactoryProvider)
            .put(FeedWordsActivity.class,
            (Provider) feedWordsActivitySubcomponentFactoryProvider)
            .put(HomeworkTrainingActivity.class,
            (Provider) homeworkTrainingActivitySubcomponentFactoryProvider)
            .put(NewLevelFragment.class,
            (Provider) newLevelFragmentSubcomponentFactoryProvider)
            .put(RepeatCompletedFragment.class,
            (Provider) repeatCompletedFragmentSubcomponentFactoryProvider)
            .put(WordsStudyCompletedFragment.class,
            (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider)
            .put(WordsetCompletedFragment.class,
            (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider)
            .put(LocalBrowserScreen.class,
            (Provider) localBrowserScreenSubcomponentFactoryProvider)
            .put(VelbenoSimpleDialogFragment.class,
            (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider)
            .put(ShortWordsetFragment.class,
            (Provider) shortWordsetFragmentSubcomponentFactoryProvider)
            .put(LockDetectionService.class,
            (Provider) lockDetectionServiceSubcomponentFactoryProvider)
            .put(LockInterruptionsReceiver.class,
            (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider)
            .put(LanguageSelectFragment.class,
            (Provider) languageSelectFragmentSubcomponentFactoryProvider)
            .put(FirebaseMessagingPushService.class,
            (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider)
            .put(BillingActivity.class,
            (Provider) billingActivitySubcomponentFactoryProvider)
            .put(MainActivity.class,
            (Provider) mainActivitySubcomponentFactoryProvider)
            .put(PopupFreeSubscriptionActivity.class,
            (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider)
            .put(OnBoardingFirstActivity.class,
            (Provider) onBoardingFirstActivitySubcomponentFactoryProvider)
            .put(ListeningFragment.class,
            (Provider) listeningFragmentSubcomponentFactoryProvider)
            .put(OnBoardingExerciseFragment.class,
            (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider)
            .put(PopupSeasonSaleFragment.class,
            (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider)
            .put(CatchPricesFragment.class,
            (Provider) catchPricesFragmentSubcomponentFactoryProvider)
            .put(UserStatisticActivity.class,
            (Provider) userStatisticActivitySubcomponentFactoryProvider)
            .put(PromoActivity.class,
            (Provider) promoActivitySubcomponentFactoryProvider)
            .put(LeaderboardActivity.class,
            (Provider) leaderboardActivitySubcomponentFactoryProvider)
            .put(CallsReceiver.class,
            (Provider) callsReceiverSubcomponentFactoryProvider)
            .put(CategoriesActivity.class,
            (Provider) categoriesActivitySubcomponentFactoryProvider)
            .put(SettingsActivity.class,
            (Provider) settingsActivitySubcomponentFactoryProvider2)
            .put(ExercisesActivity.class,
            (Provider) exercisesActivitySubcomponentFactoryProvider)
            .put(VoteActivity.class,
            (Provider) voteActivitySubcomponentFactoryProvider)
            .put(ListeningMainFragment.class,
            (Provider) listeningMainFragmentSubcomponentFactoryProvider)
            .put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
            .build();
  }

  /**
   * Creates a new TrainingDatabaseProvider on every call, so callers never share an instance
   * through this method.
   */
  private TrainingDatabaseProvider getTrainingDatabaseProvider() {
    // The first two arguments are passed as they are, without calling get(). The error-logger
    // provider, by contrast, has get() called here, so the logger value is fixed at the moment
    // this object is built. Its long name is used as it stands.
    return new TrainingDatabaseProvider(resourceManagerProvider,
            provideUserPreferenceProvider,
            provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
  }

  /**
   * Returns a new UpdateJwtUseCase each time it is called.
   */
  private UpdateJwtUseCase getUpdateJwtUseCase() {
    // Both dependencies are resolved here with get(), so the use case is constructed with whatever
    // the API and account-manager providers return at the moment of this call.
    return new UpdateJwtUseCase(provideWordsApiProvider.get(),
            provideVelbenoAccountManagerProvider.get());
  }

  /**
   * Wires every provider field in a strict order. Each factory's create receives provider objects
   * rather than values, so a field read before it is assigned would be captured as null. Where two
   * bindings need each other, a DelegateFactory is created first, passed around, and completed
   * later with setDelegate; a get() on such a placeholder before its delegate is set fails. The
   * method only builds providers and never calls get(), so no application object is instantiated
   * here.
   */
  private void initialize(
      AppModule appModuleParam,
      AccountModule accountModuleParam,
      AnalyticsModule analyticsModuleParam,
      DeepLinkModule deepLinkModuleParam,
      DatabaseModule databaseModuleParam,
      ApiModule apiModuleParam,
      LockModule lockModuleParam,
      MyWordsModuleScreenProvider myWordsModuleScreenProviderImplParam,
      AuthApiModuleProvider authApiModuleProviderParam,
      SchoolpaymentDataProvider schoolpaymentApiParam,
      ListeningAwordModule listeningAwordModuleParam,
      ListeningCoreModule listeningCoreModuleParam) {

    // The VelbenoRouter is created first because the router, the Cicerone and deep-link processing
    // all capture this provider.
    this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_VelbenoRouter$appWords_velbenoExternalProdReleaseFactory.create(appModuleParam));
    // Router and Cicerone below both take the same cached velbenoRouter provider. Each get() on it
    // returns one instance, so both are built around that single object.
    this.router$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_Router$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam, velbenoRouter$appWords_velbenoExternalProdReleaseProvider));
    this.cicerone$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_Cicerone$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam, velbenoRouter$appWords_velbenoExternalProdReleaseProvider));
    // The navigator holder depends on the cached Cicerone provider, so it must be assigned after
    // the Cicerone field above.
    this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_NavigatorHolder$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam, cicerone$appWords_velbenoExternalProdReleaseProvider));
    // The application context provider is cached and is captured by most of the factories that
    // follow. It must be assigned before any of them.
    this.provideContext$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam));
    this.provideAppNavigator$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppNavigator$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam, provideContext$appWords_velbenoExternalProdReleaseProvider));
    // Builds the first of five module-screen providers from the MyWords module instance and its
    // impl factory. The set below collects all five.
    this.provideModuleScreenProvider =
        DoubleCheck.provider(
            MyWordsModuleScreenProvider_ProvideModuleScreenProviderFactory.create(
                myWordsModuleScreenProviderImplParam, MyWordsScreenProviderImpl_Factory.create()));
    // The schoolpayment screen provider is built the same way, from the schoolpayment module
    // instance passed into initialize.
    this.provideModuleScreenProvider2 =
        DoubleCheck.provider(
            SchoolpaymentDataProvider_ProvideModuleScreenProviderFactory.create(
                schoolpaymentApiParam, SchoolpaymentScreenProviderImpl_Factory.create()));
    // The feed and auth screen providers have no module argument and simply cache their impl
    // factories.
    this.provideModuleScreenProvider3 = DoubleCheck.provider((Provider) FeedScreenProviderImpl_Factory.create());
    this.provideModuleScreenProvider4 =
        DoubleCheck.provider((Provider) AuthScreenProviderImpl_Factory.create());
    this.profileScreenProviderImplProvider =
        DoubleCheck.provider(ProfileScreenProviderImpl_Factory.create());
    // A single cached Gson is shared by user preferences, device preferences and the phones
    // processor. A separate Gson for API calls is created further down.
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    // User preferences need the context and Gson, so both providers must already be assigned above
    // this line.
    this.provideUserPreferenceProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserPreferenceFactory.create(
                accountModuleParam,
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                provideGsonProvider));
    // Device preferences also take user preferences as an input, so this binding must come after
    // provideUserPreferenceProvider.
    this.provideDevicePreferenceProvider =
        DoubleCheck.provider(
            AccountModule_ProvideDevicePreferenceFactory.create(
                accountModuleParam,
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                provideUserPreferenceProvider,
                provideGsonProvider));
    // Produces an unscoped factory; the next line wraps it in DoubleCheck so every consumer of
    // ABTestProvider shares one object.
    this.aBTestProviderImplProvider =
        ABTestProviderImpl_Factory.create(
            provideContext$appWords_velbenoExternalProdReleaseProvider,
            provideUserPreferenceProvider);
    this.provideABTestProvider = DoubleCheck.provider((Provider) aBTestProviderImplProvider);
    this.provideModuleScreenProvider5 = DoubleCheck.provider((Provider) ModuleScreenProviderImpl_Factory.create(router$appWords_velbenoExternalProdReleaseProvider, provideABTestProvider));
    this.provideModuleScreenProvider6 = DoubleCheck.provider((Provider) PunchSocialProviderImpl_Factory.create(router$appWords_velbenoExternalProdReleaseProvider, provideABTestProvider));
    this.setOfModuleScreenProvider =
        SetFactory.<ModuleScreenProvider>builder(7, 0)
            .addProvider(provideModuleScreenProvider)
            .addProvider(provideModuleScreenProvider2)
            .addProvider(provideModuleScreenProvider3)
            .addProvider(provideModuleScreenProvider4)
            .addProvider(profileScreenProviderImplProvider)
            .addProvider(provideModuleScreenProvider5)
            .addProvider(provideModuleScreenProvider6)
            .build();
    // The deep-link processor gathers the navigator helper, router, screen-provider set, device
    // preferences and A/B test provider. All five must be assigned before this call captures them.
    this.deepLinkProcessorImplProvider =
        DeepLinkProcessorImpl_Factory.create(
            provideAppNavigator$appWords_velbenoExternalProdReleaseProvider,
            velbenoRouter$appWords_velbenoExternalProdReleaseProvider,
            setOfModuleScreenProvider,
            provideDevicePreferenceProvider,
            provideABTestProvider);
    this.androidDeepLinkProcessor$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_AndroidDeepLinkProcessor$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam, deepLinkProcessorImplProvider));
    this.navigatorProvidedProvider =
        DoubleCheck.provider(
            AppModule_NavigatorProvidedFactory.create(
                appModuleParam, NavigatorProviderImpl_Factory.create()));
    // The words URL is computed from device preferences. This is the field documented above as
    // caching its first result for the life of the component.
    this.getWordsUrlProvider =
        DoubleCheck.provider(
            ApiModule_GetWordsUrlFactory.create(apiModuleParam, provideDevicePreferenceProvider));
    // Uses the API-specific Gson, which is distinct from the general Gson created at the top of
    // initialize.
    this.provideGsonForApiProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonForApiFactory.create(apiModuleParam));
    this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideErrorLogger$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam));
    // The resource location helper combines the context and device preferences, and the resource
    // manager consumes it.
    this.resourceLocationHelperProvider =
        DoubleCheck.provider(
            ResourceLocationHelper_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                provideDevicePreferenceProvider));
    // Empty placeholder for the database provider. The resource manager below needs this provider,
    // and the database is itself built from the resource manager, so the reference must exist
    // first and be filled in at the setDelegate call further down.
    this.provideDatabaseProvider = new DelegateFactory<>();
    // Placeholder for the account manager, which is captured by many bindings before it can be
    // built. Its own inputs include the logout listeners and the start-app interactor, and the
    // interactor depends back on this provider.
    this.provideVelbenoAccountManagerProvider = new DelegateFactory<>();
    // The Retrofit exception handler captures the account-manager placeholder. It works only once
    // the delegate is set, and that happens before initialize returns.
    this.provideRetrofitExceptionHandlerProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitExceptionHandlerFactory.create(
                apiModuleParam, provideVelbenoAccountManagerProvider));
    // The resource manager captures the still-empty database placeholder together with the
    // exception handler. It is cached, so the resource manager and both database providers end up
    // sharing one instance.
    this.resourceManagerProvider =
        DoubleCheck.provider(
            ResourceManager_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                provideErrorLogger$appWords_velbenoExternalProdReleaseProvider,
                provideUserPreferenceProvider,
                provideDevicePreferenceProvider,
                resourceLocationHelperProvider,
                provideDatabaseProvider,
                provideRetrofitExceptionHandlerProvider));
    // Unscoped factory for DefaultDatabaseProvider, which depends on the resource manager assigned
    // just above.
    this.defaultDatabaseProvider =
        DefaultDatabaseProvider_Factory.create(
            resourceManagerProvider,
            provideUserPreferenceProvider,
            provideErrorLogger$appWords_velbenoExternalProdReleaseProvider);
    // Completes the database cycle by pointing the placeholder at a cached DatabaseModule binding.
    // From now on every factory that captured provideDatabaseProvider resolves to that one cached
    // database provider. Setting this delegate a second time would fail.
    DelegateFactory.setDelegate(
        provideDatabaseProvider,
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseProviderFactory.create(
                databaseModuleParam, defaultDatabaseProvider)));
    // The widget update provider is under SingleCheck, so its first result is kept but
    // construction is not guarded by a lock.
    this.provideVelbenoWidgetUpdateProvider =
        SingleCheck.provider((Provider) VelbenoWidgetUpdateProviderImpl_Factory.create());
    // The training database provider mirrors the default one: resource manager, user preferences
    // and error logger.
    this.trainingDatabaseProvider =
        TrainingDatabaseProvider_Factory.create(
            resourceManagerProvider,
            provideUserPreferenceProvider,
            provideErrorLogger$appWords_velbenoExternalProdReleaseProvider);
    // This binding is not wrapped in DoubleCheck, so nothing here caches it. Each get() goes back
    // through the module factory with a new value from trainingDatabaseProvider.
    this.provideTrainingDatabaseProvider =
        DatabaseModule_ProvideTrainingDatabaseProviderFactory.create(
            databaseModuleParam, trainingDatabaseProvider);
    // The logout cleanup needs the database, which is why the database delegate above is set
    // before this binding is built.
    this.cleanupAndHomeOnLogoutProvider =
        DoubleCheck.provider(
            CleanupAndHomeOnLogout_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                provideDatabaseProvider,
                provideVelbenoWidgetUpdateProvider,
                provideTrainingDatabaseProvider));
    // AccountModule turns the cached cleanup into a LogoutListener entry for the logout set.
    this.provideCleanupAndHomeOnLogoutProvider =
        DoubleCheck.provider(
            AccountModule_ProvideCleanupAndHomeOnLogoutFactory.create(
                accountModuleParam, cleanupAndHomeOnLogoutProvider));
    this.feedLogoutListenerProvider =
        FeedLogoutListener_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider);
    // Caches the feed listener so the set below always contributes the same object.
    this.profideLogoutListenerProvider = DoubleCheck.provider((Provider) feedLogoutListenerProvider);
    this.provideTrainingLogoutListenerProvider =
        DoubleCheck.provider((Provider) TrainingLogoutListener_Factory.create());
    // Builds the set of three logout listeners: cleanup, feed and training. The account manager
    // receives this set when its delegate is set, so all three providers must exist before that.
    this.provideFirebaseDatabaseProvider = MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory.create(messengerApiModuleProvider);
    this.provideFirebaseAuthProvider = MessengerApiModuleProvider_ProvideFirebaseAuthFactory.create(messengerApiModuleProvider);
    this.provideFirebaseInstanceIdProvider = MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory.create(messengerApiModuleProvider);
    this.provideDevicePreferenceMProvider = DoubleCheck.provider((Provider) DevicePreferenceMImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider));
    this.profideLogoutListenerProvider2 = DoubleCheck.provider((Provider) MessengerLogoutListener_Factory.create(FirebaseLoqoutUsecase_Factory.create(provideFirebaseDatabaseProvider, provideFirebaseAuthProvider, provideFirebaseInstanceIdProvider, provideDevicePreferenceMProvider)));
    this.setOfLogoutListenerProvider =
        SetFactory.<LogoutListener>builder(4, 0)
            .addProvider(provideCleanupAndHomeOnLogoutProvider)
            .addProvider(profideLogoutListenerProvider)
            .addProvider(provideTrainingLogoutListenerProvider)
            .addProvider(profideLogoutListenerProvider2)
            .build();
    this.appMainDataImplProvider =
        AppMainDataImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider);
    // The app data binding is cached and is later passed to the account manager.
    this.provideAppDataProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDataFactory.create(appModuleParam, appMainDataImplProvider));
    // Placeholder for the web API. The call-adapter factory and the HTTP client both need it, yet
    // the web API in turn depends on the account manager and the content language manager, which
    // are not ready yet.
    this.provideWebApiProvider = new DelegateFactory<>();
    // The Rx error-handling call-adapter factory captures the web-API placeholder. It can
    // therefore be wired now while the web API itself is completed later.
    this.getRxErrorHandlingCallAdapterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_GetRxErrorHandlingCallAdapterFactoryFactory.create(
                apiModuleParam, provideWebApiProvider));
    // Placeholder for the OkHttpClient. The Words API must capture it here, but the client can
    // only be built from the web API once that exists.
    this.getHttpClientBuilderProvider = new DelegateFactory<>();
    // The Words API combines the API Gson, the call-adapter factory, the HTTP client placeholder
    // and device preferences. Two of those inputs are still placeholders at this point.
    this.provideWordsApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideWordsApiFactory.create(
                apiModuleParam,
                provideGsonForApiProvider,
                getRxErrorHandlingCallAdapterFactoryProvider,
                getHttpClientBuilderProvider,
                provideDevicePreferenceProvider));
    // Study-requested status depends on the Words API and user preferences.
    this.studyRequestedStatusManagerProvider =
        DoubleCheck.provider(
            StudyRequestedStatusManager_Factory.create(
                provideWordsApiProvider, provideUserPreferenceProvider));
    // The raw Provider cast adapts the account-manager placeholder to the parameter type the
    // factory expects. This is an unchecked conversion that relies on generic erasure.
    this.userInfoControllerImplProvider =
        UserInfoControllerImpl_Factory.create(
            (Provider) provideVelbenoAccountManagerProvider,
            provideUserPreferenceProvider,
            provideWordsApiProvider,
            studyRequestedStatusManagerProvider,
            provideVelbenoWidgetUpdateProvider);
    // Caches the user info controller impl. The start-app interactor, the feed feature request and
    // the profile feature request all share that one object.
    this.userInfoControllerProvider = DoubleCheck.provider((Provider) userInfoControllerImplProvider);
    this.provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideFeatureControlProvider$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam));
    // TimeUtils reads the context and feature control, and is later passed as a raw Provider to
    // the start-app interactor.
    this.timeUtilsProvider =
        DoubleCheck.provider(
            TimeUtils_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider));
    // The start-app interactor captures the account-manager placeholder while the account
    // manager's own delegate below captures this interactor. The two providers refer to each other
    // only through the placeholder.
    this.startAppInteractorImplProvider =
        DoubleCheck.provider(
            StartAppInteractorImpl_Factory.create(
                (Provider) provideVelbenoAccountManagerProvider,
                velbenoRouter$appWords_velbenoExternalProdReleaseProvider,
                provideUserPreferenceProvider,
                userInfoControllerProvider,
                resourceManagerProvider,
                (Provider) timeUtilsProvider));
    // AppModule exposes the cached interactor impl as the start-app interactor binding that the
    // account manager consumes.
    this.startAppInteractorProvider =
        DoubleCheck.provider(
            AppModule_StartAppInteractorFactory.create(
                appModuleParam, startAppInteractorImplProvider));
    // Completes the account-manager cycle. Every input it needs, including the logout set, app
    // data and start-app interactor, is assigned above this point. The raw cast on device
    // preferences adapts the provider's generic type to the factory parameter.
    DelegateFactory.setDelegate(
        provideVelbenoAccountManagerProvider,
        DoubleCheck.provider(
            AuthApiModuleProvider_ProvideVelbenoAccountManagerFactory.create(
                authApiModuleProviderParam,
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                provideErrorLogger$appWords_velbenoExternalProdReleaseProvider,
                setOfLogoutListenerProvider,
                (Provider) provideDevicePreferenceProvider,
                provideAppDataProvider,
                startAppInteractorProvider)));
    // Content languages, the system locale and the manager below all feed into the web API. They
    // must exist before its delegate is set.
    this.contentLanguagesProvider =
        DoubleCheck.provider(
            ContentLanguagesProvider_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider));
    this.systemLocaleProvider =
        DoubleCheck.provider(
            SystemLocaleProvider_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider));
    this.contentLanguageManagerImplProvider =
        DoubleCheck.provider(
            ContentLanguageManagerImpl_Factory.create(
                provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider,
                contentLanguagesProvider,
                systemLocaleProvider,
                provideUserPreferenceProvider));
    // Completes the web API with the account manager, error logger, device preferences, content
    // language manager and exception handler. After this call, the call-adapter factory captured
    // earlier resolves to this single cached web API.
    DelegateFactory.setDelegate(
        provideWebApiProvider,
        DoubleCheck.provider(
            ApiModule_ProvideWebApiFactory.create(
                apiModuleParam,
                (Provider) provideVelbenoAccountManagerProvider,
                provideErrorLogger$appWords_velbenoExternalProdReleaseProvider,
                provideDevicePreferenceProvider,
                contentLanguageManagerImplProvider,
                provideRetrofitExceptionHandlerProvider)));
    // Completes the HTTP client from the now-delegated web API, which closes the cycle that runs
    // Words API to HTTP client to web API.
    DelegateFactory.setDelegate(
        getHttpClientBuilderProvider,
        DoubleCheck.provider(
            ApiModule_GetHttpClientBuilderFactory.create(apiModuleParam, provideWebApiProvider)));
    this.provideResources$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideResources$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam));
    // The image loader and error formatter each pair an unscoped impl factory with a cached
    // binding on the following line.
    this.imageLoaderImplProvider =
        ImageLoaderImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider);
    this.provideImageLoaderProvider = DoubleCheck.provider((Provider) imageLoaderImplProvider);
    this.errorMessageFormatterImplProvider =
        ErrorMessageFormatterImpl_Factory.create(
            provideContext$appWords_velbenoExternalProdReleaseProvider);
    this.provideErrorMessageFormatterProvider =
        DoubleCheck.provider((Provider) errorMessageFormatterImplProvider);
    // The text adapter impl is cached here, and AppModule's binding over it is cached as well.
    this.androidTextAdapterImplProvider =
        DoubleCheck.provider(
            AndroidTextAdapterImpl_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider));
    this.androidTextAdapter$appWords_velbenoExternalProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_AndroidTextAdapter$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam, androidTextAdapterImplProvider));
    this.segmentTrackersProvider =
        DoubleCheck.provider(AnalyticsModule_SegmentTrackersFactory.create(analyticsModuleParam));
    // The feed feature request reads content language and user info. It is cached on the next
    // line.
    this.feedModuleFeatureRequestImplProvider =
        FeedModuleFeatureRequestImpl_Factory.create(
            contentLanguageManagerImplProvider, userInfoControllerProvider);
    this.providerFeedUserInfoProvider = DoubleCheck.provider((Provider) feedModuleFeatureRequestImplProvider);
    // UpdateJwtUseCase is left unscoped, so each get() builds a new use case from the Words API
    // and the account manager.
    this.updateJwtUseCaseProvider =
        UpdateJwtUseCase_Factory.create(
            provideWordsApiProvider, provideVelbenoAccountManagerProvider);
    // Placeholder for the user social controller, closing a cycle through the profile feature
    // request and the KidsSeptember interactor, both of which depend on the controller.
    this.userSocialController$appWords_velbenoExternalProdReleaseProvider = new DelegateFactory<>();
    // The profile feature request captures the social-controller placeholder along with content
    // language, user preferences, the JWT use case and user info.
    this.profileModuleFeatureRequestImplProvider =
        ProfileModuleFeatureRequestImpl_Factory.create(
            contentLanguageManagerImplProvider,
            provideUserPreferenceProvider,
            updateJwtUseCaseProvider,
            userInfoControllerProvider,
            userSocialController$appWords_velbenoExternalProdReleaseProvider);
    this.providerProfileModuleFeatureRequestProvider =
        DoubleCheck.provider((Provider) profileModuleFeatureRequestImplProvider);
    // The KidsSeptember interactor depends on the cached profile feature request, which in turn
    // reaches back to the social controller.
    this.kidsSeptemberInteractorProvider =
        SingleCheck.provider(
            KidsSeptemberInteractor_Factory.create(providerProfileModuleFeatureRequestProvider));
    // The social controller impl takes the database and account manager. Both delegates are set by
    // this point, while the KidsSeptember interactor it captures leads back to the placeholder.
    this.userSocialControllerImplProvider =
        DoubleCheck.provider(
            UserSocialControllerImpl_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                velbenoRouter$appWords_velbenoExternalProdReleaseProvider,
                provideAppNavigator$appWords_velbenoExternalProdReleaseProvider,
                provideDatabaseProvider,
                provideVelbenoAccountManagerProvider,
                kidsSeptemberInteractorProvider));
    // Completes the user-social cycle with AppModule's cached binding over the impl. Profile
    // feature requests now resolve to that same controller.
    DelegateFactory.setDelegate(
        userSocialController$appWords_velbenoExternalProdReleaseProvider,
        DoubleCheck.provider(
            AppModule_UserSocialController$appWords_velbenoExternalProdReleaseFactory.create(
                appModuleParam, userSocialControllerImplProvider)));
    this.providerAuthModuleFeatureRequestProvider =
        DoubleCheck.provider((Provider) AuthModuleFeatureRequestImpl_Factory.create());
    // The phones processor reuses the general Gson rather than the API Gson.
    this.phonesProcessorImplProvider =
        SingleCheck.provider(
            PhonesProcessorImpl_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider,
                provideGsonProvider));
    // The Appsflyer tracker captures the deep-link processor, and the marketing tracker list is
    // then built around the cached tracker.
    this.provideAppsflyerTrackerImplProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAppsflyerTrackerImplFactory.create(
                analyticsModuleParam,
                provideContext$appWords_velbenoExternalProdReleaseProvider,
                androidDeepLinkProcessor$appWords_velbenoExternalProdReleaseProvider));
    this.marketingTrackersProvider =
        DoubleCheck.provider(
            AnalyticsModule_MarketingTrackersFactory.create(
                analyticsModuleParam, provideAppsflyerTrackerImplProvider));
    this.amplitudeTrackersProvider =
        DoubleCheck.provider(
            AnalyticsModule_AmplitudeTrackersFactory.create(
                analyticsModuleParam, provideContext$appWords_velbenoExternalProdReleaseProvider));
    // The all-trackers list is built from the context only, just like the Amplitude list above.
    this.allTrackersProvider =
        DoubleCheck.provider(
            AnalyticsModule_AllTrackersFactory.create(
                analyticsModuleParam, provideContext$appWords_velbenoExternalProdReleaseProvider));
    this.wordsetSourcesManagerProvider =
        DoubleCheck.provider(
            WordsetSourcesManager_Factory.create(
                provideContext$appWords_velbenoExternalProdReleaseProvider));
    // The category provider is AppModule's view of the cached wordset sources manager.
    this.provideCategoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCategoryProviderFactory.create(
                appModuleParam, wordsetSourcesManagerProvider));
    // The activity subcomponent factory providers start here. Each anonymous Provider returns a
    // new factory object on every get(), and no caching wraps them.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    // Same pattern as above. The factory is an inner class instance, so it can reach this
    // component's provider fields when it builds a subcomponent.
    this.difficultWordsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory
              get() {
            return new DifficultWordsActivitySubcomponentFactory();
          }
        };
    this.partAddWordsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_PartAddWordsActivity.PartAddWordsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModuleCommon_PartAddWordsActivity.PartAddWordsActivitySubcomponent.Factory
              get() {
            return new PartAddWordsActivitySubcomponentFactory();
          }
        };
    this.catalogAddWordsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent
                  .Factory
              get() {
            return new CatalogAddWordsActivitySubcomponentFactory();
          }
        };
    this.searchEditableWordsetWordActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_SearchEditableWordsetWordActivity
                .SearchEditableWordsetWordActivitySubcomponent.Factory>() {
          @Override
          public ActivityModuleCommon_SearchEditableWordsetWordActivity
                  .SearchEditableWordsetWordActivitySubcomponent.Factory
              get() {
            return new SearchEditableWordsetWordActivitySubcomponentFactory();
          }
        };
    this.mainSearchActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent.Factory
              get() {
            return new MainSearchActivitySubcomponentFactory();
          }
        };
    this.exercisesSettingsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_ExercisesSettingsActivityInjector
                .ExercisesSettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModuleCommon_ExercisesSettingsActivityInjector
                  .ExercisesSettingsActivitySubcomponent.Factory
              get() {
            return new ExercisesSettingsActivitySubcomponentFactory();
          }
        };
    this.wordViewerActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent
                  .Factory
              get() {
            return new WordViewerActivitySubcomponentFactory();
          }
        };
    this.wordsViewerActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent
                  .Factory
              get() {
            return new WordsViewerActivitySubcomponentFactory();
          }
        };
    this.wordsStatisticsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent
                  .Factory
              get() {
            return new WordsStatisticsActivitySubcomponentFactory();
          }
        };
    this.notificationsSettingsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_NotificationsSettingsActivity
                .NotificationsSettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModuleCommon_NotificationsSettingsActivity
                  .NotificationsSettingsActivitySubcomponent.Factory
              get() {
            return new NotificationsSettingsActivitySubcomponentFactory();
          }
        };
    this.offlineSettingsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent
                  .Factory
              get() {
            return new OfflineSettingsActivitySubcomponentFactory();
          }
        };
    this.offlineWordsetActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent
                  .Factory
              get() {
            return new OfflineWordsetActivitySubcomponentFactory();
          }
        };
    this.editableWordsetActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent
                  .Factory
              get() {
            return new EditableWordsetActivitySubcomponentFactory();
          }
        };
    this.editLocalWordsetActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent
                  .Factory
              get() {
            return new EditLocalWordsetActivitySubcomponentFactory();
          }
        };
    this.createWordsetActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent
                  .Factory
              get() {
            return new CreateWordsetActivitySubcomponentFactory();
          }
        };
    // This is the last provider assigned. After initialize returns, every field wired here is
    // non-null and every placeholder has its delegate.
    this.fastChooseFromWordsetActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModuleCommon_FastChooseFromWordsetActivity
                .FastChooseFromWordsetActivitySubcomponent.Factory>() {
          @Override
          public ActivityModuleCommon_FastChooseFromWordsetActivity
                  .FastChooseFromWordsetActivitySubcomponent.Factory
              get() {
            return new FastChooseFromWordsetActivitySubcomponentFactory();
          }
        };
  }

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
    this.notificationServiceSubcomponentFactoryProvider = new Provider<ListeningAwordInterfaceModule_NotificationService.NotificationServiceSubcomponent.Factory>() {
      @Override
      public ListeningAwordInterfaceModule_NotificationService.NotificationServiceSubcomponent.Factory get() {
        return new NotificationServiceSubcomponentFactory();
      }
    };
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
    this.provideFirebaseDBClassMapperFabricProvider = PunchSocialModule_ProvideFirebaseDBClassMapperFabricFactory.create(punchSocialModule);
    this.setOfFirebaseDBClassMapperFactoryProvider = SetFactory.<FirebaseDBClassMapperFactory>builder(1, 0).addProvider(provideFirebaseDBClassMapperFabricProvider).build();
    this.provideFirebaseDBClassMapperProvider = DoubleCheck.provider((Provider) FirebaseDBClassMapperImpl_Factory.create(setOfFirebaseDBClassMapperFactoryProvider));
    this.providePunchDevicePrefProvider = DoubleCheck.provider((Provider) PunchDevicePrefImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider));
    this.infoSyncPartSetOfSyncPartCompletableProvider = SetFactory.<SyncPartCompletable>builder(5, 0).addProvider(updateUserInfoUseCaseProvider).addProvider(historySyncUseCaseProvider).addProvider((Provider) velbeno.words.messenger.domain.UpdateFirebaseToken_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider)).addProvider((Provider) PunchAfterLoginInitUsecase_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider, provideABTestProvider, provideFirebaseDatabaseProvider, (Provider) provideVelbenoAccountManagerProvider, provideFirebaseDBClassMapperProvider, providePunchDevicePrefProvider, JoinToChannelsUseCase_Factory.create(provideFirebaseDatabaseProvider, (Provider) provideVelbenoAccountManagerProvider))).addProvider((Provider) LoadHomeworkSyncUsecase_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider)).build();
    this.provideGsonForFirebaseProvider = MessengerApiModuleProvider_ProvideGsonForFirebaseFactory.create(messengerApiModuleProvider);
    this.provideMessengerApiProvider = MessengerApiModuleProvider_ProvideMessengerApiFactory.create(messengerApiModuleProvider, provideGsonForApiProvider, getRxErrorHandlingCallAdapterFactoryProvider, (Provider) getHttpClientBuilderProvider, getWordsUrlProvider);
    this.profideMessengerUserPreferencesProvider = DoubleCheck.provider(MessengerVelbenoDepsProvider_ProfideMessengerUserPreferencesFactory.create(messengerVelbenoDepsProvider, (Provider) provideUserPreferenceProvider));
    this.provideMessengerFeatureApiProvider2 = DoubleCheck.provider((Provider) MessengerFeatureApiImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider));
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
    this.provideAuthFeatureApiProvider = DoubleCheck.provider((Provider) AuthFeatureApiImpl_Factory.create());
    // Unscoped implementation provider; only the cached wrapper on the next line is handed on, so
    // the notification manager and the deep-link listener share one interactor.
    this.notificationPayloadInteractorImplProvider = NotificationPayloadInteractorImpl_Factory.create(provideWordsApiProvider);
    this.provideNotificationPayloadInteractorProvider = DoubleCheck.provider((Provider) notificationPayloadInteractorImplProvider);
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
    this.provideMessengerFeatureApiProvider = DoubleCheck.provider((Provider) feedFeatureApiImplProvider);
    // Must be assigned first: the Cicerone factory on the next line captures routerProvider, and
    // the navigator manager after it captures ciceroneProvider, forming a chain of cached objects.
    this.routerProvider = DoubleCheck.provider(ListeningCoreModule_RouterFactory.create(listeningCoreModule));
    this.ciceroneProvider = DoubleCheck.provider(ListeningCoreModule_CiceroneFactory.create(listeningCoreModule, routerProvider));
    this.navigatorManagerProvider = DoubleCheck.provider(ListeningCoreModule_NavigatorManagerFactory.create(listeningCoreModule, ciceroneProvider));
    // Comes from ListeningCoreModule alone, with no Gson, client or URL providers passed in, and
    // is cached like the other API bindings.
    this.getListeningApi$listening_releaseProvider = DoubleCheck.provider(ListeningCoreModule_GetListeningApi$listening_releaseFactory.create(listeningCoreModule));
    // The punchsocial feature request comes last here: it captures the sync manager and the
    // training-block inputs assigned above. Its unwidget providers are unscoped, so each get()
    // builds a new unwidget; the feature request itself is cached on the next line.
    this.punchSocialMFRImplProvider = PunchSocialMFRImpl_Factory.create(CommonUnwidget_Factory.create(), TrainingBlockUnwidget_Factory.create(velbenoRouter$appWords_velbenoExternalProdReleaseProvider, provideErrorMessageFormatterProvider, TrainingBlockPresenter_Factory.create(segmentAnalyticsManagerProvider, provideDatabaseProvider, provideDevicePreferenceProvider, analyticsManagerProvider, provideUserPreferenceProvider, AllWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, (Provider) provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create()), syncManagerProvider, router$appWords_velbenoExternalProdReleaseProvider)), providerProfileModuleFeatureRequestProvider, kidsSeptemberInteractorProvider, syncManagerProvider);
    this.providerPunchSocialMFRProvider = DoubleCheck.provider((Provider) punchSocialMFRImplProvider);
  }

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
    return SetBuilder.<ModuleScreenProvider>newSetBuilder(7).add(provideModuleScreenProvider.get()).add(provideModuleScreenProvider2.get()).add(provideModuleScreenProvider3.get()).add(provideModuleScreenProvider4.get()).add(profileScreenProviderImplProvider.get()).add(provideModuleScreenProvider5.get()).add(provideModuleScreenProvider6.get()).build();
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
  public DevicePreferenceM provideDevicePreferenceM() {
    return provideDevicePreferenceMProvider.get();
  }

  @Override
  public MessengerApi provideMessengerApi() {
    return provideMessengerApiProvider.get();
  }

  @Override
  public FirebaseDatabase provideFirebaseDatabase() {
    return provideFirebaseDatabaseProvider.get();
  }

  @Override
  public FirebaseInstanceId provideFirebaseInstanceId() {
    return provideFirebaseInstanceIdProvider.get();
  }

  @Override
  public FirebaseAuth provideFirebaseAuth() {
    return provideFirebaseAuthProvider.get();
  }

  @Override
  public MessengerUserPreferences provideAppUserPreferences() {
    return profideMessengerUserPreferencesProvider.get();
  }

  @Override
  public Gson provideGsonForFirebase() {
    return provideGsonForFirebaseProvider.get();
  }

  @Override
  public FirebaseDBClassMapper provideFirebaseDBClassMapper() {
    return provideFirebaseDBClassMapperProvider.get();
  }

  @Override
  public PunchDevicePref providePunchDevicePref() {
    return providePunchDevicePrefProvider.get();
  }

  @Override
  public MessengerFeatureApi provideMessengerFeatureApi() {
    return provideMessengerFeatureApiProvider2.get();
  }

  @Override
  public PunchSocialMFR providePunchSocialMFR() {
    return providerPunchSocialMFRProvider.get();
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

  @Override
  public ContentLanguageManager provideContentLanguage() {
    return provideContentLanguageManagerProvider.get();
  }

  @Override
  public DayUtil provideDayUtil() {
    // Returns the TimeUtils object narrowed to DayUtil; the same provider answers
    // provideProfileTimeUtils and timeUtils.
    return timeUtilsProvider.get();
  }

  @Override
  public DeepLinkProcessor provideDeepLinkProcessor() {
    return androidDeepLinkProcessor$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Fragment> provideDispatchAndroidInjector() {
    // Builds a new injector on every call from the map of fragment classes to injector-factory
    // providers, with an empty second map, so no bindings come from that second source.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  @Override
  public EditWordsetUseCase provideEditWordsetUseCase() {
    // Goes through getEditWordsetUseCaseImpl on every call rather than a stored provider.
    return getEditWordsetUseCaseImpl();
  }

  @Override
  public ErrorLogger provideErrorLogger() {
    return provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public ErrorMessageFormatter provideErrorMessageFormatter() {
    return provideErrorMessageFormatterProvider.get();
  }

  @Override
  public CallAdapter.Factory provideErrorNetworkHandler() {
    // Exposes the Retrofit call-adapter factory that the name ties to error handling; Retrofit
    // builders need it to wrap calls.
    return getRxErrorHandlingCallAdapterFactoryProvider.get();
  }

  @Override
  public List<FacebookTracker> provideFacebookTrackers() {
    return allTrackersProvider.get();
  }

  @Override
  public FeatureControlProvider provideFeatureControlProvider() {
    return provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public FeedModuleFeatureRequest provideFeedUserInfo() {
    return providerFeedUserInfoProvider.get();
  }

  @Override
  public Gson provideGson() {
    return provideGsonProvider.get();
  }

  @Override
  public Gson provideGsonForApi() {
    return provideGsonForApiProvider.get();
  }

  @Override
  public ImageLoader provideImageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public MyWordsApi provideMyWords() {
    return provideApiProvider.get();
  }

  @Override
  public MyWordsAnalytics provideMyWordsAnalytics() {
    return analyticsManagerProvider.get();
  }

  @Override
  public NavigatorHolder provideNavigatorHolder() {
    return navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public NavigatorProvider provideNavigatorProvider() {
    return navigatorProvidedProvider.get();
  }

  @Override
  public OkHttpClient provideOkHttpClient() {
    return getHttpClientBuilderProvider.get();
  }

  @Override
  public PhonesProcessor providePhonesProcessor() {
    // Hands out PhonesProcessorImpl under its PhonesProcessor interface, so callers never depend
    // on the implementation type.
    return phonesProcessorImplProvider.get();
  }

  @Override
  public ProfileDevicePreference provideProfileDevicePreference() {
    return provideDevicePreferenceProvider.get();
  }

  @Override
  public ProfileModuleFeatureRequest provideProfileModuleFeatureRequest() {
    return providerProfileModuleFeatureRequestProvider.get();
  }

  @Override
  public ProfileTimeUtils provideProfileTimeUtils() {
    return timeUtilsProvider.get();
  }

  @Override
  public RetrofitExceptionHandler provideRetrofitExceptionHandler() {
    return provideRetrofitExceptionHandlerProvider.get();
  }

  @Override
  public MvpRouter provideRouter() {
    return router$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public List<SegmentTracker> provideSegmentTrackers() {
    return segmentTrackersProvider.get();
  }

  @Override
  public VelbenoAccountManager provideVelbenoAccountManager() {
    return provideVelbenoAccountManagerProvider.get();
  }

  @Override
  public StartAppInteractor provideStartAppInteractor() {
    return startAppInteractorProvider.get();
  }

  @Override
  public String provideSupportMail() {
    // Asks the module for the string on every call, with no caching here.
    return AppModule_SupportMailFactory.supportMail(appModule);
  }

  @Override
  public TrainingDatabase provideTrainingDatabase() {
    // Wraps the stored OneTimeDatabaseProvider. Compare provideTrainingDatabaseTraining, which
    // goes through trainingDatabase() and so builds a new OneTimeDatabaseProvider per call.
    return DatabaseModule_TrainingDatabaseFactory.trainingDatabase(databaseModule, provideDatabaseProvider.get());
  }

  @Override
  public TrainingDatabase provideTrainingDatabaseTraining() {
    // Chains two factory calls: trainingDatabase() first builds a database provider from
    // getTrainingDatabaseProvider(), then the module derives the TrainingDatabase from it.
    return DatabaseModule_TrainingDatabaseTrainingFactory.trainingDatabaseTraining(databaseModule, trainingDatabase());
  }

  @Override
  public UserPreferencesTraining provideTrainingUserPreferences() {
    return provideUserPreferenceProvider.get();
  }

  @Override
  public UserAccountManager provideUserAccountManager() {
    // Uses the same provider as provideVelbenoAccountManager, so both interfaces are served by
    // VelbenoAccountManager's provider.
    return provideVelbenoAccountManagerProvider.get();
  }

  @Override
  public UserInfoController provideUserInfoController() {
    return userInfoControllerProvider.get();
  }

  @Override
  public UserPreferencesMyWords provideUserPreferencesMyWords() {
    return provideUserPreferenceProvider.get();
  }

  @Override
  public UserSocialController provideUserSocialController() {
    return userSocialController$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public String provideWordsRestUrl() {
    return getWordsUrlProvider.get();
  }

  @Override
  public ResourceManager resourceManager() {
    return resourceManagerProvider.get();
  }

  @Override
  public SchoolPaymentApi schoolpaymentApi() {
    return provideApiProvider2.get();
  }

  @Override
  public SegmentAnalyticsManager segmentManager() {
    // Builds a new SegmentAnalyticsManager on every call. Only its two collaborators come from
    // providers, so callers that need one shared manager must keep the instance themselves.
    return new SegmentAnalyticsManager(segmentTrackersProvider.get(), provideABTestProvider.get());
  }

  @Override
  public VelbenoNotificationManager velbenoNotificationManager() {
    return velbenoNotificationManager$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public VelbenoRouter velbenoRouter() {
    return velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get();
  }

  @Override
  public VelbenoSizeController velbenoSizeController() {
    return velbenoSizeControllerProvider.get();
  }

  @Override
  public StartAppInteractor startAppInteractor() {
    // Duplicates provideStartAppInteractor; both read the same provider.
    return startAppInteractorProvider.get();
  }

  @Override
  public StudyRequestedStatusManager studyRequestedStatusManager() {
    return studyRequestedStatusManagerProvider.get();
  }

  @Override
  public SyncManager syncManager() {
    return syncManagerProvider.get();
  }

  @Override
  public TimeUtils timeUtils() {
    return timeUtilsProvider.get();
  }

  @Override
  public OneTimeDatabaseProvider trainingDatabase() {
    // Creates a fresh OneTimeDatabaseProvider from getTrainingDatabaseProvider() each time.
    // provideTrainingDatabaseTraining calls this method, while provideTrainingDatabase uses the
    // stored provideDatabaseProvider instead.
    return DatabaseModule_ProvideTrainingDatabaseProviderFactory.provideTrainingDatabaseProvider(databaseModule, getTrainingDatabaseProvider());
  }

  @Override
  public TrainingFeatureRequest trainingFeatureRequest() {
    // Returns a new TrainingFeatureRequestImpl per call, with no injected dependencies.
    return new TrainingFeatureRequestImpl();
  }

  @Override
  public UserPreferences userPreferences() {
    return provideUserPreferenceProvider.get();
  }

  @Override
  public Provider<UserPreferences> userPreferencesProvider() {
    // Returns the Provider itself rather than a value, so callers can defer or repeat get() calls.
    return provideUserPreferenceProvider;
  }

  @Override
  public WordsApi wordsApi() {
    return provideWordsApiProvider.get();
  }

  // Non-static so its bindings can reach the outer component's providers and helper methods. One
  // instance belongs to exactly one ListeningMainFragment.
  private final class ListeningMainFragmentSubcomponentImpl implements ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent {
    /**
     * Factories for child subcomponents of the audio list, player, player mode, questions and
     * subtitles screens, kept here so those screens can be injected beneath this fragment.
     */
    private Provider<ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory> audioListFragmentSubcomponentFactoryProvider;

    private Provider<AudioListPresenter> audioListPresenterProvider;

    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private Provider<GetAudioListUseCase> getAudioListUseCaseProvider;

    private Provider<GetSubtitlesUseCase> getSubtitlesUseCaseProvider;

    private Provider<ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory> playerModeFragmentSubcomponentFactoryProvider;

    private Provider<PlayerPresenter> playerPresenterProvider;

    /**
     * Included accents and included levels are both OneObjectStorage<Set<Integer>>, so only the
     * field, not the type, tells the two apart.
     */
    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedAccentsStorageProvider;

    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedLevelsStorageProvider;

    /**
     * Holds a Preference<ListeningMode> despite its field name.
     */
    private Provider<Preference<ListeningMode>> provideReminderTimeStorageProvider;

    /**
     * A BehaviorSubject replays its latest string to each new subscriber, so screens that
     * subscribe late still receive the current value.
     */
    private Provider<BehaviorSubject<String>> provideSubtitlesStorageProvider;

    private Provider<ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory> subtitlesFragmentSubcomponentFactoryProvider;

    /**
     * The fragment instance this subcomponent was created for, stored so bindings can supply it.
     */
    private final ListeningMainFragment arg0;

    private final ListeningMainModule listeningMainModule;

    private final AudioListModule audioListModule;

    /**
     * settingsModule is only passed to initialize and is not kept in a field, unlike the other two
     * modules.
     */
    private ListeningMainFragmentSubcomponentImpl(AudioListModule audioListModuleParam, SettingsModule settingsModule, ListeningMainModule listeningMainModuleParam, ListeningMainFragment fragmentParam) {
      // Fields are assigned before initialize runs so that any initialization reading them sees
      // them set.
      this.arg0 = fragmentParam;
      this.listeningMainModule = listeningMainModuleParam;
      this.audioListModule = audioListModuleParam;
      initialize(audioListModuleParam, settingsModule, listeningMainModuleParam, fragmentParam);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Like the outer provideDispatchAndroidInjector, it builds a new injector per call from the
      // fragment-class map and an empty second map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new map on every call instead of caching one. The result therefore reflects the
     * provider fields as they stand at call time, and a field still unassigned then is stored as
     * null.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity hint 65 equals the number of put calls: one per injectable class. Each field
      // is cast to the raw Provider type because Java generics are invariant, so a Provider of a
      // specific subcomponent Factory is not a Provider of AndroidInjector.Factory<?>. Keys are
      // Class objects, so the two SettingsActivity classes stay separate entries: the fully
      // qualified profile one uses settingsActivitySubcomponentFactoryProvider, and the imported
      // listening one uses settingsActivitySubcomponentFactoryProvider2. Dagger's
      // MapBuilder.build() returns an unmodifiable map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, (Provider) difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, (Provider) catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, (Provider) exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, (Provider) wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, (Provider) notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, (Provider) editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, (Provider) editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, (Provider) resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, (Provider) oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, (Provider) soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, (Provider) homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, (Provider) repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, (Provider) localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, (Provider) onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, (Provider) catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, (Provider) userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, (Provider) listeningMainFragmentSubcomponentFactoryProvider).put(AudioListFragment.class, (Provider) audioListFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentFactoryProvider).put(PlayerModeFragment.class, (Provider) playerModeFragmentSubcomponentFactoryProvider).put(SubtitlesFragment.class, (Provider) subtitlesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns an rx-preferences Preference typed to ListeningMode, whatever the helper's name
     * suggests. Nothing is cached, so each call asks the static factory helper for a new result.
     */
    private Preference<ListeningMode> getNamedPreferenceOfListeningMode() {
      // userPreferencesProvider.get() is called anew on every invocation, and its result is cast
      // to the listening library's UserPreferences; a value of any other type fails here with
      // ClassCastException. Whether the same UserPreferences instance comes back each time depends
      // on that provider. The subcomponent's audioListModule is passed as the first argument.
      return AudioListModule_ProvideReminderTimeStorageFactory.provideReminderTimeStorage(audioListModule, (velbeno.listeninglib.storages.UserPreferences) userPreferencesProvider.get());
    }

    /**
     * Not cached: every call goes back to listeningMainModule, so the int returned is whatever
     * paddingTop computes from arg0 at that moment.
     */
    private int getPaddingTopInteger() {
      // arg0 is passed through unchanged, and this method adds no default, bounds check or
      // conversion of its own.
      return listeningMainModule.paddingTop(arg0);
    }

    /**
     * Assignment order matters here. Every create call stores the provider objects passed to it,
     * so a field still null at that point would be kept as null. The order is:
     * getAudioListUseCaseProvider and provideReminderTimeStorageProvider before the audio list
     * presenter, then getSubtitlesUseCaseProvider and the subtitles storage before the player
     * presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AudioListModule audioListModule, final SettingsModule settingsModule,
        final ListeningMainModule listeningMainModule, final ListeningMainFragment fragment) {
      // This is not cached, so each get() builds a new BaseNoMvpPresenter. The main fragment and
      // the player mode fragment both receive this provider rather than one instance.
      this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);

      // The factory returned is an inner class of this subcomponent. That is how the subcomponents
      // it creates reach the providers assigned below.
      this.audioListFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory get(
            ) {
          return new AudioListFragmentSubcomponentFactory();
        }
      };

      this.playerFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory get(
            ) {
          return new PlayerFragmentSubcomponentFactory();
        }
      };

      this.questionsFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory get(
            ) {
          return new QuestionsFragmentSubcomponentFactory();
        }
      };

      this.playerModeFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory get(
            ) {
          return new PlayerModeFragmentSubcomponentFactory();
        }
      };

      this.subtitlesFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory get(
            ) {
          return new SubtitlesFragmentSubcomponentFactory();
        }
      };

      this.provideIncludedLevelsStorageProvider = SettingsModule_ProvideIncludedLevelsStorageFactory.create(settingsModule, provideSharedPreferences$listening_releaseProvider);
      this.provideIncludedAccentsStorageProvider = SettingsModule_ProvideIncludedAccentsStorageFactory.create(settingsModule, provideSharedPreferences$listening_releaseProvider);
      // Arguments are matched by position to the factory's parameters. The two included-set
      // storages and the tags storage share the type OneObjectStorage<Set<Integer>>, so swapping
      // them would still compile.
      this.getAudioListUseCaseProvider = GetAudioListUseCase_Factory.create(getListeningApi$listening_releaseProvider, provideDurationRangeStorage$listening_releaseProvider, provideIncludedLevelsStorageProvider, provideIncludedAccentsStorageProvider, provideIncludedTagsIdsStorage$listening_releaseProvider, listeningSubscriptionInfoProvider);
      this.provideReminderTimeStorageProvider = AudioListModule_ProvideReminderTimeStorageFactory.create(audioListModule, userPreferencesProvider);
      // On the first get(), DoubleCheck builds the presenter; later calls return the same object.
      // The audio list presenter therefore lives as long as this subcomponent. A new analytics
      // manager factory is created inline, not shared through a field.
      this.audioListPresenterProvider = DoubleCheck.provider(AudioListPresenter_Factory.create(getAudioListUseCaseProvider, provideDurationRangeStorage$listening_releaseProvider, provideIncludedTagsIdsStorage$listening_releaseProvider, provideLastFilterUpdateStorage$listening_releaseProvider, provideAudioPlayerWithService$listening_releaseProvider, provideSutitlesState$listening_releaseProvider, ListeningAnalyticsManager_Factory.create(), routerProvider, provideReminderTimeStorageProvider, provideListenAgainClickedStorage$listening_releaseProvider, provideAskedForPhoneStatePermissionStorage$listening_releaseProvider, listeningSubscriptionInfoProvider));
      this.getSubtitlesUseCaseProvider = GetSubtitlesUseCase_Factory.create(getListeningApi$listening_releaseProvider);
      // Cached so that one subject instance backs both the player presenter and the subtitle
      // interactor created in SubtitlesFragmentSubcomponentImpl.
      this.provideSubtitlesStorageProvider = DoubleCheck.provider(AudioListModule_ProvideSubtitlesStorageFactory.create(audioListModule));
      // The player presenter is cached like the audio list presenter. Every PlayerFragment
      // injected through this subcomponent gets a provider that returns this same presenter.
      this.playerPresenterProvider = DoubleCheck.provider(PlayerPresenter_Factory.create(getSubtitlesUseCaseProvider, provideAudioPlayerWithService$listening_releaseProvider, ListeningAnalyticsManager_Factory.create(), provideReminderTimeStorageProvider, provideSutitlesState$listening_releaseProvider, provideSubtitlesStorageProvider));
    }

    @Override
    public void inject(ListeningMainFragment fragment) {
      // The injected instance returned by the helper is discarded; the fragment is changed in
      // place.
      injectListeningMainFragment(fragment);
    }

    /**
     * Base fragment members are injected first, then the fragment's own members. The presenter
     * goes in as a Provider, so it is built only when the fragment calls get(). The formatter,
     * navigator holder and routers are resolved now, at injection time.
     */
    private ListeningMainFragment injectListeningMainFragment(ListeningMainFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      ListeningMainFragment_MembersInjector.injectLocalNavigatorHolder(instance, navigatorManagerProvider.get());
      ListeningMainFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      ListeningMainFragment_MembersInjector.injectMainRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      // The fragment receives an Android injector that child fragments can use to reach the
      // subcomponent factories above.
      ListeningMainFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class AudioListFragmentSubcomponentImpl implements ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent {
      private AudioListFragmentSubcomponentImpl(AudioListFragment fragment) {
      }

      /**
       * The presenter arrives as a Provider, so no presenter is built during injection. The error
       * formatter, router and activity start listener are resolved with get() right here. The
       * order of the calls follows the fragment's type hierarchy, from the base fragment down to
       * AudioListFragment.
       */
      private AudioListFragment injectAudioListFragment(AudioListFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, audioListPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        LceChunkedFragment_MembersInjector.injectRouter0(
            instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
        LceChunkedFragmentWithTracking_MembersInjector.injectActivityStartListener(
            instance, DaggerAppComponent.this.activityStartListenerProvider.get());
        AudioListFragment_MembersInjector.injectPaddingTop(
            instance, getPaddingTopInteger());
        return instance;
      }

      @Override
      public void inject(AudioListFragment fragment) {
        injectAudioListFragment(fragment);
      }
}

    /**
     * This subcomponent has no providers of its own. It hands out the parent's cached player
     * presenter, so every PlayerFragment under one main fragment shares that presenter.
     */
    private final class PlayerFragmentSubcomponentImpl implements ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent {
      private PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {
      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }

      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, playerPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
        // The padding comes from the same getPaddingTopInteger() call that PlayerModeFragment uses
        // for its top padding.
        PlayerFragment_MembersInjector.injectDifferencePadding(instance, getPaddingTopInteger());
        return instance;
      }
}

    private final class PlayerFragmentSubcomponentFactory implements ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent create(
          PlayerFragment fragment) {
        // A null fragment makes this throw a NullPointerException before any subcomponent is
        // created. The other factories below check their argument in the same way.
        Preconditions.checkNotNull(fragment);
        return new PlayerFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Unlike the player subcomponent, this one builds its own providers in the constructor, so
     * each questions fragment subcomponent has its own use case and presenter wiring.
     */
    private final class QuestionsFragmentSubcomponentImpl implements ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent {
      private Provider<GetExercisesUseCase> getExercisesUseCaseProvider;

      private Provider<QuestionsPresenter> questionsPresenterProvider;

      private QuestionsFragmentSubcomponentImpl(QuestionsFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuestionsFragment fragment) {
        // This reads the parent's provideReminderTimeStorageProvider at construction time, so the
        // parent's initialize must already have run, or a null provider would be stored.
        this.getExercisesUseCaseProvider = GetExercisesUseCase_Factory.create(getListeningApi$listening_releaseProvider, provideAudioPlayerWithService$listening_releaseProvider, provideExercisesForAudioStorage$listening_releaseProvider, provideReminderTimeStorageProvider);
        // Neither provider is cached, so each get() on the presenter provider builds a new
        // GetExercisesUseCase and a new QuestionsPresenter.
        this.questionsPresenterProvider = QuestionsPresenter_Factory.create(getExercisesUseCaseProvider);
      }

      @Override
      public void inject(QuestionsFragment fragment) {
        injectQuestionsFragment(fragment);
      }

      private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
        // The fragment gets the uncached presenter provider, so it receives a new presenter on
        // each get().
        BaseFragment_MembersInjector.injectPresenterProvider(instance, questionsPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
        return instance;
      }
}

    private final class QuestionsFragmentSubcomponentFactory implements ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent create(
          QuestionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionsFragmentSubcomponentImpl(fragment);
      }
}

    private final class PlayerModeFragmentSubcomponentImpl implements ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent {
      private PlayerModeFragmentSubcomponentImpl(PlayerModeFragment fragment) {
      }

      @Override
      public void inject(PlayerModeFragment fragment) {
        injectPlayerModeFragment(fragment);
      }

      private PlayerModeFragment injectPlayerModeFragment(PlayerModeFragment instance) {
        // This reuses the parent's uncached BaseNoMvpPresenter provider, the same one the main
        // fragment receives.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
        PlayerModeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
        PlayerModeFragment_MembersInjector.injectPaddingTop(instance, getPaddingTopInteger());
        // The listening mode storage comes from getNamedPreferenceOfListeningMode(), not from the
        // parent's provideReminderTimeStorageProvider, although both yield
        // Preference<ListeningMode>.
        PlayerModeFragment_MembersInjector.injectListeningModeStorage(instance, getNamedPreferenceOfListeningMode());
        return instance;
      }
}

    private final class PlayerModeFragmentSubcomponentFactory implements ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent create(
          PlayerModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlayerModeFragmentSubcomponentImpl(fragment);
      }
}

    private final class SubtitlesFragmentSubcomponentImpl implements ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent {
      private Provider<SubtitleInteractorImpl> subtitleInteractorImplProvider;

      private Provider<SubtitlesPresenter> subtitlesPresenterProvider;

      private SubtitlesFragmentSubcomponentImpl(SubtitlesFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SubtitlesFragment fragment) {
        // The interactor is given the parent's cached subtitles subject and the listening-mode
        // preference. Subtitle text pushed by the player presenter through that subject is what
        // this interactor sees.
        this.subtitleInteractorImplProvider = SubtitleInteractorImpl_Factory.create(provideSubtitlesStorageProvider, provideReminderTimeStorageProvider, provideSutitlesState$listening_releaseProvider, provideListenAgainClickedStorage$listening_releaseProvider);
        // The presenter factory expects the interactor's interface type.
        this.subtitlesPresenterProvider = SubtitlesPresenter_Factory.create((Provider) subtitleInteractorImplProvider);
      }

      @Override
      public void inject(SubtitlesFragment fragment) {
        injectSubtitlesFragment(fragment);
      }

      private SubtitlesFragment injectSubtitlesFragment(SubtitlesFragment instance) {
        // The presenter provider is not cached, so each get() builds a new SubtitleInteractorImpl
        // and a new SubtitlesPresenter. Only the subject they read is shared.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, subtitlesPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
        return instance;
      }
}

    private final class SubtitlesFragmentSubcomponentFactory implements ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent create(
          SubtitlesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubtitlesFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Nested inside the main-fragment subcomponent, so each AudioListFragment subcomponent it
     * creates sees that main fragment's audioListPresenterProvider.
     */
    private final class AudioListFragmentSubcomponentFactory
        implements ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent
            .Factory {
      @Override
      public ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent
          create(AudioListFragment audioListFragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment before any
        // subcomponent is built.
        Preconditions.checkNotNull(audioListFragment);
        return new AudioListFragmentSubcomponentImpl(audioListFragment);
      }
}
}

  private final class ListeningMainFragmentSubcomponentFactory
      implements ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent
          .Factory {
    @Override
    public ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent create(
        ListeningMainFragment listeningMainFragment) {
      // A null fragment fails here with NullPointerException, and no modules are created.
      Preconditions.checkNotNull(listeningMainFragment);
      // Each call creates new AudioListModule, SettingsModule and ListeningMainModule objects, so
      // module instances are never shared between two main fragments.
      return new ListeningMainFragmentSubcomponentImpl(
          new AudioListModule(),
          new SettingsModule(),
          new ListeningMainModule(),
          listeningMainFragment);
    }
}

  /**
   * Vote screen subcomponent. Its two providers are built once in the constructor and reused for
   * every inject call on this instance.
   */
  private final class VoteActivitySubcomponentImpl
      implements ListeningScreensModule_VoteActivity.VoteActivitySubcomponent {
    private Provider<PostVoteUseCase> postVoteUseCaseProvider;

    private Provider<VotePresenter> votePresenterProvider;

    private VoteActivitySubcomponentImpl(VoteActivity voteActivityArg) {
      initialize(voteActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoteActivity voteActivityArg) {
      // This PostVoteUseCase chain is separate from the one in the exercises subcomponent,
      // although both take the same audio player and API providers. The two screens share only the
      // outer providers.
      this.postVoteUseCaseProvider =
          PostVoteUseCase_Factory.create(
              DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider, DaggerAppComponent.this.getListeningApi$listening_releaseProvider);
      // Must come after postVoteUseCaseProvider is assigned, because the factory receives the
      // field's value at this point. Swapping the two assignments would pass null to the presenter
      // factory.
      this.votePresenterProvider =
          VotePresenter_Factory.create(
              postVoteUseCaseProvider, DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider);
    }

    /**
     * Only the presenter is injected as a Provider, so the presenter and its PostVoteUseCase are
     * created when the activity calls get(). The holder, router, navigator provider and listener
     * are resolved now and stored as instances.
     */
    private VoteActivity injectVoteActivity(VoteActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, votePresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      // VoteActivity receives the listener through BaseActivityWithTracking_MembersInjector. The
      // exercises, settings and categories activities receive it through
      // LceActivityWithTracking_MembersInjector.
      BaseActivityWithTracking_MembersInjector.injectActivityStartListener(
          instance, DaggerAppComponent.this.activityStartListenerProvider.get());
      return instance;
    }

    @Override
    public void inject(VoteActivity activity) {
      injectVoteActivity(activity);
    }
}

  private final class VoteActivitySubcomponentFactory
      implements ListeningScreensModule_VoteActivity.VoteActivitySubcomponent.Factory {
    @Override
    public ListeningScreensModule_VoteActivity.VoteActivitySubcomponent create(
        VoteActivity voteActivity) {
      Preconditions.checkNotNull(voteActivity);
      return new VoteActivitySubcomponentImpl(voteActivity);
    }
}

  private final class ExercisesActivitySubcomponentImpl
      implements ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent {
    /**
     * Yields a Preference<ListeningMode>, built from AudioListModule and userPreferencesProvider.
     * It is distinct from the outer reminder-time storage field.
     */
    private Provider<Preference<ListeningMode>> provideReminderTimeStorageProvider;

    private Provider<GetExercisesUseCase> getExercisesUseCaseProvider;

    private Provider<PostVoteUseCase> postVoteUseCaseProvider;

    private Provider<ExercisesPresenter> exercisesPresenterProvider;

    /**
     * The AudioListModule comes fresh from the factory for each activity. Only initialize reads
     * it, and the activity argument is not stored.
     */
    private ExercisesActivitySubcomponentImpl(
        AudioListModule audioListModuleParam, ExercisesActivity exercisesActivityArg) {
      initialize(audioListModuleParam, exercisesActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AudioListModule audioListModuleParam, final ExercisesActivity exercisesActivityArg) {
      // Assigned first because the use-case factory and the presenter factory both take this same
      // provider object. Moving it below either one would hand that factory null.
      this.provideReminderTimeStorageProvider =
          AudioListModule_ProvideReminderTimeStorageFactory.create(
              audioListModuleParam, DaggerAppComponent.this.userPreferencesProvider);
      // Combines the API, the audio player, the exercises-for-audio storage and the ListeningMode
      // preference. Everything except the preference comes from the outer component.
      this.getExercisesUseCaseProvider =
          GetExercisesUseCase_Factory.create(
              DaggerAppComponent.this.getListeningApi$listening_releaseProvider,
              DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider,
              DaggerAppComponent.this.provideExercisesForAudioStorage$listening_releaseProvider,
              provideReminderTimeStorageProvider);
      this.postVoteUseCaseProvider =
          PostVoteUseCase_Factory.create(
              DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider, DaggerAppComponent.this.getListeningApi$listening_releaseProvider);
      // Depends on the two use-case providers above, so it must be assigned last.
      // ListeningAnalyticsManager_Factory.create() takes no inputs from this graph.
      this.exercisesPresenterProvider =
          ExercisesPresenter_Factory.create(
              getExercisesUseCaseProvider,
              postVoteUseCaseProvider,
              DaggerAppComponent.this.provideSutitlesState$listening_releaseProvider,
              DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider,
              provideReminderTimeStorageProvider,
              DaggerAppComponent.this.provideListenAgainClickedStorage$listening_releaseProvider,
              ListeningAnalyticsManager_Factory.create());
    }

    /**
     * Same injection sequence as the vote screen: presenter provider first, then the shared
     * dependencies resolved with get(). The listener goes through the Lce tracking injector.
     */
    private ExercisesActivity injectExercisesActivity(ExercisesActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, exercisesPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      LceActivityWithTracking_MembersInjector.injectActivityStartListener(
          instance, DaggerAppComponent.this.activityStartListenerProvider.get());
      return instance;
    }

    @Override
    public void inject(ExercisesActivity activity) {
      injectExercisesActivity(activity);
    }
}

  private final class ExercisesActivitySubcomponentFactory
      implements ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory {
    @Override
    public ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent create(
        ExercisesActivity exercisesActivity) {
      // A null activity fails here with NullPointerException, before an AudioListModule is
      // created.
      Preconditions.checkNotNull(exercisesActivity);
      return new ExercisesActivitySubcomponentImpl(
          new AudioListModule(), exercisesActivity);
    }
}

  /**
   * Settings screen subcomponent. Two of its storages are built locally from SettingsModule, and
   * every other input comes from the outer component.
   */
  private final class LSM_SA_SettingsActivitySubcomponentImpl
      implements ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent {
    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedAccentsStorageProvider;

    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedLevelsStorageProvider;

    private Provider<GetAndSaveSettingsUseCase> getAndSaveSettingsUseCaseProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private LSM_SA_SettingsActivitySubcomponentImpl(
        SettingsModule settingsModuleParam, SettingsActivity settingsActivityArg) {
      initialize(settingsModuleParam, settingsActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SettingsModule settingsModuleParam, final SettingsActivity settingsActivityArg) {
      // The accents and levels storages are built per subcomponent from SettingsModule over the
      // shared SharedPreferences provider. The reminder and last-filter-update storages are
      // component-wide instead.
      this.provideIncludedAccentsStorageProvider =
          SettingsModule_ProvideIncludedAccentsStorageFactory.create(
              settingsModuleParam, DaggerAppComponent.this.provideSharedPreferences$listening_releaseProvider);
      this.provideIncludedLevelsStorageProvider =
          SettingsModule_ProvideIncludedLevelsStorageFactory.create(
              settingsModuleParam, DaggerAppComponent.this.provideSharedPreferences$listening_releaseProvider);
      // Takes seven providers, two of them assigned just above. That is why this assignment must
      // follow both storage factories.
      this.getAndSaveSettingsUseCaseProvider =
          GetAndSaveSettingsUseCase_Factory.create(
              DaggerAppComponent.this.provideReminderEnabledStorage$listening_releaseProvider,
              DaggerAppComponent.this.provideDayOfWeekForRemindStorage$listening_releaseProvider,
              DaggerAppComponent.this.provideReminderTimeStorage$listening_releaseProvider,
              provideIncludedAccentsStorageProvider,
              provideIncludedLevelsStorageProvider,
              DaggerAppComponent.this.provideLastFilterUpdateStorage$listening_releaseProvider,
              DaggerAppComponent.this.getListeningApi$listening_releaseProvider);
      // Built last because it wraps the use-case provider. Its only other input is the
      // component-wide notifications manager.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(
              getAndSaveSettingsUseCaseProvider, DaggerAppComponent.this.notificationsManagerProvider);
    }

    /**
     * Presenter provider first, then the formatter, navigation pieces and listener resolved with
     * get() at injection time.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, settingsPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      LceActivityWithTracking_MembersInjector.injectActivityStartListener(
          instance, DaggerAppComponent.this.activityStartListenerProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
}

  private final class LSM_SA_SettingsActivitySubcomponentFactory
      implements ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity settingsActivity) {
      // A null activity fails here with NullPointerException, before a SettingsModule is created.
      Preconditions.checkNotNull(settingsActivity);
      return new LSM_SA_SettingsActivitySubcomponentImpl(
          new SettingsModule(), settingsActivity);
    }
}

  /**
   * Categories screen subcomponent. No module is needed, because all inputs come from the outer
   * providers.
   */
  private final class CategoriesActivitySubcomponentImpl
      implements ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent {
    private Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

    private Provider<CategoriesPresenter> categoriesPresenterProvider;

    private CategoriesActivitySubcomponentImpl(CategoriesActivity categoriesActivityArg) {
      initialize(categoriesActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesActivity categoriesActivityArg) {
      // Reads the API, the included-tags-ids storage and the last-filter-update storage. The last
      // of these is shared with the settings use case.
      this.getCategoriesUseCaseProvider =
          GetCategoriesUseCase_Factory.create(
              DaggerAppComponent.this.getListeningApi$listening_releaseProvider,
              DaggerAppComponent.this.provideIncludedTagsIdsStorage$listening_releaseProvider,
              DaggerAppComponent.this.provideLastFilterUpdateStorage$listening_releaseProvider);
      // Receives the router as a Provider, so the presenter resolves it when it needs it. The
      // activity gets its own resolved router during injection.
      this.categoriesPresenterProvider =
          CategoriesPresenter_Factory.create(
              getCategoriesUseCaseProvider,
              DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    /**
     * Only the presenter stays a Provider. Every other dependency is resolved with get() now and
     * stored in the activity.
     */
    private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, categoriesPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      LceActivityWithTracking_MembersInjector.injectActivityStartListener(
          instance, DaggerAppComponent.this.activityStartListenerProvider.get());
      return instance;
    }

    @Override
    public void inject(CategoriesActivity activity) {
      injectCategoriesActivity(activity);
    }
}

  private final class CategoriesActivitySubcomponentFactory
      implements ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory {
    @Override
    public ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent create(
        CategoriesActivity categoriesActivity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(categoriesActivity);
      return new CategoriesActivitySubcomponentImpl(categoriesActivity);
    }
}

  /**
   * Calls-receiver subcomponent. It has no modules and no initialize step, and the constructor
   * argument is not stored.
   */
  private final class CallsReceiverSubcomponentImpl
      implements ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent {
    private CallsReceiverSubcomponentImpl(CallsReceiver callsReceiverArg) {}

    /**
     * The audio player is resolved once with get() and stored in the receiver as an instance, not
     * as a Provider.
     */
    private CallsReceiver injectCallsReceiver(CallsReceiver instance) {
      CallsReceiver_MembersInjector.injectAudioPlayer(
          instance, DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CallsReceiver callsReceiver) {
      injectCallsReceiver(callsReceiver);
    }
}

  private final class NotificationServiceSubcomponentFactory
      implements ListeningAwordInterfaceModule_NotificationService.NotificationServiceSubcomponent.Factory {
    @Override
    public ListeningAwordInterfaceModule_NotificationService.NotificationServiceSubcomponent create(
        NotificationService arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationServiceSubcomponentImpl(arg0);
    }
  }

  private final class NotificationServiceSubcomponentImpl
      implements ListeningAwordInterfaceModule_NotificationService.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationService arg0) {}

    @Override
    public void inject(NotificationService arg0) {
      injectNotificationService(arg0);
    }

    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationService_MembersInjector.injectNotificationsManager(instance, DaggerAppComponent.this.notificationsManagerProvider.get());
      return instance;
    }
  }

  private final class CallsReceiverSubcomponentFactory
      implements ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory {
    @Override
    public ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent create(
        CallsReceiver callsReceiver) {
      // A null receiver fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(callsReceiver);
      return new CallsReceiverSubcomponentImpl(callsReceiver);
    }
}

  /**
   * Per-activity graph for the leaderboard; one instance exists for each LeaderboardActivity
   * passed through the factory, and its two provider fields are not shared with other activities.
   */
  private final class LeaderboardActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent {
    /**
     * Unscoped, so each get() builds a new LeaderboardInteractorImpl from the words API, the
     * account manager and the time utilities.
     */
    private Provider<LeaderboardInteractorImpl> leaderboardInteractorImplProvider;

    private Provider<LeaderboardPresenter> leaderboardPresenterProvider;

    /**
     * Runs initialize in the constructor, so the providers are ready before inject can be called.
     */
    private LeaderboardActivitySubcomponentImpl(LeaderboardActivity activity) {

      initialize(activity);

    }

    /**
     * Resolves context and resources and returns a new formatter on every call, with no caching.
     */
    private LeaderboardFormatterImpl getLeaderboardFormatterImpl() {
      return new LeaderboardFormatterImpl(provideContext$appWords_velbenoExternalProdReleaseProvider.get(), provideResources$appWords_velbenoExternalProdReleaseProvider.get());
    }

    /**
     * Builds a new adapter with its own new formatter, so the adapter and the activity's
     * leaderFormat field end up with two distinct formatter instances.
     */
    private LeaderboardAdapter getLeaderboardAdapter() {
      return new LeaderboardAdapter(getLeaderboardFormatterImpl(), provideImageLoaderProvider.get());
    }

    private void initialize(final LeaderboardActivity activity) {

      // Assigned before the presenter provider, because the presenter factory below captures this
      // field's current value; reversing the two lines would hand it null.
      this.leaderboardInteractorImplProvider = LeaderboardInteractorImpl_Factory.create(provideWordsApiProvider, (Provider) provideVelbenoAccountManagerProvider, timeUtilsProvider);

      // The presenter provider is unscoped: each get() yields a new presenter wired to a new
      // interactor.
      this.leaderboardPresenterProvider = LeaderboardPresenter_Factory.create((Provider) leaderboardInteractorImplProvider, analyticsManagerProvider);

    }

    @Override
    public void inject(LeaderboardActivity activity) {
      injectLeaderboardActivity(activity);
    }

    /**
     * Injects the base-activity members first and the leaderboard-only members after; the
     * presenter goes in as a Provider so the activity decides when to obtain it, while the other
     * base members are resolved once here.
     */
    private LeaderboardActivity injectLeaderboardActivity(LeaderboardActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, leaderboardPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      // The two calls below each construct their own formatter, as traced in
      // getLeaderboardAdapter.
      LeaderboardActivity_MembersInjector.injectAdapter(instance, getLeaderboardAdapter());
      LeaderboardActivity_MembersInjector.injectLeaderFormat(instance, getLeaderboardFormatterImpl());
      return instance;
    }
}

  /**
   * Entry point for building the leaderboard subcomponent; each create call returns a fresh
   * subcomponent with fresh providers.
   */
  private final class LeaderboardActivitySubcomponentFactory
      implements ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent create(LeaderboardActivity activity) {
      // Throws NullPointerException for a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new LeaderboardActivitySubcomponentImpl(activity);    }
}

  /**
   * Promo graph: the same base-activity wiring as the leaderboard, with no screen-specific
   * members.
   */
  private final class PromoActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_PromoActivity.PromoActivitySubcomponent {
    private Provider<PromoInteractorImpl> promoInteractorImplProvider;

    private Provider<PromoPresenter> promoPresenterProvider;

    private PromoActivitySubcomponentImpl(PromoActivity activity) {

      initialize(activity);

    }

    private void initialize(final PromoActivity activity) {

      // The interactor depends on the words API and user preferences; it is set first because the
      // presenter factory on the next step captures it.
      this.promoInteractorImplProvider = PromoInteractorImpl_Factory.create(provideWordsApiProvider, provideUserPreferenceProvider);

      // The presenter takes the VelbenoRouter provider, not the MvpRouter that inject writes into
      // the activity's base members.
      this.promoPresenterProvider = PromoPresenter_Factory.create(velbenoRouter$appWords_velbenoExternalProdReleaseProvider, (Provider) promoInteractorImplProvider);

    }

    @Override
    public void inject(PromoActivity activity) {
      injectPromoActivity(activity);
    }

    /**
     * Sets only the base-activity members; the presenter provider is unscoped, so each get()
     * yields a new presenter.
     */
    private PromoActivity injectPromoActivity(PromoActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, promoPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      return instance;
    }
}

  /**
   * Null-checks the activity, then builds a new promo subcomponent for it.
   */
  private final class PromoActivitySubcomponentFactory
      implements ActivityModuleBuildVariant_PromoActivity.PromoActivitySubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_PromoActivity.PromoActivitySubcomponent create(PromoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PromoActivitySubcomponentImpl(activity);    }
}

  /**
   * Statistics graph, whose presenter comes from a StatisticModule method that combines the
   * database, the router, five use-case providers and segment analytics.
   */
  private final class UserStatisticActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_UserStatisticActivity.UserStatisticActivitySubcomponent {
    private Provider<BaseRxUseCase<ApiStatisticTraining, Void>> getStatisticTrainingProvider;

    private Provider<BaseRxUseCase<ApiTrainingStreak, Void>> getTrainingStreakProvider;

    private Provider<BaseRxUseCase<List<ApiDayExerciseStatistic>, Void>> getExercisesStatisticProvider;

    /**
     * Yields a ProviderByParameter typed on GetDifficultWordsUseCase and Database, not the use
     * case itself, so the presenter receives a builder that needs a Database argument.
     */
    private Provider<ProviderByParameter<GetDifficultWordsUseCase, Database>> getDifficultWordsUseCaseProvider;

    private Provider<GetAllDifficultIdsUseCase> getAllDifficultIdsUseCaseProvider;

    private Provider<ProgressAppPresenter> provideProgressUserPresenterProvider;

    /**
     * Here module is the StatisticModule and module1 the BaseMainModule, both created by the
     * factory for this subcomponent alone.
     */
    private UserStatisticActivitySubcomponentImpl(StatisticModule module, BaseMainModule module1, UserStatisticActivity activity) {

      initialize(module, module1, activity);

    }

    private void initialize(StatisticModule module,
        BaseMainModule module1, final UserStatisticActivity activity) {

      // All five use-case providers below are unscoped and built from the words API through
      // BaseMainModule, except the difficult-words one, which goes through StatisticModule.
      this.getStatisticTrainingProvider = BaseMainModule_GetStatisticTrainingFactory.create(module1, provideWordsApiProvider);

      this.getTrainingStreakProvider = BaseMainModule_GetTrainingStreakFactory.create(module1, provideWordsApiProvider);

      this.getExercisesStatisticProvider = BaseMainModule_GetExercisesStatisticFactory.create(module1, provideWordsApiProvider);

      this.getDifficultWordsUseCaseProvider = StatisticModule_GetDifficultWordsUseCaseFactory.create(module, provideWordsApiProvider);

      this.getAllDifficultIdsUseCaseProvider = BaseMainModule_GetAllDifficultIdsUseCaseFactory.create(module1, provideWordsApiProvider);

      // Must be the last assignment, since it captures all five use-case providers set above; any
      // of them still unassigned would be passed as null.
      this.provideProgressUserPresenterProvider = StatisticModule_ProvideProgressUserPresenterFactory.create(module, provideDatabaseProvider, router$appWords_velbenoExternalProdReleaseProvider, getStatisticTrainingProvider, getTrainingStreakProvider, getExercisesStatisticProvider, getDifficultWordsUseCaseProvider, getAllDifficultIdsUseCaseProvider, segmentAnalyticsManagerProvider);

    }

    @Override
    public void inject(UserStatisticActivity activity) {
      injectUserStatisticActivity(activity);
    }

    /**
     * Writes the base-activity members, then two statistics-specific members taken from methods of
     * the outer component.
     */
    private UserStatisticActivity injectUserStatisticActivity(UserStatisticActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, provideProgressUserPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      ProgressAppActivity_MembersInjector.injectLevelsManager(instance, levelsManager());
      ProgressAppActivity_MembersInjector.injectSegmentAnalyticsManager(instance, segmentManager());
      return instance;
    }
}

  private final class UserStatisticActivitySubcomponentFactory
      implements ActivityModuleBuildVariant_UserStatisticActivity.UserStatisticActivitySubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_UserStatisticActivity.UserStatisticActivitySubcomponent create(UserStatisticActivity activity) {
      Preconditions.checkNotNull(activity);
      // New module objects on every create, so no module state is shared between two statistics
      // screens.
      return new UserStatisticActivitySubcomponentImpl(new StatisticModule(), new BaseMainModule(), activity);    }
}

  /**
   * Purchase graph for the catch-prices fragment; several links are wrapped in DoubleCheck, so
   * those objects are built once and shared for the life of this subcomponent.
   */
  private final class CatchPricesFragmentSubcomponentImpl
      implements ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent {
    private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;

    private Provider<IabHelper> iabHelperProvider;

    private Provider<IabManagerImpl> iabManagerImplProvider;

    private Provider<IabManager> iabManagerProvider;

    private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;

    private Provider<PurchaseDataManager> purchaseDataManagerProvider;

    private Provider<CatchPricesFragment> fragmentProvider;

    private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

    private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;

    private Provider<PurchaseInteractor> purchaseInteractorProvider;

    private Provider<CatchPricesInteractorImpl> catchPricesInteractorImplProvider;

    private Provider<CatchPricesInteractor> provideCatchPricesInteractorProvider;

    private Provider<CatchPricesPresenter> catchPricesPresenterProvider;

    private CatchPricesFragmentSubcomponentImpl(PurchaseFragmentModule module, PurchaseHandlerFragmentModule module1, CatchPricesFragment fragment) {

      initialize(module, module1, fragment);

    }

    private void initialize(PurchaseFragmentModule module,
        PurchaseHandlerFragmentModule module1, final CatchPricesFragment fragment) {

      // Unscoped: each purchase interactor built here gets its own CreateApplicationEventUseCase
      // from the account manager, the API and the database provider.
      this.createApplicationEventUseCaseProvider = CreateApplicationEventUseCase_Factory.create((Provider) provideVelbenoAccountManagerProvider, provideWordsApiProvider, provideDatabaseProvider);

      // DoubleCheck returns the same helper on every get(), so every IabManagerImpl in this graph
      // wraps one IabHelper built from the application context.
      this.iabHelperProvider = DoubleCheck.provider(PurchaseFragmentModule_IabHelperFactory.create(module, provideContext$appWords_velbenoExternalProdReleaseProvider));

      this.iabManagerImplProvider = IabManagerImpl_Factory.create(iabHelperProvider);

      // Cached IabManager, shared by the purchase data manager and the purchase process handler;
      // without caching each would talk to a separate manager.
      this.iabManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_IabManagerFactory.create(module, iabManagerImplProvider));

      this.purchaseDataManagerImplProvider = PurchaseDataManagerImpl_Factory.create(iabManagerProvider, provideWordsApiProvider, provideVelbenoAccountManagerProvider, userInfoControllerProvider);

      // Cached PurchaseDataManager, obtained through the module method from an unscoped Impl
      // provider; the first get() fixes the instance.
      this.purchaseDataManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseDataManagerFactory.create(module, purchaseDataManagerImplProvider));

      // Wraps the fragment passed to create so modules can depend on it; InstanceFactory always
      // returns that same fragment object.
      this.fragmentProvider = InstanceFactory.create(fragment);

      // Cached handler built from the fragment and the shared IabManager; this single instance
      // feeds the purchase interactor and is also written into the fragment at inject.
      this.purchaseProcessHandlerProvider = DoubleCheck.provider(PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory.create(module1, (Provider) fragmentProvider, iabManagerProvider));

      // Combines the event use case, analytics, API, error logger, the cached data manager and
      // handler, the account manager and the user info controller; each of these fields must be
      // assigned above this line.
      this.purchaseInteractorImplProvider = PurchaseInteractorImpl_Factory.create(createApplicationEventUseCaseProvider, analyticsManagerProvider, provideWordsApiProvider, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, purchaseDataManagerProvider, purchaseProcessHandlerProvider, (Provider) provideVelbenoAccountManagerProvider, userInfoControllerProvider);

      // Cached PurchaseInteractor, so the catch-prices interactor and anything else in this graph
      // share one purchase flow.
      this.purchaseInteractorProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseInteractorFactory.create(module, purchaseInteractorImplProvider));

      this.catchPricesInteractorImplProvider = CatchPricesInteractorImpl_Factory.create(purchaseInteractorProvider, analyticsManagerProvider);

      // Binds the Impl factory straight to the CatchPricesInteractor-typed field with caching and
      // no module method, so one interactor exists per subcomponent.
      this.provideCatchPricesInteractorProvider = DoubleCheck.provider((Provider) catchPricesInteractorImplProvider);

      // Unlike the activity screens, the presenter provider here is cached: repeated get() calls
      // on the provider injected below return the same presenter for this subcomponent's lifetime.
      this.catchPricesPresenterProvider = DoubleCheck.provider(CatchPricesPresenter_Factory.create(provideCatchPricesInteractorProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider));

    }

    @Override
    public void inject(CatchPricesFragment fragment) {
      injectCatchPricesFragment(fragment);
    }

    /**
     * Sets the presenter provider and the error formatter through the base-fragment injector; no
     * navigator holder, router or navigator provider is injected into fragments.
     */
    private CatchPricesFragment injectCatchPricesFragment(CatchPricesFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, catchPricesPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      // get() on the cached provider returns the same handler object the purchase interactor
      // received, so the fragment and the interactor act on one purchase process.
      CatchPricesFragment_MembersInjector.injectPurchaseProcessHandler(instance, purchaseProcessHandlerProvider.get());
      return instance;
    }
}

  /**
   * Graph for the sale popup, which reaches a purchase flow: IabHelper, then IabManager, then
   * PurchaseDataManager, then PurchaseInteractor with the process handler, then the popup
   * interactor and finally the presenter.
   */
  private final class PopupSeasonSaleFragmentSubcomponentImpl implements ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent {
    /**
     * Not wrapped in DoubleCheck, so every get() builds a new use case; in practice it is read
     * only while the memoized interactor is first built.
     */
    private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;

    private Provider<IabHelper> iabHelperProvider;

    private Provider<IabManagerImpl> iabManagerImplProvider;

    private Provider<IabManager> iabManagerProvider;

    private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;

    private Provider<PurchaseDataManager> purchaseDataManagerProvider;

    private Provider<PopupSeasonSaleFragment> arg0Provider;

    /**
     * Memoized per subcomponent, so the fragment and the purchase interactor receive the same
     * handler object.
     */
    private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

    private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;

    private Provider<PurchaseInteractor> purchaseInteractorProvider;

    private Provider<PopupSummerSaleInteractorImpl> popupSummerSaleInteractorImplProvider;

    /**
     * Unscoped: the fragment receives this provider itself, and each get() builds a new presenter
     * over the shared purchase singletons.
     */
    private Provider<PopupSeasonSalePresenter> popupSeasonSalePresenterProvider;

    private PopupSeasonSaleFragmentSubcomponentImpl(PurchaseFragmentModule purchaseFragmentModule,
        PurchaseHandlerFragmentModule purchaseHandlerFragmentModule,
        PopupSeasonSaleFragment popupSummedSaleFragmentArg) {
      initialize(purchaseFragmentModule, purchaseHandlerFragmentModule, popupSummedSaleFragmentArg);
    }

    /**
     * Each assignment reads only fields assigned on earlier lines, so moving a line above its
     * inputs would hand a factory a null provider. The module instances are new per fragment, so
     * every DoubleCheck singleton here lives as long as this subcomponent, not the whole app.
     */
    private void initialize(final PurchaseFragmentModule purchaseFragmentModule,
        final PurchaseHandlerFragmentModule purchaseHandlerFragmentModule,
        final PopupSeasonSaleFragment popupSummedSaleFragmentArg) {
      this.createApplicationEventUseCaseProvider = CreateApplicationEventUseCase_Factory.create((Provider) provideVelbenoAccountManagerProvider, provideWordsApiProvider, provideDatabaseProvider);
      // DoubleCheck memoizes the first get() result, so one IabHelper is created from the app
      // context per popup subcomponent.
      this.iabHelperProvider = DoubleCheck.provider(PurchaseFragmentModule_IabHelperFactory.create(purchaseFragmentModule, provideContext$appWords_velbenoExternalProdReleaseProvider));
      this.iabManagerImplProvider = IabManagerImpl_Factory.create(iabHelperProvider);
      // The plain Impl factory is reached only through this memoized wrapper, so one
      // IabManagerImpl backs both the data manager and the process handler.
      this.iabManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_IabManagerFactory.create(purchaseFragmentModule, iabManagerImplProvider));
      this.purchaseDataManagerImplProvider = PurchaseDataManagerImpl_Factory.create(iabManagerProvider, provideWordsApiProvider, provideVelbenoAccountManagerProvider, userInfoControllerProvider);
      this.purchaseDataManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseDataManagerFactory.create(purchaseFragmentModule, purchaseDataManagerImplProvider));
      // Wraps the fragment given to the factory so that it can be supplied as a dependency through
      // a Provider.
      this.arg0Provider = InstanceFactory.create(popupSummedSaleFragmentArg);
      // Raw cast lets the fragment provider be passed where the factory expects a provider of a
      // different generic type, because Provider<T> is invariant. The handler depends on both the
      // fragment and the shared IabManager.
      this.purchaseProcessHandlerProvider = DoubleCheck.provider(PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory.create(purchaseHandlerFragmentModule, (Provider) arg0Provider, iabManagerProvider));
      // Collects eight dependencies; the data manager and process handler passed here are the
      // memoized instances, so the interactor works on the same billing objects as the fragment.
      this.purchaseInteractorImplProvider = PurchaseInteractorImpl_Factory.create(createApplicationEventUseCaseProvider, analyticsManagerProvider, provideWordsApiProvider, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, purchaseDataManagerProvider, purchaseProcessHandlerProvider, (Provider) provideVelbenoAccountManagerProvider, userInfoControllerProvider);
      this.purchaseInteractorProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseInteractorFactory.create(purchaseFragmentModule, purchaseInteractorImplProvider));
      this.popupSummerSaleInteractorImplProvider = PopupSummerSaleInteractorImpl_Factory.create(provideUserPreferenceProvider, purchaseInteractorProvider);
      // Raw cast again sidesteps generic invariance so the Impl provider can fill the presenter's
      // interactor slot; the router is the app-wide VelbenoRouter, not the MvpRouter used by
      // onboarding.
      this.popupSeasonSalePresenterProvider = PopupSeasonSalePresenter_Factory.create((Provider) popupSummerSaleInteractorImplProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(PopupSeasonSaleFragment fragment) {
      injectPopupSeasonSaleFragment(fragment);
    }

    /**
     * Sets members in a fixed order: presenter provider, error formatter, purchase handler. The
     * formatter and handler are resolved now with get(), so on its first call this builds the
     * IabHelper and IabManager chain if they do not exist yet. Returns the same instance it was
     * given.
     */
    private PopupSeasonSaleFragment injectPopupSeasonSaleFragment(
        PopupSeasonSaleFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, popupSeasonSalePresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      // Two get() calls on this memoized provider return one object, for example the handler
      // captured by the interactor and this one are identical.
      PopupSeasonSaleFragment_MembersInjector.injectPurchaseProcessHandler(instance, purchaseProcessHandlerProvider.get());
      return instance;
    }
}

  private final class PopupSeasonSaleFragmentSubcomponentFactory implements ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent create(PopupSeasonSaleFragment instance) {
      // A null fragment fails here with a NullPointerException before any module or provider is
      // created.
      Preconditions.checkNotNull(instance);
      // Fresh modules on every call, so two popups opened one after another get two separate
      // billing graphs rather than sharing one.
      return new PopupSeasonSaleFragmentSubcomponentImpl(new PurchaseFragmentModule(), new PurchaseHandlerFragmentModule(), instance);
    }
}

  /**
   * Same pattern as the popup factory: null check, then new purchase modules, giving each
   * catch-prices fragment its own graph.
   */
  private final class CatchPricesFragmentSubcomponentFactory implements ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent create(CatchPricesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CatchPricesFragmentSubcomponentImpl(new PurchaseFragmentModule(), new PurchaseHandlerFragmentModule(), instance);
    }
}

  /**
   * Smaller graph with no memoized providers: the interactor and presenter are rebuilt on every
   * get() from app-wide preferences, the database and the MvpRouter.
   */
  private final class OnBoardingExerciseFragmentSubcomponentImpl implements ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent {
    private Provider<BoardingExerciseViewInteractorImpl> boardingExerciseViewInteractorImplProvider;

    private Provider<OnBoardingExercisePresenter> onBoardingExercisePresenterProvider;

    private OnBoardingExerciseFragmentSubcomponentImpl(OnBoardingExerciseFragment onBoardingExerciseFragmentArg) {
      initialize(onBoardingExerciseFragmentArg);
    }

    /**
     * The interactor provider must be assigned first because the presenter factory captures it on
     * the next line.
     */
    private void initialize(final OnBoardingExerciseFragment onBoardingExerciseFragmentArg) {
      this.boardingExerciseViewInteractorImplProvider = BoardingExerciseViewInteractorImpl_Factory.create(provideUserPreferenceProvider, provideDatabaseProvider);
      this.onBoardingExercisePresenterProvider = OnBoardingExercisePresenter_Factory.create((Provider) boardingExerciseViewInteractorImplProvider, router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(OnBoardingExerciseFragment fragment) {
      injectOnBoardingExerciseFragment(fragment);
    }

    private OnBoardingExerciseFragment injectOnBoardingExerciseFragment(
        OnBoardingExerciseFragment instance) {
      // The presenter arrives as a provider, so the fragment decides when to call get() and create
      // it; only the error formatter is resolved here.
      BaseFragment_MembersInjector.injectPresenterProvider(instance, onBoardingExercisePresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      return instance;
    }
}

  private final class OnBoardingExerciseFragmentSubcomponentFactory implements ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent create(OnBoardingExerciseFragment instance) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new OnBoardingExerciseFragmentSubcomponentImpl(instance);
    }
}

  /**
   * Graph for the listening screen, which also supplies factories for its child screens (audio
   * list, subtitles, player, player mode, questions and a closed screen) to the fragment injector
   * built below.
   */
  private final class ListeningFragmentSubcomponentImpl implements ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent {
    private final ListeningFragment arg0;

    private final ListeningMainModule listeningMainModule;

    private final AudioListModule audioListModule;

    private Provider<GetAudioListUseCase> getAudioListUseCaseProvider;

    private Provider<GetSubtitlesUseCase> getSubtitlesUseCaseProvider;

    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    /**
     * Two storages of integer sets with the same generic type, told apart only by their provider
     * fields, so swapping them would still compile.
     */
    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedAccentsStorageProvider;

    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedLevelsStorageProvider;

    private Provider<AudioListPresenter> audioListPresenterProvider;

    private Provider<PlayerPresenter> playerPresenterProvider;

    /**
     * Child subcomponent factories, provided lazily so that a child screen's graph is built only
     * when that fragment is injected.
     */
    private Provider<ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory> audioListFragmentSubcomponentFactoryProvider;

    /**
     * A BehaviorSubject replays the latest string to each new subscriber, so a screen that
     * subscribes late still receives the current value.
     */
    private Provider<BehaviorSubject<String>> provideSubtitlesStorageProvider;

    private Provider<ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory> subtitlesFragmentSubcomponentFactoryProvider;

    private Provider<Preference<ListeningMode>> provideReminderTimeStorageProvider;

    private Provider<ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory> playerModeFragmentSubcomponentFactoryProvider;

    private Provider<ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.Factory> listeningClosedScreenSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

    /**
     * The module instances and the fragment are stored in final fields before initialize runs, so
     * they are set for the whole life of this subcomponent.
     */
    private ListeningFragmentSubcomponentImpl(AudioListModule audioListModuleParam,
        SettingsModule settingsModuleParam, ListeningMainModule listeningMainModuleParam,
        ListeningFragment listeningFragmentArg) {
      this.arg0 = listeningFragmentArg;
      this.listeningMainModule = listeningMainModuleParam;
      this.audioListModule = audioListModuleParam;
      initialize(audioListModuleParam, settingsModuleParam, listeningMainModuleParam, listeningFragmentArg);
    }

    /**
     * Builds a new injector on each call from the class-keyed factory map and an empty
     * string-keyed map, so child fragments can be matched only by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    /**
     * Returns a map from an Android class to the Provider of the factory that builds its injector.
     * Every call starts a new builder and ends with build(), so each caller gets its own map
     * rather than a shared one. Keys are exact Class objects, so Map.get with a subclass of a
     * listed type finds nothing under the parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 66 passed to newMapBuilder equals the number of put calls in this chain and is the
      // expected size given to the builder. Each value is cast to raw Provider because Provider of
      // a specific Factory is not a subtype of Provider<AndroidInjector.Factory<?>> under
      // invariant generics. The cast also drops that type check. Two SettingsActivity keys exist:
      // the profile class written fully qualified, and the imported listening-library class paired
      // with settingsActivitySubcomponentFactoryProvider2. Example: get(MainActivity.class).get()
      // yields the MainActivitySubcomponent.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, (Provider) difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, (Provider) catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, (Provider) exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, (Provider) wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, (Provider) notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, (Provider) editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, (Provider) editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, (Provider) resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, (Provider) oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, (Provider) soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, (Provider) homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, (Provider) repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, (Provider) localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, (Provider) onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, (Provider) catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, (Provider) userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, (Provider) listeningMainFragmentSubcomponentFactoryProvider).put(AudioListFragment.class, (Provider) audioListFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentFactoryProvider).put(PlayerModeFragment.class, (Provider) playerModeFragmentSubcomponentFactoryProvider).put(SubtitlesFragment.class, (Provider) subtitlesFragmentSubcomponentFactoryProvider).put(ListeningClosedScreen.class, (Provider) listeningClosedScreenSubcomponentFactoryProvider).build();
    }

    /**
     * Returns the ListeningMode preference by passing audioListModule and the current value from
     * userPreferencesProvider to the static provideReminderTimeStorage. Despite the reminder-time
     * wording, the declared result is a Preference<ListeningMode>. Because get() runs on every
     * invocation, the provider is asked again each time rather than once.
     */
    private Preference<ListeningMode> getNamedPreferenceOfListeningMode() {
      return AudioListModule_ProvideReminderTimeStorageFactory.provideReminderTimeStorage(audioListModule, userPreferencesProvider.get());
    }

    /**
     * Produces the top padding by calling listeningMainModule.paddingTop with arg0 on every call.
     * No result is stored, so repeated calls redo the computation and reflect whatever arg0 holds
     * at that moment.
     */
    private int getPaddingTopInteger() {
      return listeningMainModule.paddingTop(arg0);
    }

        /**
         * Assigns every provider in dependency order. A factory's create call receives the field
         * values as they are at that moment, so reading a provider before its assignment would
         * hand null to the consumer instead of a provider.
         */
        private void initialize(final AudioListModule audioListModuleParam, final SettingsModule settingsModuleParam, final ListeningMainModule listeningMainModuleParam, final ListeningFragment fragmentParam) {

            // Built from the outer MvpRouter provider, which must already be set on the enclosing
            // component.
            this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);

            // An anonymous provider rather than a stored factory: each get() constructs a fresh
            // AudioListFragmentSubcomponentFactory tied to this subcomponent.
            this.audioListFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory get() {
                    return new AudioListFragmentSubcomponentFactory();
                }
            };

            this.playerFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory get() {
                    return new PlayerFragmentSubcomponentFactory();
                }
            };

            // the storage providers must exist before they are handed to the use case factory
            this.provideIncludedLevelsStorageProvider = SettingsModule_ProvideIncludedLevelsStorageFactory.create(settingsModuleParam, provideSharedPreferences$listening_releaseProvider);

            this.provideIncludedAccentsStorageProvider = SettingsModule_ProvideIncludedAccentsStorageFactory.create(settingsModuleParam, provideSharedPreferences$listening_releaseProvider);

            // Not wrapped in DoubleCheck, so every get() builds a new GetAudioListUseCase from the
            // API, duration-range, levels, accents, tag-id and subscription providers. It must
            // follow the two storage assignments above and precede audioListPresenterProvider,
            // which captures it.
            this.getAudioListUseCaseProvider = GetAudioListUseCase_Factory.create(getListeningApi$listening_releaseProvider, provideDurationRangeStorage$listening_releaseProvider, provideIncludedLevelsStorageProvider, provideIncludedAccentsStorageProvider, provideIncludedTagsIdsStorage$listening_releaseProvider, listeningSubscriptionInfoProvider);

            // Assigned ahead of both presenters and ahead of any child initialize. All of them
            // receive this Preference<ListeningMode> provider.
            this.provideReminderTimeStorageProvider = AudioListModule_ProvideReminderTimeStorageFactory.create(audioListModuleParam, userPreferencesProvider);

            // DoubleCheck makes the first get() build the presenter and every later get() on this
            // subcomponent return that same object; for example, three calls yield one
            // AudioListPresenter. Twelve dependencies are captured, including a
            // ListeningAnalyticsManager factory created just for this presenter.
            this.audioListPresenterProvider = DoubleCheck.provider(AudioListPresenter_Factory.create(getAudioListUseCaseProvider, provideDurationRangeStorage$listening_releaseProvider, provideIncludedTagsIdsStorage$listening_releaseProvider, provideLastFilterUpdateStorage$listening_releaseProvider, provideAudioPlayerWithService$listening_releaseProvider, provideSutitlesState$listening_releaseProvider, ListeningAnalyticsManager_Factory.create(), routerProvider, provideReminderTimeStorageProvider, provideListenAgainClickedStorage$listening_releaseProvider, provideAskedForPhoneStatePermissionStorage$listening_releaseProvider, listeningSubscriptionInfoProvider));

            this.questionsFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory get() {
                    return new QuestionsFragmentSubcomponentFactory();
                }
            };

            // Depends only on the outer listening API provider, so it can be assigned anywhere
            // before playerPresenterProvider.
            this.getSubtitlesUseCaseProvider = GetSubtitlesUseCase_Factory.create(getListeningApi$listening_releaseProvider);

            // Scoped with DoubleCheck so that PlayerPresenter and every SubtitleInteractorImpl
            // built by this fragment's subtitles subcomponents receive one and the same
            // BehaviorSubject<String>. Without the wrapper, the module method would run again for
            // each consumer.
            this.provideSubtitlesStorageProvider = DoubleCheck.provider(AudioListModule_ProvideSubtitlesStorageFactory.create(audioListModuleParam));

            // Needs getSubtitlesUseCaseProvider and provideSubtitlesStorageProvider assigned
            // first. It is scoped like the audio list presenter and receives its own
            // ListeningAnalyticsManager factory.
            this.playerPresenterProvider = DoubleCheck.provider(PlayerPresenter_Factory.create(getSubtitlesUseCaseProvider, provideAudioPlayerWithService$listening_releaseProvider, ListeningAnalyticsManager_Factory.create(), provideReminderTimeStorageProvider, provideSutitlesState$listening_releaseProvider, provideSubtitlesStorageProvider));

            this.subtitlesFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory get() {
                    return new SubtitlesFragmentSubcomponentFactory();
                }
            };

            this.playerModeFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory get() {
                    return new PlayerModeFragmentSubcomponentFactory();
                }
            };

            // The last assignment; nothing earlier in initialize reads it.
            this.listeningClosedScreenSubcomponentFactoryProvider = new Provider<ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.Factory>() {
                @Override
                public ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.Factory get() {
                    return new ListeningClosedScreenSubcomponentFactory();
                }
            };

        }

        /**
         * Fills fields in a fixed order: BaseFragment members first, then ListeningMainFragment
         * members, then ListeningFragment's own preference. Apart from the presenter provider,
         * every value is resolved now through get() or a helper call, so the outer providers must
         * be ready before inject runs.
         */
        private ListeningFragment injectListeningFragment(ListeningFragment instance) {
            BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
            BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
            ListeningMainFragment_MembersInjector.injectLocalNavigatorHolder(instance, navigatorManagerProvider.get());
            ListeningMainFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            ListeningMainFragment_MembersInjector.injectMainRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
            // The Android injector comes from a helper on this subcomponent and is called once per
            // injection.
            ListeningMainFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ListeningFragment_MembersInjector.injectPreference(instance, provideDevicePreferenceProvider.get());
            return instance;
        }

        /**
         * Entry point for the fragment. The instance returned by injectListeningFragment is
         * dropped because its fields are set in place.
         */
        @Override
        public void inject(ListeningFragment fragment) {
            injectListeningFragment(fragment);
        }

        /**
         * Child subcomponent for the questions screen. It combines the outer API, player and
         * exercises-storage providers with the parent's Preference<ListeningMode> provider.
         */
        private final class QuestionsFragmentSubcomponentImpl implements ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent {
            private Provider<GetExercisesUseCase> getExercisesUseCaseProvider;

            private Provider<QuestionsPresenter> questionsPresenterProvider;

            /**
             * Runs initialize at once, so the parent's providers must be assigned before this
             * object is constructed.
             */
            private QuestionsFragmentSubcomponentImpl(QuestionsFragment fragmentParam) {

                initialize(fragmentParam);

            }

            private void initialize(final QuestionsFragment fragmentParam) {

                // Reads provideReminderTimeStorageProvider from the enclosing fragment
                // subcomponent; the other three providers come from the outer component.
                this.getExercisesUseCaseProvider = GetExercisesUseCase_Factory.create(getListeningApi$listening_releaseProvider, provideAudioPlayerWithService$listening_releaseProvider, provideExercisesForAudioStorage$listening_releaseProvider, provideReminderTimeStorageProvider);

                // Unscoped: each get() creates a QuestionsPresenter around a new
                // GetExercisesUseCase obtained from the provider above.
                this.questionsPresenterProvider = QuestionsPresenter_Factory.create(getExercisesUseCaseProvider);

            }

      /**
       * Only the two BaseFragment members are injected. QuestionsFragment gets no padding or
       * router.
       */
      private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, questionsPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        return instance;
      }

      @Override
      public void inject(QuestionsFragment fragment) {
        injectQuestionsFragment(fragment);
      }
}

        /**
         * Keeps no state of its own. Everything it injects comes from the enclosing fragment
         * subcomponent or the outer component.
         */
        private final class PlayerModeFragmentSubcomponentImpl implements ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent {
            private PlayerModeFragmentSubcomponentImpl(PlayerModeFragment fragment) {

            }

            /**
             * Sets the BaseFragment fields first, then the router, the top padding and the
             * ListeningMode storage specific to PlayerModeFragment.
             */
            private PlayerModeFragment injectPlayerModeFragment(PlayerModeFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                // Qualified with DaggerAppComponent.this because the router provider lives on the
                // outer component, not on either subcomponent.
                PlayerModeFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.routerProvider.get());
                // The padding and the ListeningMode preference come from helper methods on the
                // fragment subcomponent, which are called again on every injection.
                PlayerModeFragment_MembersInjector.injectPaddingTop(instance, ListeningFragmentSubcomponentImpl.this.getPaddingTopInteger());
                PlayerModeFragment_MembersInjector.injectListeningModeStorage(instance, ListeningFragmentSubcomponentImpl.this.getNamedPreferenceOfListeningMode());
                return instance;
            }

            @Override
            public void inject(PlayerModeFragment fragment) {
                injectPlayerModeFragment(fragment);
            }
}

        /**
         * Handed out by playerModeFragmentSubcomponentFactoryProvider. Each create call yields a
         * separate subcomponent for the given fragment.
         */
        private final class PlayerModeFragmentSubcomponentFactory implements ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory {
            @Override
            public ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent create(PlayerModeFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent
                // exists, so the failure surfaces at creation rather than later during injection.
                Preconditions.checkNotNull(fragment);
                return new PlayerModeFragmentSubcomponentImpl(fragment);
            }
}

        private final class SubtitlesFragmentSubcomponentFactory implements ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory {
            @Override
            public ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent create(SubtitlesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SubtitlesFragmentSubcomponentImpl(fragment);
            }
}

        /**
         * Unlike the player-mode and closed screens, this subcomponent owns its presenter provider
         * instead of using the fragment-wide BaseNoMvpPresenter provider.
         */
        private final class SubtitlesFragmentSubcomponentImpl implements ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent {
            private Provider<SubtitleInteractorImpl> subtitleInteractorImplProvider;

            private Provider<SubtitlesPresenter> subtitlesPresenterProvider;

            private SubtitlesFragmentSubcomponentImpl(SubtitlesFragment fragmentParam) {

                initialize(fragmentParam);

            }

            private void initialize(final SubtitlesFragment fragmentParam) {

                // Combines the fragment-scoped subtitles subject with the reminder-time,
                // subtitles-state and listen-again storages. It is unscoped, so each
                // SubtitlesPresenter built through the next provider gets a new interactor that
                // still shares that one subject.
                this.subtitleInteractorImplProvider = SubtitleInteractorImpl_Factory.create(provideSubtitlesStorageProvider, provideReminderTimeStorageProvider, provideSutitlesState$listening_releaseProvider, provideListenAgainClickedStorage$listening_releaseProvider);

                this.subtitlesPresenterProvider = SubtitlesPresenter_Factory.create((Provider) subtitleInteractorImplProvider);

            }

            /**
             * Sets only BaseFragment fields. The presenter arrives as the provider built in
             * initialize, so the fragment decides when presenters are created.
             */
            private SubtitlesFragment injectSubtitlesFragment(SubtitlesFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, subtitlesPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                return instance;
            }

            @Override
            public void inject(SubtitlesFragment fragment) {
                injectSubtitlesFragment(fragment);
            }
}

        /**
         * Follows the same pattern as the other factories: it checks the screen for null and
         * builds a fresh subcomponent on each call.
         */
        private final class ListeningClosedScreenSubcomponentFactory implements ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.Factory {
            @Override
            public ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent create(ListeningClosedScreen screen) {
                Preconditions.checkNotNull(screen);
                return new ListeningClosedScreenSubcomponentImpl(screen);
            }
}

        /**
         * Like the player-mode subcomponent, it keeps no fields and draws every dependency from
         * its two enclosing objects.
         */
        private final class ListeningClosedScreenSubcomponentImpl implements ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent {
            private ListeningClosedScreenSubcomponentImpl(ListeningClosedScreen screen) {

            }

            /**
             * Sets BaseFragment fields, then the BaseNoMvpFragment main router, then the screen's
             * own router, analytics manager and user-info controller. Each get() runs at injection
             * time, so those outer providers must be assigned by then.
             */
            private ListeningClosedScreen injectListeningClosedScreen(ListeningClosedScreen instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
                ListeningClosedScreen_MembersInjector.injectRouter(instance, routerProvider.get());
                ListeningClosedScreen_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
                ListeningClosedScreen_MembersInjector.injectUserInfoController(instance, userInfoControllerProvider.get());
                return instance;
            }

            /**
             * Drops the returned instance; injection mutates the screen in place.
             */
            @Override
            public void inject(ListeningClosedScreen screen) {
                injectListeningClosedScreen(screen);
            }
}

    private final class AudioListFragmentSubcomponentImpl
        implements ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent {
      /**
       * The fragment argument is discarded. This subcomponent keeps no per-fragment state and
       * relies only on the providers of the enclosing objects.
       */
      private AudioListFragmentSubcomponentImpl(AudioListFragment fragment) {}

      /**
       * Members go in inheritance order: BaseFragment, then LceChunkedFragment, then the tracking
       * layer, then AudioListFragment itself. The same instance is returned so the call can be
       * chained.
       */
      private AudioListFragment injectAudioListFragment(AudioListFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, audioListPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        LceChunkedFragment_MembersInjector.injectRouter0(
            instance, router$appWords_velbenoExternalProdReleaseProvider.get());
        LceChunkedFragmentWithTracking_MembersInjector.injectActivityStartListener(
            instance, activityStartListenerProvider.get());
        // This is the same padding-top value that PlayerFragment gets as its difference padding. A
        // change to getPaddingTopInteger affects both screens.
        AudioListFragment_MembersInjector.injectPaddingTop(instance, getPaddingTopInteger());
        return instance;
      }

      @Override
      public void inject(AudioListFragment fragment) {
        injectAudioListFragment(fragment);
      }
}

    private final class AudioListFragmentSubcomponentFactory
        implements ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent
            .Factory {
      @Override
      public ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent create(
          AudioListFragment fragment) {
        // Dagger's Preconditions throws NullPointerException here, so a null fragment fails before
        // any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new AudioListFragmentSubcomponentImpl(fragment);
      }
}

    private final class PlayerFragmentSubcomponentImpl
        implements ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent {
      private PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {}

      /**
       * PlayerFragment has no LCE or tracking members. Only the BaseFragment members and its own
       * padding are set.
       */
      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, playerPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        PlayerFragment_MembersInjector.injectDifferencePadding(
            instance, getPaddingTopInteger());
        return instance;
      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }
}

    private final class PlayerFragmentSubcomponentFactory
        implements ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent create(
          PlayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlayerFragmentSubcomponentImpl(fragment);
      }
}

    private final class QuestionsFragmentSubcomponentFactory
        implements ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent
            .Factory {
      @Override
      public ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent create(
          QuestionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionsFragmentSubcomponentImpl(fragment);
      }
}
}

  private final class ListeningFragmentSubcomponentFactory
      implements ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent create(
        ListeningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ListeningFragment gets new module instances. Any state those modules hold is not
      // shared between two listening screens.
      return new ListeningFragmentSubcomponentImpl(
          new AudioListModule(), new SettingsModule(), new ListeningMainModule(), fragment);
    }
}

  private final class OnBoardingFirstActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent {
    /**
     * Scoped to one OnBoardingFirstActivity subcomponent, together with the two fragment
     * subcomponent factory providers below.
     */
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private Provider<OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.Factory> onBoardInterestsFillFragmentSubcomponentFactoryProvider;

    private Provider<OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.Factory> popupFreeSubscriptionFragmentSubcomponentFactoryProvider;

    /**
     * Kept for the life of this subcomponent, so bindings made later can refer to the activity it
     * was created for.
     */
    private final OnBoardingFirstActivity arg0;

    private OnBoardingFirstActivitySubcomponentImpl(OnBoardingFirstActivity activity) {
      // Stored before initialize runs, so anything initialize sets up can already read arg0.
      this.arg0 = activity;
      initialize(activity);
    }

    /**
     * A new dispatcher is built on every call from the class-keyed factory map. The empty second
     * map means no string-keyed fragment factories are registered.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    /**
     * Builds and returns a new map on each call; nothing here caches it. The keys are Class
     * objects, and a dispatcher finds an instance's factory by its class key. For example,
     * injecting a MainActivity resolves to mainActivitySubcomponentFactoryProvider, whose get() is
     * called only at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
  ) {
      // The map is presized for 62, which matches the number of put calls, so adding one entry
      // makes 63. Each value is cast to a raw Provider because a Provider of a specific Factory
      // type is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The
      // raw cast drops that check, so a provider stored under the wrong key still compiles. Two
      // different SettingsActivity classes are keys: the profile one is written fully qualified
      // because the import binds the short name to the listening one, and each has its own
      // provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(DifficultWordsActivity.class, ((Provider) difficultWordsActivitySubcomponentFactoryProvider)).put(PartAddWordsActivity.class, ((Provider) partAddWordsActivitySubcomponentFactoryProvider)).put(CatalogAddWordsActivity.class, ((Provider) catalogAddWordsActivitySubcomponentFactoryProvider)).put(SearchEditableWordsetWordActivity.class, ((Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider)).put(MainSearchActivity.class, ((Provider) mainSearchActivitySubcomponentFactoryProvider)).put(ExercisesSettingsActivity.class, ((Provider) exercisesSettingsActivitySubcomponentFactoryProvider)).put(WordViewerActivity.class, ((Provider) wordViewerActivitySubcomponentFactoryProvider)).put(WordsViewerActivity.class, ((Provider) wordsViewerActivitySubcomponentFactoryProvider)).put(WordsStatisticsActivity.class, ((Provider) wordsStatisticsActivitySubcomponentFactoryProvider)).put(NotificationsSettingsActivity.class, ((Provider) notificationsSettingsActivitySubcomponentFactoryProvider)).put(OfflineSettingsActivity.class, ((Provider) offlineSettingsActivitySubcomponentFactoryProvider)).put(OfflineWordsetActivity.class, ((Provider) offlineWordsetActivitySubcomponentFactoryProvider)).put(EditableWordsetActivity.class, ((Provider) editableWordsetActivitySubcomponentFactoryProvider)).put(EditLocalWordsetActivity.class, ((Provider) editLocalWordsetActivitySubcomponentFactoryProvider)).put(CreateWordsetActivity.class, ((Provider) createWordsetActivitySubcomponentFactoryProvider)).put(FastChooseFromWordsetActivity.class, ((Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider)).put(ChooseFromWordsetsActivity.class, ((Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider)).put(FirstSyncActivity.class, ((Provider) firstSyncActivitySubcomponentFactoryProvider)).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(LanguageSelectActivity.class, ((Provider) languageSelectActivitySubcomponentFactoryProvider)).put(ResultTrainingFragment.class, ((Provider) resultTrainingFragmentSubcomponentFactoryProvider)).put(OneFragmentHostActivity.class, ((Provider) oneFragmentHostActivitySubcomponentFactoryProvider)).put(SoundSettingsActivity.class, ((Provider) soundSettingsActivitySubcomponentFactoryProvider)).put(ProgressAppActivity.class, ((Provider) progressAppActivitySubcomponentFactoryProvider)).put(WordsetActivity.class, ((Provider) wordsetActivitySubcomponentFactoryProvider)).put(TrainingActivity.class, ((Provider) trainingActivitySubcomponentFactoryProvider)).put(NowLearnedWordsActivity.class, ((Provider) nowLearnedWordsActivitySubcomponentFactoryProvider)).put(RemoveWordsActivity.class, ((Provider) removeWordsActivitySubcomponentFactoryProvider)).put(MoveWordsActivity.class, ((Provider) moveWordsActivitySubcomponentFactoryProvider)).put(FeedWordsActivity.class, ((Provider) feedWordsActivitySubcomponentFactoryProvider)).put(HomeworkTrainingActivity.class, ((Provider) homeworkTrainingActivitySubcomponentFactoryProvider)).put(NewLevelFragment.class, ((Provider) newLevelFragmentSubcomponentFactoryProvider)).put(RepeatCompletedFragment.class, ((Provider) repeatCompletedFragmentSubcomponentFactoryProvider)).put(WordsStudyCompletedFragment.class, ((Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider)).put(WordsetCompletedFragment.class, ((Provider) wordsetCompletedFragmentSubcomponentFactoryProvider)).put(LocalBrowserScreen.class, ((Provider) localBrowserScreenSubcomponentFactoryProvider)).put(VelbenoSimpleDialogFragment.class, ((Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider)).put(ShortWordsetFragment.class, ((Provider) shortWordsetFragmentSubcomponentFactoryProvider)).put(LockDetectionService.class, ((Provider) lockDetectionServiceSubcomponentFactoryProvider)).put(LockInterruptionsReceiver.class, ((Provider) lockInterruptionsReceiverSubcomponentFactoryProvider)).put(LanguageSelectFragment.class, ((Provider) languageSelectFragmentSubcomponentFactoryProvider)).put(FirebaseMessagingPushService.class, ((Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider)).put(BillingActivity.class, ((Provider) billingActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(PopupFreeSubscriptionActivity.class, ((Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider)).put(OnBoardingFirstActivity.class, ((Provider) onBoardingFirstActivitySubcomponentFactoryProvider)).put(ListeningFragment.class, ((Provider) listeningFragmentSubcomponentFactoryProvider)).put(OnBoardingExerciseFragment.class, ((Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider)).put(PopupSeasonSaleFragment.class, ((Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider)).put(CatchPricesFragment.class, ((Provider) catchPricesFragmentSubcomponentFactoryProvider)).put(UserStatisticActivity.class, ((Provider) userStatisticActivitySubcomponentFactoryProvider)).put(PromoActivity.class, ((Provider) promoActivitySubcomponentFactoryProvider)).put(LeaderboardActivity.class, ((Provider) leaderboardActivitySubcomponentFactoryProvider)).put(CallsReceiver.class, ((Provider) callsReceiverSubcomponentFactoryProvider)).put(CategoriesActivity.class, ((Provider) categoriesActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider2)).put(ExercisesActivity.class, ((Provider) exercisesActivitySubcomponentFactoryProvider)).put(VoteActivity.class, ((Provider) voteActivitySubcomponentFactoryProvider)).put(ListeningMainFragment.class, ((Provider) listeningMainFragmentSubcomponentFactoryProvider)).put(PopupFreeSubscriptionFragment.class, ((Provider) popupFreeSubscriptionFragmentSubcomponentFactoryProvider)).put(OnBoardInterestsFillFragment.class, ((Provider) onBoardInterestsFillFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds a new OnBoardingNavigator on every call instead of caching one. Its last three
     * arguments are read with get() at call time, so whether they are shared instances depends on
     * how those providers are bound. The same arg0 fills both of the first two constructor
     * parameters.
     */
    private OnBoardingNavigator getOnBoardingNavigator() {
      return new OnBoardingNavigator(arg0, arg0, provideABTestProvider.get(), startAppInteractorProvider.get(), provideUserPreferenceProvider.get());
    }

        /**
         * Only links providers here; nothing calls get(). Each object is therefore built later, on
         * demand, during injection or by the activity.
         */
        private void initialize(OnBoardingFirstActivity onBoardingFirstActivity) {
            // The presenter factory takes the outer router provider itself, not a router instance,
            // so the router is resolved only when a presenter is created.
            this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
            // Each get() returns a fresh factory object. The factory has no state of its own, so
            // all that matters is that it can create fragment subcomponents that reach this
            // activity subcomponent's enclosing instances.
            this.popupFreeSubscriptionFragmentSubcomponentFactoryProvider = new Provider<OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.Factory>() {
                @Override
                public OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.Factory get() {
                    return new OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentFactory();
                }
            };
            // Works like the provider above. Because the factory is an inner class, the interests
            // subcomponent it creates can read both this activity subcomponent and the outer
            // component.
            this.onBoardInterestsFillFragmentSubcomponentFactoryProvider = new Provider<OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.Factory>() {
                @Override
                public OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.Factory get() {
                    return new OnBoardInterestsFillFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Unlike the presenter, the formatter, navigator holder, router, navigator provider, user
         * preferences and start interactor are resolved with get() right now. Their instances are
         * fixed on the activity at injection time.
         */
        private OnBoardingFirstActivity injectOnBoardingFirstActivity(OnBoardingFirstActivity instance) {
            // The base-activity fields are filled first and the screen-specific ones afterwards.
            // Each call writes a distinct member, so the order only affects which providers are
            // hit first.
            BaseActivity_MembersInjector.injectPresenterProvider(instance, this.baseNoMvpPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance, (MvpRouter) DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) DaggerAppComponent.this.navigatorProvidedProvider.get());
            // The router is requested a second time for the separate member declared at the
            // BaseNoMvpActivity level. Whether both members receive the same object depends on how
            // the outer router provider is scoped.
            BaseNoMvpActivity_MembersInjector.injectRouter0(instance, (MvpRouter) DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            // Hands the activity a dispatching injector built from this subcomponent's fragment
            // factories. Fragments attached to this activity are injected through it.
            OnBoardingFirstActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            OnBoardingFirstActivity_MembersInjector.injectNavigator(instance, getOnBoardingNavigator());
            OnBoardingFirstActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) DaggerAppComponent.this.provideUserPreferenceProvider.get());
            OnBoardingFirstActivity_MembersInjector.injectStartAppInteractor(instance, (StartAppInteractor) DaggerAppComponent.this.startAppInteractorProvider.get());
            return instance;
        }

        /**
         * The entry point the activity's injector calls. It discards the returned instance because
         * injection only mutates the object passed in.
         */
        @Override
        public void inject(OnBoardingFirstActivity onBoardingFirstActivity) {
            injectOnBoardingFirstActivity(onBoardingFirstActivity);
        }

        /**
         * Creates an interests-fill subcomponent for one fragment instance per call. No module
         * objects are needed because every binding comes from constructor factories.
         */
        private final class OnBoardInterestsFillFragmentSubcomponentFactory implements OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.Factory {
            @Override
            public OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent create(OnBoardInterestsFillFragment onBoardInterestsFillFragment) {
                // A null fragment stops here with Dagger's NullPointerException, before any
                // provider is wired.
                Preconditions.checkNotNull(onBoardInterestsFillFragment);
                return new OnBoardInterestsFillFragmentSubcomponentImpl(onBoardInterestsFillFragment);
            }
}

        /**
         * Per-fragment graph that composes the interests presenter from the use case and
         * interactor providers plus outer-component providers.
         */
        private final class OnBoardInterestsFillFragmentSubcomponentImpl implements OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent {
            private Provider<AddWordsetUseCase> addWordsetUseCaseProvider;
            private Provider<OnBoardInterestsFillPresenter> onBoardInterestsFillPresenterProvider;
            private Provider<OnBoardingFillInteractorImpl> onBoardingFillInteractorImplProvider;

            private OnBoardInterestsFillFragmentSubcomponentImpl(OnBoardInterestsFillFragment onBoardInterestsFillFragment) {
                initialize(onBoardInterestsFillFragment);
            }

            /**
             * The unchecked suppression covers the raw Provider cast on the presenter line below.
             */
            @SuppressWarnings("unchecked")
            private void initialize(OnBoardInterestsFillFragment onBoardInterestsFillFragment) {
                // The use case is linked first because the interactor factory on the next line
                // takes this provider as its last argument. Swapping the two lines would capture a
                // null provider.
                this.addWordsetUseCaseProvider = AddWordsetUseCase_Factory.create(DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, DaggerAppComponent.this.resourceManagerProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.provideDownloadWordsUseCaseProvider, DaggerAppComponent.this.velbenoSizeControllerProvider);
                // Shares the words API, user preferences and database providers with the use case
                // above. Which instances they actually receive depends on the outer providers'
                // scoping.
                this.onBoardingFillInteractorImplProvider = OnBoardingFillInteractorImpl_Factory.create(DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideApiProvider, DaggerAppComponent.this.provideContentLanguageManagerProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.provideDatabaseProvider, this.addWordsetUseCaseProvider);
                // The raw cast lets a Provider of the concrete interactor be passed where the
                // presenter factory expects a provider of another declared type. The suppression
                // on initialize covers the unchecked use.
                this.onBoardInterestsFillPresenterProvider = OnBoardInterestsFillPresenter_Factory.create((Provider) this.onBoardingFillInteractorImplProvider, DaggerAppComponent.this.startAppInteractorProvider, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
            }

            @Override
            public void inject(OnBoardInterestsFillFragment onBoardInterestsFillFragment) {
                injectOnBoardInterestsFillFragment(onBoardInterestsFillFragment);
            }

            /**
             * Only the formatter and image loader are resolved immediately. The presenter again
             * travels as a provider for the base fragment to call.
             */
            private OnBoardInterestsFillFragment injectOnBoardInterestsFillFragment(OnBoardInterestsFillFragment instance) {
                // Injected through the shared BaseFragment helper, so this fragment's presenter
                // handling follows the same base-class rules as the subscription fragment.
                BaseFragment_MembersInjector.injectPresenterProvider(instance, this.onBoardInterestsFillPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
                OnBoardInterestsFillFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
                return instance;
            }
}

        /**
         * Builds a fresh PurchaseFragmentModule and PurchaseHandlerFragmentModule for every create
         * call, so nothing scoped in one fragment's graph is reused by the next fragment.
         */
        private final class OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentFactory implements OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.Factory {
            @Override
            public OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent create(PopupFreeSubscriptionFragment popupFreeSubscriptionFragment) {
                Preconditions.checkNotNull(popupFreeSubscriptionFragment);
                // The fragment is passed into the graph because the purchase-process handler is
                // built from the fragment itself.
                return new OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentImpl(new PurchaseFragmentModule(), new PurchaseHandlerFragmentModule(), popupFreeSubscriptionFragment);
            }
}

        /**
         * Per-fragment graph for the free-subscription screen. Its DoubleCheck providers hold one
         * instance each for the life of this subcomponent, and those instances are shared by every
         * consumer inside it.
         */
        private final class OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentImpl implements OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent {
            /**
             * Wraps the fragment passed to create so that it can be supplied like any other
             * dependency.
             */
            private Provider<PopupFreeSubscriptionFragment> fragmentProvider;
            private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;
            private Provider<Free7DaysLoginPresenter> free7DaysLoginPresenterProvider;
            private Provider<IabHelper> iabHelperProvider;
            private Provider<IabManagerImpl> iabManagerImplProvider;
            private Provider<IabManager> iabManagerProvider;
            private Provider<PopupFreeSubscriptionInteractorImpl> popupFreeSubscriptionInteractorImplProvider;
            private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;
            private Provider<PurchaseDataManager> purchaseDataManagerProvider;
            private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;
            private Provider<PurchaseInteractor> purchaseInteractorProvider;
            private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

            /**
             * Keeps the two module objects only through the providers that initialize builds from
             * them.
             */
            private OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentImpl(PurchaseFragmentModule purchaseFragmentModule, PurchaseHandlerFragmentModule purchaseHandlerFragmentModule, PopupFreeSubscriptionFragment popupFreeSubscriptionFragment) {
                initialize(purchaseFragmentModule, purchaseHandlerFragmentModule, popupFreeSubscriptionFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(PurchaseFragmentModule purchaseFragmentModule, PurchaseHandlerFragmentModule purchaseHandlerFragmentModule, PopupFreeSubscriptionFragment popupFreeSubscriptionFragment) {
                // Linked first because the purchase interactor below consumes it. The declaration
                // order in initialize follows the dependency order.
                this.createApplicationEventUseCaseProvider = CreateApplicationEventUseCase_Factory.create((Provider) DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideDatabaseProvider);
                // Cached with DoubleCheck, so one IabHelper serves every IabManagerImpl built by
                // this subcomponent.
                this.iabHelperProvider = DoubleCheck.provider(PurchaseFragmentModule_IabHelperFactory.create(purchaseFragmentModule, DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider));
                this.iabManagerImplProvider = IabManagerImpl_Factory.create(this.iabHelperProvider);
                // The module binds the IabManager interface from the IabManagerImpl provider, and
                // DoubleCheck caches the result. Both the purchase data manager and the process
                // handler receive this same provider, so within one fragment graph they work with
                // one IabManager.
                this.iabManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_IabManagerFactory.create(purchaseFragmentModule, this.iabManagerImplProvider));
                this.purchaseDataManagerImplProvider = PurchaseDataManagerImpl_Factory.create(this.iabManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.userInfoControllerProvider);
                // Cached, so the purchase interactor and anything else in this graph that asks for
                // PurchaseDataManager gets a single instance.
                this.purchaseDataManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseDataManagerFactory.create(purchaseFragmentModule, this.purchaseDataManagerImplProvider));
                // Created just before the handler that needs it. The handler factory captures this
                // provider at creation, so the fragment provider must already be assigned.
                this.fragmentProvider = InstanceFactory.create(popupFreeSubscriptionFragment);
                // Cached handler built from the fragment and the shared IabManager. The raw cast
                // passes the typed fragment provider where the module factory expects another
                // provider type, and the method-level suppression covers it.
                this.purchaseProcessHandlerProvider = DoubleCheck.provider(PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory.create(purchaseHandlerFragmentModule, (Provider) this.fragmentProvider, this.iabManagerProvider));
                // Consumes the cached data manager and handler providers. The interactor and the
                // fragment's injected handler therefore refer to the same PurchaseProcessHandler
                // instance.
                this.purchaseInteractorImplProvider = PurchaseInteractorImpl_Factory.create(this.createApplicationEventUseCaseProvider, DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, this.purchaseDataManagerProvider, this.purchaseProcessHandlerProvider, (Provider) DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.userInfoControllerProvider);
                // Caches the interface binding, so the popup interactor built on the next line
                // always sees one PurchaseInteractor per subcomponent.
                this.purchaseInteractorProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseInteractorFactory.create(purchaseFragmentModule, this.purchaseInteractorImplProvider));
                this.popupFreeSubscriptionInteractorImplProvider = PopupFreeSubscriptionInteractorImpl_Factory.create(this.purchaseInteractorProvider);
                // The presenter factory comes last because it depends, through the popup
                // interactor, on every purchase provider above. The raw cast adapts the interactor
                // provider type.
                this.free7DaysLoginPresenterProvider = Free7DaysLoginPresenter_Factory.create(DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider, DaggerAppComponent.this.provideABTestProvider, DaggerAppComponent.this.provideUserPreferenceProvider, (Provider) this.popupFreeSubscriptionInteractorImplProvider);
            }

            /**
             * Resolves the handler now, and since the handler provider is DoubleCheck-wrapped,
             * repeated injections through this subcomponent return the identical handler. The
             * presenter is still passed as a provider.
             */
            private PopupFreeSubscriptionFragment injectPopupFreeSubscriptionFragment(PopupFreeSubscriptionFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, (Provider) this.free7DaysLoginPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
                // No cast is needed here because the handler provider is declared with the exact
                // injected type.
                PopupFreeSubscriptionFragment_MembersInjector.injectPurchaseProcessHandler(instance, this.purchaseProcessHandlerProvider.get());
                return instance;
            }

            @Override
            public void inject(PopupFreeSubscriptionFragment popupFreeSubscriptionFragment) {
                injectPopupFreeSubscriptionFragment(popupFreeSubscriptionFragment);
            }
}
}

    /**
     * Root-level factory for onboarding activity subcomponents. Each create call builds a new,
     * independent activity graph.
     */
    private final class OnBoardingFirstActivitySubcomponentFactory implements ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent.Factory {
        @Override
        public ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent create(OnBoardingFirstActivity onBoardingFirstActivity) {
            // Rejects a null activity with a NullPointerException before any wiring runs.
            Preconditions.checkNotNull(onBoardingFirstActivity);
            return new OnBoardingFirstActivitySubcomponentImpl(onBoardingFirstActivity);
        }
}

    /**
     * Subcomponent for PopupFreeSubscriptionActivity. It holds a presenter provider for the base
     * activity and a factory provider for its fragment subcomponent, as the onboarding activity
     * does.
     */
    private final class PopupFreeSubscriptionActivitySubcomponentImpl implements ActivityModuleBuildVariant_PopupSubscriptionActivity.PopupFreeSubscriptionActivitySubcomponent {
        private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;
        /**
         * Its type belongs to PopupSubscriptionActivityModule_Fragment, so fragments under this
         * activity go through a different subcomponent type than the onboarding one, even though
         * the fragment class is the same.
         */
        private Provider<PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent.Factory> popupFreeSubscriptionFragmentSubcomponentFactoryProvider;

        /**
         * All provider wiring is delegated to initialize, so the subcomponent is ready to inject
         * once the constructor returns.
         */
        private PopupFreeSubscriptionActivitySubcomponentImpl(PopupFreeSubscriptionActivity popupFreeSubscriptionActivity) {
            initialize(popupFreeSubscriptionActivity);
        }

        /**
         * Builds a new dispatching injector on each call rather than caching one, so every
         * injected activity receives its own instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The first argument maps fragment classes to providers of their injector factories.
            // The second, the string-keyed map, is always empty here, so lookups rely only on
            // class keys.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

    /**
     * Builds the class-to-provider map this subcomponent exposes, so that a holder of a screen's
     * Class can fetch the provider of its injector factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized with an expected count of 61, which matches the 61 put calls exactly:
      // 60 outer providers plus this subcomponent's own fragment provider, which is last. Adding
      // or removing an entry should keep that count in step. Each value is cast to raw Provider
      // because a Provider of a specific Factory subtype is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics; the class-level
      // warning suppressions cover those casts. Two distinct SettingsActivity classes get separate
      // keys: the profile one, written fully qualified, and the listening one backed by a second
      // provider field.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, (Provider) difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, (Provider) catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, (Provider) exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, (Provider) wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, (Provider) notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, (Provider) editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, (Provider) editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, (Provider) resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, (Provider) oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, (Provider) soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, (Provider) homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, (Provider) repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, (Provider) localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, (Provider) onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, (Provider) catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, (Provider) userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, (Provider) listeningMainFragmentSubcomponentFactoryProvider).put(PopupFreeSubscriptionFragment.class, (Provider) popupFreeSubscriptionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Assigns this subcomponent's own providers. It must run before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, whose last entry reads
     * popupFreeSubscriptionFragmentSubcomponentFactoryProvider. Built earlier, that entry would
     * hold the field's prior value.
     */
    private void initialize(final PopupFreeSubscriptionActivity activity) {
      // create receives the router provider reference held right now, so that provider must
      // already be assigned when this line runs; a later reassignment would not reach the
      // presenter provider.
      baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
      // An anonymous Provider supplies the fragment's subcomponent factory. Because it is a
      // Provider rather than a ready instance, no factory is built until get is called.
      popupFreeSubscriptionFragmentSubcomponentFactoryProvider = new Provider<PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent.Factory get() {
          // Each get call constructs a fresh factory; nothing is cached, so two lookups of
          // PopupFreeSubscriptionFragment.class yield two separate factory objects.
          return new PSAM_F_PopupFreeSubscriptionFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PopupFreeSubscriptionActivity activity) {

        injectPopupFreeSubscriptionActivity(activity);

    }

    /**
     * Gives the base activities the presenter provider itself rather than a presenter, so the base
     * class decides when to create it. Every other dependency is resolved right away with get().
     */
    private PopupFreeSubscriptionActivity injectPopupFreeSubscriptionActivity(
        PopupFreeSubscriptionActivity instance) {

      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);

    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());

    // The router is requested a second time here because a different base class declares its own
    // router field and must be filled separately.
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, router$appWords_velbenoExternalProdReleaseProvider.get());

    // Installs the fragment dispatcher so that fragments hosted by this activity can look up their
    // own subcomponent factories by class.
    PopupFreeSubscriptionActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
    }

    /**
     * Creates a fresh subcomponent for each fragment instance. New module objects are used every
     * time, so the cached purchase objects are never shared between two fragments.
     */
    private final class PSAM_F_PopupFreeSubscriptionFragmentSubcomponentFactory implements
        PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent.Factory {
      @Override
      public PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent
          create(PopupFreeSubscriptionFragment fragment) {
        // Rejects a null fragment before any module is built, which keeps the fragment binding
        // below non-null.
        Preconditions.checkNotNull(fragment);
        return new PSAM_F_PopupFreeSubscriptionFragmentSubcomponentImpl(
            new PurchaseFragmentModule(),
            new PurchaseHandlerFragmentModule(),
            fragment);
      }
}

    /**
     * Fragment-level subcomponent that owns the purchase chain. Every provider here is built once
     * in initialize and reused for each inject call on this instance.
     */
    private final class PSAM_F_PopupFreeSubscriptionFragmentSubcomponentImpl
        implements
            PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent {
      private Provider<PopupFreeSubscriptionPresenter> popupFreeSubscriptionPresenterProvider;

      /**
       * Serves the exact fragment passed to the factory, so the purchase handler is bound to the
       * screen that requested injection.
       */
      private Provider<PopupFreeSubscriptionFragment> arg0Provider;

      private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;

      private Provider<IabHelper> iabHelperProvider;

      private Provider<IabManagerImpl> iabManagerImplProvider;

      private Provider<IabManager> iabManagerProvider;

      private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;

      private Provider<PurchaseDataManager> purchaseDataManagerProvider;

      private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

      private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;

      private Provider<PurchaseInteractor> purchaseInteractorProvider;

      private Provider<PopupFreeSubscriptionInteractorImpl> popupFreeSubscriptionInteractorImplProvider;

      /**
       * All wiring happens in the constructor, so inject may only be called after construction has
       * finished, which the factory guarantees.
       */
      private PSAM_F_PopupFreeSubscriptionFragmentSubcomponentImpl(
          PurchaseFragmentModule purchaseFragmentModule,
          PurchaseHandlerFragmentModule purchaseHandlerFragmentModule,
          PopupFreeSubscriptionFragment fragment) {

          initialize(purchaseFragmentModule, purchaseHandlerFragmentModule, fragment);

      }

      /**
       * Assignment order matters because each factory captures the provider references it is given
       * at create time. If a dependency were assigned after its consumer, the consumer would
       * capture null and fail on first use. For example, iabManagerImplProvider must come after
       * iabHelperProvider, and iabManagerProvider must come after both.
       */
      private void initialize(final PurchaseFragmentModule purchaseFragmentModule,
          final PurchaseHandlerFragmentModule purchaseHandlerFragmentModule,
          final PopupFreeSubscriptionFragment fragment) {
        // Left unscoped, so each get() on this provider runs the factory again rather than
        // returning a cached value.
        this.createApplicationEventUseCaseProvider =
            CreateApplicationEventUseCase_Factory.create((Provider) provideVelbenoAccountManagerProvider, provideWordsApiProvider, provideDatabaseProvider);
        // DoubleCheck caches the first result, so the billing helper is created at most once per
        // fragment subcomponent and every later get() returns that same object.
        this.iabHelperProvider =
            DoubleCheck.provider(
                PurchaseFragmentModule_IabHelperFactory.create(
                    purchaseFragmentModule, provideContext$appWords_velbenoExternalProdReleaseProvider));
        // The implementation factory is not cached itself. It is only reached through the cached
        // iabManagerProvider below, so in practice it runs once per subcomponent.
        this.iabManagerImplProvider =
            IabManagerImpl_Factory.create(iabHelperProvider);
        this.iabManagerProvider =
            DoubleCheck.provider(
                PurchaseFragmentModule_IabManagerFactory.create(purchaseFragmentModule, iabManagerImplProvider));
        // Depends on the cached billing manager, so purchase data and the purchase handler both
        // work with the same billing manager instance.
        this.purchaseDataManagerImplProvider =
            PurchaseDataManagerImpl_Factory.create(iabManagerProvider, provideWordsApiProvider, provideVelbenoAccountManagerProvider, userInfoControllerProvider);
        this.purchaseDataManagerProvider =
            DoubleCheck.provider(
                PurchaseFragmentModule_PurchaseDataManagerFactory.create(
                    purchaseFragmentModule, purchaseDataManagerImplProvider));
        this.arg0Provider =
            InstanceFactory.create(fragment);
        // The raw cast passes a provider of the concrete fragment type where the module factory
        // declares a different type argument. Java generics are invariant, so the provider cannot
        // be passed as is. The handler is cached, which lets the fragment field below and the
        // interactor share one handler.
        this.purchaseProcessHandlerProvider =
            DoubleCheck.provider(
                PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory.create(
                    purchaseHandlerFragmentModule, (Provider) arg0Provider, iabManagerProvider));
        // Draws on both app-wide providers and the cached per-fragment purchase objects, so the
        // interactor sees the same handler and data manager that were injected into the fragment.
        this.purchaseInteractorImplProvider =
            PurchaseInteractorImpl_Factory.create(createApplicationEventUseCaseProvider, analyticsManagerProvider, provideWordsApiProvider, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, purchaseDataManagerProvider, purchaseProcessHandlerProvider, (Provider) provideVelbenoAccountManagerProvider, userInfoControllerProvider);
        this.purchaseInteractorProvider =
            DoubleCheck.provider(
                PurchaseFragmentModule_PurchaseInteractorFactory.create(
                    purchaseFragmentModule, purchaseInteractorImplProvider));
        this.popupFreeSubscriptionInteractorImplProvider =
            PopupFreeSubscriptionInteractorImpl_Factory.create(purchaseInteractorProvider);
        // The raw cast is needed for the same invariance reason: a provider of the implementation
        // class is passed where the presenter factory's parameter is typed differently.
        this.popupFreeSubscriptionPresenterProvider =
            PopupFreeSubscriptionPresenter_Factory.create(velbenoRouter$appWords_velbenoExternalProdReleaseProvider, (Provider) popupFreeSubscriptionInteractorImplProvider);
      }

      @Override
      public void inject(PopupFreeSubscriptionFragment fragment) {

          injectPopupFreeSubscriptionFragment(fragment);

      }

      /**
       * Hands the presenter provider itself to the base fragment, which calls it when it needs a
       * presenter. The handler is fetched from the cached provider, so repeated injections into
       * this subcomponent receive the same handler.
       */
      private PopupFreeSubscriptionFragment injectPopupFreeSubscriptionFragment(
          PopupFreeSubscriptionFragment instance) {

        BaseFragment_MembersInjector.injectPresenterProvider(instance, (Provider) popupFreeSubscriptionPresenterProvider);

      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());

      PopupFreeSubscriptionFragment_MembersInjector.injectPurchaseProcessHandler(instance, purchaseProcessHandlerProvider.get());
      return instance;
      }
}
}

  /**
   * Subcomponent factory for the popup activity, which gets one new activity subcomponent per
   * activity instance.
   */
  private final class PopupFreeSubscriptionActivitySubcomponentFactory
      implements ActivityModuleBuildVariant_PopupSubscriptionActivity
          .PopupFreeSubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_PopupSubscriptionActivity
        .PopupFreeSubscriptionActivitySubcomponent
        create(PopupFreeSubscriptionActivity activity) {
      // Fails at once on a null activity instead of building a subcomponent for nothing.
      Preconditions.checkNotNull(activity);
      return new PopupFreeSubscriptionActivitySubcomponentImpl(activity);
    }
}

  /**
   * Activity-level subcomponent for the main screen. Its fields hold the intent, the parsed
   * parameters, the presenter, the interactor, the popup checking, and the factory for the feed
   * block child screen.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent {
    private Provider<Intent> intentProvider;

    private Provider<MainParameters> parameterProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainActivity> arg0Provider;

    private Provider<MainInteractorImpl> mainInteractorImplProvider;

    private Provider<MainInteractor> interactorProvider;

    private Provider<PopupChecker> popupChecker$appWords_velbenoExternalProdReleaseProvider;

    private Provider<PopupManager> popupManagerProvider;

    private Provider<BaseMainFragmentsModule_MainFeedBlockScreen.FeedBlockScreenSubcomponent.Factory> feedBlockScreenSubcomponentFactoryProvider;

    /**
     * The module and the activity are handed to initialize, which must set every provider before
     * inject reads any of them.
     */
    private MainActivitySubcomponentImpl(velbeno.words.ui.main.main.BaseMainModule module, MainActivity activity) {

        initialize(module, activity);

    }

    /**
     * Builds a new dispatcher on each call from the map of fragment class to factory provider, so
     * the factory for a fragment is looked up by that fragment's runtime class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only class-keyed factories can match; a fragment whose class
      // has no entry finds no factory in this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    /**
     * Builds a fresh map on every call and copies the current value of each outer Provider field
     * into it. A field still null at that moment stays null in the returned map, even if it is
     * assigned later. The values are Providers, not factories, so no subcomponent factory is
     * created until a caller invokes get() on the entry for the class being injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 61 matches the 61 put calls below, so the builder's backing map is
      // presized and does not need to grow. Adding or removing an entry should keep this number in
      // step with the count. The keys are exact Class objects, so the two SettingsActivity entries
      // are distinct: the imported simple name refers to the listening library's class, and the
      // profile one has to be written fully qualified. Because the keys are exact classes, a
      // subclass of a listed class does not match its parent's key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              DifficultWordsActivity.class,
              (Provider) DaggerAppComponent.this.difficultWordsActivitySubcomponentFactoryProvider)
          .put(
              PartAddWordsActivity.class,
              (Provider) DaggerAppComponent.this.partAddWordsActivitySubcomponentFactoryProvider)
          .put(
              CatalogAddWordsActivity.class,
              (Provider) DaggerAppComponent.this.catalogAddWordsActivitySubcomponentFactoryProvider)
          .put(
              SearchEditableWordsetWordActivity.class,
              (Provider) DaggerAppComponent.this.searchEditableWordsetWordActivitySubcomponentFactoryProvider)
          .put(
              MainSearchActivity.class,
              (Provider) DaggerAppComponent.this.mainSearchActivitySubcomponentFactoryProvider)
          .put(
              ExercisesSettingsActivity.class,
              (Provider) DaggerAppComponent.this.exercisesSettingsActivitySubcomponentFactoryProvider)
          .put(
              WordViewerActivity.class,
              (Provider) DaggerAppComponent.this.wordViewerActivitySubcomponentFactoryProvider)
          .put(
              WordsViewerActivity.class,
              (Provider) DaggerAppComponent.this.wordsViewerActivitySubcomponentFactoryProvider)
          .put(
              WordsStatisticsActivity.class,
              (Provider) DaggerAppComponent.this.wordsStatisticsActivitySubcomponentFactoryProvider)
          .put(
              NotificationsSettingsActivity.class,
              (Provider) DaggerAppComponent.this.notificationsSettingsActivitySubcomponentFactoryProvider)
          .put(
              OfflineSettingsActivity.class,
              (Provider) DaggerAppComponent.this.offlineSettingsActivitySubcomponentFactoryProvider)
          .put(
              OfflineWordsetActivity.class,
              (Provider) DaggerAppComponent.this.offlineWordsetActivitySubcomponentFactoryProvider)
          .put(
              EditableWordsetActivity.class,
              (Provider) DaggerAppComponent.this.editableWordsetActivitySubcomponentFactoryProvider)
          .put(
              EditLocalWordsetActivity.class,
              (Provider) DaggerAppComponent.this.editLocalWordsetActivitySubcomponentFactoryProvider)
          .put(
              CreateWordsetActivity.class,
              (Provider) DaggerAppComponent.this.createWordsetActivitySubcomponentFactoryProvider)
          .put(
              FastChooseFromWordsetActivity.class,
              (Provider) DaggerAppComponent.this.fastChooseFromWordsetActivitySubcomponentFactoryProvider)
          .put(
              ChooseFromWordsetsActivity.class,
              (Provider) DaggerAppComponent.this.chooseFromWordsetsActivitySubcomponentFactoryProvider)
          .put(
              FirstSyncActivity.class,
              (Provider) DaggerAppComponent.this.firstSyncActivitySubcomponentFactoryProvider)
          .put(
              velbeno.words.ui.profile.view.impl.SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(
              LanguageSelectActivity.class,
              (Provider) DaggerAppComponent.this.languageSelectActivitySubcomponentFactoryProvider)
          .put(
              ResultTrainingFragment.class,
              (Provider) DaggerAppComponent.this.resultTrainingFragmentSubcomponentFactoryProvider)
          .put(
              OneFragmentHostActivity.class,
              (Provider) DaggerAppComponent.this.oneFragmentHostActivitySubcomponentFactoryProvider)
          .put(
              SoundSettingsActivity.class,
              (Provider) DaggerAppComponent.this.soundSettingsActivitySubcomponentFactoryProvider)
          .put(
              ProgressAppActivity.class,
              (Provider) DaggerAppComponent.this.progressAppActivitySubcomponentFactoryProvider)
          .put(
              WordsetActivity.class,
              (Provider) DaggerAppComponent.this.wordsetActivitySubcomponentFactoryProvider)
          .put(
              TrainingActivity.class,
              (Provider) DaggerAppComponent.this.trainingActivitySubcomponentFactoryProvider)
          .put(
              NowLearnedWordsActivity.class,
              (Provider) DaggerAppComponent.this.nowLearnedWordsActivitySubcomponentFactoryProvider)
          .put(
              RemoveWordsActivity.class,
              (Provider) DaggerAppComponent.this.removeWordsActivitySubcomponentFactoryProvider)
          .put(
              MoveWordsActivity.class,
              (Provider) DaggerAppComponent.this.moveWordsActivitySubcomponentFactoryProvider)
          .put(
              FeedWordsActivity.class,
              (Provider) DaggerAppComponent.this.feedWordsActivitySubcomponentFactoryProvider)
          .put(
              HomeworkTrainingActivity.class,
              (Provider) DaggerAppComponent.this.homeworkTrainingActivitySubcomponentFactoryProvider)
          .put(
              NewLevelFragment.class,
              (Provider) DaggerAppComponent.this.newLevelFragmentSubcomponentFactoryProvider)
          .put(
              RepeatCompletedFragment.class,
              (Provider) DaggerAppComponent.this.repeatCompletedFragmentSubcomponentFactoryProvider)
          .put(
              WordsStudyCompletedFragment.class,
              (Provider) DaggerAppComponent.this.wordsStudyCompletedFragmentSubcomponentFactoryProvider)
          .put(
              WordsetCompletedFragment.class,
              (Provider) DaggerAppComponent.this.wordsetCompletedFragmentSubcomponentFactoryProvider)
          .put(
              LocalBrowserScreen.class,
              (Provider) DaggerAppComponent.this.localBrowserScreenSubcomponentFactoryProvider)
          .put(
              VelbenoSimpleDialogFragment.class,
              (Provider) DaggerAppComponent.this.velbenoSimpleDialogFragmentSubcomponentFactoryProvider)
          .put(
              ShortWordsetFragment.class,
              (Provider) DaggerAppComponent.this.shortWordsetFragmentSubcomponentFactoryProvider)
          .put(
              LockDetectionService.class,
              (Provider) DaggerAppComponent.this.lockDetectionServiceSubcomponentFactoryProvider)
          .put(
              LockInterruptionsReceiver.class,
              (Provider) DaggerAppComponent.this.lockInterruptionsReceiverSubcomponentFactoryProvider)
          .put(
              LanguageSelectFragment.class,
              (Provider) DaggerAppComponent.this.languageSelectFragmentSubcomponentFactoryProvider)
          .put(
              FirebaseMessagingPushService.class,
              (Provider) DaggerAppComponent.this.firebaseMessagingPushServiceSubcomponentFactoryProvider)
          .put(
              BillingActivity.class,
              (Provider) DaggerAppComponent.this.billingActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              PopupFreeSubscriptionActivity.class,
              (Provider) DaggerAppComponent.this.popupFreeSubscriptionActivitySubcomponentFactoryProvider)
          .put(
              OnBoardingFirstActivity.class,
              (Provider) DaggerAppComponent.this.onBoardingFirstActivitySubcomponentFactoryProvider)
          .put(
              ListeningFragment.class,
              (Provider) DaggerAppComponent.this.listeningFragmentSubcomponentFactoryProvider)
          .put(
              OnBoardingExerciseFragment.class,
              (Provider) DaggerAppComponent.this.onBoardingExerciseFragmentSubcomponentFactoryProvider)
          .put(
              PopupSeasonSaleFragment.class,
              (Provider) DaggerAppComponent.this.popupSeasonSaleFragmentSubcomponentFactoryProvider)
          .put(
              CatchPricesFragment.class,
              (Provider) DaggerAppComponent.this.catchPricesFragmentSubcomponentFactoryProvider)
          .put(
              UserStatisticActivity.class,
              (Provider) DaggerAppComponent.this.userStatisticActivitySubcomponentFactoryProvider)
          .put(
              PromoActivity.class,
              (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(
              LeaderboardActivity.class,
              (Provider) DaggerAppComponent.this.leaderboardActivitySubcomponentFactoryProvider)
          .put(
              CallsReceiver.class,
              (Provider) DaggerAppComponent.this.callsReceiverSubcomponentFactoryProvider)
          .put(
              CategoriesActivity.class,
              (Provider) DaggerAppComponent.this.categoriesActivitySubcomponentFactoryProvider)
          .put(
              SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider2)
          .put(
              ExercisesActivity.class,
              (Provider) DaggerAppComponent.this.exercisesActivitySubcomponentFactoryProvider)
          .put(
              VoteActivity.class,
              (Provider) DaggerAppComponent.this.voteActivitySubcomponentFactoryProvider)
          .put(
              ListeningMainFragment.class,
              (Provider) DaggerAppComponent.this.listeningMainFragmentSubcomponentFactoryProvider)
          .put(FeedBlockScreen.class, (Provider) feedBlockScreenSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Order matters here: each factory's create captures the Provider references it is given at
     * that moment, so a provider must be assigned before it appears as an argument. For example,
     * popupManagerProvider precedes the popup checker, arg0Provider precedes intentProvider, and
     * intentProvider precedes parameterProvider. Moving a line above its inputs would pass null.
     */
    private void initialize(final velbeno.words.ui.main.main.BaseMainModule baseMainModuleParam,
        final MainActivity activity) {
      // PopupManager is unscoped, so each get() builds a new one. In this graph that happens once,
      // when the memoized PopupChecker below is first resolved.
      this.popupManagerProvider = PopupManager_Factory.create(provideUserPreferenceProvider, userInfoControllerProvider, provideContentLanguageManagerProvider, analyticsManagerProvider, provideDevicePreferenceProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
      // DoubleCheck memoizes the checker with locking. Every MainInteractorImpl built by this
      // subcomponent receives the same PopupChecker: two get() calls return one object.
      this.popupChecker$appWords_velbenoExternalProdReleaseProvider = DoubleCheck.provider(BaseMainModule_PopupChecker$appWords_velbenoExternalProdReleaseFactory.create(baseMainModuleParam, popupManagerProvider));
      // Unscoped, so each MainInteractor requested through interactorProvider is a new
      // MainInteractorImpl. All of them still share the memoized popup checker.
      this.mainInteractorImplProvider = MainInteractorImpl_Factory.create(provideUserPreferenceProvider, provideDevicePreferenceProvider, userSocialController$appWords_velbenoExternalProdReleaseProvider, provideDatabaseProvider, userInfoControllerProvider, provideContentLanguageManagerProvider, provideABTestProvider, provideVelbenoAccountManagerProvider, popupChecker$appWords_velbenoExternalProdReleaseProvider);
      this.interactorProvider = BaseMainModule_InteractorFactory.create(baseMainModuleParam, mainInteractorImplProvider);
      this.arg0Provider = InstanceFactory.create(activity);
      // The module derives the Intent from the activity provider, and parameterProvider below
      // derives MainParameters from that Intent. The chain runs activity, then intent, then
      // parameters, and each step is resolved only when get() is called.
      this.intentProvider = BaseMainModule_IntentFactory.create(baseMainModuleParam, arg0Provider);
      this.parameterProvider = BaseMainModule_ParameterFactory.create(baseMainModuleParam, intentProvider);
      // MainPresenter is unscoped. Each get() on this provider constructs a fresh presenter with a
      // freshly built interactor and freshly derived parameters.
      this.mainPresenterProvider = MainPresenter_Factory.create(interactorProvider, router$appWords_velbenoExternalProdReleaseProvider, parameterProvider, provideAudioPlayerWithService$listening_releaseProvider);
      this.feedBlockScreenSubcomponentFactoryProvider = new Provider<BaseMainFragmentsModule_MainFeedBlockScreen.FeedBlockScreenSubcomponent.Factory>() {
        @Override
        public BaseMainFragmentsModule_MainFeedBlockScreen.FeedBlockScreenSubcomponent.Factory get() {
          return new FeedBlockScreenSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the activity's injectable members and returns the same object it received. The
     * presenter is passed as a Provider rather than an instance, so the activity controls when,
     * and how often, a presenter is created. The remaining members are resolved now with get() and
     * stored as instances.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, mainPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      BaseMainActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Rejects a null screen before building anything. Each call returns a new subcomponent, so
     * each FeedBlockScreen gets its own set of memoized providers.
     */
    private final class FeedBlockScreenSubcomponentFactory implements BaseMainFragmentsModule_MainFeedBlockScreen.FeedBlockScreenSubcomponent.Factory {
      @Override
      public BaseMainFragmentsModule_MainFeedBlockScreen.FeedBlockScreenSubcomponent create(FeedBlockScreen instance) {
        Preconditions.checkNotNull(instance);
        return new FeedBlockScreenSubcomponentImpl(instance);
      }
}

    /**
     * Per-screen graph whose initialize reads only the outer component's app-wide providers.
     * Because it is an inner class of MainActivitySubcomponentImpl, it can only exist inside an
     * activity subcomponent.
     */
    private final class FeedBlockScreenSubcomponentImpl implements BaseMainFragmentsModule_MainFeedBlockScreen.FeedBlockScreenSubcomponent {
      private Provider<FeedBlockInteractorImpl> feedBlockInteractorImplProvider;

      private Provider<FeedBlockInteractor> teacherProfileInteractorProvider;

      private Provider<FeedBlockPresenter> feedBlockPresenterProvider;

      private Provider<MainExerciseHeaderPresenter> mainExerciseHeaderPresenterProvider;

      private Provider<MainExerciseHeaderHolder> mainExerciseHeaderHolderProvider;

      private Provider<FeedUnwidgetAdapter> feedUnwidgetAdapterProvider;

      private Provider<AppUpdatePresenter> appUpdatePresenterProvider;

      private Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider;

      private Provider<IrregularPresenter> irregularPresenterProvider;

      private Provider<IrregularUnwidget> irregularUnwidgetProvider;

      private Provider<ForgetBlockPresenter> forgetBlockPresenterProvider;

      private Provider<ForgetBlockUnwidget> forgetBlockUnwidgetProvider;

      private Provider<AllWordsDataSource> allWordsDataSourceProvider;

      private Provider<TrainingBlockPresenter> trainingBlockPresenterProvider;

      private Provider<TrainingBlockUnwidget> trainingBlockUnwidgetProvider;

      private FeedBlockScreenSubcomponentImpl(FeedBlockScreen screen) {

        initialize(screen);

      }

      /**
       * Follows the same ordering rule as the activity initialize: each provider is assigned
       * before it is passed on. For example, feedBlockInteractorImplProvider comes before its
       * DoubleCheck wrapper, and each block presenter provider comes before the unwidget provider
       * built from it.
       */
      private void initialize(FeedBlockScreen screen) {
        this.feedBlockInteractorImplProvider = FeedBlockInteractorImpl_Factory.create(provideDevicePreferenceProvider, (Provider) timeUtilsProvider, provideExternalApiProvider, syncManagerProvider, (Provider) networkStateImplProvider);
        // Memoizes the interactor once per screen subcomponent. Every FeedBlockPresenter created
        // by feedBlockPresenterProvider shares one FeedBlockInteractorImpl, while the presenters
        // themselves are new on each get().
        this.teacherProfileInteractorProvider = DoubleCheck.provider((Provider) feedBlockInteractorImplProvider);
        this.feedBlockPresenterProvider = FeedBlockPresenter_Factory.create(teacherProfileInteractorProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
        this.mainExerciseHeaderPresenterProvider = MainExerciseHeaderPresenter_Factory.create(provideDatabaseProvider, levelsManagerProvider, segmentAnalyticsManagerProvider, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider, router$appWords_velbenoExternalProdReleaseProvider);
        // The header presenter factory is unscoped, but the holder is memoized, so the presenter
        // is built only once, when the holder is first resolved.
        this.mainExerciseHeaderHolderProvider = DoubleCheck.provider(MainExerciseHeaderHolder_Factory.create(mainExerciseHeaderPresenterProvider));
        this.feedUnwidgetAdapterProvider = DoubleCheck.provider(FeedUnwidgetAdapter_Factory.create(segmentAnalyticsManagerProvider, provideABTestProvider));
        // The presenters and unwidgets for the app update, irregular and forget blocks are all
        // memoized per screen subcomponent. As a result, the Provider handed to the screen always
        // yields the same unwidget, wrapping the same presenter.
        this.appUpdatePresenterProvider = DoubleCheck.provider(AppUpdatePresenter_Factory.create(provideDevicePreferenceProvider, userSocialController$appWords_velbenoExternalProdReleaseProvider));
        this.appUpdateUnwidgetProvider = DoubleCheck.provider(AppUpdateUnwidget_Factory.create(appUpdatePresenterProvider));
        this.irregularPresenterProvider = DoubleCheck.provider(IrregularPresenter_Factory.create(provideDevicePreferenceProvider, provideUserPreferenceProvider, segmentAnalyticsManagerProvider, syncManagerProvider, router$appWords_velbenoExternalProdReleaseProvider));
        this.irregularUnwidgetProvider = DoubleCheck.provider(IrregularUnwidget_Factory.create(irregularPresenterProvider));
        this.forgetBlockPresenterProvider = DoubleCheck.provider(ForgetBlockPresenter_Factory.create(provideDatabaseProvider, segmentAnalyticsManagerProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider));
        this.forgetBlockUnwidgetProvider = DoubleCheck.provider(ForgetBlockUnwidget_Factory.create(forgetBlockPresenterProvider));
        this.allWordsDataSourceProvider = AllWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, (Provider) provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
        // SingleCheck memoizes without a lock. Once a value is stored, get() returns it, but two
        // threads racing on the first call may each construct a presenter, each with its own new
        // AllWordsDataSource. DoubleCheck, used above, prevents that.
        this.trainingBlockPresenterProvider = SingleCheck.provider(TrainingBlockPresenter_Factory.create(segmentAnalyticsManagerProvider, provideDatabaseProvider, provideDevicePreferenceProvider, analyticsManagerProvider, provideUserPreferenceProvider, allWordsDataSourceProvider, syncManagerProvider, router$appWords_velbenoExternalProdReleaseProvider));
        this.trainingBlockUnwidgetProvider = SingleCheck.provider(TrainingBlockUnwidget_Factory.create(velbenoRouter$appWords_velbenoExternalProdReleaseProvider, provideErrorMessageFormatterProvider, trainingBlockPresenterProvider));
      }

      @Override
      public void inject(FeedBlockScreen screen) {
        injectFeedBlockScreen(screen);
      }

      /**
       * Uses two injection styles. The header holder, adapter, feature control, A/B test provider
       * and feed API are resolved now as instances. The presenter and the four block unwidgets are
       * injected as Providers for the screen to resolve later; because the unwidget providers are
       * memoized, those later get() calls return one instance per screen subcomponent.
       */
      private FeedBlockScreen injectFeedBlockScreen(FeedBlockScreen instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, feedBlockPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
        FeedBlockScreenAbs_MembersInjector.injectHeaderHolder(instance, mainExerciseHeaderHolderProvider.get());
        FeedBlockScreenAbs_MembersInjector.injectAdapter(instance, feedUnwidgetAdapterProvider.get());
        // Comes from no provider: a new CommonUnwidget is constructed on every injection, so
        // injecting the same screen twice replaces it with a different object.
        FeedBlockScreenAbs_MembersInjector.injectCommonTeacherWidgets(instance, new CommonUnwidget());
        FeedBlockScreenBase_MembersInjector.injectFeatureControlProvider(instance, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider.get());
        FeedBlockScreenBase_MembersInjector.injectAppUpdateUnwidget(instance, appUpdateUnwidgetProvider);
        FeedBlockScreenBase_MembersInjector.injectIrregularBlockUnwidget(instance, irregularUnwidgetProvider);
        FeedBlockScreenBase_MembersInjector.injectForgetBlockUnwidget(instance, forgetBlockUnwidgetProvider);
        FeedBlockScreenBase_MembersInjector.injectAbTestProvider(instance, provideABTestProvider.get());
        FeedBlockScreenBase_MembersInjector.injectTrainingBlockUnwidget(instance, trainingBlockUnwidgetProvider);
        FeedBlockScreenBase_MembersInjector.injectFeedFeatureApi(instance, provideMessengerFeatureApiProvider.get());
        return instance;
      }
}
}

  /**
   * Rejects a null activity, then creates a new BaseMainModule and a new subcomponent on every
   * call. No module state or memoized provider is shared between two MainActivity instances.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(new velbeno.words.ui.main.main.BaseMainModule(), instance);
    }
}

  /**
   * Per-BillingActivity graph. Its fields hold providers for the billing presenter and interactor,
   * the in-app billing manager and helper, purchase data, the application-event use case and the
   * activity itself.
   */
  private final class BillingActivitySubcomponentImpl implements ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent {
    private Provider<Boolean> activityProvider;

    private Provider<IabManagerImpl> iabManagerImplProvider;

    private Provider<IabManager> iabManagerProvider;

    private Provider<IabHelper> iabHelperProvider;

    private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;

    private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;

    private Provider<BillingInteractorImpl> billingInteractorImplProvider;

    private Provider<BillingPresenter> billingPresenterProvider;

    private Provider<BillingActivity> arg0Provider;

    private Provider<PurchaseDataManager> purchaseDataManagerProvider;

    private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

    private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;

    private BillingActivitySubcomponentImpl(BillingModule2 billingModule2,
        PurchaseModule purchaseModule, PurchaseHandlerActivityModule purchaseHandlerActivityModule,
        BillingActivity activity) {
      initialize(billingModule2, purchaseModule, purchaseHandlerActivityModule, activity);
    }

    /**
     * Order matters because each factory stores the provider it receives. For example, creating
     * iabManagerImplProvider before iabHelperProvider is assigned would hand
     * IabManagerImpl_Factory a null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(BillingModule2 billingModule2, PurchaseModule purchaseModule,
        PurchaseHandlerActivityModule purchaseHandlerActivityModule,
        final BillingActivity activity) {
      this.createApplicationEventUseCaseProvider =
          CreateApplicationEventUseCase_Factory.create(
              (Provider) DaggerAppComponent.this.provideVelbenoAccountManagerProvider,
              DaggerAppComponent.this.provideWordsApiProvider,
              DaggerAppComponent.this.provideDatabaseProvider);
      // Memoized, so all purchase objects in this graph share one IabHelper, built from the app
      // context rather than the activity.
      this.iabHelperProvider =
          DoubleCheck.provider(
              PurchaseModule_IabHelperFactory.create(
                  purchaseModule,
                  DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider));
      // Not memoized itself, but in this graph it is only reached through iabManagerProvider. That
      // provider caches the module's result, so callers still share one IabManager.
      this.iabManagerImplProvider = IabManagerImpl_Factory.create(iabHelperProvider);
      this.iabManagerProvider =
          DoubleCheck.provider(
              PurchaseModule_IabManagerFactory.create(purchaseModule, iabManagerImplProvider));
      // Like the IabManager pair, this plain factory is only used through the memoized
      // purchaseDataManagerProvider below.
      this.purchaseDataManagerImplProvider =
          PurchaseDataManagerImpl_Factory.create(
              iabManagerProvider,
              DaggerAppComponent.this.provideWordsApiProvider,
              DaggerAppComponent.this.provideVelbenoAccountManagerProvider,
              DaggerAppComponent.this.userInfoControllerProvider);
      this.purchaseDataManagerProvider =
          DoubleCheck.provider(
              PurchaseModule_PurchaseDataManagerFactory.create(
                  purchaseModule, purchaseDataManagerImplProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // The raw cast passes the activity provider without matching generic types. DoubleCheck
      // makes the handler injected into the activity the same object the purchase interactor
      // receives.
      this.purchaseProcessHandlerProvider =
          DoubleCheck.provider(
              PurchaseHandlerActivityModule_PurchaseProcessHandlerFactory.create(
                  purchaseHandlerActivityModule, (Provider) arg0Provider, iabManagerProvider));
      // Unscoped, so every billing interactor built gets a new PurchaseInteractorImpl. The
      // memoized data manager, handler and IabManager inside it are still shared.
      this.purchaseInteractorImplProvider =
          PurchaseInteractorImpl_Factory.create(
              createApplicationEventUseCaseProvider,
              DaggerAppComponent.this.analyticsManagerProvider,
              DaggerAppComponent.this.provideWordsApiProvider,
              DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider,
              purchaseDataManagerProvider,
              purchaseProcessHandlerProvider,
              (Provider) DaggerAppComponent.this.provideVelbenoAccountManagerProvider,
              DaggerAppComponent.this.userInfoControllerProvider);
      // The raw cast lets a provider of PurchaseInteractorImpl fill a parameter typed differently.
      this.billingInteractorImplProvider =
          BillingInteractorImpl_Factory.create(
              DaggerAppComponent.this.userInfoControllerProvider,
              DaggerAppComponent.this.provideContentLanguageManagerProvider,
              DaggerAppComponent.this.provideUserPreferenceProvider,
              DaggerAppComponent.this.analyticsManagerProvider,
              (Provider) purchaseInteractorImplProvider);
      this.activityProvider =
          BillingModule2_ActivityFactory.create(billingModule2, arg0Provider);
      // Each get() builds a fresh chain of presenter, billing interactor and purchase interactor
      // over the shared memoized purchase objects.
      this.billingPresenterProvider =
          BillingPresenter_Factory.create(
              (Provider) billingInteractorImplProvider,
              DaggerAppComponent.this.analyticsManagerProvider,
              activityProvider,
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(BillingActivity activity) {
      injectBillingActivity(activity);
    }

    /**
     * The presenter goes in as a Provider, so the activity decides when to build it. Every other
     * value is resolved now with get(), which also creates the memoized purchase handler if
     * nothing has yet. The returned instance is ignored by inject.
     */
    private BillingActivity injectBillingActivity(BillingActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, billingPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      BillingActivity_MembersInjector.injectPurchaseHandler(
          instance, purchaseProcessHandlerProvider.get());
      return instance;
    }
}

  /**
   * Preconditions.checkNotNull throws a NullPointerException for a null activity, so a billing
   * graph is never built without its activity. Each call makes new module objects, so each
   * activity gets its own memoized instances.
   */
  private final class BillingActivitySubcomponentFactory
      implements ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent create(
        BillingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BillingActivitySubcomponentImpl(new BillingModule2(), new PurchaseModule(),
          new PurchaseHandlerActivityModule(), activity);
    }
}

  /**
   * Throws on a null service before any child graph is made.
   */
  private final class FirebaseMessagingPushServiceSubcomponentFactory
      implements CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory {
    @Override
    public CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent create(
        FirebaseMessagingPushService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingPushServiceSubcomponentImpl(service);
    }
}

  /**
   * Holds no state: the constructor discards the service, and every dependency comes straight from
   * the outer providers.
   */
  private final class FirebaseMessagingPushServiceSubcomponentImpl
      implements CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent {
    private FirebaseMessagingPushServiceSubcomponentImpl(FirebaseMessagingPushService service) {}

    @Override
    public void inject(FirebaseMessagingPushService service) {
      injectFirebaseMessagingPushService(service);
    }

    /**
     * Resolves all six outer values with get() at injection time, in the order written.
     */
    private FirebaseMessagingPushService injectFirebaseMessagingPushService(
        FirebaseMessagingPushService instance) {
      BaseFirebaseMessagingService_MembersInjector.injectDevicePreference(
          instance, DaggerAppComponent.this.provideDevicePreferenceProvider.get());
      BaseFirebaseMessagingService_MembersInjector.injectUserPreferences(
          instance, DaggerAppComponent.this.provideUserPreferenceProvider.get());
      BaseFirebaseMessagingService_MembersInjector.injectVelbenoAccountManager(
          instance, DaggerAppComponent.this.provideVelbenoAccountManagerProvider.get());
      BaseFirebaseMessagingService_MembersInjector.injectProvideUpdateServerUninstallTokenListener(
          instance, DaggerAppComponent.this.provideUpdateServerUninstallTokenListenerProvider.get());
      BaseFirebaseMessagingService_MembersInjector.injectAbTestProvider(
          instance, DaggerAppComponent.this.provideABTestProvider.get());
      BaseFirebaseMessagingService_MembersInjector.injectVelbenoNotificationManager(
          instance, DaggerAppComponent.this.velbenoNotificationManager$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }
}

  /**
   * Throws on a null fragment. A new LanguageSelectModule is created per fragment graph.
   */
  private final class LanguageSelectFragmentSubcomponentFactory
      implements ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent create(
        LanguageSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LanguageSelectFragmentSubcomponentImpl(new LanguageSelectModule(), fragment);
    }
}

  private final class LanguageSelectFragmentSubcomponentImpl
      implements ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent {
    private Provider<LanguageSelectFragment> arg0Provider;

    private Provider<LanguageSelectPresenter> languageSelectPresenterProvider;

    private Provider<LanguageSettingsPresenter> languageSettingsPresenterProvider;

    private Provider<BaseLanguageSelectPresenter> presenterBaseLanguageSelectPresenterProvider;

    private LanguageSelectFragmentSubcomponentImpl(
        LanguageSelectModule languageSelectModule,
        LanguageSelectFragment fragment) {
      initialize(languageSelectModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        LanguageSelectModule languageSelectModule,
        final LanguageSelectFragment fragment) {
      // Always returns the fragment passed to the factory.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Built against the MvpRouter provider. None of the presenter providers here is memoized, so
      // each get() yields a new presenter.
      this.languageSelectPresenterProvider =
          LanguageSelectPresenter_Factory.create(
              DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.contentLanguagesProvider,
              DaggerAppComponent.this.contentLanguageManagerImplProvider,
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.syncManagerProvider,
              DaggerAppComponent.this.provideUserPreferenceProvider);
      // Takes the same dependencies as the presenter above, except that it uses the VelbenoRouter
      // provider.
      this.languageSettingsPresenterProvider =
          LanguageSettingsPresenter_Factory.create(
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.contentLanguagesProvider,
              DaggerAppComponent.this.contentLanguageManagerImplProvider,
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.syncManagerProvider,
              DaggerAppComponent.this.provideUserPreferenceProvider);
      // The module's factory receives the fragment and both presenter providers, and yields the
      // BaseLanguageSelectPresenter the fragment is given.
      this.presenterBaseLanguageSelectPresenterProvider =
          LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory.create(
              languageSelectModule,
              arg0Provider,
              languageSelectPresenterProvider,
              languageSettingsPresenterProvider);
    }

    @Override
    public void inject(LanguageSelectFragment fragment) {
      injectLanguageSelectFragment(fragment);
    }

    /**
     * The presenter is injected lazily as a Provider. Only the error formatter is resolved
     * immediately.
     */
    private LanguageSelectFragment injectLanguageSelectFragment(LanguageSelectFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(
          instance, presenterBaseLanguageSelectPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      return instance;
    }
}

  private final class LockDetectionServiceSubcomponentFactory
      implements ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent create(
        LockDetectionService service) {
      // Throws on a null service.
      Preconditions.checkNotNull(service);
      return new LockDetectionServiceSubcomponentImpl(service);
    }
}

  /**
   * Both providers are memoized, so repeated overlay requests within one graph return the same
   * overlay holding the same presenter.
   */
  private final class LockDetectionServiceSubcomponentImpl
      implements ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent {
    private Provider<LockScreenPresenter> lockScreenPresenterProvider;

    private Provider<LockScreenOverlay> lockScreenOverlayProvider;

    private LockDetectionServiceSubcomponentImpl(LockDetectionService service) {
      initialize(service);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LockDetectionService service) {
      this.lockScreenPresenterProvider =
          DoubleCheck.provider(
              LockScreenPresenter_Factory.create(
                  DaggerAppComponent.this.provideDatabaseProvider,
                  DaggerAppComponent.this.segmentAnalyticsManagerProvider));
      // Context comes from the outer graph, and the presenter from the memoized provider just
      // assigned. Assigning this first would capture a null presenter provider.
      this.lockScreenOverlayProvider =
          DoubleCheck.provider(
              LockScreenOverlay_Factory.create(
                      DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider, lockScreenPresenterProvider));
    }

    @Override
    public void inject(LockDetectionService service) {
      injectLockDetectionService(service);
    }

    /**
     * The overlay is injected as a provider, so it is only built when the service first calls
     * get(). The notification manager, device preference and subject are resolved now.
     */
    private LockDetectionService injectLockDetectionService(LockDetectionService instance) {
      LockDetectionService_MembersInjector.injectNotificationManager(
          instance, DaggerAppComponent.this.velbenoNotificationManager$appWords_velbenoExternalProdReleaseProvider.get());
      LockDetectionService_MembersInjector.injectDevicePreference(
          instance, DaggerAppComponent.this.provideDevicePreferenceProvider.get());
      LockDetectionService_MembersInjector.injectOverlayProvider(
          instance, lockScreenOverlayProvider);
      LockDetectionService_MembersInjector.injectImportantEventsSubject(
          instance, DaggerAppComponent.this.lastImportantEventSubjectProvider.get());
      return instance;
    }
}

  private final class LockInterruptionsReceiverSubcomponentFactory
      implements ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent create(
        LockInterruptionsReceiver receiver) {
      // Throws on a null receiver.
      Preconditions.checkNotNull(receiver);
      return new LockInterruptionsReceiverSubcomponentImpl(receiver);
    }
}

  /**
   * Keeps no state; the constructor ignores the receiver it is given.
   */
  private final class LockInterruptionsReceiverSubcomponentImpl
      implements ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent {
    private LockInterruptionsReceiverSubcomponentImpl(LockInterruptionsReceiver receiver) {}

    @Override
    public void inject(LockInterruptionsReceiver receiver) {
      injectLockInterruptionsReceiver(receiver);
    }

    private LockInterruptionsReceiver injectLockInterruptionsReceiver(
        LockInterruptionsReceiver instance) {
      // The receiver's only dependency, drawn from the same outer provider the lock detection
      // service uses.
      LockInterruptionsReceiver_MembersInjector.injectLastImportantEventTimeSubject(
          instance, DaggerAppComponent.this.lastImportantEventSubjectProvider.get());
      return instance;
    }
}

  /**
   * A child graph for the short wordset fragment. It holds provider slots for the presenter, the
   * interactor under both its impl and interface types, a wordset id, an include-removed flag and
   * the fragment itself.
   */
  private final class ShortWordsetFragmentSubcomponentImpl
      implements ActivityModuleCommon_ShortWordsetFragment.ShortWordsetFragmentSubcomponent {
    private Provider<ShortWordsetPresenter> shortWordsetPresenterProvider;

    private Provider<ShortWordsetInteractorImpl> shortWordsetInteractorImplProvider;

    /**
     * Carries an Integer wordset id as a provider, separate from the fragment provider.
     */
    private Provider<Integer> wordsetIdProvider;

    /**
     * A Boolean flag provider, named for whether removed entries are included.
     */
    private Provider<Boolean> includeRemovedProvider;

    private Provider<ShortWordsetFragment> arg0Provider;

    private Provider<ShortWordsetInteractor> interactorProvider;

    private ShortWordsetFragmentSubcomponentImpl(
        ShortWordsetModule shortWordsetModuleParam, ShortWordsetFragment fragment) {
      initialize(shortWordsetModuleParam, fragment);
    }

    /**
     * The assignment order is required. Each factory captures the current value of the fields
     * passed to it, so arg0Provider must be set before the id and flag providers, and those before
     * the interactor and presenter factories. Reordering would hand a factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ShortWordsetModule shortWordsetModuleParam, final ShortWordsetFragment fragment) {
      // Wraps the fragment as a provider so module methods can read values from it lazily.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module derives the wordset id and the include-removed flag from the fragment. For
      // example, once the fragment carries its id, wordsetIdProvider.get() returns that value
      // through shortWordsetModuleParam.
      this.wordsetIdProvider =
          ShortWordsetModule_WordsetIdFactory.create(shortWordsetModuleParam, arg0Provider);
      this.includeRemovedProvider =
          ShortWordsetModule_IncludeRemovedFactory.create(shortWordsetModuleParam, arg0Provider);
      // DoubleCheck memoizes the first instance, so every get() within this subcomponent returns
      // the same interactor, built from the database provider, scheduler, resource manager,
      // wordset id and include-removed flag.
      this.shortWordsetInteractorImplProvider =
          DoubleCheck.provider(
              ShortWordsetInteractorImpl_Factory.create(
                  provideDatabaseProvider,
                  schedulerProvider,
                  resourceManagerProvider,
                  wordsetIdProvider,
                  includeRemovedProvider));
      // The module maps the concrete interactor to the ShortWordsetInteractor interface. Because
      // the module method takes a provider, the interface provider does not memoize on its own and
      // relies on the DoubleCheck wrapper above.
      this.interactorProvider =
          ShortWordsetModule_InteractorFactory.create(
              shortWordsetModuleParam, shortWordsetInteractorImplProvider);
      // Also memoized, so repeated presenter requests from the fragment within one subcomponent
      // return the same presenter. The presenter receives the interactor as a provider along with
      // the id, the flag and the shared router.
      this.shortWordsetPresenterProvider =
          DoubleCheck.provider(
              ShortWordsetPresenter_Factory.create(
                  interactorProvider,
                  wordsetIdProvider,
                  includeRemovedProvider,
                  router$appWords_velbenoExternalProdReleaseProvider));
    }

    /**
     * Unlike the other screens, no BaseNoMvpFragment router is injected here. Only the memoized
     * presenter provider and the error formatter are set.
     */
    private ShortWordsetFragment injectShortWordsetFragment(ShortWordsetFragment instance) {
      // Passing the DoubleCheck provider means the fragment can call get() any number of times yet
      // gets one presenter per subcomponent.
      BaseFragment_MembersInjector.injectPresenterProvider(
          instance, shortWordsetPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      return instance;
    }

    @Override
    public void inject(ShortWordsetFragment fragment) {
      injectShortWordsetFragment(fragment);
    }
}

  /**
   * Builds the short wordset subcomponent with a fresh ShortWordsetModule on every call, so no
   * module state carries over between fragment instances.
   */
  private final class ShortWordsetFragmentSubcomponentFactory
      implements ActivityModuleCommon_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ShortWordsetFragment.ShortWordsetFragmentSubcomponent create(
        ShortWordsetFragment fragment) {
      // Rejects a null fragment up front with a NullPointerException, before any module or
      // provider is built.
      Preconditions.checkNotNull(fragment);
      return new ShortWordsetFragmentSubcomponentImpl(new ShortWordsetModule(), fragment);
    }
}

  /**
   * Dialog subcomponent with no per-screen providers of its own. It only reads the outer router
   * and image loader when inject runs.
   */
  private final class VelbenoSimpleDialogFragmentSubcomponentImpl
      implements ActivityModuleCommon_VelbenoSimpleDialogFragment.VelbenoSimpleDialogFragmentSubcomponent {
    private VelbenoSimpleDialogFragmentSubcomponentImpl(VelbenoSimpleDialogFragment fragment) {}

    /**
     * Resolves each provider at injection time, so the dialog keeps the instances current at that
     * moment and not a provider it could call later.
     */
    private VelbenoSimpleDialogFragment injectVelbenoSimpleDialogFragment(
        VelbenoSimpleDialogFragment instance) {
      VelbenoSimpleDialogFragment_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      VelbenoSimpleDialogFragment_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(VelbenoSimpleDialogFragment fragment) {
      injectVelbenoSimpleDialogFragment(fragment);
    }
}

  /**
   * Same null check and construction pattern as the other factories, with no module needed.
   */
  private final class VelbenoSimpleDialogFragmentSubcomponentFactory
      implements ActivityModuleCommon_VelbenoSimpleDialogFragment.VelbenoSimpleDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_VelbenoSimpleDialogFragment.VelbenoSimpleDialogFragmentSubcomponent create(
        VelbenoSimpleDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VelbenoSimpleDialogFragmentSubcomponentImpl(fragment);
    }
}

  /**
   * Subcomponent for the local browser screen. It adds one per-screen presenter provider on top of
   * the shared router and error formatter.
   */
  private final class LocalBrowserScreenSubcomponentImpl
      implements ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent {
    /**
     * Holds a factory and not a presenter. The fragment receives it and decides when get() builds
     * a presenter, and each get() on an unwrapped factory returns a new one.
     */
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private LocalBrowserScreenSubcomponentImpl(LocalBrowserScreen screen) {
      initialize(screen);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocalBrowserScreen screen) {
      // Wired in initialize, which the constructor calls, so the provider exists before inject can
      // pass it to the screen.
      this.baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
    }

    private LocalBrowserScreen injectLocalBrowserScreen(LocalBrowserScreen instance) {
      // The base fragment injector receives the presenter provider itself, while the error
      // formatter and main router below are resolved once here.
      BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseNoMvpFragment_MembersInjector.injectMainRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(LocalBrowserScreen screen) {
      injectLocalBrowserScreen(screen);
    }
}

  /**
   * Creates a new subcomponent per screen, so the presenter provider is never shared across
   * screens.
   */
  private final class LocalBrowserScreenSubcomponentFactory
      implements ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent create(
        LocalBrowserScreen screen) {
      Preconditions.checkNotNull(screen);
      return new LocalBrowserScreenSubcomponentImpl(screen);
    }
}

  /**
   * Subcomponent for the wordset-completed fragment. Alongside the base presenter, it builds a
   * per-screen provider for WordsetWordsDataSource from both training databases, user preferences
   * and a training feature request factory.
   */
  private final class WordsetCompletedFragmentSubcomponentImpl
      implements ActivityModuleCommon_WordsetCompletedFragment.WordsetCompletedFragmentSubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider;

    private WordsetCompletedFragmentSubcomponentImpl(WordsetCompletedFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordsetCompletedFragment fragment) {
      this.baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
      // Not wrapped in DoubleCheck, so every get() the fragment makes builds a new data source
      // from the four dependency providers. The raw Provider cast on the last argument is what the
      // unchecked suppression above covers.
      this.wordsetWordsDataSourceProvider =
          WordsetWordsDataSource_Factory.create(
              trainingDatabaseProvider2,
              trainingDatabaseTrainingProvider,
              (Provider) provideUserPreferenceProvider,
              (Provider) TrainingFeatureRequestImpl_Factory.create());
    }

    private WordsetCompletedFragment injectWordsetCompletedFragment(
        WordsetCompletedFragment instance) {
      // Base fragment fields are filled first, then the BaseNoMvpFragment router, then the
      // fragment's own fields. The router provider is resolved twice, once for the main router and
      // once for the fragment's own router field.
      BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseNoMvpFragment_MembersInjector.injectMainRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      WordsetCompletedFragment_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      WordsetCompletedFragment_MembersInjector.injectAnalyticsManager(
          instance, analyticsManagerProvider.get());
      WordsetCompletedFragment_MembersInjector.injectUserPreferences(
          instance, provideUserPreferenceProvider.get());
      // Passed as a provider, not an instance, so the data source is created lazily by the
      // fragment and can be re-created on each request.
      WordsetCompletedFragment_MembersInjector.injectWordsetWordsDataSourceProvider(
          instance, wordsetWordsDataSourceProvider);
      return instance;
    }

    @Override
    public void inject(WordsetCompletedFragment fragment) {
      injectWordsetCompletedFragment(fragment);
    }
}

  /**
   * Null-checks the fragment, then constructs the subcomponent, which wires its providers
   * immediately.
   */
  private final class WordsetCompletedFragmentSubcomponentFactory
      implements ActivityModuleCommon_WordsetCompletedFragment.WordsetCompletedFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_WordsetCompletedFragment.WordsetCompletedFragmentSubcomponent create(
        WordsetCompletedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WordsetCompletedFragmentSubcomponentImpl(fragment);
    }
}

  /**
   * Subcomponent for the words-study-completed fragment. It needs only the base presenter provider
   * plus shared router, preferences and analytics.
   */
  private final class WordsStudyCompletedFragmentSubcomponentImpl
      implements ActivityModuleCommon_WordsStudyCompletedFragment.WordsStudyCompletedFragmentSubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private WordsStudyCompletedFragmentSubcomponentImpl(WordsStudyCompletedFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordsStudyCompletedFragment fragment) {
      this.baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
    }

    private WordsStudyCompletedFragment injectWordsStudyCompletedFragment(
        WordsStudyCompletedFragment instance) {
      // Fills the base fragment fields before the subclass fields. Every value except the
      // presenter provider is resolved with get() at this point.
      BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseNoMvpFragment_MembersInjector.injectMainRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      WordsStudyCompletedFragment_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      WordsStudyCompletedFragment_MembersInjector.injectUserPreferences(
          instance, provideUserPreferenceProvider.get());
      WordsStudyCompletedFragment_MembersInjector.injectAnalyticsManager(
          instance, analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(WordsStudyCompletedFragment fragment) {
      injectWordsStudyCompletedFragment(fragment);
    }
}

  /**
   * Factory for the words-study-completed subcomponent; it null-checks the fragment then builds a
   * new subcomponent.
   */
  private final class WordsStudyCompletedFragmentSubcomponentFactory
      implements ActivityModuleCommon_WordsStudyCompletedFragment.WordsStudyCompletedFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_WordsStudyCompletedFragment.WordsStudyCompletedFragmentSubcomponent create(
        WordsStudyCompletedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WordsStudyCompletedFragmentSubcomponentImpl(fragment);
    }
}

  /**
   * Subcomponent for the repeat-completed fragment, wired the same way as the
   * words-study-completed one, with a base presenter provider and shared singletons resolved at
   * inject time.
   */
  private final class RepeatCompletedFragmentSubcomponentImpl
      implements ActivityModuleCommon_RepeatCompletedFragment.RepeatCompletedFragmentSubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private RepeatCompletedFragmentSubcomponentImpl(RepeatCompletedFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepeatCompletedFragment fragment) {
      this.baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
    }

    private RepeatCompletedFragment injectRepeatCompletedFragment(
        RepeatCompletedFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseNoMvpFragment_MembersInjector.injectMainRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      RepeatCompletedFragment_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      RepeatCompletedFragment_MembersInjector.injectUserPreferences(
          instance, provideUserPreferenceProvider.get());
      RepeatCompletedFragment_MembersInjector.injectAnalyticsManager(
          instance, analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RepeatCompletedFragment fragment) {
      injectRepeatCompletedFragment(fragment);
    }
}

  /**
   * Factory for the repeat-completed subcomponent; it null-checks the fragment then builds a new
   * subcomponent.
   */
  private final class RepeatCompletedFragmentSubcomponentFactory
      implements ActivityModuleCommon_RepeatCompletedFragment.RepeatCompletedFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_RepeatCompletedFragment.RepeatCompletedFragmentSubcomponent create(
        RepeatCompletedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepeatCompletedFragmentSubcomponentImpl(fragment);
    }
}

  /**
   * Subcomponent for the new-level fragment. It has a base presenter provider, and router,
   * analytics and preferences are resolved when inject runs.
   */
  private final class NewLevelFragmentSubcomponentImpl
      implements ActivityModuleCommon_NewLevelFragment.NewLevelFragmentSubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private NewLevelFragmentSubcomponentImpl(NewLevelFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewLevelFragment fragment) {
      this.baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
    }

    private NewLevelFragment injectNewLevelFragment(NewLevelFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseNoMvpFragment_MembersInjector.injectMainRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      NewLevelFragment_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      NewLevelFragment_MembersInjector.injectAnalyticsManager(
          instance, analyticsManagerProvider.get());
      NewLevelFragment_MembersInjector.injectUserPreferences(
          instance, provideUserPreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(NewLevelFragment fragment) {
      injectNewLevelFragment(fragment);
    }
}

  /**
   * Factory for the new-level subcomponent; it null-checks the fragment then builds a new
   * subcomponent.
   */
  private final class NewLevelFragmentSubcomponentFactory
      implements ActivityModuleCommon_NewLevelFragment.NewLevelFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_NewLevelFragment.NewLevelFragmentSubcomponent create(
        NewLevelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewLevelFragmentSubcomponentImpl(fragment);
    }
}

  /**
   * Subcomponent for the homework training activity. It takes a HomeworkTrainingModule and the
   * activity, and holds providers for the presenter parameters, the presenter and the activity
   * itself.
   */
  private final class HomeworkTrainingActivitySubcomponentImpl
      implements ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent {
    /**
     * Parameters for the homework presenter, which the presenter provider below depends on.
     */
    private Provider<HomeworkTrainingPresenter.Parameter> parametersProvider;

    private Provider<HomeworkTrainingPresenter> homeworkTrainingPresenterProvider;

    /**
     * Provider wrapping the activity instance, the same pattern as arg0Provider in the short
     * wordset subcomponent.
     */
    private Provider<HomeworkTrainingActivity> arg0Provider;

    /**
     * Delegates all wiring to initialize, passing both the module and the activity.
     */
    private HomeworkTrainingActivitySubcomponentImpl(
        HomeworkTrainingModule homeworkTrainingModuleParam, HomeworkTrainingActivity activity) {
      initialize(homeworkTrainingModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HomeworkTrainingModule homeworkTrainingModuleParam,
        final HomeworkTrainingActivity activity) {

      // The activity provider must exist before the parameters factory is built, and the
      // parameters provider before the presenter factory, because each factory keeps the reference
      // it is given.
      this.arg0Provider = InstanceFactory.create(activity);
      this.parametersProvider =
          HomeworkTrainingModule_ParametersFactory.create(
              homeworkTrainingModuleParam, arg0Provider);
      // Argument order follows the presenter factory's signature: VelbenoRouter, sync manager,
      // network state, database, analytics, then parameters.
      this.homeworkTrainingPresenterProvider =
          HomeworkTrainingPresenter_Factory.create(
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.syncManagerProvider,
              (Provider) DaggerAppComponent.this.networkStateImplProvider,
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.segmentAnalyticsManagerProvider,
              parametersProvider);
    }

    @Override
    public void inject(HomeworkTrainingActivity activity) {
      injectHomeworkTrainingActivity(activity);
    }

    /**
     * Injects only the base-class fields; this screen has no fields of its own to fill.
     */
    private HomeworkTrainingActivity injectHomeworkTrainingActivity(
        HomeworkTrainingActivity instance) {
      // The presenter provider is passed unresolved, so each presenter is created only when the
      // activity requests one.
      BaseActivity_MembersInjector.injectPresenterProvider(
          instance, homeworkTrainingPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      return instance;
    }
}

  // Each create call builds its own FeedModule, so two FeedWordsActivity instances never share
  // module state.
  private final class FeedWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent create(
        FeedWordsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException here, before any provider can
      // capture a null activity.
      Preconditions.checkNotNull(activity);
      return new FeedWordsActivitySubcomponentImpl(new FeedModule(), activity);
    }
}

  // Per-activity graph: the activity is wrapped as a provider and combined with FeedModule and the
  // shared VelbenoRouter to supply the presenter.
  private final class FeedWordsActivitySubcomponentImpl
      implements ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent {
    /**
     * Wraps the activity so that module methods can depend on it; get() always returns this same
     * activity.
     */
    private Provider<FeedWordsActivity> arg0Provider;

    private Provider<FeedWordsPresenter> presenterProvider;

    /**
     * All wiring happens in initialize, so a fully constructed subcomponent is ready for inject.
     */
    private FeedWordsActivitySubcomponentImpl(FeedModule feedModuleParam, FeedWordsActivity activity) {

      initialize(feedModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedModule feedModuleParam, final FeedWordsActivity activity) {

      // Must run before the presenter factory is built, because the factory keeps the provider
      // reference it receives; if this line ran second, the factory would hold null.
      this.arg0Provider = InstanceFactory.create(activity);
      // The presenter comes from FeedModule using the activity and VelbenoRouter providers; it is
      // not wrapped in a caching provider here, so each get() goes back to the module method.
      this.presenterProvider =
          FeedModule_PresenterFactory.create(
              feedModuleParam, arg0Provider, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(FeedWordsActivity activity) {
      injectFeedWordsActivity(activity);
    }

    /**
     * Fills the base-class fields in a fixed order and returns the same instance it was given.
     */
    private FeedWordsActivity injectFeedWordsActivity(FeedWordsActivity instance) {
      // The provider is handed over rather than a presenter, so the activity decides when, and how
      // often, a presenter is created.
      BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      // The remaining shared values are resolved with get() at injection time, not lazily when the
      // activity first uses them.
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      return instance;
    }
}

  // Like the feed factory, builds a new MoveWordsModule for each activity.
  private final class MoveWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent create(
        MoveWordsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoveWordsActivitySubcomponentImpl(new MoveWordsModule(), activity);
    }
}

  // Chain: activity, then wordset id, then interactor implementation, then interactor interface,
  // then presenter, with each step taking the previous step's provider.
  private final class MoveWordsActivitySubcomponentImpl
      implements ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent {
    private Provider<MoveWordsActivity> arg0Provider;

    /**
     * Wordset id supplied by the module from the activity.
     */
    private Provider<Integer> wordsetIdProvider;

    /**
     * Concrete interactor built from the shared database provider and the wordset id.
     */
    private Provider<MoveWordsInteractorImpl> moveWordsInteractorImplProvider;

    /**
     * Despite its name, this holds the MoveWordsInteractor that the module's presenter method
     * makes from the implementation provider.
     */
    private Provider<MoveWordsInteractor> presenterProvider;

    private Provider<MoveWordsPresenter> moveWordsPresenterProvider;

    private MoveWordsActivitySubcomponentImpl(MoveWordsModule moveWordsModuleParam, MoveWordsActivity activity) {

      initialize(moveWordsModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoveWordsModule moveWordsModuleParam, final MoveWordsActivity activity) {

      // Fields are assigned in dependency order; each factory below captures the field value at
      // create time, so reordering these assignments would pass null into a factory.
      this.arg0Provider = InstanceFactory.create(activity);
      this.wordsetIdProvider =
          MoveWordsModule_WordsetIdFactory.create(moveWordsModuleParam, arg0Provider);
      // Example: with wordset id 5, every get() builds an interactor backed by the database
      // provider and wordset 5.
      this.moveWordsInteractorImplProvider =
          MoveWordsInteractorImpl_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider, wordsetIdProvider);
      this.presenterProvider =
          MoveWordsModule_PresenterFactory.create(
              moveWordsModuleParam, moveWordsInteractorImplProvider);
      // The presenter needs only the interactor and the shared MvpRouter provider.
      this.moveWordsPresenterProvider =
          MoveWordsPresenter_Factory.create(
              presenterProvider, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(MoveWordsActivity activity) {
      injectMoveWordsActivity(activity);
    }

    /**
     * Same base injection as the other screens, plus a fragment injector that the other activities
     * shown do not receive.
     */
    private MoveWordsActivity injectMoveWordsActivity(MoveWordsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, moveWordsPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      // The fragment injector is fetched from the outer component on each inject call, so
      // fragments hosted by this activity can be injected.
      MoveWordsActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(
          instance, DaggerAppComponent.this.provideDispatchAndroidInjector());
      return instance;
    }
}

  // This screen has no module, so only the activity is checked and passed on.
  private final class RemoveWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent create(
        RemoveWordsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RemoveWordsActivitySubcomponentImpl(activity);
    }
}

  // The subcomponent's only provider is the shared BaseNoMvpPresenter.
  private final class RemoveWordsActivitySubcomponentImpl
      implements ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private RemoveWordsActivitySubcomponentImpl(RemoveWordsActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemoveWordsActivity activity) {

      // BaseNoMvpPresenter depends only on the shared MvpRouter provider.
      this.baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(RemoveWordsActivity activity) {
      injectRemoveWordsActivity(activity);
    }

    /**
     * Injects the base fields first, then the BaseNoMvpActivity field, then the activity's own
     * field, from superclass to subclass.
     */
    private RemoveWordsActivity injectRemoveWordsActivity(RemoveWordsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      // MvpRouter goes into the BaseNoMvpActivity router0 field, while the activity's own router
      // field below gets a VelbenoRouter from a different provider.
      BaseNoMvpActivity_MembersInjector.injectRouter0(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      RemoveWordsActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }
}

  // No module is needed; the factory only checks that the activity is not null.
  private final class NowLearnedWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent
          .Factory {
    @Override
    public ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent create(
        NowLearnedWordsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NowLearnedWordsActivitySubcomponentImpl(activity);
    }
}

  // Same wiring as the remove-words screen, using the shared BaseNoMvpPresenter.
  private final class NowLearnedWordsActivitySubcomponentImpl
      implements ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private NowLearnedWordsActivitySubcomponentImpl(NowLearnedWordsActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NowLearnedWordsActivity activity) {

      // The presenter factory takes only the shared MvpRouter provider.
      this.baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(NowLearnedWordsActivity activity) {
      injectNowLearnedWordsActivity(activity);
    }

    /**
     * Injects base fields, then the BaseNoMvpActivity router0, then the activity's own router.
     */
    private NowLearnedWordsActivity injectNowLearnedWordsActivity(NowLearnedWordsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      BaseNoMvpActivity_MembersInjector.injectRouter0(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      // Unlike RemoveWordsActivity, this activity's own router field receives the MvpRouter, the
      // same source used for router0.
      NowLearnedWordsActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }
}

  // Holds the training screen's providers: the activity, word data sources, the launching intent,
  // training parameters, a custom-finish flag, an audio controller, and one subcomponent factory
  // provider per training fragment type.
  private final class TrainingActivitySubcomponentImpl
      implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    private final TrainingActivityModule trainingActivityModule;

    private final TrainingActivity arg0;

    private Provider<TrainingActivity> arg0Provider;

    /**
     * One of four data-source providers; each covers a different kind of word set used in
     * training.
     */
    private Provider<AllWordsDataSource> allWordsDataSourceProvider;

    private Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider;

    private Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider;

    private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

    private Provider<ExerciseWordsDataSource> exerciseWordsDataSourceProvider;

    private Provider<velbeno.words.ui.training.main.TrainingSubscriptionCheckerImpl> trainingSubscriptionCheckerImplProvider;

    /**
     * Intent provider; TrainingParams and Boolean providers appear alongside it as values for the
     * screen.
     */
    private Provider<Intent> intentProvider;

    private Provider<TrainingParams> parametersProvider;

    private Provider<velbeno.words.ui.training.main.TrainingInteractorImpl> trainingInteractorImplProvider;

    private Provider<Boolean> customFinishViewProvider;

    private Provider<AudioController> audioControllerProvider;

    /**
     * This field and those below each hold a factory provider for one fragment subcomponent, so
     * each hosted training fragment type is injected through its own graph.
     */
    private Provider<BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent.Factory> acceptTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory> ankiATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory> ankiPTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory> exerciseCompletedFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory> lettersATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory> lettersAPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory> puzzleATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory> puzzleIrregularVerbFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory> quizATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory> quizAExampleTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory> quizAPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory> quizPListenTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory> quizPPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory> quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory> ankiPListenTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory> showTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory> quizPTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory> quizPPicTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory> quizPPicListenTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory> typeATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory> typeAFastTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory> typeAListenFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory> typeAPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory> typeAListenPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory> rightAnswerFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory> wrongAnswerFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory> speechFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory> typeAIrregularTrainingFragmentSubcomponentFactoryProvider;

    private Provider<TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.Factory> resultBoardingExerciseFragmentSubcomponentFactoryProvider;

    /**
     * A new dispatcher is built on every call from the class-keyed factory map, so each training
     * fragment finds its own subcomponent factory by its exact class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Asks the module each call; the interactor behind it is the activity's single cached one.
     */
    private velbeno.words.ui.training.TrainingListener getTrainingListener() {
      return velbeno.words.ui.training.TrainingActivityModule_TrainingListenerFactory.trainingListener(
          trainingActivityModule, trainingInteractorImplProvider.get());
    }

    private velbeno.words.ui.training.TrainingInterfaceListener getTrainingInterfaceListener() {
      return velbeno.words.ui.training.TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
          trainingActivityModule, arg0);
    }

    /**
     * Returns a map from a class to the provider of the factory that builds the injector for that
     * class; a map of this shape is what dagger.android's dispatching injectors consult to find
     * the factory for an instance's class. A new map is assembled on every call, but its values
     * are the same Provider objects the fields hold.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // newMapBuilder(89) sizes the map for exactly the 89 put calls that follow, one per key
      // class, so keep the number in step when entries change. Each (Provider) is a raw cast that
      // drops the field's specific Factory type so it fits Provider<AndroidInjector.Factory<?>>,
      // an unchecked conversion. Keys must be distinct classes: the two SettingsActivity entries
      // use velbeno.words.ui.profile.view.impl.SettingsActivity and the imported
      // velbeno.listeninglib.modules.settings.SettingsActivity, so both survive, each with its own
      // provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(89).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, (Provider) difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, (Provider) catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, (Provider) exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, (Provider) wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, (Provider) notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, (Provider) editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, (Provider) editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, (Provider) resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, (Provider) oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, (Provider) soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, (Provider) homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, (Provider) repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, (Provider) localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, (Provider) onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, (Provider) catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, (Provider) userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, (Provider) listeningMainFragmentSubcomponentFactoryProvider).put(AcceptTrainingFragment.class, (Provider) acceptTrainingFragmentSubcomponentFactoryProvider).put(ShowTrainingFragment.class, (Provider) showTrainingFragmentSubcomponentFactoryProvider).put(AnkiATrainingFragment.class, (Provider) ankiATrainingFragmentSubcomponentFactoryProvider).put(AnkiPTrainingFragment.class, (Provider) ankiPTrainingFragmentSubcomponentFactoryProvider).put(AnkiPListenTrainingFragment.class, (Provider) ankiPListenTrainingFragmentSubcomponentFactoryProvider).put(QuizATrainingFragment.class, (Provider) quizATrainingFragmentSubcomponentFactoryProvider).put(QuizAExampleTrainingFragment.class, (Provider) quizAExampleTrainingFragmentSubcomponentFactoryProvider).put(QuizAPhraseTrainingFragment.class, (Provider) quizAPhraseTrainingFragmentSubcomponentFactoryProvider).put(QuizPTrainingFragment.class, (Provider) quizPTrainingFragmentSubcomponentFactoryProvider).put(QuizPListenTrainingFragment.class, (Provider) quizPListenTrainingFragmentSubcomponentFactoryProvider).put(QuizPPhraseTrainingFragment.class, (Provider) quizPPhraseTrainingFragmentSubcomponentFactoryProvider).put(QuizPListenPhraseTrainingFragment.class, (Provider) quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider).put(QuizPPicTrainingFragment.class, (Provider) quizPPicTrainingFragmentSubcomponentFactoryProvider).put(QuizPPicListenTrainingFragment.class, (Provider) quizPPicListenTrainingFragmentSubcomponentFactoryProvider).put(TypeATrainingFragment.class, (Provider) typeATrainingFragmentSubcomponentFactoryProvider).put(TypeAFastTrainingFragment.class, (Provider) typeAFastTrainingFragmentSubcomponentFactoryProvider).put(TypeAListenFragment.class, (Provider) typeAListenFragmentSubcomponentFactoryProvider).put(TypeAPhraseTrainingFragment.class, (Provider) typeAPhraseTrainingFragmentSubcomponentFactoryProvider).put(TypeAListenPhraseTrainingFragment.class, (Provider) typeAListenPhraseTrainingFragmentSubcomponentFactoryProvider).put(LettersATrainingFragment.class, (Provider) lettersATrainingFragmentSubcomponentFactoryProvider).put(LettersAPhraseTrainingFragment.class, (Provider) lettersAPhraseTrainingFragmentSubcomponentFactoryProvider).put(PuzzleATrainingFragment.class, (Provider) puzzleATrainingFragmentSubcomponentFactoryProvider).put(RightAnswerFragment.class, (Provider) rightAnswerFragmentSubcomponentFactoryProvider).put(WrongAnswerFragment.class, (Provider) wrongAnswerFragmentSubcomponentFactoryProvider).put(SpeechFragment.class, (Provider) speechFragmentSubcomponentFactoryProvider).put(TypeAIrregularTrainingFragment.class, (Provider) typeAIrregularTrainingFragmentSubcomponentFactoryProvider).put(PuzzleIrregularVerbFragment.class, (Provider) puzzleIrregularVerbFragmentSubcomponentFactoryProvider).put(ExerciseCompletedFragment.class, (Provider) exerciseCompletedFragmentSubcomponentFactoryProvider).put(ResultBoardingExerciseFragment.class, (Provider) resultBoardingExerciseFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Links every provider of this subcomponent, and must finish before any of its provider fields
     * is read, because they stay null until assigned here. The steps follow the dependency order.
     * Java passes each field's current value when a factory's create is called, so if a provider
     * field were used as an argument before its own assignment, null would be handed to that
     * factory.
     */
    private void initialize(final TrainingActivityModule trainingActivityModuleParam, final TrainingActivity arg0Param) {
      // Each data source gets its own TrainingFeatureRequestImpl provider from a separate create()
      // call, raw-cast to the parameter type. The preferences provider fills both the third and
      // fifth arguments here.
      this.irregularTrainingDataSourceProvider = IrregularTrainingDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, (Provider) provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create(), provideUserPreferenceProvider);
      // Same argument pattern as the other data sources, without the second preferences slot. It
      // must be assigned before the interactor, which takes it.
      this.wordsetWordsDataSourceProvider = WordsetWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, (Provider) provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      this.allWordsDataSourceProvider = AllWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, (Provider) provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      this.meaningsWordsDataSourceProvider = MeaningsWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, (Provider) provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      this.exerciseWordsDataSourceProvider = ExerciseWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, (Provider) provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      // Unscoped checker provider built from the API and both preference providers. The interactor
      // receives it through a raw cast.
      this.trainingSubscriptionCheckerImplProvider = TrainingSubscriptionCheckerImpl_Factory.create(provideWordsApiProvider, provideUserPreferenceProvider, provideDevicePreferenceProvider);
      // Assigned before intentProvider, because the intent factory needs this provider as its
      // source.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Must precede parametersProvider and customFinishViewProvider, which both take it as their
      // source.
      this.intentProvider = TrainingActivityModule_IntentFactory.create(trainingActivityModuleParam, arg0Provider);
      this.parametersProvider = TrainingActivityModule_ParametersFactory.create(trainingActivityModuleParam, intentProvider);
      // Wrapped in DoubleCheck, so the first get() builds one interactor and later calls return
      // it. For example, two presenters obtained from this subcomponent both hold the same
      // interactor and therefore the same data sources. This line has to come after all five data
      // sources, the subscription checker and parametersProvider, since it takes them as
      // arguments.
      this.trainingInteractorImplProvider = DoubleCheck.provider(TrainingInteractorImpl_Factory.create(provideDatabaseProvider, provideABTestProvider, provideTrainingDatabaseProvider, irregularTrainingDataSourceProvider, wordsetWordsDataSourceProvider, allWordsDataSourceProvider, meaningsWordsDataSourceProvider, exerciseWordsDataSourceProvider, provideUserPreferenceProvider, provideDevicePreferenceProvider, resourceManagerProvider, syncManagerProvider, levelsManagerProvider, (Provider) trainingSubscriptionCheckerImplProvider, parametersProvider, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider));
      // Placed after intentProvider, which it reads the flag from. Its only consumer is the
      // presenter on the next line.
      this.customFinishViewProvider = TrainingActivityModule_CustomFinishViewFactory.create(trainingActivityModuleParam, intentProvider);
      // Unscoped: each get() constructs a new presenter around the shared cached interactor, whose
      // provider is raw-cast to the parameter type. The presenter takes audio from
      // audioControllerImplProvider directly, not from the cached audioControllerProvider assigned
      // at the end.
      this.trainingPresenterProvider = TrainingPresenter_Factory.create((Provider) trainingInteractorImplProvider, customFinishViewProvider, router$appWords_velbenoExternalProdReleaseProvider, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider, provideUserPreferenceProvider, provideABTestProvider, (Provider) audioControllerImplProvider, analyticsManagerProvider, segmentAnalyticsManagerProvider, userSocialController$appWords_velbenoExternalProdReleaseProvider);
      // These anonymous providers capture no field and only construct a factory when get() is
      // called. Their relative order, and their position after the presenter, has no effect on the
      // wiring.
      this.acceptTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent.Factory get() {
          return new AcceptTrainingFragmentSubcomponentFactory();
        }
      };
      // Like its neighbours, builds a new factory object per call; nothing ties two calls to the
      // same factory.
      this.showTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory get() {
          return new ShowTrainingFragmentSubcomponentFactory();
        }
      };
      this.ankiATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory get() {
          return new AnkiATrainingFragmentSubcomponentFactory();
        }
      };
      this.ankiPTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory get() {
          return new AnkiPTrainingFragmentSubcomponentFactory();
        }
      };
      this.ankiPListenTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory get() {
          return new AnkiPListenTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory get() {
          return new QuizATrainingFragmentSubcomponentFactory();
        }
      };
      this.quizAExampleTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory get() {
          return new QuizAExampleTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizAPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory get() {
          return new QuizAPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory get() {
          return new QuizPTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPListenTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory get() {
          return new QuizPListenTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory get() {
          return new QuizPPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory get() {
          return new QuizPListenPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPPicTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory get() {
          return new QuizPPicTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPPicListenTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory get() {
          return new QuizPPicListenTrainingFragmentSubcomponentFactory();
        }
      };
      // Each get() constructs a fresh factory, following the same pattern as the quiz and anki
      // providers above.
      this.typeATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory get() {
          return new TypeATrainingFragmentSubcomponentFactory();
        }
      };
      this.typeAFastTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory get() {
          return new TypeAFastTrainingFragmentSubcomponentFactory();
        }
      };
      this.typeAListenFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory get() {
          return new TypeAListenFragmentSubcomponentFactory();
        }
      };
      this.typeAPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory get() {
          return new TypeAPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.typeAListenPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory get() {
          return new TypeAListenPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.lettersATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory get() {
          return new LettersATrainingFragmentSubcomponentFactory();
        }
      };
      this.lettersAPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory get() {
          return new LettersAPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.puzzleATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory get() {
          return new PuzzleATrainingFragmentSubcomponentFactory();
        }
      };
      // Built the same way as the other fragment factory providers: no caching and no captured
      // state.
      this.rightAnswerFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory get() {
          return new RightAnswerFragmentSubcomponentFactory();
        }
      };
      this.wrongAnswerFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory get() {
          return new WrongAnswerFragmentSubcomponentFactory();
        }
      };
      this.speechFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory get() {
          return new SpeechFragmentSubcomponentFactory();
        }
      };
      this.typeAIrregularTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory get() {
          return new TypeAIrregularTrainingFragmentSubcomponentFactory();
        }
      };
      this.puzzleIrregularVerbFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory get() {
          return new PuzzleIrregularVerbFragmentSubcomponentFactory();
        }
      };
      this.exerciseCompletedFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory get() {
          return new ExerciseCompletedFragmentSubcomponentFactory();
        }
      };
      // The only factory typed from TrainingModule2 rather than BaseTrainingModule2; otherwise it
      // is built the same way as the others.
      this.resultBoardingExerciseFragmentSubcomponentFactoryProvider = new Provider<TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.Factory>() {
        @Override
        public TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.Factory get() {
          return new ResultBoardingExerciseFragmentSubcomponentFactory();
        }
      };
      // Assigned last, but it depends only on the outer audioControllerImplProvider, so its
      // position is free. Because of the DoubleCheck wrapping, two fragments of the same activity
      // asking for an AudioController receive the same object.
      this.audioControllerProvider = DoubleCheck.provider((Provider) audioControllerImplProvider);
    }

    private Provider<TrainingPresenter> trainingPresenterProvider;

    /**
     * Fills the fields of an activity that already exists and returns the same instance. Every
     * member except the presenter is fetched with get() at this moment, so shared providers are
     * queried once per inject call.
     */
    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      // The presenter is handed over as a Provider, not an instance, so the activity's base class
      // controls when get() runs and how many presenters it asks for.
      BaseActivity_MembersInjector.injectPresenterProvider(instance, trainingPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
          provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance,
          navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance,
          router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance,
          navigatorProvidedProvider.get());
      // Set last. Unlike the calls above, its value comes from a method of this subcomponent
      // rather than from an app-level provider.
      BaseTrainingActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nothing here constructs the activity. The caller passes an existing one, and the helper's
     * return value is discarded.
     */
    @Override
    public void inject(TrainingActivity activity) {
      injectTrainingActivity(activity);
    }

    /**
     * Speech exercise graph: the fragment yields a WordCard, which feeds both the answer-checking
     * use case and the meaning id, while a memoized recognizer and interactor supply speech input.
     * SpeechPresenter combines these with the database provider and VelbenoRouter.
     */
    private final class SpeechFragmentSubcomponentImpl
        implements BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent {
      private Provider<SpeechRecognizerProvider> provideSpeechRecognizerProvider;

      private Provider<SpeechFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      /**
       * Boxed Integer because a Provider needs an object type. The value is read from the WordCard
       * through MechanicsModule.
       */
      private Provider<Integer> meaningIdProvider;

      private Provider<SpeechRecognizerProviderImpl> speechRecognizerProviderImplProvider;

      private Provider<SpeechInteractorImpl> speechInteractorImplProvider;

      /**
       * Typed as the SpeechInteractor interface, while the provider it wraps produces
       * SpeechInteractorImpl.
       */
      private Provider<SpeechInteractor> provideSpellingInteractorProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<SpeechPresenter> speechPresenterProvider;

      /**
       * The module and fragment are fixed for the life of this subcomponent. All providers are
       * wired once, in initialize, and never reassigned afterwards.
       */
      private SpeechFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam, SpeechFragment fragmentParam) {

        initialize(mechanicsModuleParam, fragmentParam);

      }

      private void initialize(final MechanicsModule mechanicsModuleParam,
          final SpeechFragment fragmentParam) {
        // InstanceFactory wraps the given fragment so it can go wherever a Provider is expected,
        // and every get() returns that same fragment.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // The card provider is unscoped, so each get() asks MechanicsModule again, using the
        // fragment and the shared LogicGsonConverter. The use case and the meaning-id provider
        // each trigger their own call and do not share one WordCard object.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Must come after wordCardProvider, because create captures the field's current value and
        // would otherwise receive null. Unscoped, so each presenter built gets a new use case.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        // Built from the app Context alone. Each get() on this raw factory makes a new
        // implementation, which is why it is wrapped just below.
        this.speechRecognizerProviderImplProvider = SpeechRecognizerProviderImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider);
        // DoubleCheck memoizes. The first get() builds the recognizer provider, and every later
        // get() on this subcomponent returns that same object.
        this.provideSpeechRecognizerProvider = DoubleCheck.provider((Provider) speechRecognizerProviderImplProvider);
        this.speechInteractorImplProvider = SpeechInteractorImpl_Factory.create(provideSpeechRecognizerProvider, provideDevicePreferenceProvider);
        // Same memoizing for the interactor. The raw cast exposes the implementation provider
        // under the SpeechInteractor binding, so repeated presenter builds share one interactor
        // and, through it, one recognizer.
        this.provideSpellingInteractorProvider = DoubleCheck.provider((Provider) speechInteractorImplProvider);
        // Reuses the same module instance and the card provider assigned above. Moving this line
        // above wordCardProvider would pass a null provider.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Assigned last because it needs every provider above. Each get() builds a new
        // SpeechPresenter around a new use case but the memoized interactor.
        this.speechPresenterProvider =
            SpeechPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider, provideSpellingInteractorProvider, meaningIdProvider);
      }

            @Override
            public void inject(SpeechFragment fragment) {
                injectSpeechFragment(fragment);
            }
            /**
             * Shares all base and training member steps with the other fragments, then adds a
             * device-preference step that no other fragment here receives.
             */
            private SpeechFragment injectSpeechFragment(SpeechFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance,speechPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                // Device preference is read once at injection, like the other services, and stays
                // fixed for this fragment instance.
                SpeechFragment_MembersInjector.injectDevicePreference(instance,provideDevicePreferenceProvider.get());
                return instance;
            }
}

    /**
     * Same WordCard-to-use-case chain as the speech screen, but without speech input.
     * SimpleTrainingPresenter receives only the use case, the database provider and the meaning
     * id.
     */
    private final class TypeAIrregularTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<TypeAIrregularTrainingFragment> arg0Provider;

      private Provider<Integer> meaningIdProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private TypeAIrregularTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam, TypeAIrregularTrainingFragment fragmentParam) {

        initialize(mechanicsModuleParam, fragmentParam);

      }

      /**
       * Order matters as in the speech subcomponent: the fragment provider, then the card, then
       * its two consumers, then the presenter, because each create call captures the providers it
       * is given at that moment.
       */
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAIrregularTrainingFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Unscoped: every get() by the fragment's base class yields a new presenter with a new use
        // case and a fresh card lookup.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);

      }

      @Override
      public void inject(TypeAIrregularTrainingFragment fragment) {
        injectTypeAIrregularTrainingFragment(fragment);
      }

      /**
       * Sets base-fragment members first, then training-fragment members. The listeners come from
       * methods of the enclosing activity subcomponent, and the audio controller from its field,
       * so these values belong to the activity rather than the fragment. The error formatter is
       * fetched twice, once for each base injector.
       */
      private TypeAIrregularTrainingFragment injectTypeAIrregularTrainingFragment(TypeAIrregularTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,
            provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Each call rejects a null fragment with NullPointerException and gives the new subcomponent
     * its own MechanicsModule, so two fragments never share a module instance.
     */
    private final class TypeAIrregularTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent create(TypeAIrregularTrainingFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        return new TypeAIrregularTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragmentParam);
      }
}

    /**
     * Wiring identical to the type-a-irregular subcomponent. The one difference is the extra
     * router set during injection.
     */
    private final class PuzzleIrregularVerbFragmentSubcomponentImpl
        implements BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<PuzzleIrregularVerbFragment> arg0Provider;

      private Provider<Integer> meaningIdProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private PuzzleIrregularVerbFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam, PuzzleIrregularVerbFragment fragmentParam) {

        initialize(mechanicsModuleParam, fragmentParam);

      }

      private void initialize(final MechanicsModule mechanicsModuleParam,
          final PuzzleIrregularVerbFragment fragmentParam) {
        // Assigned first because the card factory on the next line captures this provider.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);

      }

      @Override
      public void inject(PuzzleIrregularVerbFragment fragment) {
        injectPuzzleIrregularVerbFragment(fragment);
      }

      /**
       * Runs the same base and training injection steps as the type-a-irregular fragment, in the
       * same order.
       */
      private PuzzleIrregularVerbFragment injectPuzzleIrregularVerbFragment(PuzzleIrregularVerbFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,
            provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
        // Only this fragment type also receives the app-level MvpRouter, set after all base and
        // training members.
        PuzzleIrregularVerbFragment_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
        return instance;
      }
}

    /**
     * Rejects a null fragment, then pairs it with a new MechanicsModule exactly as the
     * type-a-irregular factory does.
     */
    private final class PuzzleIrregularVerbFragmentSubcomponentFactory implements BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent create(PuzzleIrregularVerbFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        return new PuzzleIrregularVerbFragmentSubcomponentImpl(new MechanicsModule(), fragmentParam);
      }
}

    /**
     * The completion screen needs no data derived from the fragment. Its presenter draws only on
     * the app database provider, analytics, user preferences and the activity's AllWordsDataSource
     * provider.
     */
    private final class ExerciseCompletedFragmentSubcomponentImpl
        implements BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent {
      private Provider<ExerciseCompletedPresenter> exerciseCompletedPresenterProvider;

      private ExerciseCompletedFragmentSubcomponentImpl(ExerciseCompletedFragment fragmentParam) {

        initialize(fragmentParam);

      }

      private void initialize(final ExerciseCompletedFragment fragmentParam) {

        // Every input already exists in the enclosing components, so this is the only wiring step.
        // Each get() builds a new presenter.
        this.exerciseCompletedPresenterProvider =
            ExerciseCompletedPresenter_Factory.create(provideDatabaseProvider, analyticsManagerProvider, provideUserPreferenceProvider, allWordsDataSourceProvider);
      }

      @Override
      public void inject(ExerciseCompletedFragment fragment) {
        injectExerciseCompletedFragment(fragment);
      }

      /**
       * Sets only the two base-fragment members. None of the training-fragment members, such as
       * the listeners or the audio controller, reach this fragment.
       */
      private ExerciseCompletedFragment injectExerciseCompletedFragment(ExerciseCompletedFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, exerciseCompletedPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        return instance;
      }
}

    /**
     * Needs no module, since no binding in its subcomponent reads fragment state. A null fragment
     * is still rejected before construction.
     */
    private final class ExerciseCompletedFragmentSubcomponentFactory implements BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent create(ExerciseCompletedFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        return new ExerciseCompletedFragmentSubcomponentImpl(fragmentParam);
      }
}

    /**
     * Result screen after the boarding exercise: parameters are read from the fragment through
     * ResultBoardingExerciseModule and combined with an interactor over user preferences and the
     * database, plus analytics and MvpRouter.
     */
    private final class ResultBoardingExerciseFragmentSubcomponentImpl
        implements TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent {
      private Provider<ResultBoardingExerciseFragment> arg0Provider;

      private Provider<BoardingExerciseViewInteractorImpl> boardingExerciseViewInteractorImplProvider;

      /**
       * Produced by the module from the fragment. It is the only fragment-derived input the
       * presenter gets.
       */
      private Provider<ResultBoardingExerciseParameters> parametersProvider;

      private Provider<ResultBoardingExercisePresenter> resultBoardingExercisePresenterProvider;

      private ResultBoardingExerciseFragmentSubcomponentImpl(ResultBoardingExerciseModule resultBoardingExerciseModuleParam, ResultBoardingExerciseFragment fragmentParam) {

        initialize(resultBoardingExerciseModuleParam, fragmentParam);

      }

      private void initialize(final ResultBoardingExerciseModule resultBoardingExerciseModuleParam,
          final ResultBoardingExerciseFragment fragmentParam) {
        // The interactor ignores the fragment, so it can be wired before arg0Provider exists. Each
        // get() builds a new interactor.
        this.boardingExerciseViewInteractorImplProvider =
            BoardingExerciseViewInteractorImpl_Factory.create(provideUserPreferenceProvider, provideDatabaseProvider);
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // Must follow arg0Provider, which it captures. Unscoped, so the parameters are derived
        // from the fragment again on every get().
        this.parametersProvider =
            ResultBoardingExerciseModule_ParametersFactory.create(resultBoardingExerciseModuleParam, arg0Provider);
        // The raw cast passes the implementation provider where the presenter factory expects its
        // interactor type. Each presenter build gets a new interactor and parameters object, with
        // the shared analytics and router.
        this.resultBoardingExercisePresenterProvider =
            ResultBoardingExercisePresenter_Factory.create((Provider) boardingExerciseViewInteractorImplProvider, parametersProvider, analyticsManagerProvider, router$appWords_velbenoExternalProdReleaseProvider);
      }

      @Override
      public void inject(ResultBoardingExerciseFragment fragment) {
        injectResultBoardingExerciseFragment(fragment);
      }

      /**
       * Only base-fragment members are set. The presenter arrives as a provider for the fragment's
       * base class to call.
       */
      private ResultBoardingExerciseFragment injectResultBoardingExerciseFragment(ResultBoardingExerciseFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, resultBoardingExercisePresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        return instance;
      }
}

    private final class ResultBoardingExerciseFragmentSubcomponentFactory implements TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.Factory {
      @Override
      public TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent create(ResultBoardingExerciseFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        // A new module per fragment keeps parameter extraction tied to that fragment alone.
        return new ResultBoardingExerciseFragmentSubcomponentImpl(new ResultBoardingExerciseModule(), fragmentParam);
      }
}

        /**
         * Builds a fresh subcomponent for each LettersAPhraseTrainingFragment, each with its own
         * new MechanicsModule, so no module state is shared between fragments.
         */
        private final class LettersAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent create(LettersAPhraseTrainingFragment fragment) {
                // A null fragment throws NullPointerException here, before any provider graph is
                // built.
                Preconditions.checkNotNull(fragment);
                return new LettersAPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }
}

        /**
         * Owns the provider chain for one fragment instance; the chain runs fragment, then word
         * card, then use case and meaning id, then SimpleTrainingPresenter.
         */
        private final class LettersAPhraseTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent {
            private Provider<LettersAPhraseTrainingFragment> arg0Provider;
            private Provider<WordCard> wordCardProvider;
            private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
            private Provider<Integer> meaningIdProvider;
            private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

            private LettersAPhraseTrainingFragmentSubcomponentImpl(MechanicsModule module, LettersAPhraseTrainingFragment fragment) {
                initialize(module, fragment);

            }
            /**
             * Only connects providers and never calls get(), so no word card or presenter exists
             * until something downstream requests one. The order matters: each factory receives
             * the current field value, so a provider used before it is assigned would be passed as
             * null.
             */
            private void initialize(final MechanicsModule mechanicsModule, LettersAPhraseTrainingFragment fragment) {
                // Wraps the already created fragment so later factories can read it through the
                // Provider interface; every get() returns this same fragment.
                this.arg0Provider = InstanceFactory.create(fragment);
                // The raw cast lets a fragment-typed provider be passed where the factory declares
                // a different Provider type argument; the generic check is skipped at compile
                // time. Example: for fragment f, a later get() on the word-card provider reads f
                // through arg0Provider and uses the Gson converter.
                this.wordCardProvider = MechanicsModule_WordCardFactory.create(mechanicsModule, (Provider) arg0Provider, logicGsonConverterProvider);
                // The use case depends on the word card plus resources and both databases, with
                // the training database passed before the general one.
                this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
                // The meaning id is derived from the same word-card provider, so the use case and
                // the presenter work from the same fragment's card.
                this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
                // The presenter gets the use case, the general database and the meaning id, but
                // not the training database directly; it reaches that only through the use case.
                this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
            }

            @Override
            public void inject(LettersAPhraseTrainingFragment fragment) {
                injectLettersAPhraseTrainingFragment(fragment);
            }

            /**
             * Fills the fragment's fields in a fixed sequence: base-fragment members first, then
             * training-fragment members. Every service except the presenter is read with get()
             * now, so the fragment keeps those instances for its lifetime.
             */
            private LettersAPhraseTrainingFragment injectLettersAPhraseTrainingFragment(LettersAPhraseTrainingFragment instance) {
                // The provider itself, not a presenter, is stored, which leaves the moment of
                // presenter creation to the fragment.
                BaseFragment_MembersInjector.injectPresenterProvider(instance,simpleTrainingPresenterProvider);
                // The same formatter type is set on the base-fragment member here and on the
                // training-fragment member below, each from its own get() call.
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                // Both listeners come from methods of the enclosing component rather than from a
                // provider field of this subcomponent.
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                // Reads the activity subcomponent's audio controller, so fragments under one
                // activity share whatever that provider returns.
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                return instance;
            }
}



        /**
         * Same construction pattern as the letters-phrase factory, but typed for
         * PuzzleATrainingFragment; a null fragment again throws before the subcomponent exists.
         */
        private final class PuzzleATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent create(PuzzleATrainingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PuzzleATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }
}

        /**
         * Uses the identical word-card and SimpleTrainingPresenter chain; only the fragment type
         * held by arg0Provider differs.
         */
        private final class PuzzleATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent {
            private Provider<PuzzleATrainingFragment> arg0Provider;
            private Provider<WordCard> wordCardProvider;
            private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
            private Provider<Integer> meaningIdProvider;
            private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

            private PuzzleATrainingFragmentSubcomponentImpl(MechanicsModule module, PuzzleATrainingFragment fragment) {
                initialize(module, fragment);

            }
            /**
             * Order must stay as written for the same reason as in the letters-phrase
             * subcomponent: each factory captures the provider fields already assigned above it.
             */
            private void initialize(final MechanicsModule mechanicsModule, PuzzleATrainingFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                this.wordCardProvider = MechanicsModule_WordCardFactory.create(mechanicsModule, (Provider) arg0Provider, logicGsonConverterProvider);
                this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
                this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
                this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
            }

            @Override
            public void inject(PuzzleATrainingFragment fragment) {
                injectPuzzleATrainingFragment(fragment);
            }

            /**
             * Injects the same set of members as the letters-phrase fragment, including the
             * presenter provider rather than a presenter instance.
             */
            private PuzzleATrainingFragment injectPuzzleATrainingFragment(PuzzleATrainingFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance,simpleTrainingPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                return instance;
            }
}


        /**
         * Creates subcomponents for RightAnswerFragment; these use the word-card presenter instead
         * of the simple one.
         */
        private final class RightAnswerFragmentSubcomponentFactory implements BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent create(RightAnswerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RightAnswerFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }
}

        /**
         * Shares the fragment, word-card, use-case and meaning-id part of the chain with the
         * simple trainings and differs only in the final presenter.
         */
        private final class RightAnswerFragmentSubcomponentImpl implements BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent {
            private Provider<RightAnswerFragment> arg0Provider;
            private Provider<WordCard> wordCardProvider;
            private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
            private Provider<Integer> meaningIdProvider;
            private Provider<WordCardTrainingPresenter> wordCardTrainingPresenterProvider;

            private RightAnswerFragmentSubcomponentImpl(MechanicsModule module, RightAnswerFragment fragment) {
                initialize(module, fragment);

            }
            private void initialize(final MechanicsModule mechanicsModule, RightAnswerFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                this.wordCardProvider = MechanicsModule_WordCardFactory.create(mechanicsModule, (Provider) arg0Provider, logicGsonConverterProvider);
                this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
                this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
                // The word-card presenter takes many more inputs: account manager, the concrete
                // audio controller, the HTTP proxy cache server, both databases in
                // general-then-training order, the use case and the meaning id. Its argument order
                // is the reverse of the use case's database order, so both call sites need
                // checking when either signature changes.
                this.wordCardTrainingPresenterProvider = WordCardTrainingPresenter_Factory.create((Provider) provideVelbenoAccountManagerProvider, (Provider) audioControllerImplProvider, provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider, provideDatabaseProvider, provideTrainingDatabaseProvider, checkWordTrainingUseCaseProvider, meaningIdProvider);
            }

            @Override
            public void inject(RightAnswerFragment fragment) {
                injectRightAnswerFragment(fragment);
            }
            /**
             * Adds one step beyond the simple trainings: after the shared training members, the
             * word-card fragment member receives an image loader.
             */
            private RightAnswerFragment injectRightAnswerFragment(RightAnswerFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance,wordCardTrainingPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                // Applied last because it belongs to the word-card fragment layer; the image
                // loader is fetched once at injection.
                WordCardTrainingFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
                return instance;
            }
}


        /**
         * Factory for WrongAnswerFragment; like the right-answer path it supplies a fresh
         * MechanicsModule per fragment.
         */
        private final class WrongAnswerFragmentSubcomponentFactory implements BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent create(WrongAnswerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WrongAnswerFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }
}
        /**
         * Mirrors the right-answer subcomponent, so a change to the word-card presenter's inputs
         * has to be made in both places.
         */
        private final class WrongAnswerFragmentSubcomponentImpl implements BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent {
            private Provider<WrongAnswerFragment> arg0Provider;
            private Provider<WordCard> wordCardProvider;
            private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
            private Provider<Integer> meaningIdProvider;
            private Provider<WordCardTrainingPresenter> wordCardTrainingPresenterProvider;

            private WrongAnswerFragmentSubcomponentImpl(MechanicsModule module, WrongAnswerFragment fragment) {
                initialize(module, fragment);

            }
            private void initialize(final MechanicsModule mechanicsModule, WrongAnswerFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                this.wordCardProvider = MechanicsModule_WordCardFactory.create(mechanicsModule, (Provider) arg0Provider, logicGsonConverterProvider);
                this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
                this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
                // Passes the same seven inputs, in the same order, as the right-answer
                // subcomponent.
                this.wordCardTrainingPresenterProvider = WordCardTrainingPresenter_Factory.create((Provider) provideVelbenoAccountManagerProvider, (Provider) audioControllerImplProvider, provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider, provideDatabaseProvider, provideTrainingDatabaseProvider, checkWordTrainingUseCaseProvider, meaningIdProvider);

            }

            @Override
            public void inject(WrongAnswerFragment fragment) {
                injectWrongAnswerFragment(fragment);
            }

            /**
             * Same injection steps as the right-answer fragment, ending with the image loader.
             */
            private WrongAnswerFragment injectWrongAnswerFragment(WrongAnswerFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance,wordCardTrainingPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                WordCardTrainingFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
                return instance;
            }
}

        /**
         * Builds the subcomponent for SpeechFragment under the spelling-fragment binding; the null
         * check and the new MechanicsModule follow the other factories.
         */
        private final class SpeechFragmentSubcomponentFactory implements BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent create(SpeechFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeechFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }
}

    /**
     * Produces the graph for one TypeAListenFragment. A new MechanicsModule is created on each
     * call, so two fragments of this type never share module state.
     */
    private final class TypeAListenFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent create(TypeAListenFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no graph
        // is ever built around a missing view.
        Preconditions.checkNotNull(fragment);
        return new TypeAListenFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Same pattern as the other factories, keyed to TypeAListenPhraseTrainingFragment.
     */
    private final class TypeAListenPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent create(TypeAListenPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TypeAListenPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Factory for the phrase-typing fragment. The null check and the new module happen before the
     * graph object exists.
     */
    private final class TypeAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent create(TypeAPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TypeAPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Factory for the fast-typing fragment. It rejects null first, then builds a fresh module and
     * graph.
     */
    private final class TypeAFastTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent create(TypeAFastTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TypeAFastTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Factory for the letters fragment. Because the fragment is checked here, the InstanceFactory
     * call in initialize always receives a non-null value.
     */
    private final class LettersATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent create(LettersATrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LettersATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Graph for one LettersATrainingFragment. Its fields form a chain: fragment, then word card,
     * then use case and meaning id, then presenter. It lives as long as whoever holds it.
     */
    private final class LettersATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent {
      /**
       * Wraps the fragment instance, so every get() returns that same fragment.
       */
      private Provider<LettersATrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      /**
       * An Integer provider computed from the word card, not from the fragment directly.
       */
      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      /**
       * Parsed with the shared converter from the fragment. Both the use case and the meaning-id
       * factory read through this one provider.
       */
      private Provider<WordCard> wordCardProvider;

      /**
       * The constructor only delegates. All five providers are set before the object is handed
       * back, which inject depends on.
       */
      private LettersATrainingFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final LettersATrainingFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      /**
       * The unchecked warning comes from the raw Provider cast below. The cast passes the
       * fragment-typed provider to a factory parameter declared with another generic type.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final LettersATrainingFragment fragmentParam) {
        // Must come first, because the next factory captures this field's value at creation time.
        // If it were still null, the word-card factory would keep that null.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // Takes the module, the fragment provider and the shared converter provider. No object is
        // built yet; the word card is produced only when get() reaches it.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Placed after wordCardProvider for the same capture reason. The four arguments are in
        // order: word card, resources, training database, general database.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        // Also depends on wordCardProvider, so it must follow it. It uses the same module instance
        // as the word-card factory.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Assigned last because it needs both the use case and the meaning id. None of these
        // factories is wrapped in caching, so each get() on this provider rebuilds the presenter,
        // use case, meaning id and word card.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Fills fields in order: base-fragment fields first (presenter provider, formatter), then
       * training-fragment fields. It returns the same fragment it received.
       */
      private LettersATrainingFragment injectLettersATrainingFragment(LettersATrainingFragment fragment) {
        // Passes the provider itself, not a presenter, so the fragment decides when and how often
        // to create one.
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // getTrainingListener() is called again on each injection, not cached in this graph.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        // A second formatter field, distinct from the base-fragment one injected above. It gets
        // its own get() call.
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        // Taken from the enclosing activity graph, so it comes from the audio controller provider
        // shared by all fragments of that activity.
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      /**
       * Works by changing the fragment in place. The returned reference from the helper is
       * dropped.
       */
      @Override
      public void inject(LettersATrainingFragment fragment) {
        injectLettersATrainingFragment(fragment);
      }
}

    /**
     * Same chain and injection order as the letters graph, typed on TypeAFastTrainingFragment.
     * Changes to one of these graphs usually need to be repeated in the others.
     */
    private final class TypeAFastTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent {
      private Provider<TypeAFastTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<WordCard> wordCardProvider;

      private TypeAFastTrainingFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final TypeAFastTrainingFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAFastTrainingFragment fragmentParam) {
        // As in every graph, the fragment provider must be set before the word-card factory
        // captures it.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Last in the chain. Each get() builds a new presenter along with its use case and word
        // card.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Base-fragment fields are set first, then training fields, with the formatter fetched
       * twice.
       */
      private TypeAFastTrainingFragment injectTypeAFastTrainingFragment(TypeAFastTrainingFragment fragment) {
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      @Override
      public void inject(TypeAFastTrainingFragment fragment) {
        injectTypeAFastTrainingFragment(fragment);
      }
}

    /**
     * The phrase-typing graph. Its wiring is the same, including passing only the general database
     * to the presenter.
     */
    private final class TypeAPhraseTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent {
      private Provider<TypeAPhraseTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<WordCard> wordCardProvider;

      private TypeAPhraseTrainingFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final TypeAPhraseTrainingFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAPhraseTrainingFragment fragmentParam) {
        // Wraps the fragment checked for null in its factory.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Fills the same eight fields in the same order as the other training graphs.
       */
      private TypeAPhraseTrainingFragment injectTypeAPhraseTrainingFragment(TypeAPhraseTrainingFragment fragment) {
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      @Override
      public void inject(TypeAPhraseTrainingFragment fragment) {
        injectTypeAPhraseTrainingFragment(fragment);
      }
}

    /**
     * Graph for the listen-and-type phrase fragment. It also gets its audio controller from the
     * shared activity-level provider.
     */
    private final class TypeAListenPhraseTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent {
      private Provider<TypeAListenPhraseTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<WordCard> wordCardProvider;

      private TypeAListenPhraseTrainingFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final TypeAListenPhraseTrainingFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAListenPhraseTrainingFragment fragmentParam) {
        // Same order as the other graphs: fragment, word card, use case, meaning id, presenter.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Injects the shared converter and logger plus this graph's own presenter provider.
       */
      private TypeAListenPhraseTrainingFragment injectTypeAListenPhraseTrainingFragment(TypeAListenPhraseTrainingFragment fragment) {
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      @Override
      public void inject(TypeAListenPhraseTrainingFragment fragment) {
        injectTypeAListenPhraseTrainingFragment(fragment);
      }
}

    /**
     * Graph for TypeAListenFragment, built by the first factory in this class.
     */
    private final class TypeAListenFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent {
      private Provider<TypeAListenFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<WordCard> wordCardProvider;

      private TypeAListenFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final TypeAListenFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAListenFragment fragmentParam) {
        // Later factories capture this provider, so it is assigned first.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Each get() call here runs during injection, so the services are fetched then, not when the
       * graph is created.
       */
      private TypeAListenFragment injectTypeAListenFragment(TypeAListenFragment fragment) {
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      /**
       * Delegates to the helper and discards the returned fragment.
       */
      @Override
      public void inject(TypeAListenFragment fragment) {
        injectTypeAListenFragment(fragment);
      }
}

    /**
     * Graph type for TypeATrainingFragment. It declares only the fragment and use-case provider
     * fields.
     */
    private final class TypeATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent {
      /**
       * Typed on TypeATrainingFragment, matching the fragment type of this graph.
       */
      private Provider<TypeATrainingFragment> arg0Provider;

      /**
       * Shares the name and type of the use-case fields in the other graphs.
       */
      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
      /**
       * Feeds both the use case and the meaning id, so the card reaches the presenter by two
       * paths.
       */
      private Provider<WordCard> wordCardProvider;

      /**
       * Boxed Integer, because a Provider can only carry a reference type.
       */
      private Provider<Integer> meaningIdProvider;

      /**
       * Handed to the fragment as a provider rather than an instance; nothing in this class calls
       * get() on it.
       */
      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private TypeATrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam, TypeATrainingFragment typeATrainingFragmentParam) {

        // All provider setup lives in initialize; the constructor keeps no other state.
        initialize(mechanicsModuleParam, typeATrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final TypeATrainingFragment typeATrainingFragmentParam) {
        // Must be assigned first. The word card factory below captures this field's current value,
        // so moving this line later would pass null into it.
        this.arg0Provider = InstanceFactory.create(typeATrainingFragmentParam);
        // Not wrapped in a caching provider, so under Dagger's factory contract each get() asks
        // the module for a new card built from the fragment and the converter. The raw cast drops
        // the fragment type argument, which lets this one factory accept any of the five fragment
        // providers.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        // Depends on wordCardProvider, so it must come after it. It also takes both database
        // providers and the resource manager from the root.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Derived from the word card, not from the fragment. One presenter get() calls this
        // provider and the use case provider once each, and each of those calls
        // wordCardProvider.get(), so the card is built twice per presenter.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // Comes last in the chain because it needs both the use case and meaning id providers
        // assigned above.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Discards the returned fragment; the real work is the field writes done on the argument.
       */
      @Override
      public void inject(TypeATrainingFragment fragment) {
        injectTypeATrainingFragment(fragment);
      }

      private TypeATrainingFragment injectTypeATrainingFragment(TypeATrainingFragment instance) {
        // Passed unresolved, so the fragment decides when to build a presenter, and each get()
        // builds a new presenter along with a new use case.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        // Fetched now, at injection time, so a failure in this provider surfaces from inject, not
        // from create.
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // The listener comes from the enclosing activity subcomponent, not from this fragment's
        // own provider chain.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        // Resolved again with a separate get(), this time for the training-fragment field, after
        // the base-fragment field was set above.
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        // Fetched from the activity-level provider on every injection.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        // Nothing uses this return value; inject above ignores it.
        return instance;
      }
}

    /**
     * Entry point for a TypeA fragment: it rejects null, then builds a fresh subcomponent whose
     * providers are bound to that one fragment.
     */
    private final class TypeATrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent create(
          TypeATrainingFragment fragment) {
        // Throws a NullPointerException here, so a null fragment never reaches InstanceFactory or
        // the word card factory.
        Preconditions.checkNotNull(fragment);
        // Because each call creates a new MechanicsModule, module instances are never shared
        // between fragments or between repeated create calls for the same fragment.
        return new TypeATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Same create contract as the TypeA factory, applied to QuizPPic fragments.
     */
    private final class QuizPPicTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent create(
          QuizPPicTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPPicTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Builds the subcomponent for QuizPPicListen fragments. A second create for the same fragment
     * yields a separate subcomponent with its own providers.
     */
    private final class QuizPPicListenTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent create(
          QuizPPicListenTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPPicListenTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Factory for QuizPPhrase fragments; it keeps the same null check and fresh-module rule as the
     * factories above.
     */
    private final class QuizPPhraseTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent create(
          QuizPPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Factory for QuizPListenPhrase fragments, the last of the five; a null fragment throws before
     * any subcomponent exists.
     */
    private final class QuizPListenPhraseTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent create(
          QuizPListenPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPListenPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * QuizPPic counterpart of the TypeA subcomponent, with the same provider chain and the same
     * injection steps; only the fragment type differs.
     */
    private final class QuizPPicTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      /**
       * Holds the QuizPPic fragment passed to the constructor, so every card in this subcomponent
       * is built from that one fragment.
       */
      private Provider<QuizPPicTrainingFragment> arg0Provider;

      private QuizPPicTrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam,
          QuizPPicTrainingFragment quizPPicTrainingFragmentParam) {

        initialize(mechanicsModuleParam, quizPPicTrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final QuizPPicTrainingFragment quizPPicTrainingFragmentParam) {
        // As in every subcomponent here, the fragment provider must exist before the word card
        // factory captures it.
        this.arg0Provider = InstanceFactory.create(quizPPicTrainingFragmentParam);
        // The raw cast is what lets this QuizPPic-typed provider feed the shared word card
        // factory.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Reads the card through wordCardProvider, so it cannot be created before the assignment
        // above.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // The presenter receives only provideDatabaseProvider, while the use case above also gets
        // the training database.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Can be called more than once on the same subcomponent; each call reruns every field write
       * below.
       */
      @Override
      public void inject(QuizPPicTrainingFragment fragment) {
        injectQuizPPicTrainingFragment(fragment);
      }

      private QuizPPicTrainingFragment injectQuizPPicTrainingFragment(
          QuizPPicTrainingFragment instance) {
        // Each inject call hands over the same presenter provider object, so repeated injections
        // of one fragment share it.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        // Both formatter writes happen on every injection; removing either leaves one of the two
        // fields unset.
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        // Returned to inject, which drops it.
        return instance;
      }
}

    /**
     * Subcomponent for QuizPPicListen fragments, built only through its factory and wired exactly
     * like the TypeA one.
     */
    private final class QuizPPicListenTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      /**
       * Its only content is the fragment itself; the card and meaning id are computed from it on
       * demand.
       */
      private Provider<QuizPPicListenTrainingFragment> arg0Provider;

      private QuizPPicListenTrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam,
          QuizPPicListenTrainingFragment quizPPicListenTrainingFragmentParam) {

        initialize(mechanicsModuleParam, quizPPicListenTrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final QuizPPicListenTrainingFragment quizPPicListenTrainingFragmentParam) {
        // Keep this line ahead of the word card factory, which reads the field's value at
        // creation.
        this.arg0Provider = InstanceFactory.create(quizPPicListenTrainingFragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Meaning id depends solely on the word card, never on the fragment directly.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // Each get() on this provider repeats the whole chain below it: card, use case and meaning
        // id.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * The fragment must be non-null here as well; the shown code never checks it in inject.
       */
      @Override
      public void inject(QuizPPicListenTrainingFragment fragment) {
        injectQuizPPicListenTrainingFragment(fragment);
      }

      private QuizPPicListenTrainingFragment injectQuizPPicListenTrainingFragment(
          QuizPPicListenTrainingFragment instance) {
        // Presenter creation is deferred: only the provider is stored in the fragment.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        // Formatter write for the training-fragment field, made after listeners and logger are
        // set.
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        // Same fragment reference as the argument, unused by the caller.
        return instance;
      }
}

    /**
     * Subcomponent for QuizPPhrase fragments; its providers live as long as this object does.
     */
    private final class QuizPPhraseTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<QuizPPhraseTrainingFragment> arg0Provider;

      /**
       * Private constructor: only the QuizPPhrase factory above can create this subcomponent.
       */
      private QuizPPhraseTrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam,
          QuizPPhraseTrainingFragment quizPPhraseTrainingFragmentParam) {

        initialize(mechanicsModuleParam, quizPPhraseTrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final QuizPPhraseTrainingFragment quizPPhraseTrainingFragmentParam) {
        // Binds the QuizPPhrase fragment into the chain before anything that reads it.
        this.arg0Provider = InstanceFactory.create(quizPPhraseTrainingFragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        // Use case providers are rebuilt per subcomponent, so two fragments never share this
        // factory object.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // Depends on both providers above; reordering these assignments would hand nulls to the
        // presenter factory.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Entry point used by the fragment's owner; its effect is the field writes done by the
       * helper.
       */
      @Override
      public void inject(QuizPPhraseTrainingFragment fragment) {
        injectQuizPPhraseTrainingFragment(fragment);
      }

      private QuizPPhraseTrainingFragment injectQuizPPhraseTrainingFragment(
          QuizPPhraseTrainingFragment instance) {
        // Base-fragment fields are set first, then the training-fragment fields below.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        // The audio controller is resolved from the activity scope, not from this fragment's
        // providers.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Subcomponent for QuizPListenPhrase fragments, the last of five identical graphs; changing
     * one without the others makes fragment types behave differently.
     */
    private final class QuizPListenPhraseTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<QuizPListenPhraseTrainingFragment> arg0Provider;

      private QuizPListenPhraseTrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam,
          QuizPListenPhraseTrainingFragment quizPListenPhraseTrainingFragmentParam) {

        initialize(mechanicsModuleParam, quizPListenPhraseTrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final QuizPListenPhraseTrainingFragment quizPListenPhraseTrainingFragmentParam) {
        // Same ordering rule: this provider has to be set before the word card factory is created.
        this.arg0Provider = InstanceFactory.create(quizPListenPhraseTrainingFragmentParam);
        // The card for this fragment comes from the module given to the constructor, together with
        // the root converter provider.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Shares wordCardProvider with the use case, so both see cards built from the same
        // fragment and converter.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // Ends the chain that inject hands to the fragment.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Delegates to the helper and drops its result.
       */
      @Override
      public void inject(QuizPListenPhraseTrainingFragment fragment) {
        injectQuizPListenPhraseTrainingFragment(fragment);
      }

      private QuizPListenPhraseTrainingFragment injectQuizPListenPhraseTrainingFragment(
          QuizPListenPhraseTrainingFragment instance) {
        // The fragment receives a presenter provider, and a presenter is built only when the
        // fragment calls get().
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        // The converter instance is resolved at injection, separate from the converter provider
        // that the word card factory holds.
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        // Returns the injected fragment, unused by inject.
        return instance;
      }
}

    /**
     * Entry point for a listening quiz fragment: each call builds one subcomponent for one
     * fragment instance.
     */
    private final class QuizPListenTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent create(
          QuizPListenTrainingFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any module or provider
        // is built.
        Preconditions.checkNotNull(fragment);
        // A new MechanicsModule per call means two fragments never share module state; after this,
        // the module is held only by the providers built in initialize.
        return new QuizPListenTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Owns the chain from fragment to word card, then use case and meaning id, then presenter. All
     * fields are filled once in initialize and never reassigned.
     */
    private final class QuizPListenTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent {
      private Provider<QuizPListenTrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      /**
       * Private, so only the matching factory above can create this subcomponent.
       */
      private QuizPListenTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizPListenTrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizPListenTrainingFragment fragment) {
        // Wraps the fragment in a provider whose get() always returns this same fragment object;
        // the word card factory receives it on each call.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The raw cast lets a fragment-typed provider satisfy a factory parameter declared with
        // another Provider type argument. Nothing is converted at runtime, so the object the
        // provider returns must suit what that factory expects.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        // Must follow the word card assignment, because create captures the current value of
        // wordCardProvider; moving this line up would hand the factory null. The database
        // providers go in the order training first, then general.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Derives the meaning id from the same wordCardProvider. That provider is not wrapped in a
        // caching provider, so each request for an id asks the module again for a card.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        // Built last because it depends on both the use-case and meaning-id providers. Nothing is
        // instantiated yet; a presenter exists only once someone calls get() on this provider.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Called with the fragment after the subcomponent exists; the helper's return value is
       * discarded.
       */
      @Override
      public void inject(QuizPListenTrainingFragment fragment) {
        injectQuizPListenTrainingFragment(fragment);
      }

      /**
       * ErrorMessageFormatter goes in through both member injectors, each time with its own get()
       * call. The fragment may therefore hold one shared object or two distinct ones, depending on
       * how the provider is scoped.
       */
      private QuizPListenTrainingFragment injectQuizPListenTrainingFragment(
          QuizPListenTrainingFragment instance) {
        // The fragment receives the provider rather than a presenter, so it decides when to create
        // one, and each get() runs the factory with freshly provided dependencies.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // The listener getters belong to the enclosing activity subcomponent and are called again
        // for each fragment injected.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        // audioControllerProvider lives on the activity subcomponent; if that field is still null
        // when inject runs, this line throws a NullPointerException.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        // This converter is taken separately from the converter provider passed into the word card
        // factory, though both come from the same app-level field.
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Same contract as the listening factory above: a non-null fragment goes in, and one new
     * subcomponent with its own MechanicsModule comes out.
     */
    private final class QuizPTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent create(
          QuizPTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Matches the listening variant field for field, with only the fragment type differing, so a
     * change to one chain has to be repeated in every quiz subcomponent to keep them in step.
     */
    private final class QuizPTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent {
      private Provider<QuizPTrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private QuizPTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizPTrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizPTrainingFragment fragment) {
        // As above, this provider always returns the one QuizPTrainingFragment; a null fragment
        // was already rejected in the factory.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        // Arguments are positional: word card, resources, training database, then general
        // database.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(QuizPTrainingFragment fragment) {
        injectQuizPTrainingFragment(fragment);
      }

      /**
       * Sets the fragment's fields in the same order as the listening variant. Every app-level
       * value is fetched with get() now, at injection time, not when the fragment later uses it.
       */
      private QuizPTrainingFragment injectQuizPTrainingFragment(QuizPTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Phrase variant; the subcomponent it creates is the sole owner of its MechanicsModule.
     */
    private final class QuizAPhraseTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent create(
          QuizAPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizAPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Holds the same five providers as its sibling subcomponents, typed to
     * QuizAPhraseTrainingFragment.
     */
    private final class QuizAPhraseTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent {
      private Provider<QuizAPhraseTrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private QuizAPhraseTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizAPhraseTrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizAPhraseTrainingFragment fragment) {
        // Example: two phrase fragments created through two factory calls get two subcomponents,
        // two instance providers and two modules, so one fragment's word card provider never reads
        // the other fragment.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(QuizAPhraseTrainingFragment fragment) {
        injectQuizAPhraseTrainingFragment(fragment);
      }

      /**
       * Returns the instance it received; inject above ignores that value.
       */
      private QuizAPhraseTrainingFragment injectQuizAPhraseTrainingFragment(
          QuizAPhraseTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Example variant; its null check and module creation match the other factories.
     */
    private final class QuizAExampleTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent create(
          QuizAExampleTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizAExampleTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * The same wiring again, keyed to QuizAExampleTrainingFragment.
     */
    private final class QuizAExampleTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent {
      private Provider<QuizAExampleTrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private QuizAExampleTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizAExampleTrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizAExampleTrainingFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // The word card factory takes the module, the fragment provider and the converter
        // provider. All three are captured now and used only when get() is called.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(QuizAExampleTrainingFragment fragment) {
        injectQuizAExampleTrainingFragment(fragment);
      }

      /**
       * Every get() here happens during injection, so a provider that throws aborts injection
       * part-way through and leaves the later fields unset.
       */
      private QuizAExampleTrainingFragment injectQuizAExampleTrainingFragment(
          QuizAExampleTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Plain quiz variant; it rejects a null fragment like the other factories.
     */
    private final class QuizATrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent create(
          QuizATrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Fifth copy of the chain; initialize and inject below differ from the listening variant only
     * in the fragment type.
     */
    private final class QuizATrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent {
      private Provider<QuizATrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private QuizATrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizATrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizATrainingFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        // The presenter factory takes the general database provider directly, alongside the use
        // case, which already holds both database providers.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(QuizATrainingFragment fragment) {
        injectQuizATrainingFragment(fragment);
      }

      /**
       * Listener values come from the enclosing activity subcomponent instance, which ties each
       * injected fragment to the activity scope that created its factory.
       */
      private QuizATrainingFragment injectQuizATrainingFragment(QuizATrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Subcomponent type for AnkiPListenTrainingFragment. Its two fields use the same names and
     * provider types as the matching fields in the quiz subcomponents.
     */
    private final class AnkiPListenTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent {
      private Provider<AnkiPListenTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private AnkiPListenTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          AnkiPListenTrainingFragment fragment) {
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final AnkiPListenTrainingFragment fragment) {
        // Binds this exact fragment object, so the WordCard factory reads from the instance being
        // injected.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Must stay ahead of the use-case and meaning-id lines, which capture this field's value
        // when they are created.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Same-typed database arguments: training first, then general.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Only the general database is passed here, after the use case and before the meaning id.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      @Override
      public void inject(AnkiPListenTrainingFragment fragment) {
        injectAnkiPListenTrainingFragment(fragment);
      }

      /**
       * Fills the base-class fields in the same order as the other simple-presenter fragments and
       * returns the same instance.
       */
      private AnkiPListenTrainingFragment injectAnkiPListenTrainingFragment(
          AnkiPListenTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // Listeners are resolved through the enclosing activity subcomponent, so they are shared
        // across fragment kinds within one activity.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Entry point for ShowTrainingFragment. Each call yields an independent subcomponent, so
     * providers are never shared between two fragment instances.
     */
    private final class ShowTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent create(
          ShowTrainingFragment fragment) {
        // A null fragment fails here with NullPointerException, before any provider is linked to
        // it.
        Preconditions.checkNotNull(fragment);
        // A new MechanicsModule per call keeps any module state from carrying over to the next
        // fragment instance.
        return new ShowTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Links the WordCardTrainingPresenter chain, which needs more collaborators (account manager,
     * audio, proxy cache, both databases) than the simple presenter used by the other fragment
     * kinds.
     */
    private final class ShowTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent {
      /**
       * Wraps this subcomponent's own fragment, so the WordCard is read from the exact instance
       * being injected.
       */
      private Provider<ShowTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<WordCardTrainingPresenter> wordCardTrainingPresenterProvider;

      /**
       * All linking happens in the constructor, so providers are ready before the factory returns
       * and before inject can be called.
       */
      private ShowTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          ShowTrainingFragment fragment) {
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final ShowTrainingFragment fragment) {
        // InstanceFactory hands back this same fragment object on every get().
        this.arg0Provider = InstanceFactory.create(fragment);
        // Must be assigned first: the factories below receive the field's current value, so moving
        // this line down would hand them null. The raw cast lets the fragment-typed provider pass
        // where the factory's parameter type differs, with the unchecked warning suppressed above.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // The two OneTimeDatabaseProvider arguments go training first, then general. Keep that
        // order, since a swap still compiles.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        // Built from wordCardProvider rather than the fragment, so the meaning id and the use case
        // are both derived from the same card source.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // This factory takes the general database before the training one, the opposite of
        // CheckWordTrainingUseCase above. Each call must follow its own factory's parameter order.
        this.wordCardTrainingPresenterProvider =
            WordCardTrainingPresenter_Factory.create(
                (Provider) provideVelbenoAccountManagerProvider,
                (Provider) audioControllerImplProvider,
                provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider,
                provideDatabaseProvider,
                provideTrainingDatabaseProvider,
                checkWordTrainingUseCaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(ShowTrainingFragment fragment) {
        // The fragment is filled in place and the returned instance is discarded, since the
        // interface method returns void.
        injectShowTrainingFragment(fragment);
      }

      /**
       * Sets BaseFragment fields first, then BaseTrainingFragment, then WordCardTrainingFragment.
       * Each get() here resolves at injection time, so the fragment keeps whatever objects the
       * providers return at that moment.
       */
      private ShowTrainingFragment injectShowTrainingFragment(ShowTrainingFragment instance) {
        // Passes the provider itself rather than a presenter. It is not wrapped in a caching
        // provider here, so every get() the fragment makes runs the whole chain again, building a
        // fresh presenter and a fresh WordCard and use case.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, wordCardTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // Both listeners come from the enclosing activity subcomponent, so every fragment injected
        // under one TrainingActivity uses the same source for them.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        // The formatter goes to both the BaseFragment and the BaseTrainingFragment injector. Each
        // call does its own get().
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        // Only this fragment kind receives an ImageLoader. The four SimpleTrainingPresenter
        // fragments skip this step.
        WordCardTrainingFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        return instance;
      }
}

    /**
     * Same WordCard and use-case chain as ShowTrainingFragment, but it ends in
     * SimpleTrainingPresenter, which needs only the use case, the general database and the meaning
     * id.
     */
    private final class AcceptTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent {
      private Provider<AcceptTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private AcceptTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          AcceptTrainingFragment fragment) {
        // Linking runs once per subcomponent, so a fragment that is injected again reuses these
        // providers.
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final AcceptTrainingFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Assigned before the use case and meaning id because both factories take this field's
        // value at the moment they are created.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Training database first, then general, the same order as every other
        // CheckWordTrainingUseCase call in this component.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Receives the general database provider, not the training one, so this presenter's own
        // database access goes only through provideDatabaseProvider.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      @Override
      public void inject(AcceptTrainingFragment fragment) {
        injectAcceptTrainingFragment(fragment);
      }

      /**
       * Same injection sequence as ShowTrainingFragment, minus the ImageLoader step.
       */
      private AcceptTrainingFragment injectAcceptTrainingFragment(AcceptTrainingFragment instance) {
        // Handing over a provider lets the fragment decide when a presenter is created. Each get()
        // builds a new one.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        // Taken from the activity-level provider rather than audioControllerImplProvider, which
        // only presenters receive.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Rejects a null fragment, then builds a fresh subcomponent with its own MechanicsModule for
     * each AnkiPListenTrainingFragment instance.
     */
    private final class AnkiPListenTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent
            .Factory {
      @Override
      public BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent create(
          AnkiPListenTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnkiPListenTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Each create call yields an independent subcomponent, so two AnkiPTrainingFragment instances
     * never share WordCard or presenter providers.
     */
    private final class AnkiPTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent create(
          AnkiPTrainingFragment fragment) {
        // A null fragment fails here with NullPointerException rather than later, when the
        // WordCard is read.
        Preconditions.checkNotNull(fragment);
        return new AnkiPTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Same provider chain and presenter type as the Accept and AnkiPListen subcomponents. Only the
     * fragment type differs.
     */
    private final class AnkiPTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent {
      private Provider<AnkiPTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private AnkiPTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          AnkiPTrainingFragment fragment) {
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final AnkiPTrainingFragment fragment) {
        // Binds this exact fragment object, so the WordCard factory reads from the instance being
        // injected.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Must precede the next two assignments, because they take this field's value when they
        // are created.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Keep training before general. Both arguments are OneTimeDatabaseProvider, so a swap
        // would not fail to compile.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // The presenter combines the use case, the general database and the meaning id derived
        // from the same WordCard provider.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      @Override
      public void inject(AnkiPTrainingFragment fragment) {
        injectAnkiPTrainingFragment(fragment);
      }

      /**
       * No ImageLoader is injected; that step exists only for ShowTrainingFragment.
       */
      private AnkiPTrainingFragment injectAnkiPTrainingFragment(AnkiPTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        // Resolved at injection time from the activity-level provider shared by every fragment
        // kind.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        return instance;
      }
}

    /**
     * Rejects a null fragment and pairs each AnkiATrainingFragment with a new MechanicsModule, so
     * module state is never shared between fragments.
     */
    private final class AnkiATrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent create(
          AnkiATrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnkiATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}

    /**
     * Last of the four SimpleTrainingPresenter subcomponents, linked the same way as the Accept,
     * AnkiP and AnkiPListen ones.
     */
    private final class AnkiATrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent {
      private Provider<AnkiATrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private AnkiATrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          AnkiATrainingFragment fragment) {
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final AnkiATrainingFragment fragment) {
        // Binds this exact fragment object, so the WordCard factory reads from the instance being
        // injected.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Assigned before the dependent factories; reordering would pass them null, because they
        // take the field's value at creation.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Training database first, then general, matching the other use-case calls.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        // The meaning id is derived from the WordCard, not the fragment, so it follows the same
        // card as the use case.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      @Override
      public void inject(AnkiATrainingFragment fragment) {
        injectAnkiATrainingFragment(fragment);
      }

      /**
       * Same base-class injection sequence as the other simple-presenter fragments. Each get()
       * resolves at the moment of injection.
       */
      private AnkiATrainingFragment injectAnkiATrainingFragment(AnkiATrainingFragment instance) {
        // Each get() on this provider builds a new presenter along with a new WordCard and use
        // case.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        // Also feeds the WordCard factory, so the fragment and its card parsing share one
        // converter source.
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        return instance;
      }
}
    private TrainingActivitySubcomponentImpl(TrainingActivityModule module, TrainingActivity activity) {
      this.trainingActivityModule = module;
      this.arg0 = activity;
      initialize(module, activity);
    }

    private final class AcceptTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent create(AcceptTrainingFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent or module
        // is created.
        Preconditions.checkNotNull(fragment);
        // A new MechanicsModule is made for every fragment, so no module state carries over
        // between fragment instances.
        return new AcceptTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
}
}

  // Builds a new HomeworkTrainingModule for each activity after the null check.
  private final class HomeworkTrainingActivitySubcomponentFactory
      implements ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent
          .Factory {
    @Override
    public ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent
        create(HomeworkTrainingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeworkTrainingActivitySubcomponentImpl(new HomeworkTrainingModule(), activity);
    }
}

  private final class TrainingActivitySubcomponentFactory implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent create(TrainingActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh TrainingActivityModule per activity, mirroring the fragment factory above.
      return new TrainingActivitySubcomponentImpl(new TrainingActivityModule(), activity);
    }
}

  /**
   * Subcomponent for the wordset screen; its providers are built once per activity in initialize
   * and then reused by every presenter request.
   */
  private final class WordsetActivitySubcomponentImpl implements ActivityModuleCommon_WordsetActivity.WordsetActivitySubcomponent {
    /**
     * Created per subcomponent rather than shared, so each wordset activity gets its own data
     * source factory chain.
     */
    private Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider;

    /**
     * Wraps the exact activity passed to the factory, so the wordset parameters are derived from
     * that activity instance.
     */
    private Provider<WordsetActivity> activityProvider;

    private Provider<WordsetParameter> parametersProvider;

    private Provider<WordsetInteractorImpl> wordsetInteractorImplProvider;

    private Provider<WordsetInteractor> interactorProvider;

    private Provider<WordsetPresenter> wordsetPresenterProvider;

    private WordsetActivitySubcomponentImpl(WordsetModule module, WordsetActivity activity) {
      initialize(module, activity);
    }

    /**
     * The unchecked warning comes from the raw Provider cast applied to
     * TrainingFeatureRequestImpl_Factory on the first line below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WordsetModule module, final WordsetActivity activity) {
      // The data source takes both training databases, user preferences and a training feature
      // request provider.
      this.wordsetWordsDataSourceProvider = WordsetWordsDataSource_Factory.create(DaggerAppComponent.this.trainingDatabaseProvider2, DaggerAppComponent.this.trainingDatabaseTrainingProvider, (Provider) DaggerAppComponent.this.provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      this.activityProvider = InstanceFactory.create(activity);
      // Parameters depend on the activity provider, so activityProvider must be set first.
      this.parametersProvider = WordsetModule_ParametersFactory.create(module, activityProvider);
      // Statement order matters: wordsetWordsDataSourceProvider and parametersProvider are passed
      // as current field values, and moving this line above them would hand null providers to the
      // interactor factory.
      this.wordsetInteractorImplProvider = WordsetInteractorImpl_Factory.create(DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.resourceManagerProvider, wordsetWordsDataSourceProvider, DaggerAppComponent.this.provideDownloadWordsUseCaseProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.provideDevicePreferenceProvider, DaggerAppComponent.this.velbenoSizeControllerProvider, parametersProvider);
      // The module binds the concrete implementation to the WordsetInteractor interface, so the
      // presenter depends only on the interface.
      this.interactorProvider = WordsetModule_InteractorFactory.create(module, wordsetInteractorImplProvider);
      // Presenter combines the interactor with analytics, text adapter and router; it is built
      // lazily when the activity asks the provider.
      this.wordsetPresenterProvider = WordsetPresenter_Factory.create(interactorProvider, DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.androidTextAdapter$appWords_velbenoExternalProdReleaseProvider, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    /**
     * Presenter is injected as a Provider, leaving the activity to decide when to obtain it, while
     * every other member is resolved immediately through get().
     */
    private WordsetActivity injectWordsetActivity(WordsetActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, wordsetPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      // A new WordsAdapter is constructed on each injection rather than taken from a provider, so
      // adapters are never shared between activities.
      WordsetActivity_MembersInjector.injectWordsAdapter(instance, new WordsAdapter());
      WordsetActivity_MembersInjector.injectDatabaseProvider(instance, provideDatabaseProvider.get());
      WordsetActivity_MembersInjector.injectFeatureControlProvider(instance, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(WordsetActivity activity) {
      // Discards the instance the helper returns; inject only needs the side effect of filling
      // fields.
      injectWordsetActivity(activity);
    }
}

  private final class WordsetActivitySubcomponentFactory implements ActivityModuleCommon_WordsetActivity.WordsetActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_WordsetActivity.WordsetActivitySubcomponent create(WordsetActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh WordsetModule per activity, passed to initialize where the parameter and
      // interactor factories use it.
      return new WordsetActivitySubcomponentImpl(new WordsetModule(), activity);
    }
}

  /**
   * Subcomponent for the progress screen; it assembles five statistics use cases and feeds them
   * into a single presenter provider.
   */
  private final class ProgressAppActivitySubcomponentImpl implements ActivityModuleCommon_ProgressAppActivity.ProgressAppActivitySubcomponent {
    private Provider<BaseRxUseCase<ApiStatisticTraining, Void>> getStatisticTrainingProvider;

    private Provider<BaseRxUseCase<ApiTrainingStreak, Void>> getTrainingStreakProvider;

    private Provider<BaseRxUseCase<List<ApiDayExerciseStatistic>, Void>> getExercisesStatisticProvider;

    /**
     * Unlike the other use cases, this one is obtained through a ProviderByParameter keyed on a
     * Database, so a database must be supplied to get the use case.
     */
    private Provider<ProviderByParameter<GetDifficultWordsUseCase, Database>> getDifficultWordsUseCaseProvider;

    private Provider<GetAllDifficultIdsUseCase> getAllDifficultIdsUseCaseProvider;

    private Provider<ProgressAppPresenter> provideProgressUserPresenterProvider;

    /**
     * Two modules are needed because the use cases come partly from StatisticModule and partly
     * from BaseMainModule.
     */
    private ProgressAppActivitySubcomponentImpl(StatisticModule module, BaseMainModule baseMainModule, ProgressAppActivity activity) {
      initialize(module, baseMainModule, activity);
    }

    private void initialize(StatisticModule module, BaseMainModule baseMainModule,
        ProgressAppActivity activity) {
      // All five use-case providers read the outer provideWordsApiProvider, so they share one API
      // source.
      this.getStatisticTrainingProvider = BaseMainModule_GetStatisticTrainingFactory.create(baseMainModule, provideWordsApiProvider);
      this.getTrainingStreakProvider = BaseMainModule_GetTrainingStreakFactory.create(baseMainModule, provideWordsApiProvider);
      this.getExercisesStatisticProvider = BaseMainModule_GetExercisesStatisticFactory.create(baseMainModule, provideWordsApiProvider);
      this.getDifficultWordsUseCaseProvider = StatisticModule_GetDifficultWordsUseCaseFactory.create(module, provideWordsApiProvider);
      this.getAllDifficultIdsUseCaseProvider = BaseMainModule_GetAllDifficultIdsUseCaseFactory.create(baseMainModule, provideWordsApiProvider);
      // Consumes every provider assigned above, which is why this assignment must stay last in
      // initialize.
      this.provideProgressUserPresenterProvider = StatisticModule_ProvideProgressUserPresenterFactory.create(module, provideDatabaseProvider, router$appWords_velbenoExternalProdReleaseProvider, getStatisticTrainingProvider, getTrainingStreakProvider, getExercisesStatisticProvider, getDifficultWordsUseCaseProvider, getAllDifficultIdsUseCaseProvider, segmentAnalyticsManagerProvider);
    }

    private ProgressAppActivity injectProgressAppActivity(ProgressAppActivity instance) {
      // Same BaseActivity injection sequence as the other screens, with the statistics presenter
      // provider in first place.
      BaseActivity_MembersInjector.injectPresenterProvider(instance, provideProgressUserPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      // levelsManager() and segmentManager() are outer component methods invoked on each
      // injection, not stored fields of this subcomponent.
      ProgressAppActivity_MembersInjector.injectLevelsManager(instance, DaggerAppComponent.this.levelsManager());
      ProgressAppActivity_MembersInjector.injectSegmentAnalyticsManager(instance, DaggerAppComponent.this.segmentManager());
      return instance;
    }

    @Override
    public void inject(ProgressAppActivity activity) {
      injectProgressAppActivity(activity);
    }
}

  private final class ProgressAppActivitySubcomponentFactory implements ActivityModuleCommon_ProgressAppActivity.ProgressAppActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ProgressAppActivity.ProgressAppActivitySubcomponent create(ProgressAppActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call builds both modules anew, so no module state is shared between progress
      // activities.
      return new ProgressAppActivitySubcomponentImpl(new StatisticModule(), new BaseMainModule(), activity);
    }
}

  /**
   * Has no module; its only scoped binding is the presenter provider.
   */
  private final class SoundSettingsActivitySubcomponentImpl implements ActivityModuleCommon_SoundSettingsActivity.SoundSettingsActivitySubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private SoundSettingsActivitySubcomponentImpl(SoundSettingsActivity activity) {
      initialize(activity);
    }

    private void initialize(final SoundSettingsActivity activity) {
      // The presenter depends on nothing but the router.
      this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
    }

    private SoundSettingsActivity injectSoundSettingsActivity(SoundSettingsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      // The router is injected again through BaseNoMvpActivity's own setter, so both base-class
      // router fields hold an instance.
      BaseNoMvpActivity_MembersInjector.injectRouter0(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      // Device and user preferences are read from the outer component explicitly, alongside
      // analytics and sync managers below.
      SoundSettingsActivity_MembersInjector.injectDevicePreference(instance, DaggerAppComponent.this.provideDevicePreferenceProvider.get());
      SoundSettingsActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideUserPreferenceProvider.get());
      SoundSettingsActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      SoundSettingsActivity_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SoundSettingsActivity activity) {
      injectSoundSettingsActivity(activity);
    }
}

  private final class SoundSettingsActivitySubcomponentFactory implements ActivityModuleCommon_SoundSettingsActivity.SoundSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_SoundSettingsActivity.SoundSettingsActivitySubcomponent create(SoundSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      // No module is created here, matching the single-argument constructor.
      return new SoundSettingsActivitySubcomponentImpl(activity);
    }
}

  /**
   * Subcomponent for the one-fragment host activity, which itself injects fragments such as the
   * premium-only screen.
   */
  private final class OneFragmentHostActivitySubcomponentImpl implements ActivityModuleCommon_ProvideOneFragmentHostActivity.OneFragmentHostActivitySubcomponent {
    /**
     * Provider of the fragment subcomponent factory that the dispatching injector looks up by
     * fragment class.
     */
    private Provider<OneHostActivityModuleVariant_OnlyPremiumScreen.OnlyPremiumFragmentSubcomponent.Factory> onlyPremiumFragmentSubcomponentFactoryProvider;

    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private OneFragmentHostActivitySubcomponentImpl(OneFragmentHostActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from the class-keyed map of injector
     * factories, with an empty second map, so only class-keyed entries can supply fragment
     * injectors.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final OneFragmentHostActivity activity) {
      this.onlyPremiumFragmentSubcomponentFactoryProvider = new Provider<OneHostActivityModuleVariant_OnlyPremiumScreen.OnlyPremiumFragmentSubcomponent.Factory>() {
        @Override
        public OneHostActivityModuleVariant_OnlyPremiumScreen.OnlyPremiumFragmentSubcomponent.Factory get() {
          return new OnlyPremiumFragmentSubcomponentFactory();
        }
      };
      // Same base presenter wiring as the language screen: only the shared router provider is
      // used.
      this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62).putAll(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(OnlyPremiumFragment.class, (Provider) onlyPremiumFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(OneFragmentHostActivity activity) {
      injectOneFragmentHostActivity(activity);
    }

    private OneFragmentHostActivity injectOneFragmentHostActivity(OneFragmentHostActivity activity) {
      BaseActivity_MembersInjector.injectPresenterProvider(activity, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(activity, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      // Navigation members are written before the host-specific members, following the same
      // sequence as the other activities.
      BaseActivity_MembersInjector.injectNavigatorProvider(activity, DaggerAppComponent.this.navigatorProvidedProvider.get());
      BaseNoMvpActivity_MembersInjector.injectRouter0(activity, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      // The fragment dispatcher obtained here lets hosted fragments, such as the premium screen,
      // reach their subcomponent factories.
      BaseOneFragmentHostActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Builds the premium fragment graph inside the host activity's subcomponent; a null fragment
     * is rejected.
     */
    private final class OnlyPremiumFragmentSubcomponentFactory
        implements OneHostActivityModuleVariant_OnlyPremiumScreen.OnlyPremiumFragmentSubcomponent.Factory {
      @Override
      public OneHostActivityModuleVariant_OnlyPremiumScreen.OnlyPremiumFragmentSubcomponent create(
          OnlyPremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Both purchase modules are created fresh per fragment, so purchase state is never shared
        // between two premium fragment graphs.
        return new OnlyPremiumFragmentSubcomponentImpl(new PurchaseFragmentModule(), new PurchaseHandlerFragmentModule(), fragment);
      }
}

    /**
     * Per-fragment purchase graph. Context flows into IabHelper, then IabManager, then
     * PurchaseDataManager. The fragment plus IabManager feed PurchaseProcessHandler. All of these,
     * together with the event use case, feed PurchaseInteractor, which reaches the presenter
     * through OnlyPremiumInteractorImpl.
     */
    private final class OnlyPremiumFragmentSubcomponentImpl
        implements OneHostActivityModuleVariant_OnlyPremiumScreen.OnlyPremiumFragmentSubcomponent {
      private Provider<IabHelper> iabHelperProvider;

      private Provider<IabManagerImpl> iabManagerImplProvider;

      private Provider<IabManager> iabManagerProvider;

      private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;

      private Provider<PurchaseDataManager> purchaseDataManagerProvider;

      private Provider<OnlyPremiumFragment> arg0Provider;

      private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

      private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;

      private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;

      private Provider<PurchaseInteractor> purchaseInteractorProvider;

      private Provider<OnlyPremiumInteractorImpl> onlyPremiumInteractorImplProvider;

      private Provider<OnlyPremiumPresenter> onlyPremiumPresenterProvider;

      private OnlyPremiumFragmentSubcomponentImpl(PurchaseFragmentModule module, PurchaseHandlerFragmentModule module1, OnlyPremiumFragment fragment) {

        initialize(module, module1, fragment);
      }

      /**
       * The raw Provider casts below bypass generic type checks, which is why unchecked warnings
       * are suppressed for this method.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PurchaseFragmentModule module, final PurchaseHandlerFragmentModule module1, final OnlyPremiumFragment fragment) {
        // Unmemoized, so every get on this provider creates a new use case from the shared
        // account, API and database providers.
        this.createApplicationEventUseCaseProvider = CreateApplicationEventUseCase_Factory.create((Provider) DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideDatabaseProvider);
        // The helper is memoized per fragment graph, so every manager built from it shares one
        // IabHelper built from the shared Context.
        this.iabHelperProvider = DoubleCheck.provider(PurchaseFragmentModule_IabHelperFactory.create(module, DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider));
        this.iabManagerImplProvider = IabManagerImpl_Factory.create(iabHelperProvider);
        // The memoized IabManager is passed both to the data manager and to the purchase handler,
        // so both work on the same instance.
        this.iabManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_IabManagerFactory.create(module, iabManagerImplProvider));
        this.purchaseDataManagerImplProvider = PurchaseDataManagerImpl_Factory.create(iabManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.userInfoControllerProvider);
        // Must be assigned before purchaseInteractorImplProvider, which takes it as an argument.
        this.purchaseDataManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseDataManagerFactory.create(module, purchaseDataManagerImplProvider));
        this.arg0Provider = InstanceFactory.create(fragment);
        // The handler needs both the fragment instance and the shared IabManager, so it is built
        // after arg0Provider and iabManagerProvider.
        this.purchaseProcessHandlerProvider = DoubleCheck.provider(PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory.create(module1, (Provider) arg0Provider, iabManagerProvider));
        // Collects eight providers into the purchase interactor; every local provider it uses must
        // already be assigned above, or the factory would receive null.
        this.purchaseInteractorImplProvider = PurchaseInteractorImpl_Factory.create(createApplicationEventUseCaseProvider, DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, purchaseDataManagerProvider, purchaseProcessHandlerProvider, (Provider) DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.userInfoControllerProvider);
        // Memoized, so every OnlyPremiumInteractorImpl in this graph wraps the same purchase
        // interactor.
        this.purchaseInteractorProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseInteractorFactory.create(module, purchaseInteractorImplProvider));
        // Not memoized; each presenter gets its own OnlyPremiumInteractorImpl, but they all share
        // the cached purchase interactor.
        this.onlyPremiumInteractorImplProvider = OnlyPremiumInteractorImpl_Factory.create(purchaseInteractorProvider, DaggerAppComponent.this.userInfoControllerProvider);
        // The presenter uses VelbenoRouter, not the MvpRouter that the base presenters use.
        this.onlyPremiumPresenterProvider = OnlyPremiumPresenter_Factory.create((Provider) onlyPremiumInteractorImplProvider, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
      }

      @Override
      public void inject(OnlyPremiumFragment fragment) {
        injectOnlyPremiumFragment(fragment);
      }

      private OnlyPremiumFragment injectOnlyPremiumFragment(OnlyPremiumFragment fragment) {
        // The presenter provider and error formatter follow the common fragment pattern; the
        // purchase handler is added after them.
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, onlyPremiumPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        // Because the handler provider is memoized, the fragment gets the same
        // PurchaseProcessHandler instance that the purchase interactor was built with.
        OnlyPremiumFragment_MembersInjector.injectPurchaseProcessHandler(fragment, purchaseProcessHandlerProvider.get());
        return fragment;
      }
}
}

  private final class FirstSyncActivitySubcomponentImpl
      implements ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent {
    private Provider<FirstSyncPresenter> firstSyncPresenterProvider;
    private Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider;

    /**
     * The activity argument is passed on but not stored, since FirstSync's initialize builds
     * nothing from the activity itself.
     */
    private FirstSyncActivitySubcomponentImpl(FirstSyncActivity incomingActivity) {

      initialize(incomingActivity);
    }

    private void initialize(FirstSyncActivity incomingActivity) {
      // Must be assigned before the presenter factory below, because that factory captures this
      // field's current value; if the order were swapped it would capture null.
      this.removeOfflineWordsUseCaseProvider =
          RemoveOfflineWordsUseCase_Factory.create(
              DaggerAppComponent.this.provideDevicePreferenceProvider,
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.resourceManagerProvider);
      // This provider is not wrapped in DoubleCheck or SingleCheck, so each get() builds a new
      // FirstSyncPresenter with whatever the ten providers return at that time.
      this.firstSyncPresenterProvider =
          FirstSyncPresenter_Factory.create(
              DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.syncManagerProvider,
              DaggerAppComponent.this.resourceManagerProvider,
              DaggerAppComponent.this.provideVelbenoAccountManagerProvider,
              DaggerAppComponent.this.startAppInteractorProvider,
              DaggerAppComponent.this
                  .userSocialController$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.userInfoControllerProvider,
              DaggerAppComponent.this.contentLanguageManagerImplProvider,
              removeOfflineWordsUseCaseProvider);
    }

    @Override
    public void inject(FirstSyncActivity activity) {
      injectFirstSyncActivity(activity);
    }

    /**
     * Sets base-activity members in a fixed order and returns the same instance, so one call fills
     * all five base fields.
     */
    private FirstSyncActivity injectFirstSyncActivity(FirstSyncActivity instance) {
      // Hands over the provider itself rather than a presenter, so the activity decides when, and
      // how often, a presenter is created.
      BaseActivity_MembersInjector.injectPresenterProvider(instance, firstSyncPresenterProvider);
      // The four following values are fetched now with get(), unlike the presenter, so they are
      // fixed at injection time.
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      return instance;
    }
}

  /**
   * Entry point for the settings screen: turns a SettingsActivity into a subcomponent that can
   * inject it.
   */
  private final class AMC_SA_SettingsActivitySubcomponentFactory
      implements ActivityModuleCommon_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_SettingsActivity.SettingsActivitySubcomponent create(
        velbeno.words.ui.profile.view.impl.SettingsActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider wiring runs.
      Preconditions.checkNotNull(activity);
      return new AMC_SA_SettingsActivitySubcomponentImpl(activity);
    }
}

  /**
   * Per-activity graph for the settings screen; its presenter provider is built once in the
   * constructor and then reused by every inject call on this instance.
   */
  private final class AMC_SA_SettingsActivitySubcomponentImpl
      implements ActivityModuleCommon_SettingsActivity.SettingsActivitySubcomponent {
    private Provider<velbeno.words.ui.profile.presenter.SettingsPresenter> settingsPresenterProvider;

    private AMC_SA_SettingsActivitySubcomponentImpl(velbeno.words.ui.profile.view.impl.SettingsActivity activity) {

      initialize(activity);
    }

    private void initialize(final velbeno.words.ui.profile.view.impl.SettingsActivity activity) {
      // Presenter dependencies all come from the outer component, so this screen creates no state
      // of its own beyond the presenter factory. The factory is not wrapped in DoubleCheck, so it
      // is not memoized here.
      this.settingsPresenterProvider = velbeno.words.ui.profile.presenter.SettingsPresenter_Factory.create(DaggerAppComponent.this.provideDevicePreferenceProvider, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider, DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.segmentAnalyticsManagerProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideVelbenoAccountManagerProvider);
    }

    @Override
    public void inject(velbeno.words.ui.profile.view.impl.SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private velbeno.words.ui.profile.view.impl.SettingsActivity injectSettingsActivity(velbeno.words.ui.profile.view.impl.SettingsActivity activity) {
      // The activity receives the provider itself, not a presenter, so it decides when and how
      // often to call get.
      BaseActivity_MembersInjector.injectPresenterProvider(activity, settingsPresenterProvider);
      // The remaining dependencies are resolved by a get call at injection time, so each inject
      // call takes whatever instance the shared provider returns at that moment.
      BaseActivity_MembersInjector.injectErrorMessageFormatter(activity, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(activity, DaggerAppComponent.this.navigatorProvidedProvider.get());
      return activity;
    }
}

  /**
   * Same null check and construction pattern as the settings factory, for LanguageSelectActivity.
   */
  private final class LanguageSelectActivitySubcomponentFactory
      implements ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent create(
        LanguageSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LanguageSelectActivitySubcomponentImpl(activity);
    }
}

  /**
   * Graph for the language selection screen, which uses the generic BaseNoMvpPresenter instead of
   * a screen-specific presenter.
   */
  private final class LanguageSelectActivitySubcomponentImpl
      implements ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private LanguageSelectActivitySubcomponentImpl(LanguageSelectActivity activity) {

      initialize(activity);
    }

    private void initialize(final LanguageSelectActivity activity) {
      // The base presenter depends only on the shared MvpRouter provider.
      this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(LanguageSelectActivity activity) {
      injectLanguageSelectActivity(activity);
    }

    private LanguageSelectActivity injectLanguageSelectActivity(LanguageSelectActivity activity) {
      // Fills the same BaseActivity members as the settings screen, then adds the members that are
      // specific to this screen.
      BaseActivity_MembersInjector.injectPresenterProvider(activity, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(activity, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(activity, DaggerAppComponent.this.navigatorProvidedProvider.get());
      // The router is written a second time, into the BaseNoMvpActivity member, using a separate
      // get call on the same provider.
      BaseNoMvpActivity_MembersInjector.injectRouter0(activity, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      // Supplies the fragment dispatcher so fragments hosted by this activity can be injected by
      // their own subcomponents.
      LanguageSelectActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(activity, DaggerAppComponent.this.provideDispatchAndroidInjector());
      return activity;
    }
}

  /**
   * Factory for the result-training fragment graph; the fragment must not be null.
   */
  private final class ResultTrainingFragmentSubcomponentFactory
      implements ActivityModuleCommon_ProvideResultTrainingFragment.ResultTrainingFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ProvideResultTrainingFragment.ResultTrainingFragmentSubcomponent create(
        ResultTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Every subcomponent gets a fresh ResultTrainingFragmentModule, so two fragments never share
      // module state.
      return new ResultTrainingFragmentSubcomponentImpl(new ResultTrainingFragmentModule(), fragment);
    }
}

  /**
   * Per-fragment graph. Data flows from the fragment instance to ResultTrainingData, then to the
   * interactor impl, the memoized interactor and finally the presenter.
   */
  private final class ResultTrainingFragmentSubcomponentImpl
      implements ActivityModuleCommon_ProvideResultTrainingFragment.ResultTrainingFragmentSubcomponent {
    private Provider<ResultTrainingData> trainingInteractorProvider;

    private Provider<ResultTrainingInteractorImpl> resultTrainingInteractorImplProvider;

    private Provider<ResultTrainingInteractor> interactorProvider;

    private Provider<ResultTrainingFragment> arg0Provider;

    private Provider<ResultTrainingPresenter> resultTrainingPresenterProvider;

    private ResultTrainingFragmentSubcomponentImpl(ResultTrainingFragmentModule module, ResultTrainingFragment fragment) {

      initialize(module, fragment);
    }

    private void initialize(final ResultTrainingFragmentModule module, final ResultTrainingFragment fragment) {
      // Wraps the fragment so providers can depend on it; get always returns this same fragment
      // object.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module derives the ResultTrainingData from the fragment, so this provider must be
      // built after arg0Provider.
      this.trainingInteractorProvider = ResultTrainingFragmentModule_TrainingInteractorFactory.create(module, arg0Provider);
      // Combines the fragment-derived data with the shared database, preferences, levels and
      // user-info providers.
      this.resultTrainingInteractorImplProvider = ResultTrainingInteractorImpl_Factory.create(trainingInteractorProvider, DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.levelsManagerProvider, DaggerAppComponent.this.userInfoControllerProvider);
      // DoubleCheck caches the first interactor it creates. Because the presenter factory below is
      // not memoized, two presenter gets yield two presenters that share one interactor.
      this.interactorProvider = DoubleCheck.provider(ResultTrainingFragmentModule_InteractorFactory.create(module, resultTrainingInteractorImplProvider));
      // Assigned last because it needs interactorProvider; moving it earlier would hand the
      // factory a null provider.
      this.resultTrainingPresenterProvider = ResultTrainingPresenter_Factory.create(interactorProvider, DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(ResultTrainingFragment fragment) {
      injectResultTrainingFragment(fragment);
    }

    private ResultTrainingFragment injectResultTrainingFragment(ResultTrainingFragment fragment) {
      // Fragments receive only the presenter provider and the error formatter; unlike the
      // activities, they get no navigator or router here.
      BaseFragment_MembersInjector.injectPresenterProvider(fragment, resultTrainingPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      return fragment;
    }
}

  /**
   * Factory for the single-fragment host activity graph; a null activity is rejected before
   * construction.
   */
  private final class OneFragmentHostActivitySubcomponentFactory
      implements ActivityModuleCommon_ProvideOneFragmentHostActivity.OneFragmentHostActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ProvideOneFragmentHostActivity.OneFragmentHostActivitySubcomponent create(
        OneFragmentHostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OneFragmentHostActivitySubcomponentImpl(activity);
    }
}

  /**
   * Implements the subcomponent's Factory interface, so callers can get a FirstSyncActivity
   * subcomponent without naming the Impl class.
   */
  private final class FirstSyncActivitySubcomponentFactory
      implements ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent create(
        FirstSyncActivity incomingActivity) {
      // Preconditions.checkNotNull throws a NullPointerException on a null activity, so no
      // subcomponent is ever built for null.
      Preconditions.checkNotNull(incomingActivity);
      return new FirstSyncActivitySubcomponentImpl(incomingActivity);
    }
}

  /**
   * Same null-checking factory pattern as for FirstSync, producing a subcomponent for
   * ChooseFromWordsetsActivity.
   */
  private final class ChooseFromWordsetsActivitySubcomponentFactory
      implements ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent create(
        ChooseFromWordsetsActivity incomingActivity) {
      // Rejects a null activity with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(incomingActivity);
      return new ChooseFromWordsetsActivitySubcomponentImpl(incomingActivity);
    }
}

  /**
   * Needs only the database and router providers from the outer component, so its initialize
   * builds just one presenter provider.
   */
  private final class ChooseFromWordsetsActivitySubcomponentImpl
      implements ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent {
    private Provider<ChooseFromWordsetPresenter> chooseFromWordsetPresenterProvider;

    private ChooseFromWordsetsActivitySubcomponentImpl(
        ChooseFromWordsetsActivity incomingActivity) {

      initialize(incomingActivity);
    }

    private void initialize(ChooseFromWordsetsActivity incomingActivity) {
      // The presenter provider is unscoped, so each get() creates a fresh
      // ChooseFromWordsetPresenter; the database and router come from the outer component.
      this.chooseFromWordsetPresenterProvider =
          ChooseFromWordsetPresenter_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(ChooseFromWordsetsActivity activity) {
      injectChooseFromWordsetsActivity(activity);
    }

    /**
     * Fills the same five BaseActivity members as the other screens; this screen adds no members
     * of its own.
     */
    private ChooseFromWordsetsActivity injectChooseFromWordsetsActivity(
        ChooseFromWordsetsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(
          instance, chooseFromWordsetPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      return instance;
    }
}

  /**
   * Null-checking factory for the FastChooseFromWordsetActivity subcomponent, following the same
   * pattern as the other screens.
   */
  private final class FastChooseFromWordsetActivitySubcomponentFactory
      implements ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent create(
        FastChooseFromWordsetActivity incomingActivity) {
      Preconditions.checkNotNull(incomingActivity);
      return new FastChooseFromWordsetActivitySubcomponentImpl(incomingActivity);
    }
}

  /**
   * Adds an AddWordsUseCase provider on top of the shared outer providers, and this use case feeds
   * the presenter.
   */
  private final class FastChooseFromWordsetActivitySubcomponentImpl
      implements ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent {
    private Provider<AddWordsUseCase> addWordsUseCaseProvider;

    private Provider<FastBaseChooseFromWordsetPresenter> fastBaseChooseFromWordsetPresenterProvider;

    private FastChooseFromWordsetActivitySubcomponentImpl(
        FastChooseFromWordsetActivity incomingActivity) {

      initialize(incomingActivity);
    }

    private void initialize(FastChooseFromWordsetActivity incomingActivity) {
      // Built first because the presenter factory below captures it; it is unscoped, so each new
      // presenter gets its own AddWordsUseCase.
      this.addWordsUseCaseProvider =
          AddWordsUseCase_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.provideWordsApiProvider,
              DaggerAppComponent.this.provideDownloadWordsUseCaseProvider,
              DaggerAppComponent.this.provideUserPreferenceProvider);
      // Database and router providers here are the same outer instances that AddWordsUseCase
      // already used, so both see whatever the outer providers return.
      this.fastBaseChooseFromWordsetPresenterProvider =
          FastBaseChooseFromWordsetPresenter_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              addWordsUseCaseProvider,
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(FastChooseFromWordsetActivity activity) {
      injectFastChooseFromWordsetActivity(activity);
    }

    /**
     * Only base-class members are injected; the router passed here is the MvpRouter, while the
     * presenter receives the VelbenoRouter through its factory.
     */
    private FastChooseFromWordsetActivity injectFastChooseFromWordsetActivity(
        FastChooseFromWordsetActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(
          instance, fastBaseChooseFromWordsetPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      return instance;
    }
}

  /**
   * Unlike the other factories, this one also creates the GetIdModuleForCreate module that the
   * subcomponent needs to supply a meaning id.
   */
  private final class CreateWordsetActivitySubcomponentFactory
      implements ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent create(
        CreateWordsetActivity incomingActivity) {
      Preconditions.checkNotNull(incomingActivity);
      // A new module per call, so each CreateWordsetActivity subcomponent has its own module
      // instance and its own cached meaning id.
      return new CreateWordsetActivitySubcomponentImpl(
          new EditWordsetActivityModule.GetIdModuleForCreate(), incomingActivity);
    }
}

  /**
   * Builds a chain of providers, meaning id then image uploads then interactor then presenter,
   * where each step depends on those before it.
   */
  private final class CreateWordsetActivitySubcomponentImpl
      implements ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent {
    /**
     * The meaning id for a new wordset comes from the create module alone and does not depend on
     * the activity.
     */
    private Provider<Integer> getMeaningIdProvider;

    private Provider<ImageUploadUtilsImpl> imageUploadUtilsImplProvider;

    private Provider<ImageUploadUtils> provideImageUploadUtilsProvider;

    private Provider<EditWordsetInteractorImpl> editWordsetInteractorImplProvider;

    private Provider<EditWordsetInteractor> provideEditWordsetInteractorProvider;

    private Provider<EditWordsetPresenter> editWordsetPresenterProvider;

    private CreateWordsetActivitySubcomponentImpl(
        EditWordsetActivityModule.GetIdModuleForCreate getIdModuleForCreate,
        CreateWordsetActivity incomingActivity) {

      initialize(getIdModuleForCreate, incomingActivity);
    }

    /**
     * The activity parameter goes unused here because the create module's meaning-id factory takes
     * only the module.
     */
    private void initialize(
        EditWordsetActivityModule.GetIdModuleForCreate getIdModuleForCreate,
        CreateWordsetActivity incomingActivity) {
      // DoubleCheck caches the first value with thread-safe locking, so every interactor built by
      // this subcomponent sees the same meaning id.
      this.getMeaningIdProvider =
          DoubleCheck.provider(
              EditWordsetActivityModule_GetIdModuleForCreate_GetMeaningIdFactory.create(
                  getIdModuleForCreate));
      // This unscoped factory stays private to the subcomponent; consumers use the SingleCheck
      // wrapper below.
      this.imageUploadUtilsImplProvider =
          ImageUploadUtilsImpl_Factory.create(
              DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.provideWordsApiProvider);
      // The raw Provider cast lets a provider of the implementation serve as
      // Provider<ImageUploadUtils>, since Java generics are invariant. SingleCheck caches the
      // first instance without locking, so concurrent first calls may each build one.
      this.provideImageUploadUtilsProvider =
          SingleCheck.provider((Provider) imageUploadUtilsImplProvider);
      // Receives the cached meaning id and upload utils from this subcomponent, along with three
      // providers shared from the outer component.
      this.editWordsetInteractorImplProvider =
          EditWordsetInteractorImpl_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              (Provider) DaggerAppComponent.this.editWordsetUseCaseImplProvider,
              DaggerAppComponent.this.provideUserPreferenceProvider,
              getMeaningIdProvider,
              provideImageUploadUtilsProvider);
      // The raw cast binds the implementation to EditWordsetInteractor; DoubleCheck makes each new
      // presenter from this subcomponent share one interactor.
      this.provideEditWordsetInteractorProvider =
          DoubleCheck.provider((Provider) editWordsetInteractorImplProvider);
      // Unscoped, so each get() makes a new presenter, but every one of them wraps the single
      // cached interactor above.
      this.editWordsetPresenterProvider =
          EditWordsetPresenter_Factory.create(
              provideEditWordsetInteractorProvider,
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(CreateWordsetActivity activity) {
      injectCreateWordsetActivity(activity);
    }

    /**
     * Injects members from base class to subclass: five BaseActivity fields, then the
     * EditWordsetActivity router, then the CreateWordsetActivity router, for seven injections in
     * total.
     */
    private CreateWordsetActivity injectCreateWordsetActivity(CreateWordsetActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, editWordsetPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      // The VelbenoRouter is fetched with separate get() calls for each router field; whether the
      // two calls give the same instance depends on how the outer provider is scoped.
      EditWordsetActivity_MembersInjector.injectRouter(
          instance, velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      CreateWordsetActivity_MembersInjector.injectRouter(
          instance, velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }
}

  /**
   * Mirrors the create subcomponent, except that the meaning id is derived from the activity being
   * edited through GetIdModuleForEdit.
   */
  private final class EditLocalWordsetActivitySubcomponentImpl
      implements ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent {
    /**
     * Exists so the meaning-id factory can read the incoming activity after construction.
     */
    private Provider<EditLocalWordsetActivity> editLocalWordsetActivityProvider;

    private Provider<Integer> getMeaningIdProvider;

    private Provider<ImageUploadUtilsImpl> imageUploadUtilsImplProvider;

    private Provider<ImageUploadUtils> provideImageUploadUtilsProvider;

    private Provider<EditWordsetInteractorImpl> editWordsetInteractorImplProvider;

    private Provider<EditWordsetInteractor> provideEditWordsetInteractorProvider;

    private Provider<EditWordsetPresenter> editWordsetPresenterProvider;

    private EditLocalWordsetActivitySubcomponentImpl(
        EditWordsetActivityModule.GetIdModuleForEdit getIdModuleForEdit,
        EditLocalWordsetActivity incomingActivity) {

      initialize(getIdModuleForEdit, incomingActivity);
    }

    private void initialize(
        EditWordsetActivityModule.GetIdModuleForEdit getIdModuleForEdit,
        EditLocalWordsetActivity incomingActivity) {
      // InstanceFactory always returns the exact activity passed in, which ties this subcomponent
      // to that one activity.
      this.editLocalWordsetActivityProvider = InstanceFactory.create(incomingActivity);
      // The edit module gets the activity provider, so the id is taken from that activity;
      // DoubleCheck reads it only once, so later changes to the activity do not alter the cached
      // id.
      this.getMeaningIdProvider =
          DoubleCheck.provider(
              EditWordsetActivityModule_GetIdModuleForEdit_GetMeaningIdFactory.create(
                  getIdModuleForEdit, editLocalWordsetActivityProvider));
      this.imageUploadUtilsImplProvider =
          ImageUploadUtilsImpl_Factory.create(
              DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.provideWordsApiProvider);
      // Same raw-cast and SingleCheck binding as in the create path; each subcomponent keeps its
      // own cached upload-utils instance.
      this.provideImageUploadUtilsProvider =
          SingleCheck.provider((Provider) imageUploadUtilsImplProvider);
      this.editWordsetInteractorImplProvider =
          EditWordsetInteractorImpl_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              (Provider) DaggerAppComponent.this.editWordsetUseCaseImplProvider,
              DaggerAppComponent.this.provideUserPreferenceProvider,
              getMeaningIdProvider,
              provideImageUploadUtilsProvider);
      // One interactor per edited activity, shared by every presenter this subcomponent creates.
      this.provideEditWordsetInteractorProvider =
          DoubleCheck.provider((Provider) editWordsetInteractorImplProvider);
      this.editWordsetPresenterProvider =
          EditWordsetPresenter_Factory.create(
              provideEditWordsetInteractorProvider,
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(EditLocalWordsetActivity activity) {
      injectEditLocalWordsetActivity(activity);
    }

    /**
     * Same seven-step order as the create injection, ending with the EditLocalWordsetActivity
     * router in place of the CreateWordsetActivity one.
     */
    private EditLocalWordsetActivity injectEditLocalWordsetActivity(
        EditLocalWordsetActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, editWordsetPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      // Injected separately from the subclass router below, so both the parent-class field and the
      // subclass field are set, even if they hold the same router.
      EditWordsetActivity_MembersInjector.injectRouter(
          instance, velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      EditLocalWordsetActivity_MembersInjector.injectRouter(
          instance, velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }
}

    /**
     * Builds the edit-local-wordset subcomponent, giving it a fresh GetIdModuleForEdit together
     * with the activity.
     */
    private final class EditLocalWordsetActivitySubcomponentFactory implements ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent create(
                EditLocalWordsetActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
            // subcomponent is ever built around null.
            Preconditions.checkNotNull(instance);
            return new EditLocalWordsetActivitySubcomponentImpl(new EditWordsetActivityModule.GetIdModuleForEdit(), instance);
        }
}

    /**
     * Per-activity graph for EditableWordsetActivity; its presenter comes from a module provide
     * method that receives the activity and the shared router.
     */
    private final class EditableWordsetActivitySubcomponentImpl implements ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent {
        /**
         * Wraps the one activity instance this subcomponent was created for, so module methods can
         * read from it lazily through get.
         */
        private Provider<EditableWordsetActivity> arg0Provider;
        private Provider<EditableWordsetPresenter> provideProvider;

        /**
         * Instances come only from EditableWordsetActivitySubcomponentFactory, which has already
         * null-checked the activity.
         */
        private EditableWordsetActivitySubcomponentImpl(EditableWordsetActivityModule module,
                EditableWordsetActivity instance) {
            initialize(module, instance);
        }

        /**
         * The activity must be wrapped before the presenter factory is built, because the factory
         * keeps the provider reference it receives at creation; passing arg0Provider while still
         * null would leave the factory holding null.
         */
        private void initialize(EditableWordsetActivityModule module, EditableWordsetActivity instance) {
            arg0Provider = InstanceFactory.create(instance);
            // Not wrapped in DoubleCheck, so every get on this provider calls the module again and
            // yields a separate presenter.
            provideProvider = EditableWordsetActivityModule_ProvideFactory.create(module, arg0Provider,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
        }

        /**
         * Resolves the shared members with get at call time and returns the same instance it was
         * given, which lets callers chain on it.
         */
        private EditableWordsetActivity injectEditableWordsetActivity(EditableWordsetActivity instance) {
            // The provider itself is handed over instead of a presenter, so no presenter exists
            // until something calls get on it.
            BaseActivity_MembersInjector.injectPresenterProvider(instance, provideProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            return instance;
        }

        /**
         * Entry point used by the activity; it delegates to the private injector and ignores the
         * returned instance.
         */
        @Override
        public void inject(EditableWordsetActivity instance) {
            injectEditableWordsetActivity(instance);
        }
}

    private final class EditableWordsetActivitySubcomponentFactory implements ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent create(
                EditableWordsetActivity instance) {
            Preconditions.checkNotNull(instance);
            // A new module is created per activity, so no module state carries over between two
            // injected activities.
            return new EditableWordsetActivitySubcomponentImpl(new EditableWordsetActivityModule(), instance);
        }
}

    /**
     * Per-activity graph for OfflineWordsetActivity: interactor from the shared database and
     * resource manager, wordset id derived from the activity, and a presenter built from both.
     */
    private final class OfflineWordsetActivitySubcomponentImpl implements ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent {
        private Provider<OfflineWordsetActivity> arg0Provider;
        private Provider<OfflineWordsetInteractorImpl> offlineWordsetInteractorImplProvider;
        private Provider<OfflineWordsetPresenter> offlineWordsetPresenterProvider;
        /**
         * Not wrapped in DoubleCheck, so the id is looked up again through the module each time
         * the presenter factory asks for it.
         */
        private Provider<Integer> wordsetIdProvider;

        private OfflineWordsetActivitySubcomponentImpl(OfflineWordsetModule module, OfflineWordsetActivity instance) {
            initialize(module, instance);
        }

        /**
         * Order matters: the interactor and id providers are assigned before the presenter factory
         * that captures them, otherwise the presenter factory would keep null references.
         */
        private void initialize(OfflineWordsetModule module, OfflineWordsetActivity instance) {
            offlineWordsetInteractorImplProvider = OfflineWordsetInteractorImpl_Factory.create(DaggerAppComponent.this.provideDatabaseProvider,
                    DaggerAppComponent.this.resourceManagerProvider);
            arg0Provider = InstanceFactory.create(instance);
            wordsetIdProvider = OfflineWordsetModule_WordsetIdFactory.create(module, arg0Provider);
            // the presenter factory expects the interactor interface type
            offlineWordsetPresenterProvider = OfflineWordsetPresenter_Factory.create((Provider) offlineWordsetInteractorImplProvider,
                    wordsetIdProvider);
        }

        /**
         * Same five base members as the other activities; this activity gets no extra field.
         */
        private OfflineWordsetActivity injectOfflineWordsetActivity(OfflineWordsetActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, offlineWordsetPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            return instance;
        }

        @Override
        public void inject(OfflineWordsetActivity instance) {
            injectOfflineWordsetActivity(instance);
        }
}

    private final class OfflineWordsetActivitySubcomponentFactory implements ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent create(
                OfflineWordsetActivity instance) {
            Preconditions.checkNotNull(instance);
            // Each activity gets its own OfflineWordsetModule, paired with that activity for id
            // lookup.
            return new OfflineWordsetActivitySubcomponentImpl(new OfflineWordsetModule(), instance);
        }
}

    /**
     * Per-activity graph for OfflineSettingsActivity, built without a module: use case, interactor
     * and presenter factories chained from outer providers.
     */
    private final class OfflineSettingsActivitySubcomponentImpl implements ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent {
        private Provider<OfflineSettingsInteractorImpl> offlineSettingsInteractorImplProvider;
        private Provider<OfflineSettingsPresenter> offlineSettingsPresenterProvider;
        private Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider;

        /**
         * Unlike the module-based subcomponents, the activity is received but never wrapped or
         * read in initialize.
         */
        private OfflineSettingsActivitySubcomponentImpl(OfflineSettingsActivity instance) {
            initialize(instance);
        }

        private void initialize(OfflineSettingsActivity instance) {
            // Built first because the interactor factory below takes this provider as its fourth
            // argument; each interactor created therefore gets its own unscoped use case.
            removeOfflineWordsUseCaseProvider = RemoveOfflineWordsUseCase_Factory.create(DaggerAppComponent.this.provideDevicePreferenceProvider,
                    DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.resourceManagerProvider);
            offlineSettingsInteractorImplProvider = OfflineSettingsInteractorImpl_Factory.create(DaggerAppComponent.this.provideDatabaseProvider,
                    DaggerAppComponent.this.resourceManagerProvider,
                    DaggerAppComponent.this.provideDevicePreferenceProvider, removeOfflineWordsUseCaseProvider);
            // The raw Provider cast passes the concrete interactor provider where the presenter
            // factory's parameter type differs; the router provider is handed over unresolved.
            offlineSettingsPresenterProvider = OfflineSettingsPresenter_Factory.create((Provider) offlineSettingsInteractorImplProvider,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
        }

        private OfflineSettingsActivity injectOfflineSettingsActivity(OfflineSettingsActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, offlineSettingsPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            // A new OfflineAdapter is created on every injection, so two activities never share an
            // adapter instance.
            OfflineSettingsActivity_MembersInjector.injectOfflineAdapter(instance, new OfflineAdapter());
            return instance;
        }

        @Override
        public void inject(OfflineSettingsActivity instance) {
            injectOfflineSettingsActivity(instance);
        }
}

    private final class OfflineSettingsActivitySubcomponentFactory implements ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent create(
                OfflineSettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            // No module is needed here, so only the activity is passed on after the null check.
            return new OfflineSettingsActivitySubcomponentImpl(instance);
        }
}

    /**
     * Per-activity graph for NotificationsSettingsActivity; besides the base members it injects a
     * notifications adapter built from the shared TimeUtils.
     */
    private final class NotificationsSettingsActivitySubcomponentImpl implements ActivityModuleCommon_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent {
        private Provider<NotificationsSettingsInteractorImpl> notificationsSettingsInteractorImplProvider;
        private Provider<NotificationsSettingsPresenter> notificationsSettingsPresenterProvider;

        private NotificationsSettingsActivitySubcomponentImpl(NotificationsSettingsActivity instance) {
            initialize(instance);
        }

        /**
         * Returns a new adapter per call, resolving TimeUtils with get each time; it is called
         * once per injection.
         */
        private NotificationsSettingsAdapter getNotificationsSettingsAdapter() {
            return new NotificationsSettingsAdapter(DaggerAppComponent.this.timeUtilsProvider.get());
        }

        /**
         * The interactor provider must exist before it is wrapped into the presenter factory;
         * DoubleCheck then makes the first get create the presenter and every later get return
         * that same one.
         */
        private void initialize(NotificationsSettingsActivity instance) {
            notificationsSettingsInteractorImplProvider = NotificationsSettingsInteractorImpl_Factory.create(DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider,
                    DaggerAppComponent.this.notificationsSettingsManagerProvider);
            // presenter is scoped to this subcomponent
            notificationsSettingsPresenterProvider = DoubleCheck.provider(NotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.analyticsManagerProvider,
                    (Provider) notificationsSettingsInteractorImplProvider,
                    DaggerAppComponent.this.segmentAnalyticsManagerProvider));
        }

        /**
         * The memoized presenter provider is what the activity receives, so repeated get calls on
         * it within this subcomponent yield one presenter.
         */
        private NotificationsSettingsActivity injectNotificationsSettingsActivity(NotificationsSettingsActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, notificationsSettingsPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            // The adapter is injected through the base notifications-settings injector, after the
            // shared base members.
            BaseNotificationsSettingsActivity_MembersInjector.injectNotificationsSettingsAdapter(instance,
                    getNotificationsSettingsAdapter());
            return instance;
        }

        @Override
        public void inject(NotificationsSettingsActivity instance) {
            injectNotificationsSettingsActivity(instance);
        }
}

    private final class NotificationsSettingsActivitySubcomponentFactory implements ActivityModuleCommon_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent create(
                NotificationsSettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            // Passes the null-checked activity straight to the subcomponent constructor.
            return new NotificationsSettingsActivitySubcomponentImpl(instance);
        }
}

    /**
     * Per-activity graph for WordsStatisticsActivity: statistic type and a Serializable argument
     * come from the activity, words come from MeaningsWordsDataSource.
     */
    private final class WordsStatisticsActivitySubcomponentImpl implements ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent {
        private Provider<WordsStatisticsActivity> arg0Provider;
        private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;
        private Provider<Serializable> provideSerializableProvider;
        private Provider<StatisticWordsType> provideStatisticWordsTypeProvider;
        private Provider<WordsStatisticsPresenter> wordsStatisticsPresenterProvider;

        private WordsStatisticsActivitySubcomponentImpl(WordsStatisticsModule module, WordsStatisticsActivity instance) {
            initialize(module, instance);
        }

        /**
         * The activity is wrapped first because both module-based providers below read it through
         * arg0Provider.
         */
        private void initialize(WordsStatisticsModule module, WordsStatisticsActivity instance) {
            arg0Provider = InstanceFactory.create(instance);
            // DoubleCheck caches the first result, so if the presenter factory is asked twice,
            // both presenters receive the same StatisticWordsType object, read from the activity
            // once.
            provideStatisticWordsTypeProvider = DoubleCheck.provider(WordsStatisticsModule_ProvideStatisticWordsTypeFactory.create(module,
                    arg0Provider));
            // Unscoped, so each presenter built gets its own data source; the training feature
            // request factory is cast to a raw Provider to fit the data source factory's
            // parameter.
            meaningsWordsDataSourceProvider = MeaningsWordsDataSource_Factory.create(DaggerAppComponent.this.trainingDatabaseProvider2,
                    DaggerAppComponent.this.trainingDatabaseTrainingProvider,
                    (Provider) DaggerAppComponent.this.provideUserPreferenceProvider,
                    (Provider) TrainingFeatureRequestImpl_Factory.create());
            // Also memoized, so the Serializable value is produced once per subcomponent and
            // reused by every later get.
            provideSerializableProvider = DoubleCheck.provider(WordsStatisticsModule_ProvideSerializableFactory.create(module,
                    arg0Provider));
            // Built last because it captures all four providers assigned above; the argument order
            // is database, type, data source, Serializable, router.
            wordsStatisticsPresenterProvider = WordsStatisticsPresenter_Factory.create(DaggerAppComponent.this.provideDatabaseProvider,
                    provideStatisticWordsTypeProvider, meaningsWordsDataSourceProvider, provideSerializableProvider,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
        }

        /**
         * Only the base members are injected here; the statistic type and Serializable reach the
         * activity through its presenter, not as fields.
         */
        private WordsStatisticsActivity injectWordsStatisticsActivity(WordsStatisticsActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, wordsStatisticsPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            return instance;
        }

        @Override
        public void inject(WordsStatisticsActivity instance) {
            injectWordsStatisticsActivity(instance);
        }
}

    private final class WordsStatisticsActivitySubcomponentFactory implements ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent create(
                WordsStatisticsActivity instance) {
            Preconditions.checkNotNull(instance);
            // A fresh WordsStatisticsModule is paired with each activity, so the memoized values
            // above belong to one activity only.
            return new WordsStatisticsActivitySubcomponentImpl(new WordsStatisticsModule(), instance);
        }
}

    /**
     * Holds provider slots for the words viewer graph: the activity itself, a search-words use
     * case, an interactor and a presenter.
     */
    private final class WordsViewerActivitySubcomponentImpl implements ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent {
        private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;
        private Provider<WordsViewerActivity> arg0Provider;
        private Provider<WordsViewerInteractor> getPresenterProvider;
        private Provider wordsViewerInteractorImplProvider;
        private Provider<WordsViewerPresenter> wordsViewerPresenterProvider;
    private Provider<WordsViewerActivity> activityProvider;

    /**
     * The module and activity are only used during initialize; they are not stored as fields.
     */
    private WordsViewerActivitySubcomponentImpl(WordsViewerModule wordsViewerModuleParam, WordsViewerActivity wordsViewerActivityParam) {
      initialize(wordsViewerModuleParam, wordsViewerActivityParam);
    }

    /**
     * Each provider is built from ones assigned on earlier lines, so reordering these steps would
     * hand a null provider to a factory.
     */
    private void initialize(final WordsViewerModule wordsViewerModuleParam, final WordsViewerActivity wordsViewerActivityParam) {
      // Wraps the already existing activity so it can be supplied as a dependency; get always
      // returns this same activity.
      this.activityProvider = InstanceFactory.create(wordsViewerActivityParam);
      // Unscoped: every get on this provider creates a new AddSearchWordsUseCase from the shared
      // database, edit-wordset and user preference providers.
      this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(provideDatabaseProvider, (Provider) editWordsetUseCaseImplProvider, provideUserPreferenceProvider);
      this.wordsViewerInteractorImplProvider = WordsViewerInteractorImpl_Factory.create(provideDatabaseProvider, addSearchWordsUseCaseProvider);
      // DoubleCheck caches the first result, so all presenters made by this subcomponent share one
      // interactor, created lazily on the first request.
      this.getPresenterProvider = DoubleCheck.provider(WordsViewerModule_GetPresenterFactory.create(wordsViewerModuleParam, activityProvider, wordsViewerInteractorImplProvider));
      // Not wrapped in DoubleCheck, so each get returns a new WordsViewerPresenter, all using the
      // cached interactor above and the shared router.
      this.wordsViewerPresenterProvider = WordsViewerPresenter_Factory.create(getPresenterProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    /**
     * The presenter is passed as a Provider so the activity decides when, and how often, to obtain
     * it; the remaining dependencies are resolved with get immediately and stored as instances.
     */
    private WordsViewerActivity injectWordsViewerActivity(WordsViewerActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, wordsViewerPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      return instance;
    }

    /**
     * Entry point called for the activity; the injected instance returned by the helper is
     * discarded because fields are set in place.
     */
    @Override
    public void inject(WordsViewerActivity wordsViewerActivityParam) {
      injectWordsViewerActivity(wordsViewerActivityParam);
    }
}

  /**
   * A new factory call yields a new subcomponent with a fresh WordsViewerModule, so two activities
   * never share scoped providers.
   */
  private final class WordsViewerActivitySubcomponentFactory implements ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent create(WordsViewerActivity wordsViewerActivityParam) {
      // Fails with NullPointerException on a null activity before any provider is built.
      Preconditions.checkNotNull(wordsViewerActivityParam);
      return new WordsViewerActivitySubcomponentImpl(new WordsViewerModule(), wordsViewerActivityParam);
    }
}

  /**
   * Same shape as the words viewer subcomponent, but here the presenter itself is cached rather
   * than the interactor.
   */
  private final class WordViewerActivitySubcomponentImpl implements ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent {
    private Provider<WordViewerActivity> activityProvider;

    /**
     * Supplies the meaning id read through GetIdModule from this activity; it is not cached, so
     * each interactor creation asks again.
     */
    private Provider<Integer> getMeaningIdProvider;

    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private Provider<WordViewerInteractorImpl> wordViewerInteractorImplProvider;

    private Provider<WordViewerPresenter> wordViewerPresenterProvider;

    private WordViewerActivitySubcomponentImpl(WordViewerActivityModule.GetIdModule getIdModule, WordViewerActivity wordViewerActivityParam) {
      initialize(getIdModule, wordViewerActivityParam);
    }

    private void initialize(final WordViewerActivityModule.GetIdModule getIdModule, final WordViewerActivity wordViewerActivityParam) {
      this.activityProvider = InstanceFactory.create(wordViewerActivityParam);
      // Must follow activityProvider, which it reads from; the id factory depends on the activity
      // instance.
      this.getMeaningIdProvider = WordViewerActivityModule_GetIdModule_GetMeaningIdFactory.create(getIdModule, activityProvider);
      this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(provideDatabaseProvider, (Provider) editWordsetUseCaseImplProvider, provideUserPreferenceProvider);
      // Interactor combines the meaning id, database, dictionary API, user preferences and a fresh
      // AddSearchWordsUseCase; unscoped, so each get builds a new one.
      this.wordViewerInteractorImplProvider = WordViewerInteractorImpl_Factory.create(getMeaningIdProvider, provideDatabaseProvider, provideDictionaryApiProvider, provideUserPreferenceProvider, addSearchWordsUseCaseProvider);
      // DoubleCheck makes every get return one WordViewerPresenter per activity, which keeps a
      // single interactor too, since it is only created once, on the first get.
      this.wordViewerPresenterProvider = DoubleCheck.provider(WordViewerPresenter_Factory.create((Provider) wordViewerInteractorImplProvider, analyticsManagerProvider));
    }

    /**
     * Injection order matches the other activities: presenter provider first, then the shared base
     * fields via get.
     */
    private WordViewerActivity injectWordViewerActivity(WordViewerActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, wordViewerPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      return instance;
    }

    @Override
    public void inject(WordViewerActivity wordViewerActivityParam) {
      injectWordViewerActivity(wordViewerActivityParam);
    }
}

  private final class WordViewerActivitySubcomponentFactory implements ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent create(WordViewerActivity wordViewerActivityParam) {
      Preconditions.checkNotNull(wordViewerActivityParam);
      // A fresh GetIdModule per activity, passed with the activity to the subcomponent.
      return new WordViewerActivitySubcomponentImpl(new WordViewerActivityModule.GetIdModule(), wordViewerActivityParam);
    }
}

  /**
   * Settings subcomponent: it keeps no activity provider because none of its factories need the
   * activity instance.
   */
  private final class ExercisesSettingsActivitySubcomponentImpl implements ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent {
    private Provider<ExercisesSettingsInteractorImpl> exercisesSettingsInteractorImplProvider;

    private Provider<ExercisesSettingsTrainingPresenter> exercisesSettingsTrainingPresenterProvider;

    private ExercisesSettingsActivitySubcomponentImpl(ExercisesSettingsActivity exercisesSettingsActivityParam) {
      initialize(exercisesSettingsActivityParam);
    }

    /**
     * The interactor provider must exist before the presenter factory that takes it.
     */
    private void initialize(final ExercisesSettingsActivity exercisesSettingsActivityParam) {
      // Unscoped interactor drawing on user and device preferences, the words API, sync exercise
      // preference and sync manager.
      this.exercisesSettingsInteractorImplProvider = ExercisesSettingsInteractorImpl_Factory.create(provideUserPreferenceProvider, provideDevicePreferenceProvider, provideWordsApiProvider, (Provider) syncExercisePreferenceImplProvider, syncManagerProvider);
      // The cast passes the implementation provider where the presenter factory takes its
      // interactor type; each get creates a new presenter with a new interactor.
      this.exercisesSettingsTrainingPresenterProvider = ExercisesSettingsTrainingPresenter_Factory.create(velbenoRouter$appWords_velbenoExternalProdReleaseProvider, (Provider) exercisesSettingsInteractorImplProvider, analyticsManagerProvider);
    }

    private ExercisesSettingsActivity injectExercisesSettingsActivity(ExercisesSettingsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, exercisesSettingsTrainingPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      // The one activity-specific field: set after the base fields, with the feature control
      // instance resolved at injection time.
      ExercisesSettingsActivity_MembersInjector.injectFeatureControlProvider(instance, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ExercisesSettingsActivity exercisesSettingsActivityParam) {
      injectExercisesSettingsActivity(exercisesSettingsActivityParam);
    }
}

  /**
   * Creates a new subcomponent per call; the null check happens before construction.
   */
  private final class ExercisesSettingsActivitySubcomponentFactory implements ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent create(ExercisesSettingsActivity exercisesSettingsActivityParam) {
      Preconditions.checkNotNull(exercisesSettingsActivityParam);
      return new ExercisesSettingsActivitySubcomponentImpl(exercisesSettingsActivityParam);
    }
}

  /**
   * Search activity subcomponent, which also hosts injection for fragments inside the activity.
   */
  private final class MainSearchActivitySubcomponentImpl implements ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent {
    /**
     * Provides the factory for the word search fragment subcomponent, the entry for injecting that
     * fragment.
     */
    private Provider<SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory> wordsSearchFragmentSubcomponentFactoryProvider;

    /**
     * Router provider held at activity level, separate from the outer router field.
     */
    private Provider<MvpRouter> routerProvider;

    /**
     * Presenter provider for this activity, typed as BaseNoMvpPresenter.
     */
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    /**
     * Takes the SearchEditableWordsetModule alongside the activity and forwards both to
     * initialize.
     */
    private MainSearchActivitySubcomponentImpl(SearchEditableWordsetModule searchEditableWordsetModule, MainSearchActivity mainSearchActivityParam) {
      initialize(searchEditableWordsetModule, mainSearchActivityParam);
    }

    /**
     * Builds a new fragment dispatcher on every call rather than caching one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher picks an injector factory by fragment class from the first map; the
      // string-keyed map is empty, so only class-keyed entries can match.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

        /**
         * Builds a fresh map on every call. The map holds providers rather than factories, so no
         * subcomponent factory is created until something calls get on the provider chosen for a
         * class. Keys are concrete classes, so a subclass of a listed class has no entry of its
         * own. This is the class-to-factory-provider shape that dagger.android's dispatching
         * injector looks up by the class of the instance being injected.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The size hint of 61 equals the number of put calls in the chain (60 app-wide entries
            // plus WordsSearchFragment at the end), so adding or removing an entry should keep the
            // two in step. Two distinct SettingsActivity classes are keys here: the profile one is
            // written fully qualified, and the imported listening-library one uses
            // settingsActivitySubcomponentFactoryProvider2, so each resolves to its own provider.
            // The WordsSearchFragment entry reads a field that initialize assigns, so this method
            // must not run before initialize has.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, (Provider) difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, (Provider) catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, (Provider) exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, (Provider) wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, (Provider) notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, (Provider) editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, (Provider) editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, (Provider) resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, (Provider) oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, (Provider) soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, (Provider) homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, (Provider) repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, (Provider) localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, (Provider) onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, (Provider) catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, (Provider) userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, (Provider) listeningMainFragmentSubcomponentFactoryProvider).put(WordsSearchFragment.class, (Provider) wordsSearchFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Sets up this subcomponent's own providers. The module parameter supplies the
         * screen-specific router binding. The statements only wrap providers and create no
         * presenter or router object yet, so the real construction is deferred until a get call.
         */
        private void initialize(final SearchEditableWordsetModule searchEditableWordsetModuleParam,
                final MainSearchActivity instanceParam) {
            // The presenter provider is built on top of the shared router provider, so whatever
            // router that provider hands out is the router passed into the presenter factory each
            // time a presenter is requested.
            baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
            // An anonymous provider returns a new WordsSearchFragmentSubcomponentFactory on every
            // get, so no factory is cached here. For example, two WordsSearchFragment instances
            // injected one after the other each get their own factory object.
            wordsSearchFragmentSubcomponentFactoryProvider = new Provider<SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory>() {
                // Overrides Provider.get. The generic type argument ties the returned object to
                // the WordsSearchFragmentSubcomponent nested in
                // SearchScreenInjectorModule_InjectSearch, which is the same type the map entry
                // for WordsSearchFragment expects.
                @Override
                public SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory get() {
                    // WordsSearchFragmentSubcomponentFactory is built with new inside this inner
                    // class, so it belongs to this MainSearchActivity subcomponent instance. That
                    // is why the fragment's entry sits in this subcomponent's map and is not among
                    // the outer fields.
                    return new WordsSearchFragmentSubcomponentFactory();
                }
            };
            // Builds the screen-level router provider from the module instance passed into
            // initialize and the shared router provider. Both this line and the presenter line
            // read the shared router provider, but neither depends on the other's result, so their
            // order is not significant.
            routerProvider = SearchEditableWordsetModule_RouterFactory.create(searchEditableWordsetModuleParam, router$appWords_velbenoExternalProdReleaseProvider);
        }

        /**
         * Fills fields base class first: BaseActivity members, then BaseNoMvpActivity, then
         * BaseSearchActivity. The presenter is passed as a Provider, so the activity decides when
         * to obtain one, while the other values are fetched now with get(). It returns the same
         * activity it was given.
         */
        private MainSearchActivity injectMainSearchActivity(MainSearchActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
            // The app-level router is fetched again for the field BaseNoMvpActivity declares; each
            // field holds whatever that provider returns on its own get() call.
            BaseNoMvpActivity_MembersInjector.injectRouter0(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
            // Gives the activity the dispatcher it uses to inject its fragments, such as
            // WordsSearchFragment.
            BaseSearchActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(MainSearchActivity activity) {
            injectMainSearchActivity(activity);
        }

        /**
         * Builds a separate fragment subcomponent for each WordsSearchFragment, each with a new
         * WordsSearchModule, so no module state is shared between fragments.
         */
        private final class WordsSearchFragmentSubcomponentFactory
                implements SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory {
            @Override
            public SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent create(WordsSearchFragment fragment) {
                // A null fragment fails here instead of later, inside a module method that reads
                // from it.
                Preconditions.checkNotNull(fragment);
                return new WordsSearchFragmentSubcomponentImpl(new WordsSearchModule(), fragment);
            }
}

        /**
         * Per-fragment graph. Values taken from the fragment (wordset id, added-word set,
         * immediate-add flag, openable flag) are combined with app-level providers to build
         * WordsSearchInteractorImpl and WordsSearchPresenter.
         */
        private final class WordsSearchFragmentSubcomponentImpl
                implements SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent {
            private Provider<WordsSearchFragment> arg0Provider;

            private Provider<Integer> wordsetIdProvider;

            private Provider<HashSet<EditableWordsetWord>> getAddedSetProvider;

            private Provider<WordsSearchInteractorImpl> wordsSearchInteractorImplProvider;

            private Provider<WordsSearchInteractor> interactorProvider;

            private Provider<Boolean> addImmidiatellyProvider;

            private Provider<WordsSearchPresenter> wordsSearchPresenterProvider;

            /**
             * Kept alongside arg0Provider because getNamedBoolean reads the fragment directly
             * rather than through a provider.
             */
            private final WordsSearchFragment arg0;

            private final WordsSearchModule wordsSearchModule;

            private WordsSearchFragmentSubcomponentImpl(WordsSearchModule wordsSearchModule, WordsSearchFragment fragment) {
                this.arg0 = fragment;
                this.wordsSearchModule = wordsSearchModule;
                initialize(wordsSearchModule, fragment);
            }

            /**
             * Computed again on every injection by passing the fragment to the module; the result
             * is not held in any provider.
             */
            private boolean getNamedBoolean() {
                return wordsSearchModule.getWordOpennable(arg0);
            }

            /**
             * Order matters. arg0Provider must exist before the providers derived from the
             * fragment, and those must exist before the interactor factory that consumes them. The
             * presenter provider comes last because it needs interactorProvider and
             * addImmidiatellyProvider. Only the presenter is wrapped in DoubleCheck, so within one
             * fragment subcomponent every get() returns the same presenter.
             */
            private void initialize(final WordsSearchModule wordsSearchModule, final WordsSearchFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                this.wordsetIdProvider = WordsSearchModule_WordsetIdFactory.create(wordsSearchModule, arg0Provider);
                this.getAddedSetProvider = WordsSearchModule_GetAddedSetFactory.create(wordsSearchModule, arg0Provider);
                // Arguments are the app-level database, API, preferences and edit-wordset use
                // case, followed by this fragment's wordset id and added-word set. Their order
                // must match the factory's create parameters.
                this.wordsSearchInteractorImplProvider = WordsSearchInteractorImpl_Factory.create(myWordsDatabaseProvider, provideApiProvider, (Provider) provideUserPreferenceProvider, (Provider) editWordsetUseCaseImplProvider, wordsetIdProvider, getAddedSetProvider);
                this.interactorProvider = WordsSearchModule_InteractorFactory.create(wordsSearchModule, wordsSearchInteractorImplProvider);
                this.addImmidiatellyProvider = WordsSearchModule_AddImmidiatellyFactory.create(wordsSearchModule, arg0Provider);
                // routerProvider here is the enclosing activity subcomponent's MvpRouter provider
                this.wordsSearchPresenterProvider = DoubleCheck.provider(WordsSearchPresenter_Factory.create(routerProvider, router$appWords_velbenoExternalProdReleaseProvider, interactorProvider, addImmidiatellyProvider));
            }

            /**
             * The fragment receives the DoubleCheck provider, so its repeated reads share one
             * presenter. The value from analyticsManagerProvider is cast to MyWordsAnalytics for
             * the fragment's analytics field.
             */
            private WordsSearchFragment injectWordsSearchFragment(WordsSearchFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, wordsSearchPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                WordsSearchFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
                WordsSearchFragment_MembersInjector.injectAnalytics(instance, (MyWordsAnalytics) analyticsManagerProvider.get());
                WordsSearchFragment_MembersInjector.injectWordOpennable(instance, getNamedBoolean());
                return instance;
            }

            @Override
            public void inject(WordsSearchFragment fragment) {
                injectWordsSearchFragment(fragment);
            }
}
}

    /**
     * Creates a new activity subcomponent per MainSearchActivity, each with a new
     * SearchEditableWordsetModule.
     */
    private final class MainSearchActivitySubcomponentFactory
            implements ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent create(MainSearchActivity activity) {
            // Rejects a null activity before any module or subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new MainSearchActivitySubcomponentImpl(new SearchEditableWordsetModule(), activity);
        }
}

    /**
     * Injection graph for SearchEditableWordsetWordActivity. Its router and presenter providers
     * are separate from MainSearchActivity's. It also keeps a provider of the WordsSearchFragment
     * subcomponent factory, so this activity can host the search fragment as well.
     */
    private final class SearchEditableWordsetWordActivitySubcomponentImpl
            implements ActivityModuleCommon_SearchEditableWordsetWordActivity.SearchEditableWordsetWordActivitySubcomponent {
        private Provider<MvpRouter> routerProvider;

        private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

        private Provider<SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory> wordsSearchFragmentSubcomponentFactoryProvider;

        /**
         * All provider fields are assigned in initialize, so the constructor only passes on the
         * module and activity.
         */
        private SearchEditableWordsetWordActivitySubcomponentImpl(SearchEditableWordsetModule module, SearchEditableWordsetWordActivity activity) {
            initialize(module, activity);
        }

        /**
         * Builds a new dispatcher on each call from the map of fragment injector factories. The
         * second map is empty, so no string-keyed injectors are registered.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

    /**
     * Builds a new map on every call. Each key is a concrete class and each value is the provider
     * of the factory that creates that class's injector. This is the class-to-factory map that
     * dagger.android dispatch looks up by an instance's runtime class.
     */
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size 61 equals the number of put calls below. Each raw (Provider) cast is needed
      // because Java generics are invariant: a Provider of a specific subcomponent Factory type is
      // not a Provider<AndroidInjector.Factory<?>> without the unchecked cast. Two different
      // SettingsActivity classes appear as keys, one written fully qualified and one imported, so
      // they stay separate entries. The WordsSearchFragment entry reads a provider set in
      // initialize, so initialize must run before this method.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              DifficultWordsActivity.class,
              (Provider) difficultWordsActivitySubcomponentFactoryProvider)
          .put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider)
          .put(
              CatalogAddWordsActivity.class,
              (Provider) catalogAddWordsActivitySubcomponentFactoryProvider)
          .put(
              SearchEditableWordsetWordActivity.class,
              (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider)
          .put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider)
          .put(
              ExercisesSettingsActivity.class,
              (Provider) exercisesSettingsActivitySubcomponentFactoryProvider)
          .put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider)
          .put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider)
          .put(
              WordsStatisticsActivity.class,
              (Provider) wordsStatisticsActivitySubcomponentFactoryProvider)
          .put(
              NotificationsSettingsActivity.class,
              (Provider) notificationsSettingsActivitySubcomponentFactoryProvider)
          .put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider)
          .put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider)
          .put(
              EditableWordsetActivity.class,
              (Provider) editableWordsetActivitySubcomponentFactoryProvider)
          .put(
              EditLocalWordsetActivity.class,
              (Provider) editLocalWordsetActivitySubcomponentFactoryProvider)
          .put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider)
          .put(
              FastChooseFromWordsetActivity.class,
              (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider)
          .put(
              ChooseFromWordsetsActivity.class,
              (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider)
          .put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider)
          .put(
              velbeno.words.ui.profile.view.impl.SettingsActivity.class,
              (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider)
          .put(
              ResultTrainingFragment.class,
              (Provider) resultTrainingFragmentSubcomponentFactoryProvider)
          .put(
              OneFragmentHostActivity.class,
              (Provider) oneFragmentHostActivitySubcomponentFactoryProvider)
          .put(
              SoundSettingsActivity.class,
              (Provider) soundSettingsActivitySubcomponentFactoryProvider)
          .put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider)
          .put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider)
          .put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider)
          .put(
              NowLearnedWordsActivity.class,
              (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider)
          .put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider)
          .put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider)
          .put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider)
          .put(
              HomeworkTrainingActivity.class,
              (Provider) homeworkTrainingActivitySubcomponentFactoryProvider)
          .put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider)
          .put(
              RepeatCompletedFragment.class,
              (Provider) repeatCompletedFragmentSubcomponentFactoryProvider)
          .put(
              WordsStudyCompletedFragment.class,
              (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider)
          .put(
              WordsetCompletedFragment.class,
              (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider)
          .put(
              LocalBrowserScreen.class,
              (Provider) localBrowserScreenSubcomponentFactoryProvider)
          .put(
              VelbenoSimpleDialogFragment.class,
              (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider)
          .put(
              ShortWordsetFragment.class,
              (Provider) shortWordsetFragmentSubcomponentFactoryProvider)
          .put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider)
          .put(
              LockInterruptionsReceiver.class,
              (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider)
          .put(
              LanguageSelectFragment.class,
              (Provider) languageSelectFragmentSubcomponentFactoryProvider)
          .put(
              FirebaseMessagingPushService.class,
              (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider)
          .put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              PopupFreeSubscriptionActivity.class,
              (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider)
          .put(
              OnBoardingFirstActivity.class,
              (Provider) onBoardingFirstActivitySubcomponentFactoryProvider)
          .put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider)
          .put(
              OnBoardingExerciseFragment.class,
              (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider)
          .put(
              PopupSeasonSaleFragment.class,
              (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider)
          .put(
              CatchPricesFragment.class,
              (Provider) catchPricesFragmentSubcomponentFactoryProvider)
          .put(
              UserStatisticActivity.class,
              (Provider) userStatisticActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider)
          .put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider)
          .put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2)
          .put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider)
          .put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider)
          .put(
              ListeningMainFragment.class,
              (Provider) listeningMainFragmentSubcomponentFactoryProvider)
          .put(
              WordsSearchFragment.class,
              (Provider) wordsSearchFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Sets up the providers this subcomponent owns, combining the module and the outer component's
     * router provider. It must precede any call to the map method, which reads
     * wordsSearchFragmentSubcomponentFactoryProvider.
     */
    private void initialize(
        final SearchEditableWordsetModule searchEditableWordsetModuleParam,
        final SearchEditableWordsetWordActivity searchEditableWordsetWordActivityParam) {
      // The presenter provider is built from the outer
      // router$appWords_velbenoExternalProdReleaseProvider, so presenters here use the app-wide
      // router.
      baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(
              DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
      // Anonymous provider, so the fragment's factory is created lazily at lookup time rather than
      // during initialize.
      wordsSearchFragmentSubcomponentFactoryProvider =
          new Provider<SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory>() {
            @Override
            public SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory get() {
              // Returns a new factory on every get(); nothing is cached, so two lookups yield two
              // distinct factory instances.
              return new WordsSearchFragmentSubcomponentFactory();
            }
          };
      // The screen's router comes from the module instance passed in, combined with the app-wide
      // router provider, so the module object must be supplied before initialize runs.
      routerProvider =
          SearchEditableWordsetModule_RouterFactory.create(
              searchEditableWordsetModuleParam,
              DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    /**
     * Fills members from the base classes outward: BaseActivity first, then BaseNoMvpActivity,
     * then BaseSearchActivity. Only the presenter is passed as a Provider, so the base class
     * decides when it is created. Every other dependency is resolved with get() right now, at
     * injection time.
     */
    private SearchEditableWordsetWordActivity injectSearchEditableWordsetWordActivity(SearchEditableWordsetWordActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      BaseNoMvpActivity_MembersInjector.injectRouter0(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseSearchActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SearchEditableWordsetWordActivity activity) {
      injectSearchEditableWordsetWordActivity(activity);
    }

    /**
     * Builds one fragment subcomponent per fragment, each with a fresh WordsSearchModule, so
     * module state is never shared between fragments. A null fragment fails in checkNotNull before
     * any provider is built.
     */
    private final class WordsSearchFragmentSubcomponentFactory implements SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory {
      @Override
      public SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent create(WordsSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WordsSearchFragmentSubcomponentImpl(new WordsSearchModule(), fragment);
      }
}

    /**
     * Fragment-level graph. Its wordset id, added set and add-immediately flag are all read from
     * the one fragment it was created for, so it must not be reused for another fragment.
     */
    private final class WordsSearchFragmentSubcomponentImpl implements SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent {
      private final WordsSearchModule wordsSearchModule;

      private final WordsSearchFragment fragment;

      private Provider<WordsSearchFragment> fragmentProvider;

      private Provider<Integer> wordsetIdProvider;

      private Provider<HashSet<EditableWordsetWord>> getAddedSetProvider;

      private Provider<WordsSearchInteractorImpl> wordsSearchInteractorImplProvider;

      private Provider<WordsSearchInteractor> interactorProvider;

      private Provider<Boolean> addImmidiatellyProvider;

      private Provider<WordsSearchPresenter> wordsSearchPresenterProvider;

      /**
       * Both fields are stored before initialize runs, because getNamedBoolean reads them later
       * during injection rather than through a provider.
       */
      private WordsSearchFragmentSubcomponentImpl(WordsSearchModule wordsSearchModule, WordsSearchFragment fragment) {
        this.fragment = fragment;
        this.wordsSearchModule = wordsSearchModule;
        initialize(wordsSearchModule, fragment);
      }

      /**
       * Asks the module again on every injection, with no provider or caching, so the value
       * reflects the fragment's state at the moment inject is called.
       */
      private boolean getNamedBoolean() {
        return wordsSearchModule.getWordOpennable(fragment);
      }

      /**
       * The order matters: each factory receives the provider fields assigned above it. Moving a
       * line up would hand a factory a provider that has not been set yet.
       */
      private void initialize(final WordsSearchModule wordsSearchModule, final WordsSearchFragment fragment) {
        // Wraps the existing fragment as a Provider so the module factories can take it as a
        // dependency; every get() returns this same fragment.
        this.fragmentProvider = InstanceFactory.create(fragment);
        // Unscoped, so each get() calls the module again to read the wordset id from the fragment.
        this.wordsetIdProvider = WordsSearchModule_WordsetIdFactory.create(wordsSearchModule, fragmentProvider);
        // Same pattern as the wordset id. A new interactor built later reads whatever added set
        // the module returns at that time.
        this.getAddedSetProvider = WordsSearchModule_GetAddedSetFactory.create(wordsSearchModule, fragmentProvider);
        // Combines four app-wide providers (words database, API, user preferences, edit-wordset
        // use case) with the two fragment-derived values. It is unscoped, so each get() creates a
        // new interactor.
        this.wordsSearchInteractorImplProvider = WordsSearchInteractorImpl_Factory.create(DaggerAppComponent.this.myWordsDatabaseProvider, DaggerAppComponent.this.provideApiProvider, (Provider) DaggerAppComponent.this.provideUserPreferenceProvider, (Provider) DaggerAppComponent.this.editWordsetUseCaseImplProvider, wordsetIdProvider, getAddedSetProvider);
        // Exposes the impl as the WordsSearchInteractor interface through the module, so it
        // depends on the impl provider assigned just above.
        this.interactorProvider = WordsSearchModule_InteractorFactory.create(wordsSearchModule, wordsSearchInteractorImplProvider);
        this.addImmidiatellyProvider = WordsSearchModule_AddImmidiatellyFactory.create(wordsSearchModule, fragmentProvider);
        // DoubleCheck memoizes the factory. The first get() builds the presenter, pulling one
        // interactor and one add-immediately value down the chain, and every later get() returns
        // that same presenter for the life of this subcomponent.
        this.wordsSearchPresenterProvider = DoubleCheck.provider(WordsSearchPresenter_Factory.create(SearchEditableWordsetWordActivitySubcomponentImpl.this.routerProvider, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider, interactorProvider, addImmidiatellyProvider));
      }

      /**
       * The presenter is passed as the memoized provider, while the image loader, analytics and
       * formatter are resolved right away. The word-opennable flag is computed last from the
       * module.
       */
      private WordsSearchFragment injectWordsSearchFragment(WordsSearchFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, wordsSearchPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        WordsSearchFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        // The shared analytics instance is handed to the fragment as MyWordsAnalytics through a
        // cast of the AnalyticsManager provider's value.
        WordsSearchFragment_MembersInjector.injectAnalytics(instance, (MyWordsAnalytics) DaggerAppComponent.this.analyticsManagerProvider.get());
        WordsSearchFragment_MembersInjector.injectWordOpennable(instance, getNamedBoolean());
        return instance;
      }

      @Override
      public void inject(WordsSearchFragment fragment) {
        injectWordsSearchFragment(fragment);
      }
}
}

  /**
   * Creates a new activity subcomponent, with its own SearchEditableWordsetModule, for each
   * activity. A null activity throws in checkNotNull.
   */
  private final class SearchEditableWordsetWordActivitySubcomponentFactory implements ActivityModuleCommon_SearchEditableWordsetWordActivity.SearchEditableWordsetWordActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_SearchEditableWordsetWordActivity.SearchEditableWordsetWordActivitySubcomponent create(SearchEditableWordsetWordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchEditableWordsetWordActivitySubcomponentImpl(new SearchEditableWordsetModule(), instance);
    }
}

  /**
   * Catalog screen factory. It passes no module, because the catalog graph uses no values taken
   * from the activity.
   */
  private final class CatalogAddWordsActivitySubcomponentFactory implements ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent create(CatalogAddWordsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CatalogAddWordsActivitySubcomponentImpl(instance);
    }
}

  /**
   * Catalog add-words graph. Every dependency comes from the outer component, so the activity
   * argument is not used to build any provider.
   */
  private final class CatalogAddWordsActivitySubcomponentImpl implements ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent {
    private Provider<AddWordsetUseCase> addWordsetUseCaseProvider;

    private Provider<GetMeaningsUseCase> getMeaningsUseCaseProvider;

    private Provider<CatalogAddWordsPresenter> catalogAddWordsPresenterProvider;

    private CatalogAddWordsActivitySubcomponentImpl(CatalogAddWordsActivity activity) {
      initialize(activity);
    }

    private void initialize(final CatalogAddWordsActivity activity) {
      // AddWordsetUseCase is assembled from seven outer providers. It is unscoped, so each
      // presenter creation also creates a new use case.
      this.addWordsetUseCaseProvider = AddWordsetUseCase_Factory.create(DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, DaggerAppComponent.this.resourceManagerProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.provideDownloadWordsUseCaseProvider, DaggerAppComponent.this.velbenoSizeControllerProvider);
      // Shares the size controller, preferences, words API and download use case providers with
      // the add use case, but each get() still builds its own GetMeaningsUseCase.
      this.getMeaningsUseCaseProvider = GetMeaningsUseCase_Factory.create(DaggerAppComponent.this.velbenoSizeControllerProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideDownloadWordsUseCaseProvider);
      // Unscoped: every get() builds a fresh presenter with fresh use cases, so how many
      // presenters exist depends on how often the activity base class calls get().
      this.catalogAddWordsPresenterProvider = CatalogAddWordsPresenter_Factory.create(addWordsetUseCaseProvider, getMeaningsUseCaseProvider, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    /**
     * Only the BaseActivity members are filled here. Unlike the search activity, this screen gets
     * no BaseNoMvpActivity router or fragment injector.
     */
    private CatalogAddWordsActivity injectCatalogAddWordsActivity(CatalogAddWordsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, catalogAddWordsPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      return instance;
    }

    @Override
    public void inject(CatalogAddWordsActivity activity) {
      injectCatalogAddWordsActivity(activity);
    }
}

  /**
   * Creates a fresh PartAddWordsModule per activity, because the wordset id is read from that
   * specific activity.
   */
  private final class PartAddWordsActivitySubcomponentFactory implements ActivityModuleCommon_PartAddWordsActivity.PartAddWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_PartAddWordsActivity.PartAddWordsActivitySubcomponent create(PartAddWordsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PartAddWordsActivitySubcomponentImpl(new PartAddWordsModule(), instance);
    }
}

  /**
   * Partial add-words graph. It follows the fragment pattern: activity instance, then wordset id,
   * then interactor impl, then interface, then presenter.
   */
  private final class PartAddWordsActivitySubcomponentImpl implements ActivityModuleCommon_PartAddWordsActivity.PartAddWordsActivitySubcomponent {
    private Provider<PartAddWordsActivity> activityProvider;

    private Provider<Integer> wordsetIdProvider;

    private Provider<PartAddWordsInteractorImpl> partAddWordsInteractorImplProvider;

    private Provider<PartAddWordsInteractor> interactorProvider;

    private Provider<PartAddWordsPresenter> partAddWordsPresenterProvider;

    private PartAddWordsActivitySubcomponentImpl(PartAddWordsModule partAddWordsModule, PartAddWordsActivity activity) {
      initialize(partAddWordsModule, activity);
    }

    private void initialize(final PartAddWordsModule partAddWordsModule, final PartAddWordsActivity activity) {
      // Wraps the existing activity so the module can read the wordset id from it through a
      // Provider.
      this.activityProvider = InstanceFactory.create(activity);
      // Unscoped: the module reads the id from the activity on each get(), so a new interactor
      // sees the activity's current value.
      this.wordsetIdProvider = PartAddWordsModule_WordsetIdFactory.create(partAddWordsModule, activityProvider);
      // Takes the activity-derived wordset id first, followed by five outer providers (database,
      // dictionary API, preferences, edit use case, size controller).
      this.partAddWordsInteractorImplProvider = PartAddWordsInteractorImpl_Factory.create(wordsetIdProvider, DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.provideDictionaryApiProvider, DaggerAppComponent.this.provideUserPreferenceProvider, (Provider) DaggerAppComponent.this.editWordsetUseCaseImplProvider, DaggerAppComponent.this.velbenoSizeControllerProvider);
      // Must follow the impl provider assignment, since the module factory captures it to expose
      // the PartAddWordsInteractor interface.
      this.interactorProvider = PartAddWordsModule_InteractorFactory.create(partAddWordsModule, partAddWordsInteractorImplProvider);
      // Presenter without DoubleCheck: each get() creates a new presenter, and with it a new
      // interactor.
      this.partAddWordsPresenterProvider = PartAddWordsPresenter_Factory.create(interactorProvider, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    private PartAddWordsActivity injectPartAddWordsActivity(PartAddWordsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, partAddWordsPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      return instance;
    }

    @Override
    public void inject(PartAddWordsActivity activity) {
      injectPartAddWordsActivity(activity);
    }
}

  /**
   * Difficult-words graph. Its module is supplied by the caller rather than created here, and the
   * activity argument is not used to build any provider.
   */
  private final class DifficultWordsActivitySubcomponentImpl implements ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent {
    private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

    private Provider<DifficultWordsPresenter> presenterProvider;

    private DifficultWordsActivitySubcomponentImpl(DifficultWordsModule difficultWordsModule, DifficultWordsActivity activity) {
      initialize(difficultWordsModule, activity);
    }

    private void initialize(final DifficultWordsModule difficultWordsModule, final DifficultWordsActivity activity) {
      // The data source takes both TrainingDatabase providers, user preferences and a new
      // TrainingFeatureRequestImpl factory. The cast lets that factory be passed where
      // MeaningsWordsDataSource_Factory expects its provider type.
      this.meaningsWordsDataSourceProvider = MeaningsWordsDataSource_Factory.create(DaggerAppComponent.this.trainingDatabaseProvider2, DaggerAppComponent.this.trainingDatabaseTrainingProvider, (Provider) DaggerAppComponent.this.provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      // The presenter comes from the module's presenter method, fed by the general database, the
      // data source above, the router and the words API. It is unscoped, so each get() yields a
      // new presenter.
      this.presenterProvider = DifficultWordsModule_PresenterFactory.create(difficultWordsModule, DaggerAppComponent.this.provideDatabaseProvider, meaningsWordsDataSourceProvider, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider, DaggerAppComponent.this.provideWordsApiProvider);
    }

    private DifficultWordsActivity injectDifficultWordsActivity(DifficultWordsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      return instance;
    }

    @Override
    public void inject(DifficultWordsActivity activity) {
      injectDifficultWordsActivity(activity);
    }
}

  /**
   * Being an inner, non-static class gives each created subcomponent access to the outer
   * component's providers.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity throws here, before any subcomponent object is built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
}

  private final class DifficultWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent create(DifficultWordsActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new DifficultWordsModule is made on every create call, so no module instance is shared
      // between two DifficultWords activities.
      return new DifficultWordsActivitySubcomponentImpl(new DifficultWordsModule(), activity);
    }
}

  private final class SplashActivitySubcomponentImpl
      implements ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent {
    /**
     * Assigned once in initialize and handed to the activity as a provider, so the presenter is
     * built only when the activity asks for it.
     */
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      initialize(activity);
    }

    private void initialize(final SplashActivity activity) {
      // This passes the router provider itself, not a router instance, so the presenter factory
      // resolves the router when it creates a presenter.
      this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
    }

    /**
     * Injects the base activity members first, then the BaseNoMvpActivity member, then the
     * splash-specific members, and returns the same instance it was given. The presenter goes in
     * as a Provider, while every other dependency is resolved here with get().
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      // This is a second get() on the same router provider for a different field; whether both
      // fields receive one shared router depends on how that provider is scoped.
      BaseNoMvpActivity_MembersInjector.injectRouter0(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseSplashActivity_MembersInjector.injectDeepLinkListener(instance, provideDeepLinkListener$appWords_velbenoExternalProdReleaseProvider.get());
      BaseSplashActivity_MembersInjector.injectStartAppInteractor(instance, startAppInteractorProvider.get());
      return instance;
    }

    /**
     * Entry point the activity calls on itself to have all of its fields filled from the graph.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
}

  /**
   * Each setter rejects null with Preconditions.checkNotNull and returns the builder for chaining;
   * calling a setter again replaces the earlier module.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private AppModule appModule;

    private AccountModule accountModule;

    private AnalyticsModule analyticsModule;

    private DeepLinkModule deepLinkModule;

    private DatabaseModule databaseModule;

    private ApiModule apiModule;

    private LockModule lockModule;

    private MyWordsModuleScreenProvider myWordsModuleScreenProvider;

    private AuthApiModuleProvider authApiModuleProvider;

    private SchoolpaymentDataProvider schoolpaymentDataProvider;

    private ListeningAwordModule listeningAwordModule;

    private ListeningCoreModule listeningCoreModule;

    /**
     * Private, so outside code cannot construct a builder with new.
     */
    private Builder() {
    }

    /**
     * Only AppModule is mandatory: checkBuilderRequirement throws if it was never set. Every other
     * module that was not set is created with its no-arg constructor. For example,
     * appModule(m).build() yields a component built from m plus eleven default modules.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The defaults are written back into the builder fields. A second build() call on the same
      // builder therefore reuses the same module instances instead of creating new ones.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (deepLinkModule == null) {
        this.deepLinkModule = new DeepLinkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (lockModule == null) {
        this.lockModule = new LockModule();
      }
      if (myWordsModuleScreenProvider == null) {
        this.myWordsModuleScreenProvider = new MyWordsModuleScreenProvider();
      }
      if (authApiModuleProvider == null) {
        this.authApiModuleProvider = new AuthApiModuleProvider();
      }
      if (schoolpaymentDataProvider == null) {
        this.schoolpaymentDataProvider = new SchoolpaymentDataProvider();
      }
      if (listeningAwordModule == null) {
        this.listeningAwordModule = new ListeningAwordModule();
      }
      if (listeningCoreModule == null) {
        this.listeningCoreModule = new ListeningCoreModule();
      }
      // The order of these arguments must match the component constructor's parameter order, since
      // most of them share no type-based distinction at the call site beyond their declared
      // classes.
      return new DaggerAppComponent(appModule, accountModule, analyticsModule, deepLinkModule, databaseModule, apiModule, lockModule, myWordsModuleScreenProvider, authApiModuleProvider, schoolpaymentDataProvider, listeningAwordModule, listeningCoreModule);
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder myWordsModuleScreenProvider(MyWordsModuleScreenProvider myWordsModuleScreenProvider) {
      this.myWordsModuleScreenProvider = Preconditions.checkNotNull(myWordsModuleScreenProvider);
      return this;
    }

    /**
     * This is the one setter that must be called before build(); without it, build() fails.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder profileApiModuleProvider(ProfileApiModuleProvider profileApiModuleProvider) {
      Preconditions.checkNotNull(profileApiModuleProvider);
      return this;
    }

    @Deprecated
    public Builder activityModuleBuildVariantProvides(
        ActivityModuleBuildVariantProvides activityModuleBuildVariantProvides) {
      Preconditions.checkNotNull(activityModuleBuildVariantProvides);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder authApiModuleProvider(AuthApiModuleProvider authApiModuleProvider) {
      this.authApiModuleProvider = Preconditions.checkNotNull(authApiModuleProvider);
      return this;
    }

    public Builder schoolpaymentDataProvider(SchoolpaymentDataProvider schoolpaymentDataProvider) {
      this.schoolpaymentDataProvider = Preconditions.checkNotNull(schoolpaymentDataProvider);
      return this;
    }

    public Builder listeningAwordModule(ListeningAwordModule listeningAwordModule) {
      this.listeningAwordModule = Preconditions.checkNotNull(listeningAwordModule);
      return this;
    }

    public Builder listeningCoreModule(ListeningCoreModule listeningCoreModule) {
      this.listeningCoreModule = Preconditions.checkNotNull(listeningCoreModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * A module set after build() has no effect on a component that was already built; it only
     * affects later build() calls.
     */
    public Builder lockModule(LockModule lockModule) {
      this.lockModule = Preconditions.checkNotNull(lockModule);
      return this;
    }
}
}
