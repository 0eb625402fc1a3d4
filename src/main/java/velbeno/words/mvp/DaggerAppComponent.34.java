/*
 * Builds and injects the dependency graph for a set of screens, with one subcomponent type per
 * screen. The outer component holds long-lived providers in its fields. Each screen has a factory
 * that rejects a null screen and builds a subcomponent impl. The impl's initialize chains
 * providers from the outer fields and from its own modules, and inject then writes the resulting
 * objects into the activity or fragment through the MembersInjector helpers. A subcomponent reads
 * the outer provider fields when it is constructed, so those fields must already be assigned by
 * then. The premium fragment subcomponent is nested inside the host-activity subcomponent.
 */
package velbeno.words.mvp;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_FirstSyncActivity;
import velbeno.words.di.ActivityModuleCommon_LanguageSelectActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideOneFragmentHostActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideResultTrainingFragment;
import velbeno.words.di.ActivityModuleCommon_SettingsActivity;
import velbeno.words.di.module.OneHostActivityModuleVariant_OnlyPremiumScreen;
import velbeno.words.model.LevelsManager;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase_Factory;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.ui.BaseOneFragmentHostActivity_MembersInjector;
import velbeno.words.ui.OneFragmentHostActivity;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.presenter.FirstSyncPresenter;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumFragment;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumFragment_MembersInjector;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumInteractorImpl;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumInteractorImpl_Factory;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumPresenter;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumPresenter_Factory;
import velbeno.words.ui.settings.language.LanguageSelectActivity;
import velbeno.words.ui.settings.language.LanguageSelectActivity_MembersInjector;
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
import velbeno.words.util.PurchaseHandlerFragmentModule;
import velbeno.words.util.PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory;
import velbeno.words.util.PurchaseInteractor;
import velbeno.words.util.PurchaseInteractorImpl;
import velbeno.words.util.PurchaseInteractorImpl_Factory;
import velbeno.words.util.PurchaseProcessHandler;

/**
 * Root of the graph: implements AppComponent and owns the shared providers that every subcomponent
 * below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers used by all screens; the subcomponents copy these references in their
   * initialize methods, so a field changed afterwards is not seen by subcomponents that already
   * exist.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<LevelsManager> levelsManagerProvider;
  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;
  private Provider<NavigatorProvider> navigatorProvidedProvider;
  private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;
  private Provider<DevicePreference> provideDevicePreferenceProvider;
  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;
  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;
  private Provider<UserPreferences> provideUserPreferenceProvider;
  private Provider<WordsApi> provideWordsApiProvider;
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;
  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;
  private Provider<UserInfoController> userInfoControllerProvider;

  private final class FirstSyncActivitySubcomponentImpl
      implements ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent {
    private Provider<FirstSyncPresenter> firstSyncPresenterProvider;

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
   * Graph for the host activity. It also nests the premium fragment factory and impl, which read
   * this subcomponent's state as well as the outer component's.
   */
  private final class OneFragmentHostActivitySubcomponentImpl
      implements ActivityModuleCommon_ProvideOneFragmentHostActivity.OneFragmentHostActivitySubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private OneFragmentHostActivitySubcomponentImpl(OneFragmentHostActivity activity) {

      initialize(activity);
    }

    private void initialize(final OneFragmentHostActivity activity) {
      // Same base presenter wiring as the language screen: only the shared router provider is
      // used.
      this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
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
        this.createApplicationEventUseCaseProvider = CreateApplicationEventUseCase_Factory.create(DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideDatabaseProvider);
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
        this.purchaseInteractorImplProvider = PurchaseInteractorImpl_Factory.create(createApplicationEventUseCaseProvider, DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, purchaseDataManagerProvider, purchaseProcessHandlerProvider, DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.userInfoControllerProvider);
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
}
