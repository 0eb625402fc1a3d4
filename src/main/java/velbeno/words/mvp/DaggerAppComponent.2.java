/*
 * Builds the application's object graph and hands out ready objects from it. The private
 * constructor stores the app and database modules, then runs three initialize steps in fixed
 * order. The many Provider fields are the shared state those steps leave behind, and every getter
 * below reads them through get(). Use-case getters assemble each constructor argument from those
 * providers and sometimes from other getters: the edit-wordset use case first builds a download
 * use case through AppModule. Other getters produce the dagger.android injectors for activities,
 * services and broadcast receivers, and a map that offers this component to feature modules under
 * each of their dependency interfaces.
 */
package velbeno.words.mvp;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.reactivex.Scheduler;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import velbeno.listeninglib.di.ListeningAwordModule;
import velbeno.listeninglib.di.ListeningCoreModule;
import velbeno.listeninglib.di.ListeningScreensModule_SettingsActivity;
import velbeno.listeninglib.di.ListeningScreensModule_VoteActivity;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.listeninglib.modules.audio.model.ExercisesForAudio;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.listeninglib.storages.UserPreferencesImpl;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.AppModule;
import velbeno.words.AppModule_ProvideDownloadWordsUseCaseFactory;
import velbeno.words.account.AccountModule;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.LogoutListener;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsModule;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.analytics.UpdateServerUninstallTokenListener;
import velbeno.words.auth.api.AuthApiModuleProvider;
import velbeno.words.auth.api.AuthDependencies;
import velbeno.words.auth.api.AuthModuleFeatureRequest;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.database.DatabaseModule;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.database.TrainingDatabaseProvider;
import velbeno.words.deeplink.DeepLinkModule;
import velbeno.words.di.ActivityModuleCommon_ProvideResultTrainingFragment;
import velbeno.words.di.ActivityModuleCommon_RemoveWordsActivity;
import velbeno.words.di.ActivityModuleCommon_RepeatCompletedFragment;
import velbeno.words.di.ActivityModuleCommon_SearchEditableWordsetWordActivity;
import velbeno.words.di.ActivityModuleCommon_SettingsActivity;
import velbeno.words.di.ActivityModuleCommon_ShortWordsetFragment;
import velbeno.words.di.ActivityModuleCommon_VelbenoSimpleDialogFragment;
import velbeno.words.di.ActivityModuleCommon_SoundSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_SplashActivity;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.di.ActivityModuleCommon_WordViewerActivityInjector;
import velbeno.words.di.ActivityModuleCommon_WordsStatisticsActivity;
import velbeno.words.di.ActivityModuleCommon_WordsStudyCompletedFragment;
import velbeno.words.di.ActivityModuleCommon_WordsViewerActivityInjector;
import velbeno.words.di.ActivityModuleCommon_WordsetActivity;
import velbeno.words.di.ActivityModuleCommon_WordsetCompletedFragment;
import velbeno.words.di.ComponentDependencies;
import velbeno.words.di.ModuleScreenProvider;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_UserStatisticActivity;
import velbeno.words.domain.TimeUtils;
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.domain.other.NotificationPayloadInteractor;
import velbeno.words.feed.api.FeedDependencies;
import velbeno.words.feed.api.FeedFeatureApi;
import velbeno.words.feed.api.FeedModuleFeatureRequest;
import velbeno.words.lockscreen.LockModule;
import velbeno.words.model.SystemLocaleProvider;
import velbeno.words.model.WordsetSourcesManager;
import velbeno.words.mywords.api.MyWordsDependencies;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider;
import velbeno.words.network.ApiModule;
import velbeno.words.network.NetworkStateImpl;
import velbeno.words.network.WebApi;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.network.api.ExternalApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.notifications.RegistrationHandleIntentUseCase;
import velbeno.words.notifications.VelbenoNotificationManager;
import velbeno.words.notifications.VelbenoNotificationManagerImpl;
import velbeno.words.profile.api.ProfileDependencies;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider;
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.sync.resourceutils.ResourceLocationHelper;
import velbeno.words.sync.tasks.CustomWordsetsUseCase;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.sync.tasks.DownloadWordsUseCaseImpl;
import velbeno.words.sync.tasks.SyncDatabaseBinder;
import velbeno.words.sync.tasks.SyncTestingInfoUseCase;
import velbeno.words.sync.tasks.UpdateJwtUseCase;
import velbeno.words.sync.tasks.UpdateUserInfoUseCase;
import velbeno.words.sync.tasks.UpdateWordsUseCase;
import velbeno.words.sync.tasks.WordsSynchronizationUseCase;
import velbeno.words.sync.tasks.WriteWordsInDatabaseUseCase;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl;
import velbeno.words.training.api.TrainingDependencies;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.controls.AudioControllerImpl;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.main.startup.StartAppInteractorImpl;
import velbeno.words.ui.profile.model.UserInfoControllerImpl;
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProvider;
import velbeno.words.ui.settings.models.SyncExercisePreferenceImpl;
import velbeno.words.ui.utils.VelbenoSizeController;
import velbeno.words.ui.utils.UserSocialController;
import velbeno.words.ui.utils.UserSocialControllerImpl;

/**
 * Besides AppComponent, this object is the value behind six feature dependency interfaces in the
 * map at the end. Feature code asking for FeedDependencies, TrainingDependencies and the rest
 * receives this same instance, so every binding those interfaces expose must be reachable from
 * here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these provider fields is set where it is declared, and none is final. The getters
     * call get() on them, so each field has to be non-null before any getter runs; otherwise get()
     * throws a NullPointerException. That is why the constructor completes all three initialize
     * steps before the instance can be returned.
     */
    private Provider<NetworkStateImpl> networkStateImplProvider;
    private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;
    private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;
    private Provider<DevicePreference> provideDevicePreferenceProvider;
    private Provider<DictionaryApi> provideDictionaryApiProvider;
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
        return MapBuilder.<Class<? extends ComponentDependencies>, ComponentDependencies>newMapBuilder(6)
                .put(FeedDependencies.class, this)
                .put(TrainingDependencies.class, this)
                .put(MyWordsDependencies.class, this)
                .put(AuthDependencies.class, this)
                .put(ProfileDependencies.class, this)
                .put(SchoolpaymentDependencies.class, this).build();
    }
}
