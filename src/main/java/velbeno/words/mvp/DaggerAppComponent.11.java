/*
 * Builds the object graphs for four screens: a leaderboard, a promo screen, a user-statistics
 * screen and a catch-prices purchase fragment. Every graph rests on one set of application-wide
 * providers held in the component's fields. For each screen, a factory rejects a null screen
 * instance and then builds a subcomponent. The subcomponent's constructor runs initialize, which
 * chains per-screen providers on top of the shared ones, and inject then writes the base members
 * and any screen-specific members into the instance. The subcomponents are inner classes, so they
 * read the outer provider fields directly, and create must run before inject.
 */
package velbeno.words.mvp;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_PromoActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ProvideLeaderboardActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ScreenCatchPricesFragment;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_UserStatisticActivity;
import velbeno.words.domain.TimeUtils;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase_Factory;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.ui.catchprices.CatchPricesFragment;
import velbeno.words.ui.catchprices.CatchPricesFragment_MembersInjector;
import velbeno.words.ui.catchprices.CatchPricesInteractor;
import velbeno.words.ui.catchprices.CatchPricesInteractorImpl;
import velbeno.words.ui.catchprices.CatchPricesInteractorImpl_Factory;
import velbeno.words.ui.catchprices.CatchPricesPresenter;
import velbeno.words.ui.catchprices.CatchPricesPresenter_Factory;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.leaderboard.LeaderboardActivity;
import velbeno.words.ui.leaderboard.LeaderboardActivity_MembersInjector;
import velbeno.words.ui.leaderboard.LeaderboardAdapter;
import velbeno.words.ui.leaderboard.LeaderboardFormatterImpl;
import velbeno.words.ui.leaderboard.LeaderboardInteractorImpl;
import velbeno.words.ui.leaderboard.LeaderboardInteractorImpl_Factory;
import velbeno.words.ui.leaderboard.LeaderboardPresenter;
import velbeno.words.ui.leaderboard.LeaderboardPresenter_Factory;
import velbeno.words.ui.main.BaseMainModule;
import velbeno.words.ui.main.BaseMainModule_GetAllDifficultIdsUseCaseFactory;
import velbeno.words.ui.main.BaseMainModule_GetExercisesStatisticFactory;
import velbeno.words.ui.main.BaseMainModule_GetStatisticTrainingFactory;
import velbeno.words.ui.main.BaseMainModule_GetTrainingStreakFactory;
import velbeno.words.ui.settings.promo.PromoActivity;
import velbeno.words.ui.settings.promo.PromoPresenter;
import velbeno.words.ui.settings.promo.PromoPresenter_Factory;
import velbeno.words.ui.settings.promo.model.PromoInteractorImpl;
import velbeno.words.ui.settings.promo.model.PromoInteractorImpl_Factory;
import velbeno.words.ui.statistic.StatisticModule;
import velbeno.words.ui.statistic.StatisticModule_GetDifficultWordsUseCaseFactory;
import velbeno.words.ui.statistic.StatisticModule_ProvideProgressUserPresenterFactory;
import velbeno.words.ui.statistic.wordsprogress.GetAllDifficultIdsUseCase;
import velbeno.words.ui.statistic.wordsprogress.GetDifficultWordsUseCase;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppActivity_MembersInjector;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppPresenter;
import velbeno.words.ui.statistic.wordsprogress.UserStatisticActivity;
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

import various.apps.rx_usecases.BaseRxUseCase;

/**
 * Holds application-wide providers that every inner subcomponent reads directly; each of these
 * fields must already be assigned when a subcomponent's initialize runs, because the per-screen
 * factories capture the field value at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<WordsApi> provideWordsApiProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<UserPreferences> provideUserPreferenceProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;

  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<Resources> provideResources$appWords_velbenoExternalProdReleaseProvider;

  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  private Provider<UserInfoController> userInfoControllerProvider;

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
      this.leaderboardInteractorImplProvider = LeaderboardInteractorImpl_Factory.create(provideWordsApiProvider, provideVelbenoAccountManagerProvider, timeUtilsProvider);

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
      this.createApplicationEventUseCaseProvider = CreateApplicationEventUseCase_Factory.create(provideVelbenoAccountManagerProvider, provideWordsApiProvider, provideDatabaseProvider);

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
      this.purchaseInteractorImplProvider = PurchaseInteractorImpl_Factory.create(createApplicationEventUseCaseProvider, analyticsManagerProvider, provideWordsApiProvider, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, purchaseDataManagerProvider, purchaseProcessHandlerProvider, provideVelbenoAccountManagerProvider, userInfoControllerProvider);

      // Cached PurchaseInteractor, so the catch-prices interactor and anything else in this graph
      // share one purchase flow.
      this.purchaseInteractorProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseInteractorFactory.create(module, purchaseInteractorImplProvider));

      this.catchPricesInteractorImplProvider = CatchPricesInteractorImpl_Factory.create(purchaseInteractorProvider, analyticsManagerProvider);

      // Binds the Impl factory straight to the CatchPricesInteractor-typed field with caching and
      // no module method, so one interactor exists per subcomponent.
      this.provideCatchPricesInteractorProvider = DoubleCheck.provider(catchPricesInteractorImplProvider);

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

}
