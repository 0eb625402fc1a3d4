/*
 * Injector that fills the fields of the training-result screens, the local browser screen, the
 * simple dialog and the short wordset fragment. It does this through one small subcomponent per
 * screen type, each paired with a factory. The outer component holds the shared providers (router,
 * image loader, analytics, preferences, databases, scheduler, error formatter). Each inner
 * subcomponent reads those fields directly because it is a non-static inner class. The flow is
 * always factory create(screen), then the subcomponent wires any per-screen providers in its
 * constructor, then inject(screen) writes the dependencies into the instance's fields.
 */
package velbeno.words.mvp;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.database.WordsetWordsDataSource;
import velbeno.words.database.WordsetWordsDataSource_Factory;
import velbeno.words.di.ActivityModuleCommon_HomeworkTrainingActivity;
import velbeno.words.di.ActivityModuleCommon_LocalBrowserScreen;
import velbeno.words.di.ActivityModuleCommon_NewLevelFragment;
import velbeno.words.di.ActivityModuleCommon_RepeatCompletedFragment;
import velbeno.words.di.ActivityModuleCommon_ShortWordsetFragment;
import velbeno.words.di.ActivityModuleCommon_VelbenoSimpleDialogFragment;
import velbeno.words.di.ActivityModuleCommon_WordsStudyCompletedFragment;
import velbeno.words.di.ActivityModuleCommon_WordsetCompletedFragment;
import velbeno.words.di.training.TrainingFeatureRequestImpl_Factory;
import velbeno.words.sync.ResourceManager;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.main.localbrowser.LocalBrowserScreen;
import velbeno.words.ui.training.homework.HomeworkTrainingModule;
import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter;
import velbeno.words.ui.training.view.HomeworkTrainingActivity;
import velbeno.words.ui.training.view.NewLevelFragment;
import velbeno.words.ui.training.view.NewLevelFragment_MembersInjector;
import velbeno.words.ui.training.view.result.RepeatCompletedFragment;
import velbeno.words.ui.training.view.result.RepeatCompletedFragment_MembersInjector;
import velbeno.words.ui.training.view.result.WordsStudyCompletedFragment;
import velbeno.words.ui.training.view.result.WordsStudyCompletedFragment_MembersInjector;
import velbeno.words.ui.training.view.result.WordsetCompletedFragment;
import velbeno.words.ui.training.view.result.WordsetCompletedFragment_MembersInjector;
import velbeno.words.ui.views.VelbenoSimpleDialogFragment;
import velbeno.words.ui.views.VelbenoSimpleDialogFragment_MembersInjector;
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

/**
 * The provider fields below are shared by every subcomponent created from this instance. A
 * subcomponent created before a field is assigned would capture null in its initialize step or
 * fail on get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  /**
   * Single router provider used everywhere. It is injected both as a resolved instance via get()
   * and, through BaseNoMvpPresenter_Factory and ShortWordsetPresenter_Factory, as a provider.
   * Whether these share one router depends on how this provider is scoped where it is assigned.
   */
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<UserPreferences> provideUserPreferenceProvider;

  /**
   * Two separate TrainingDatabase providers are kept because WordsetWordsDataSource_Factory takes
   * two TrainingDatabase arguments. Swapping their positions in that call would silently pass them
   * in the wrong order, since the types match.
   */
  private Provider<TrainingDatabase> trainingDatabaseProvider2;

  private Provider<TrainingDatabase> trainingDatabaseTrainingProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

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
              provideUserPreferenceProvider,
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
  }

  /**
   * Subcomponent for the short wordset fragment. The fragment supplies the wordset id and the
   * include-removed flag through the module. These feed a memoized interactor and a memoized
   * presenter, so both live exactly as long as this subcomponent.
   */
  private final class ShortWordsetFragmentSubcomponentImpl
      implements ActivityModuleCommon_ShortWordsetFragment.ShortWordsetFragmentSubcomponent {
    /**
     * Unscoped, so each get() asks the module again for the id taken from the fragment held in
     * arg0Provider.
     */
    private Provider<Integer> wordsetIdProvider;

    private Provider<Boolean> includeRemovedProvider;

    private Provider<ShortWordsetInteractorImpl> shortWordsetInteractorImplProvider;

    private Provider<ShortWordsetInteractor> interactorProvider;

    private Provider<ShortWordsetPresenter> shortWordsetPresenterProvider;

    private Provider<ShortWordsetFragment> arg0Provider;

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
}
