/*
 * Builds the application-wide object graph and implements AppComponent by holding one javax.inject
 * Provider per binding. The initialize method wires these providers in dependency order, so each
 * provider is assigned before any later factory captures it as an argument. Most bindings are
 * wrapped in DoubleCheck, which creates the object on the first get() and returns that same
 * instance afterwards. DelegateFactory placeholders close dependency cycles among the database,
 * account manager, web API, HTTP client and user social controller. No get() runs during wiring,
 * so objects are built lazily when first requested. Per-activity subcomponent factories are
 * exposed through small anonymous providers at the end.
 */
package velbeno.words.mvp;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import velbeno.listeninglib.di.ListeningAwordModule;
import velbeno.listeninglib.di.ListeningCoreModule;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.words.AppModule;
import velbeno.words.AppModule_AndroidDeepLinkProcessor$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_AndroidTextAdapter$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_Cicerone$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_NavigatorHolder$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_NavigatorProvidedFactory;
import velbeno.words.AppModule_ProvideAppDataFactory;
import velbeno.words.AppModule_ProvideAppNavigator$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_ProvideCategoryProviderFactory;
import velbeno.words.AppModule_ProvideContext$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_ProvideErrorLogger$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_ProvideFeatureControlProvider$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_ProvideResources$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_Router$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_VelbenoRouter$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.AppModule_StartAppInteractorFactory;
import velbeno.words.AppModule_UserSocialController$appWords_velbenoExternalProdReleaseFactory;
import velbeno.words.account.AccountModule;
import velbeno.words.account.AccountModule_ProvideCleanupAndHomeOnLogoutFactory;
import velbeno.words.account.AccountModule_ProvideDevicePreferenceFactory;
import velbeno.words.account.AccountModule_ProvideUserPreferenceFactory;
import velbeno.words.account.CleanupAndHomeOnLogout;
import velbeno.words.account.CleanupAndHomeOnLogout_Factory;
import velbeno.words.account.LogoutListener;
import velbeno.words.analytics.AmplitudeTracker;
import velbeno.words.analytics.AnalyticsModule;
import velbeno.words.analytics.AnalyticsModule_AllTrackersFactory;
import velbeno.words.analytics.AnalyticsModule_AmplitudeTrackersFactory;
import velbeno.words.analytics.AnalyticsModule_MarketingTrackersFactory;
import velbeno.words.analytics.AnalyticsModule_ProvideAppsflyerTrackerImplFactory;
import velbeno.words.analytics.AnalyticsModule_SegmentTrackersFactory;
import velbeno.words.analytics.AppsflyerTracker;
import velbeno.words.analytics.FacebookTracker;
import velbeno.words.auth.api.AuthApiModuleProvider;
import velbeno.words.auth.api.AuthApiModuleProvider_ProvideVelbenoAccountManagerFactory;
import velbeno.words.auth.api.impl.AuthScreenProviderImpl_Factory;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.abtest.ABTestProviderImpl;
import velbeno.words.data.abtest.ABTestProviderImpl_Factory;
import velbeno.words.database.DatabaseModule;
import velbeno.words.database.DatabaseModule_ProvideDatabaseProviderFactory;
import velbeno.words.database.DatabaseModule_ProvideTrainingDatabaseProviderFactory;
import velbeno.words.database.DefaultDatabaseProvider;
import velbeno.words.database.DefaultDatabaseProvider_Factory;
import velbeno.words.database.TrainingDatabaseProvider_Factory;
import velbeno.words.deeplink.DeepLinkModule;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.deeplink.DeepLinkProcessorImpl;
import velbeno.words.deeplink.DeepLinkProcessorImpl_Factory;
import velbeno.words.di.ActivityModuleCommon_CatalogAddWordsActivity;
import velbeno.words.di.ActivityModuleCommon_DifficultWordsActivity;
import velbeno.words.di.ActivityModuleCommon_EditableWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_ExercisesSettingsActivityInjector;
import velbeno.words.di.ActivityModuleCommon_FastChooseFromWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_MainSearchActivity;
import velbeno.words.di.ActivityModuleCommon_NotificationsSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_OfflineSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_OfflineWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_PartAddWordsActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideCreateWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideEditWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_SearchEditableWordsetWordActivity;
import velbeno.words.di.ActivityModuleCommon_SplashActivity;
import velbeno.words.di.ActivityModuleCommon_WordViewerActivityInjector;
import velbeno.words.di.ActivityModuleCommon_WordsStatisticsActivity;
import velbeno.words.di.ActivityModuleCommon_WordsViewerActivityInjector;
import velbeno.words.di.NavigatorProviderImpl_Factory;
import velbeno.words.di.auth.AuthModuleFeatureRequestImpl_Factory;
import velbeno.words.di.feed.FeedModuleFeatureRequestImpl;
import velbeno.words.di.feed.FeedModuleFeatureRequestImpl_Factory;
import velbeno.words.di.profile.ProfileModuleFeatureRequestImpl;
import velbeno.words.di.profile.ProfileModuleFeatureRequestImpl_Factory;
import velbeno.words.domain.TimeUtils_Factory;
import velbeno.words.feed.api.impl.FeedLogoutListener;
import velbeno.words.feed.api.impl.FeedLogoutListener_Factory;
import velbeno.words.feed.api.impl.FeedScreenProviderImpl_Factory;
import velbeno.words.lockscreen.LockModule;
import velbeno.words.model.AppMainData;
import velbeno.words.model.AppMainDataImpl;
import velbeno.words.model.AppMainDataImpl_Factory;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.ContentLanguageManagerImpl_Factory;
import velbeno.words.model.SystemLocaleProvider_Factory;
import velbeno.words.model.WordsetSourcesManager_Factory;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider_ProvideModuleScreenProviderFactory;
import velbeno.words.mywords.api.impl.MyWordsScreenProviderImpl_Factory;
import velbeno.words.network.ApiModule;
import velbeno.words.network.ApiModule_GetHttpClientBuilderFactory;
import velbeno.words.network.ApiModule_GetRxErrorHandlingCallAdapterFactoryFactory;
import velbeno.words.network.ApiModule_GetWordsUrlFactory;
import velbeno.words.network.ApiModule_ProvideGsonFactory;
import velbeno.words.network.ApiModule_ProvideGsonForApiFactory;
import velbeno.words.network.ApiModule_ProvideRetrofitExceptionHandlerFactory;
import velbeno.words.network.ApiModule_ProvideWebApiFactory;
import velbeno.words.network.ApiModule_ProvideWordsApiFactory;
import velbeno.words.profile.api.impl.ProfileScreenProviderImpl;
import velbeno.words.profile.api.impl.ProfileScreenProviderImpl_Factory;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor_Factory;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider_ProvideModuleScreenProviderFactory;
import velbeno.words.schoolpayment.api.SchoolpaymentScreenProviderImpl_Factory;
import velbeno.words.sync.ResourceManager_Factory;
import velbeno.words.sync.resourceutils.ResourceLocationHelper_Factory;
import velbeno.words.sync.tasks.UpdateJwtUseCase_Factory;
import velbeno.words.training.api.impl.TrainingLogoutListener_Factory;
import velbeno.words.ui.AndroidTextAdapter;
import velbeno.words.ui.AndroidTextAdapterImpl;
import velbeno.words.ui.AndroidTextAdapterImpl_Factory;
import velbeno.words.ui.ErrorMessageFormatterImpl;
import velbeno.words.ui.ErrorMessageFormatterImpl_Factory;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager_Factory;
import velbeno.words.ui.login.model.ContentLanguagesProvider;
import velbeno.words.ui.login.model.ContentLanguagesProvider_Factory;
import velbeno.words.ui.main.startup.StartAppInteractorImpl_Factory;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessorImpl;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessorImpl_Factory;
import velbeno.words.ui.profile.model.UserInfoControllerImpl_Factory;
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProviderImpl_Factory;
import velbeno.words.ui.utils.ImageLoaderImpl;
import velbeno.words.ui.utils.ImageLoaderImpl_Factory;
import velbeno.words.ui.utils.VelbenoNavigatorHelper;
import velbeno.words.ui.utils.UserSocialControllerImpl_Factory;

/**
 * Implements AppComponent by storing binding providers in fields that initialize fills. Once
 * initialize returns, every provider in the graph is reachable from this instance and the whole
 * graph stays lazy. DoubleCheck-wrapped bindings act as singletons for the lifetime of one
 * component instance. Two separate DaggerAppComponent objects would each build their own
 * singletons.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the factory for the difficult-words activity subcomponent. Like the other
   * subcomponent-factory fields below, it is assigned near the end of initialize and is not
   * cached. Every get() returns a fresh factory object.
   */
  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory>
      difficultWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_PartAddWordsActivity.PartAddWordsActivitySubcomponent.Factory>
      partAddWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory>
      catalogAddWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent.Factory>
      mainSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory>
      exercisesSettingsActivitySubcomponentFactoryProvider;

  /**
   * Holds the subcomponent factory provider for the notifications settings activity. It follows
   * the same uncached, new-object-per-get() pattern as the other activity factory providers.
   */
  private Provider<
          ActivityModuleCommon_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent
              .Factory>
      notificationsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent
              .Factory>
      offlineSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent
              .Factory>
      offlineWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent
              .Factory>
      editableWordsetActivitySubcomponentFactoryProvider;

  /**
   * Holds the provider for the edit-local-wordset subcomponent factory. The field name follows the
   * subcomponent type rather than the ProvideEditWordsetActivity module name.
   */
  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity
          .EditLocalWordsetActivitySubcomponent.Factory>
      editLocalWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity
          .CreateWordsetActivitySubcomponent.Factory>
      createWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity
          .FastChooseFromWordsetActivitySubcomponent.Factory>
      fastChooseFromWordsetActivitySubcomponentFactoryProvider;

  /**
   * Holds the NavigatorHolder taken from the cached Cicerone instance. Repeated requests therefore
   * return the same holder as long as this component lives.
   */
  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Holds the NavigatorProvider produced by AppModule from a NavigatorProviderImpl factory.
   * DoubleCheck caches it, so AppModule's method runs at most once.
   */
  private Provider<NavigatorProvider> navigatorProvidedProvider;

  /**
   * Holds the words base URL string, which ApiModule computes from device preferences. Because
   * DoubleCheck caches the first result, a later preference change does not alter the string this
   * provider returns for the same component.
   */
  private Provider<String> getWordsUrlProvider;

  /**
   * Holds the unscoped factory for DefaultDatabaseProvider. It is only ever read through the
   * cached DatabaseModule binding that is set as the delegate of provideDatabaseProvider.
   */
  private Provider<DefaultDatabaseProvider> defaultDatabaseProvider;

  /**
   * Holds the cached CleanupAndHomeOnLogout instance. That instance reaches the logout-listener
   * set through AccountModule's binding.
   */
  private Provider<CleanupAndHomeOnLogout> cleanupAndHomeOnLogoutProvider;

  /**
   * Holds the raw, uncached FeedLogoutListener factory. Each get() on it creates a new listener,
   * so consumers go through the DoubleCheck wrapper in profideLogoutListenerProvider instead.
   */
  private Provider<FeedLogoutListener> feedLogoutListenerProvider;

  /**
   * Holds the FeedLogoutListener exposed as a LogoutListener. It is cached so the logout set
   * always holds the same listener object.
   */
  private Provider<LogoutListener> profideLogoutListenerProvider;

  /**
   * Holds the unscoped AppMainDataImpl factory. Only the cached AppModule binding in
   * provideAppDataProvider reads from it.
   */
  private Provider<AppMainDataImpl> appMainDataImplProvider;

  /**
   * Holds AppMainData as bound by AppModule from AppMainDataImpl. It is cached once per component
   * and is one of the inputs to the account manager.
   */
  private Provider<AppMainData> provideAppDataProvider;

  /**
   * Holds the Retrofit CallAdapter.Factory that ApiModule builds from the web API provider. It is
   * cached so the Words API and any other users share one adapter factory.
   */
  private Provider<CallAdapter.Factory> getRxErrorHandlingCallAdapterFactoryProvider;

  /**
   * Holds the OkHttpClient. This field starts as a DelegateFactory placeholder and receives the
   * real cached provider only after the web API delegate has been set.
   */
  private Provider<OkHttpClient> getHttpClientBuilderProvider;

  /**
   * Holds the cached ProfileScreenProviderImpl. It is the fifth member of the
   * module-screen-provider set.
   */
  private Provider<ProfileScreenProviderImpl> profileScreenProviderImplProvider;

  /**
   * Holds the unscoped ABTestProviderImpl factory. It builds from the context and user preferences
   * each time it is called directly.
   */
  private Provider<ABTestProviderImpl> aBTestProviderImplProvider;

  /**
   * Holds the ABTestProvider binding, which caches the impl factory's first result. Deep-link
   * processing reads this binding rather than the raw factory.
   */
  private Provider<ABTestProvider> provideABTestProvider;

  /**
   * Holds the cached content language manager, built from feature control, content languages, the
   * system locale and user preferences. The web API needs it, so it must be assigned before the
   * web API delegate is set.
   */
  private Provider<ContentLanguageManagerImpl> contentLanguageManagerImplProvider;

  /**
   * Holds the unscoped ImageLoaderImpl factory. Callers obtain a shared instance through
   * provideImageLoaderProvider, which wraps it in DoubleCheck.
   */
  private Provider<ImageLoaderImpl> imageLoaderImplProvider;

  /**
   * Holds the unscoped ErrorMessageFormatterImpl factory. It is cached separately in
   * provideErrorMessageFormatterProvider.
   */
  private Provider<ErrorMessageFormatterImpl> errorMessageFormatterImplProvider;

  /**
   * Holds the cached ContentLanguagesProvider built from the application context. It is one of the
   * inputs to the content language manager.
   */
  private Provider<ContentLanguagesProvider> contentLanguagesProvider;

  /**
   * Holds the cached AndroidTextAdapterImpl. AppModule then exposes it under the
   * AndroidTextAdapter interface.
   */
  private Provider<AndroidTextAdapterImpl> androidTextAdapterImplProvider;

  /**
   * Holds AndroidTextAdapter as returned by AppModule. Both this binding and the impl beneath it
   * are DoubleCheck-cached.
   */
  private Provider<AndroidTextAdapter> androidTextAdapter$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Holds the unscoped FeedModuleFeatureRequestImpl factory, which reads content language and user
   * info. A cached view of it is kept in providerFeedUserInfoProvider.
   */
  private Provider<FeedModuleFeatureRequestImpl> feedModuleFeatureRequestImplProvider;

  /**
   * Holds KidsSeptemberInteractor wrapped in SingleCheck. SingleCheck keeps the first result but
   * uses no locking, so racing first calls may each build an instance before one is kept.
   */
  private Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider;

  /**
   * Holds the unscoped ProfileModuleFeatureRequestImpl factory. That factory depends on the user
   * social controller placeholder, which closes a dependency cycle.
   */
  private Provider<ProfileModuleFeatureRequestImpl> profileModuleFeatureRequestImplProvider;

  /**
   * Holds the unscoped DeepLinkProcessorImpl factory. Consumers read it through the cached
   * AppModule binding in androidDeepLinkProcessor.
   */
  private Provider<DeepLinkProcessorImpl> deepLinkProcessorImplProvider;

  /**
   * Holds the DeepLinkProcessor as bound by AppModule, cached once per component. The Appsflyer
   * tracker also receives this provider.
   */
  private Provider<DeepLinkProcessor> androidDeepLinkProcessor$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Holds the marketing tracker list, built by AnalyticsModule around the cached Appsflyer
   * tracker.
   */
  private Provider<List<AppsflyerTracker>> marketingTrackersProvider;

  /**
   * Holds the Amplitude tracker list, built from the application context and cached once.
   */
  private Provider<List<AmplitudeTracker>> amplitudeTrackersProvider;

  /**
   * Holds the list returned by AnalyticsModule's all-trackers method, typed here as a list of
   * FacebookTracker. It is built from the context and cached once.
   */
  private Provider<List<FacebookTracker>> allTrackersProvider;

  /**
   * Holds the Cicerone built around the cached velbenoRouter provider. Because the navigator holder
   * reads this same cached Cicerone, holder and Cicerone stay paired.
   */
  private Provider<Cicerone<Router>> cicerone$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Holds the VelbenoNavigatorHelper that AppModule builds from the context. It is cached and
   * shared by deep-link processing and the user social controller.
   */
  private Provider<VelbenoNavigatorHelper> provideAppNavigator$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Holds PhonesProcessorImpl under SingleCheck caching, which keeps the first result without
   * locking. It is built from the context, feature control and the shared Gson.
   */
  private Provider<PhonesProcessorImpl> phonesProcessorImplProvider;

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
    this.provideModuleScreenProvider3 = DoubleCheck.provider(FeedScreenProviderImpl_Factory.create());
    this.provideModuleScreenProvider4 =
        DoubleCheck.provider(AuthScreenProviderImpl_Factory.create());
    this.profileScreenProviderImplProvider =
        DoubleCheck.provider(ProfileScreenProviderImpl_Factory.create());
    // Builds a set from five individual providers and zero collection providers. Each get() on the
    // set calls get() on all five cached providers, so the set's elements are the same instances
    // every time. Deep-link processing consumes this set.
    this.setOfModuleScreenProvider =
        SetFactory.builder(5, 0)
            .addProvider(provideModuleScreenProvider)
            .addProvider(provideModuleScreenProvider2)
            .addProvider(provideModuleScreenProvider3)
            .addProvider(provideModuleScreenProvider4)
            .addProvider(profileScreenProviderImplProvider)
            .build();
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
    this.provideABTestProvider = DoubleCheck.provider(aBTestProviderImplProvider);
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
        SingleCheck.provider(VelbenoWidgetUpdateProviderImpl_Factory.create());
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
    this.profideLogoutListenerProvider = DoubleCheck.provider(feedLogoutListenerProvider);
    this.provideTrainingLogoutListenerProvider =
        DoubleCheck.provider(TrainingLogoutListener_Factory.create());
    // Builds the set of three logout listeners: cleanup, feed and training. The account manager
    // receives this set when its delegate is set, so all three providers must exist before that.
    this.setOfLogoutListenerProvider =
        SetFactory.builder(3, 0)
            .addProvider(provideCleanupAndHomeOnLogoutProvider)
            .addProvider(profideLogoutListenerProvider)
            .addProvider(provideTrainingLogoutListenerProvider)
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
    this.userInfoControllerProvider = DoubleCheck.provider(userInfoControllerImplProvider);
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
    this.provideImageLoaderProvider = DoubleCheck.provider(imageLoaderImplProvider);
    this.errorMessageFormatterImplProvider =
        ErrorMessageFormatterImpl_Factory.create(
            provideContext$appWords_velbenoExternalProdReleaseProvider);
    this.provideErrorMessageFormatterProvider =
        DoubleCheck.provider(errorMessageFormatterImplProvider);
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
    this.providerFeedUserInfoProvider = DoubleCheck.provider(feedModuleFeatureRequestImplProvider);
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
        DoubleCheck.provider(profileModuleFeatureRequestImplProvider);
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
        DoubleCheck.provider(AuthModuleFeatureRequestImpl_Factory.create());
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
}
