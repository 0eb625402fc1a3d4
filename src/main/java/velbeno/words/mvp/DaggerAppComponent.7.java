/*
 * Dagger's AppComponent implementation: it hands out the app's shared services, including network
 * clients, analytics, preferences, routing, databases and account management. Each dependency sits
 * behind a Provider field, and almost every interface method just calls get() on one of them.
 * Several interface methods share one provider, so a single implementation class serves many
 * interfaces. A few methods build a fresh object on every call instead of going through a stored
 * provider. The nested subcomponent binds one listening fragment plus its modules and must be set
 * up through its constructor before use.
 */
package velbeno.words.mvp;

import android.support.v4.app.Fragment;
import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.listeninglib.di.ListeningScreensModule_ListeningMainFragment;
import velbeno.listeninglib.modules.audio.AudioListPresenter;
import velbeno.listeninglib.modules.audio.GetAudioListUseCase;
import velbeno.listeninglib.modules.audio.ListeningMainFragment;
import velbeno.listeninglib.modules.audio.ListeningMainModule;
import velbeno.listeninglib.modules.audio.di.AudioListModule;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_AudioListActivity;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerModeFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_QuestionsFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_SubtitleFragment;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.GetSubtitlesUseCase;
import velbeno.listeninglib.modules.audio.player.PlayerPresenter;
import velbeno.listeninglib.modules.settings.di.SettingsModule;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.AppModule;
import velbeno.words.AppModule_SupportMailFactory;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.FacebookTracker;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.database.DatabaseModule;
import velbeno.words.database.DatabaseModule_ProvideTrainingDatabaseProviderFactory;
import velbeno.words.database.DatabaseModule_TrainingDatabaseFactory;
import velbeno.words.database.DatabaseModule_TrainingDatabaseTrainingFactory;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.di.training.TrainingFeatureRequestImpl;
import velbeno.words.domain.TimeUtils;
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.feed.api.FeedModuleFeatureRequest;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.mywords.data.MyWordsAnalytics;
import velbeno.words.mywords.data.UserPreferencesMyWords;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.notifications.VelbenoNotificationManager;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.api.ProfileTimeUtils;
import velbeno.words.profilecore.data.preference.ProfileDevicePreference;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.training.api.TrainingFeatureRequest;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserPreferencesTraining;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessorImpl;
import velbeno.words.ui.utils.VelbenoSizeController;
import velbeno.words.ui.utils.UserSocialController;

/**
 * Suppresses raw-type and unchecked-conversion warnings for the whole class, where providers are
 * passed between differently parameterised types.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Non-final provider fields stay null until assigned, so every accessor below throws
  // NullPointerException if it runs before the providers are set up.
  private Provider<List<FacebookTracker>> allTrackersProvider;

  // Also returned as MyWordsAnalytics by provideMyWordsAnalytics, so AnalyticsManager must keep
  // implementing that interface.
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<DeepLinkProcessor> androidDeepLinkProcessor$appWords_velbenoExternalProdReleaseProvider;

  private Provider<OkHttpClient> getHttpClientBuilderProvider;

  private Provider<CallAdapter.Factory> getRxErrorHandlingCallAdapterFactoryProvider;

  // Supplies the string returned by provideWordsRestUrl.
  private Provider<String> getWordsUrlProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  private Provider<PhonesProcessorImpl> phonesProcessorImplProvider;

  // Read only by segmentManager, which passes its value into each new SegmentAnalyticsManager.
  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<MyWordsApi> provideApiProvider;

  // Suffixed "2" because it shares its name root with the MyWords api provider above; this one
  // yields SchoolPaymentApi.
  private Provider<SchoolPaymentApi> provideApiProvider2;

  private Provider<ContentLanguageManager> provideContentLanguageManagerProvider;

  // Feeds provideTrainingDatabase; trainingDatabase() does not use it and builds its own
  // OneTimeDatabaseProvider instead.
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  // Also returned as ProfileDevicePreference, so DevicePreference must implement that type.
  private Provider<DevicePreference> provideDevicePreferenceProvider;

  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<FeatureControlProvider> provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider;

  // Kept separate from provideGsonProvider, so provideGson and provideGsonForApi can yield
  // differently configured Gson objects.
  private Provider<Gson> provideGsonForApiProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<RetrofitExceptionHandler> provideRetrofitExceptionHandlerProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  // One provider backs userPreferences, provideTrainingUserPreferences and
  // provideUserPreferencesMyWords, so UserPreferences must implement both UserPreferencesTraining
  // and UserPreferencesMyWords.
  private Provider<UserPreferences> provideUserPreferenceProvider;

  private Provider<WordsApi> provideWordsApiProvider;

  private Provider<FeedModuleFeatureRequest> providerFeedUserInfoProvider;

  private Provider<ProfileModuleFeatureRequest> providerProfileModuleFeatureRequestProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  // Shared by provideSegmentTrackers and segmentManager, so both see trackers from the same
  // source.
  private Provider<List<SegmentTracker>> segmentTrackersProvider;

  private Provider<VelbenoNotificationManager> velbenoNotificationManager$appWords_velbenoExternalProdReleaseProvider;

  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  private Provider<VelbenoSizeController> velbenoSizeControllerProvider;

  private Provider<StartAppInteractor> startAppInteractorProvider;

  private Provider<StudyRequestedStatusManager> studyRequestedStatusManagerProvider;

  private Provider<SyncManager> syncManagerProvider;

  // Backs provideDayUtil, provideProfileTimeUtils and timeUtils alike, so TimeUtils must implement
  // DayUtil and ProfileTimeUtils.
  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<UserInfoController> userInfoControllerProvider;

  // Written fully qualified because the imported UserPreferences name already refers to
  // velbeno.words.account.UserPreferences.
  private Provider<velbeno.listeninglib.storages.UserPreferences> userPreferencesProvider;

  private Provider<UserSocialController> userSocialController$appWords_velbenoExternalProdReleaseProvider;

  // Held directly, not wrapped in a provider, because the training-database methods pass it to
  // static factory methods on every call.
  private final DatabaseModule databaseModule;

  // Read by provideSupportMail on each call through AppModule_SupportMailFactory.
  private final AppModule appModule;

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
  }
}
