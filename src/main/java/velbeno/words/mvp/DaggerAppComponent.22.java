/*
 * Builds and wires the app's object graph. The outer object keeps app-wide providers for context,
 * routing, preferences, analytics, account, network, database, language, sync and notification
 * services. Paired inner factory and implementation classes build small child graphs for a billing
 * activity, a push messaging service, a language select fragment, a lock detection service and a
 * lock interruptions receiver. Each factory rejects a null target and creates a child with fresh
 * module objects. The child's initialize then stacks its own providers on the outer fields,
 * reached through DaggerAppComponent.this, and inject writes the results into the target's fields
 * via the MembersInjector helpers. The outer provider fields must already be set when a child is
 * created, because initialize reads their current values once and the factories keep those
 * references.
 */
package velbeno.words.mvp;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.analytics.UpdateServerUninstallTokenListener;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_FragmentLanguageSelectFragment;
import velbeno.words.di.ActivityModuleCommon_ImportantEventsReceiver;
import velbeno.words.di.ActivityModuleCommon_LockDetectionService;
import velbeno.words.di.ActivityModuleCommon_ShortWordsetFragment;
import velbeno.words.di.CountryDifferentBindModule_FirebaseMessagingPushService;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_BillingActivity;
import velbeno.words.lockscreen.LockDetectionService;
import velbeno.words.lockscreen.LockDetectionService_MembersInjector;
import velbeno.words.lockscreen.LockInterruptionsReceiver;
import velbeno.words.lockscreen.LockInterruptionsReceiver_MembersInjector;
import velbeno.words.lockscreen.presenter.LockScreenPresenter;
import velbeno.words.lockscreen.presenter.LockScreenPresenter_Factory;
import velbeno.words.lockscreen.view.LockScreenOverlay;
import velbeno.words.lockscreen.view.LockScreenOverlay_Factory;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase_Factory;
import velbeno.words.network.api.WordsApi;
import velbeno.words.notifications.BaseFirebaseMessagingService_MembersInjector;
import velbeno.words.notifications.FirebaseMessagingPushService;
import velbeno.words.notifications.VelbenoNotificationManager;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.login.model.ContentLanguagesProvider;
import velbeno.words.ui.profile.billing.BillingActivity;
import velbeno.words.ui.profile.billing.BillingActivity_MembersInjector;
import velbeno.words.ui.profile.billing.BillingInteractorImpl;
import velbeno.words.ui.profile.billing.BillingInteractorImpl_Factory;
import velbeno.words.ui.profile.billing.BillingModule2;
import velbeno.words.ui.profile.billing.BillingModule2_ActivityFactory;
import velbeno.words.ui.profile.billing.BillingPresenter;
import velbeno.words.ui.profile.billing.BillingPresenter_Factory;
import velbeno.words.ui.settings.language.BaseLanguageSelectPresenter;
import velbeno.words.ui.settings.language.LanguageSelectFragment;
import velbeno.words.ui.settings.language.LanguageSelectModule;
import velbeno.words.ui.settings.language.LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory;
import velbeno.words.ui.settings.language.LanguageSelectPresenter;
import velbeno.words.ui.settings.language.LanguageSelectPresenter_Factory;
import velbeno.words.ui.settings.language.LanguageSettingsPresenter;
import velbeno.words.ui.settings.language.LanguageSettingsPresenter_Factory;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetFragment;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetInteractor;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetInteractorImpl;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetPresenter;
import velbeno.words.util.IabHelper;
import velbeno.words.util.IabManager;
import velbeno.words.util.IabManagerImpl;
import velbeno.words.util.IabManagerImpl_Factory;
import velbeno.words.util.PurchaseDataManager;
import velbeno.words.util.PurchaseDataManagerImpl;
import velbeno.words.util.PurchaseDataManagerImpl_Factory;
import velbeno.words.util.PurchaseHandlerActivityModule;
import velbeno.words.util.PurchaseHandlerActivityModule_PurchaseProcessHandlerFactory;
import velbeno.words.util.PurchaseInteractorImpl;
import velbeno.words.util.PurchaseInteractorImpl_Factory;
import velbeno.words.util.PurchaseModule;
import velbeno.words.util.PurchaseModule_IabHelperFactory;
import velbeno.words.util.PurchaseModule_IabManagerFactory;
import velbeno.words.util.PurchaseModule_PurchaseDataManagerFactory;
import velbeno.words.util.PurchaseProcessHandler;

/**
 * Every child graph reads these provider fields through DaggerAppComponent.this rather than
 * holding copies, so replacing one here changes what every child created afterwards receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both the lock detection service and the lock interruptions receiver are handed the value of
   * this one provider, so their subject wiring meets here.
   */
  private Provider<BehaviorSubject<Long>> lastImportantEventSubjectProvider;

  /**
   * The Context source for the IabHelper in the billing graph and for the LockScreenOverlay in the
   * lock detection graph.
   */
  private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Resolved with get() when a BillingActivity is injected, and also passed as a provider to
   * LanguageSelectPresenter.
   */
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Goes to BillingPresenter and LanguageSettingsPresenter, while LanguageSelectPresenter takes
   * the MvpRouter provider above instead.
   */
  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  /**
   * Read by the billing interactor, the push messaging service and both language presenters.
   */
  private Provider<UserPreferences> provideUserPreferenceProvider;

  /**
   * Resolved once per injection for both the billing activity and the language select fragment.
   */
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Used only by the lock screen presenter, while the billing graph uses analyticsManagerProvider.
   */
  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private Provider<DevicePreference> provideDevicePreferenceProvider;

  /**
   * Shared by the application event use case, the purchase data manager, the purchase interactor
   * and the push messaging service.
   */
  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<WordsApi> provideWordsApiProvider;

  private Provider<UserInfoController> userInfoControllerProvider;

  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  /**
   * The interface-typed provider goes to the billing interactor; the language presenters take
   * contentLanguageManagerImplProvider instead.
   */
  private Provider<ContentLanguageManager> provideContentLanguageManagerProvider;

  private Provider<UpdateServerUninstallTokenListener>
      provideUpdateServerUninstallTokenListenerProvider;

  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ContentLanguagesProvider> contentLanguagesProvider;

  private Provider<SyncManager> syncManagerProvider;

  /**
   * Injected both into the push messaging service and into the lock detection service as its
   * notification manager.
   */
  private Provider<VelbenoNotificationManager>
      velbenoNotificationManager$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ContentLanguageManagerImpl> contentLanguageManagerImplProvider;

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
   * Providers wrapped in DoubleCheck keep one instance for the life of this child graph. The
   * others build a new object on every get().
   */
  private final class BillingActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent {
    private Provider<IabHelper> iabHelperProvider;

    private Provider<IabManager> iabManagerProvider;

    private Provider<PurchaseDataManager> purchaseDataManagerProvider;

    /**
     * Always returns the exact activity passed to the factory.
     */
    private Provider<BillingActivity> arg0Provider;

    private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

    private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;

    private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;

    /**
     * Holds a Boolean even though it is named after the activity. It is derived by BillingModule2
     * from the activity provider and passed to the billing presenter.
     */
    private Provider<Boolean> activityProvider;

    private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;

    private Provider<BillingInteractorImpl> billingInteractorImplProvider;

    private Provider<BillingPresenter> billingPresenterProvider;

    private Provider<IabManagerImpl> iabManagerImplProvider;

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
              DaggerAppComponent.this.provideVelbenoAccountManagerProvider,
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
              DaggerAppComponent.this.provideVelbenoAccountManagerProvider,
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
  }
}
