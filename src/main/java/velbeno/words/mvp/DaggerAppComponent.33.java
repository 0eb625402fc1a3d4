/*
 * Builds the application's object graph with Dagger: the outer component keeps app-wide Provider
 * fields, and each per-activity subcomponent chains its own providers on top of them, reaching the
 * outer ones through DaggerAppComponent.this. A subcomponent factory null-checks the activity,
 * creates fresh module instances and passes them to the subcomponent, whose constructor runs
 * initialize to build providers in dependency order. inject then writes members into the activity,
 * always the BaseActivity set first (presenter provider, error formatter, navigator holder,
 * router, navigator provider), then activity-specific ones. Because initialize copies the outer
 * field values at that moment, the outer providers need to be assigned before any subcomponent is
 * created.
 */
package velbeno.words.mvp;
import android.support.v4.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.database.WordsetWordsDataSource;
import velbeno.words.database.WordsetWordsDataSource_Factory;
import velbeno.words.di.ActivityModuleCommon_ProgressAppActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideOneFragmentHostActivity;
import velbeno.words.di.ActivityModuleCommon_SoundSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.di.ActivityModuleCommon_WordsetActivity;
import velbeno.words.di.module.OneHostActivityModuleVariant_OnlyPremiumScreen;
import velbeno.words.di.training.TrainingFeatureRequestImpl_Factory;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.ui.AndroidTextAdapter;
import velbeno.words.ui.OneFragmentHostActivity;
import velbeno.words.ui.core.WordsAdapter;
import velbeno.words.ui.main.BaseMainModule;
import velbeno.words.ui.main.BaseMainModule_GetAllDifficultIdsUseCaseFactory;
import velbeno.words.ui.main.BaseMainModule_GetExercisesStatisticFactory;
import velbeno.words.ui.main.BaseMainModule_GetStatisticTrainingFactory;
import velbeno.words.ui.main.BaseMainModule_GetTrainingStreakFactory;
import velbeno.words.ui.settings.activities.SoundSettingsActivity;
import velbeno.words.ui.settings.activities.SoundSettingsActivity_MembersInjector;
import velbeno.words.ui.statistic.StatisticModule;
import velbeno.words.ui.statistic.StatisticModule_GetDifficultWordsUseCaseFactory;
import velbeno.words.ui.statistic.StatisticModule_ProvideProgressUserPresenterFactory;
import velbeno.words.ui.statistic.wordsprogress.GetAllDifficultIdsUseCase;
import velbeno.words.ui.statistic.wordsprogress.GetDifficultWordsUseCase;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppActivity;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppActivity_MembersInjector;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppPresenter;
import velbeno.words.ui.training.BaseTrainingModule2_AcceptTrainingFragment;
import velbeno.words.ui.training.MechanicsModule;
import velbeno.words.ui.training.TrainingActivityModule;
import velbeno.words.ui.training.view.AcceptTrainingFragment;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.utils.VelbenoSizeController;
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

import various.apps.rx_usecases.BaseRxUseCase;

/**
 * Each activity type gets its own nested subcomponent class and factory; the outer fields below
 * are the providers they all share.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the wordset interactor, the wordset activity's own database field and the progress
   * presenter, so all three draw from one provider.
   */
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<DevicePreference> provideDevicePreferenceProvider;

  private Provider<UserPreferences> provideUserPreferenceProvider;

  /**
   * Both TrainingDatabase providers have the same type and are told apart only by argument
   * position in WordsetWordsDataSource_Factory.create, where trainingDatabaseProvider2 comes
   * first; swapping them would still compile but would swap their roles.
   */
  private Provider<TrainingDatabase> trainingDatabaseTrainingProvider;

  private Provider<TrainingDatabase> trainingDatabaseProvider2;

  /**
   * Every use case in the progress subcomponent and the wordset interactor read this same API
   * provider.
   */
  private Provider<WordsApi> provideWordsApiProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<DownloadWordsUseCase> provideDownloadWordsUseCaseProvider;

  private Provider<VelbenoSizeController> velbenoSizeControllerProvider;

  /**
   * Used only by the wordset presenter among the shown bindings.
   */
  private Provider<AndroidTextAdapter> androidTextAdapter$appWords_velbenoExternalProdReleaseProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  /**
   * The router reaches presenters as a Provider and activities as a resolved instance; the sound
   * settings activity receives it twice, once per base-class field.
   */
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<FeatureControlProvider> provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider;

  /**
   * analyticsManagerProvider serves the wordset presenter and sound settings, while
   * segmentAnalyticsManagerProvider below serves the progress presenter; the two are separate
   * bindings.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private Provider<SyncManager> syncManagerProvider;

  /**
   * Holds no providers of its own; its constructor ignores the module and activity, and it exists
   * mainly to host the fragment subcomponent factory for AcceptTrainingFragment.
   */
  private final class TrainingActivitySubcomponentImpl implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    private TrainingActivitySubcomponentImpl(TrainingActivityModule module, TrainingActivity activity) {

    }

    /**
     * The fragment subcomponent is an inner class of the training activity subcomponent, so it can
     * reach both the activity scope and the outer component.
     */
    private final class AcceptTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent {
      private AcceptTrainingFragmentSubcomponentImpl(MechanicsModule module, AcceptTrainingFragment fragment) {

      }

      @Override
      public void inject(AcceptTrainingFragment fragment) {
        injectAcceptTrainingFragment(fragment);
      }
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
      this.wordsetWordsDataSourceProvider = WordsetWordsDataSource_Factory.create(DaggerAppComponent.this.trainingDatabaseProvider2, DaggerAppComponent.this.trainingDatabaseTrainingProvider, DaggerAppComponent.this.provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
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
  }
}
