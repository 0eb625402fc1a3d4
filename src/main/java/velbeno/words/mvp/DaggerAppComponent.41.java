/*
 * Wires the word-set editing screens into Dagger subcomponents: the editable word-set search
 * activity with its nested word-search fragment, the catalog add-words screen, the partial
 * add-words screen and the difficult-words screen. App-wide services live as providers in the
 * outer component's fields. Each nested subcomponent reads those fields through
 * DaggerAppComponent.this when its initialize runs, and combines them with values taken from the
 * screen instance. A screen factory null-checks the screen and builds the subcomponent, whose
 * constructor links the provider chain; only a later inject call resolves values and writes them
 * into the screen. The outer fields must therefore already hold their providers before any
 * subcomponent is created, because the chains capture the provider references at construction
 * time.
 */
package velbeno.words.mvp;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.HashSet;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.MeaningsWordsDataSource_Factory;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_CatalogAddWordsActivity;
import velbeno.words.di.ActivityModuleCommon_DifficultWordsActivity;
import velbeno.words.di.ActivityModuleCommon_PartAddWordsActivity;
import velbeno.words.di.ActivityModuleCommon_SearchEditableWordsetWordActivity;
import velbeno.words.di.training.TrainingFeatureRequestImpl_Factory;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.MyWordsAnalytics;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.network.MyWordsApi;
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
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.main.view.BaseSearchActivity_MembersInjector;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsActivity;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsModule;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsModule_PresenterFactory;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsPresenter;
import velbeno.words.ui.utils.VelbenoSizeController;
import velbeno.words.ui.wordset.model.AddWordsetUseCase;
import velbeno.words.ui.wordset.model.AddWordsetUseCase_Factory;
import velbeno.words.ui.wordset.model.GetMeaningsUseCase;
import velbeno.words.ui.wordset.model.GetMeaningsUseCase_Factory;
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
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule;
import velbeno.words.ui.wordset.searcheditable.SearchScreenInjectorModule_InjectSearch;
import velbeno.words.ui.wordset.view.CatalogAddWordsActivity;
import velbeno.words.ui.wordset.view.SearchEditableWordsetWordActivity;

/**
 * Root component. Every nested subcomponent reads these provider fields rather than copying them,
 * so all screens share the same provider objects and whatever scoping those providers carry.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<UserPreferences> provideUserPreferenceProvider;

  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<VelbenoSizeController> velbenoSizeControllerProvider;

  private Provider<WordsApi> provideWordsApiProvider;

  private Provider<DownloadWordsUseCase> provideDownloadWordsUseCaseProvider;

  private Provider<EditWordsetUseCaseImpl> editWordsetUseCaseImplProvider;

  private Provider<DictionaryApi> provideDictionaryApiProvider;

  private Provider<MyWordsDatabase> myWordsDatabaseProvider;

  private Provider<MyWordsApi> provideApiProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Navigator holder provider, resolved with get() each time any activity in this component is
   * injected; the name is kept as it stands.
   */
  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  /**
   * One of two TrainingDatabase providers. Both go to MeaningsWordsDataSource_Factory in the
   * difficult-words subcomponent, with this one passed second.
   */
  private Provider<TrainingDatabase> trainingDatabaseTrainingProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  /**
   * The MvpRouter provider feeds the base activity router on every screen, the second router slot
   * of BaseNoMvpActivity, and the second router argument of WordsSearchPresenter.
   */
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ListeningLibRouter> routerProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  /**
   * Second TrainingDatabase provider, passed first to MeaningsWordsDataSource_Factory. Swapping
   * the two changes which database fills which constructor slot.
   */
  private Provider<TrainingDatabase> trainingDatabaseProvider2;

  /**
   * Subcomponent for the editable word-set search activity. It also contains the word-search
   * fragment subcomponent, which reads this class's routerProvider, so the fragment graph sits
   * inside this activity's graph.
   */
  private final class SearchEditableWordsetWordActivitySubcomponentImpl implements ActivityModuleCommon_SearchEditableWordsetWordActivity.SearchEditableWordsetWordActivitySubcomponent {
    /**
     * Presenter provider handed to the activity base class at injection as a provider, not as an
     * instance.
     */
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    /**
     * Router provider that the nested fragment subcomponent passes as the first argument of
     * WordsSearchPresenter_Factory.
     */
    private Provider<MvpRouter> routerProvider;

    private SearchEditableWordsetWordActivitySubcomponentImpl(SearchEditableWordsetModule searchEditableWordsetModule, SearchEditableWordsetWordActivity activity) {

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
        this.wordsSearchInteractorImplProvider = WordsSearchInteractorImpl_Factory.create(DaggerAppComponent.this.myWordsDatabaseProvider, DaggerAppComponent.this.provideApiProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.editWordsetUseCaseImplProvider, wordsetIdProvider, getAddedSetProvider);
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
      this.partAddWordsInteractorImplProvider = PartAddWordsInteractorImpl_Factory.create(wordsetIdProvider, DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.provideDictionaryApiProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.editWordsetUseCaseImplProvider, DaggerAppComponent.this.velbenoSizeControllerProvider);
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
      this.meaningsWordsDataSourceProvider = MeaningsWordsDataSource_Factory.create(DaggerAppComponent.this.trainingDatabaseProvider2, DaggerAppComponent.this.trainingDatabaseTrainingProvider, DaggerAppComponent.this.provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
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
}
