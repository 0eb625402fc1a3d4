/*
 * Builds the object graph for the main and billing screens from Dagger providers. The outer
 * component keeps app-wide providers in fields, and the nested per-activity and per-fragment
 * subcomponents read those fields when they wire their own providers.
 * MainActivitySubcomponentFactory creates one MainActivitySubcomponentImpl per activity. Its
 * initialize chains factories so each provider is built only from providers assigned before it,
 * and inject then pushes presenter providers and shared objects into the activity. The activity's
 * feed screen gets a nested FeedBlockScreenSubcomponentImpl the same way, where scoped objects are
 * memoized per subcomponent instance and plain factories create a new object on every get().
 */
package velbeno.words.mvp;
import android.content.Intent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_BillingActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_MainActivity;
import velbeno.words.di.training.TrainingFeatureRequestImpl_Factory;
import velbeno.words.domain.TimeUtils;
import velbeno.words.feed.api.FeedFeatureApi;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.LevelsManager;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.network.NetworkStateImpl;
import velbeno.words.network.api.ExternalApi;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.sync.SyncManager;
import velbeno.words.training.data.AllWordsDataSource;
import velbeno.words.training.data.AllWordsDataSource_Factory;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.ui.cicerone.VelbenoRouter;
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
import velbeno.words.ui.popupupdate.PopupChecker;
import velbeno.words.ui.popupupdate.PopupManager;
import velbeno.words.ui.popupupdate.PopupManager_Factory;
import velbeno.words.ui.profile.billing.BillingActivity;
import velbeno.words.ui.profile.billing.BillingInteractorImpl;
import velbeno.words.ui.profile.billing.BillingPresenter;
import velbeno.words.ui.utils.UserSocialController;
import velbeno.words.ui.views.unwidget.CommonUnwidget;
import velbeno.words.util.IabHelper;
import velbeno.words.util.IabManager;
import velbeno.words.util.IabManagerImpl;
import velbeno.words.util.PurchaseDataManagerImpl;

/**
 * Implements AppComponent by holding provider fields that the nested classes read directly through
 * the enclosing instance. Because those classes are inner (non-static), every subcomponent belongs
 * to one DaggerAppComponent and uses whatever these fields hold when its initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-wide providers are shared by all subcomponents. They must be assigned before any
   * subcomponent is constructed, because subcomponent initialize passes these references into
   * factories at that moment. A field that is still null then is captured as null and fails on the
   * first get().
   */
  private Provider<NavigatorProvider> navigatorProvidedProvider;
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;
  private Provider<DevicePreference> provideDevicePreferenceProvider;
  private Provider<UserPreferences> provideUserPreferenceProvider;
  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;
  private Provider<UserInfoController> userInfoControllerProvider;
  private Provider<ContentLanguageManager> provideContentLanguageManagerProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;
  private Provider<UserSocialController> userSocialController$appWords_velbenoExternalProdReleaseProvider;
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;
  private Provider<ABTestProvider> provideABTestProvider;
  private Provider<AudioPlayer> provideAudioPlayerWithService$listening_releaseProvider;
  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;
  private Provider<FeedFeatureApi> provideMessengerFeatureApiProvider;
  private Provider<LevelsManager> levelsManagerProvider;
  private Provider<NetworkStateImpl> networkStateImplProvider;
  private Provider<ExternalApi> provideExternalApiProvider;
  private Provider<FeatureControlProvider> provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider;
  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
  private Provider<SyncManager> syncManagerProvider;
  private Provider<TimeUtils> timeUtilsProvider;
  /**
   * Two providers of the same TrainingDatabase type. AllWordsDataSource_Factory receives them by
   * position, with trainingDatabaseProvider2 first, so swapping them would still compile while
   * handing each constructor slot the other provider.
   */
  private Provider<TrainingDatabase> trainingDatabaseProvider2;
  private Provider<TrainingDatabase> trainingDatabaseTrainingProvider;

  /**
   * Per-MainActivity graph. MainActivitySubcomponentFactory creates one instance per activity, so
   * anything memoized here lives as long as this object and is never shared with another
   * MainActivity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent {
    private Provider<Intent> intentProvider;

    /**
     * Wraps the exact MainActivity passed to the factory, so every consumer gets that same
     * activity rather than a new object.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<MainParameters> parameterProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainInteractorImpl> mainInteractorImplProvider;

    private Provider<PopupManager> popupManagerProvider;

    private Provider<PopupChecker> popupChecker$appWords_velbenoExternalProdReleaseProvider;

    private Provider<MainInteractor> interactorProvider;

    /**
     * Yields factories for the nested feed screen subcomponent. It is a plain anonymous Provider,
     * not a memoized one, so each get() returns a new, stateless
     * FeedBlockScreenSubcomponentFactory.
     */
    private Provider<BaseMainFragmentsModule_MainFeedBlockScreen.FeedBlockScreenSubcomponent.Factory> feedBlockScreenSubcomponentFactoryProvider;

    /**
     * The module instance comes from the caller and is used only during initialize to build
     * module-backed factories; no field keeps it.
     */
    private MainActivitySubcomponentImpl(velbeno.words.ui.main.main.BaseMainModule baseMainModuleParam, MainActivity activity) {

      initialize(baseMainModuleParam, activity);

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
        this.feedBlockInteractorImplProvider = FeedBlockInteractorImpl_Factory.create(provideDevicePreferenceProvider, timeUtilsProvider, provideExternalApiProvider, syncManagerProvider, networkStateImplProvider);
        // Memoizes the interactor once per screen subcomponent. Every FeedBlockPresenter created
        // by feedBlockPresenterProvider shares one FeedBlockInteractorImpl, while the presenters
        // themselves are new on each get().
        this.teacherProfileInteractorProvider = DoubleCheck.provider(feedBlockInteractorImplProvider);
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
        this.allWordsDataSourceProvider = AllWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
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

  }
}
