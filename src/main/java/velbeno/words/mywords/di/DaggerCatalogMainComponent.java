/*
 * Builds the dependency graph for the my-words catalog screens and uses it to fill the fields of
 * seven fragment types and to answer the provision methods of CatalogMainComponent. The
 * constructor runs initialize once, which links javax.inject Providers together; objects such as
 * presenters, routers and adapters are only created when some get() is called. Most outside
 * objects come from two collaborators passed to the Builder, MyWordsDependencies and
 * MyWordsMainComponent, and nearly every access to them goes through Preconditions.checkNotNull,
 * so a null from either one fails at the moment of use. Providers wrapped in DoubleCheck.provider
 * keep their first instance for the life of this component, so fragments injected from one
 * component share the local router, navigator holder and several presenters. Unwrapped factories
 * are asked again on every get().
 */
package velbeno.words.mywords.di;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.HashSet;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.di.LocalRouterModule;
import velbeno.words.di.LocalRouterModule_CiceroneFactory;
import velbeno.words.di.LocalRouterModule_NavigatorManagerFactory;
import velbeno.words.di.LocalRouterModule_RouterFactory;
import velbeno.words.model.AppMainData;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.mywords.api.MyWordsDependencies;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.GetInterestUseCase;
import velbeno.words.mywords.data.GetInterestUseCase_Factory;
import velbeno.words.mywords.data.MyWordsAnalytics;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.mywords.data.UpdateCatalogInterestUseCase;
import velbeno.words.mywords.data.UpdateCatalogInterestUseCase_Factory;
import velbeno.words.mywords.data.UserPreferences;
import velbeno.words.mywords.data.UserPreferencesMyWords;
import velbeno.words.mywords.data.WordsetTitleAdapter;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.ui.CatalogNavigator;
import velbeno.words.mywords.ui.catalog.CatalogDataPresenter;
import velbeno.words.mywords.ui.catalog.CatalogDataPresenter_Factory;
import velbeno.words.mywords.ui.catalog.CatalogDataUnwidget;
import velbeno.words.mywords.ui.catalog.CatalogDataUnwidget_Factory;
import velbeno.words.mywords.ui.catalog.CatalogListFragment;
import velbeno.words.mywords.ui.catalog.CatalogListFragment_MembersInjector;
import velbeno.words.mywords.ui.catalog.CatalogListPresenter;
import velbeno.words.mywords.ui.catalog.CatalogListPresenter_Factory;
import velbeno.words.mywords.ui.catalog.MyWordsPresenter_Factory;
import velbeno.words.mywords.ui.catalog.MyWordsUnwidget;
import velbeno.words.mywords.ui.catalog.MyWordsUnwidget_Factory;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidget;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidgetInteractorImpl;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidgetInteractorImpl_Factory;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidgetPresenter;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidgetPresenter_Factory;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidget_MembersInjector;
import velbeno.words.mywords.ui.catalog.catalogwidget.WidgetWordsetsAdapter;
import velbeno.words.mywords.ui.catalog.catalogwidget.WidgetWordsetsAdapter_Factory;
import velbeno.words.mywords.ui.catalogmain.CatalogMainFragment;
import velbeno.words.mywords.ui.catalogmain.CatalogMainFragment_MembersInjector;
import velbeno.words.mywords.ui.catalogmain.CatalogMainModule;
import velbeno.words.mywords.ui.catalogmain.CatalogMainModule_CatalogMainParametersFactory;
import velbeno.words.mywords.ui.catalogmain.CatalogMainModule_NavigatorProviderFactory;
import velbeno.words.mywords.ui.catalogmain.CatalogMainParameters;
import velbeno.words.mywords.ui.catalogmain.CatalogMainPresenter;
import velbeno.words.mywords.ui.catalogmain.CatalogMainPresenter_Factory;
import velbeno.words.mywords.ui.catalogsearch.SearchFragment;
import velbeno.words.mywords.ui.catalogsearch.SearchFragment_MembersInjector;
import velbeno.words.mywords.ui.catalogsearch.words.WordsCatalogSearchModule;
import velbeno.words.mywords.ui.catalogsearch.words.WordsCatalogSearchModule_AddImmidiatellyFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsCatalogSearchModule_GetAddedSetFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsCatalogSearchModule_InteractorFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsCatalogSearchModule_WordsetIdFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment_MembersInjector;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchInteractor;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchInteractorImpl;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchInteractorImpl_Factory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter_Factory;
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchAdapter;
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchAdapter_Factory;
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchFragment;
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchFragment_MembersInjector;
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchInteractorImpl;
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchInteractorImpl_Factory;
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchPresenter;
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchPresenter_Factory;
import velbeno.words.mywords.ui.interests.CatalogInterestFragment;
import velbeno.words.mywords.ui.interests.CatalogInterestFragment_MembersInjector;
import velbeno.words.mywords.ui.interests.InterestPresenter;
import velbeno.words.mywords.ui.interests.InterestPresenter_Factory;
import velbeno.words.mywords.ui.shortcompilation.ShortCompilationsFragment;
import velbeno.words.mywords.ui.shortcompilation.ShortCompilationsPresenter;
import velbeno.words.mywords.ui.shortcompilation.ShortCompilationsPresenter_Factory;
import velbeno.words.mywords.ui.shortcompilation.ShortPaginationUseCase;
import velbeno.words.mywords.ui.shortcompilation.ShortPaginationUseCase_Factory;
import velbeno.words.training.api.TrainingFeatureRequest;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserPreferencesTraining;
import velbeno.words.ui.AndroidTextAdapter;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.unwidget.UnwidgetAdapter;

/**
 * The raw Provider casts passed to the widget and catalog search presenter factories in initialize
 * are unchecked conversions; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCatalogMainComponent extends CatalogMainComponent {
  // Top-level router taken from MyWordsDependencies.provideRouter() on each get(). It is kept
  // apart from routerProvider, and several presenters receive both routers.
  private Provider<MvpRouter> provideRouterProvider;

  // Local router from LocalRouterModule, cached by DoubleCheck so that presenters, SearchFragment,
  // provideLocalModule and the Cicerone factory all receive one instance per component.
  private Provider<MvpRouter> routerProvider;

  // Not cached: each get() asks CatalogMainModule again for the parameters.
  private Provider<CatalogMainParameters> catalogMainParametersProvider;

  // Not wrapped in DoubleCheck, so caching is left to whatever CatalogMainPresenter_Factory does.
  // The fragment receives this provider itself, not an instance.
  private Provider<CatalogMainPresenter> catalogMainPresenterProvider;

  private Provider<Cicerone<Router>> ciceroneProvider;

  // Cached holder taken from the one cached Cicerone. CatalogMainFragment receives the resolved
  // holder, not this provider.
  private Provider<NavigatorHolder> navigatorManagerProvider;

  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<MyWordsSegmentAnalytics> provideSegmentAnalyticsProvider;

  // Cached navigator built from the top-level router, the A/B test provider and the segment
  // analytics.
  private Provider<CatalogNavigator> navigatorProvider;

  // Cached, so every CatalogListFragment injected by this component gets the same presenter
  // instance from its provider.
  private Provider<CatalogListPresenter> catalogListPresenterProvider;

  private Provider<MyWordsDatabase> myWordsDatabaseProvider;

  private Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  // Combines the my-words database with the training feature request. It is handed to the widget
  // presenter factory through a raw cast.
  private Provider<MyWordsWidgetInteractorImpl> myWordsWidgetInteractorImplProvider;

  private Provider<MyWordsWidgetPresenter> myWordsWidgetPresenterProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<WordsetTitleAdapter> provideWordsetTitleAdapterProvider;

  private Provider<WidgetWordsetsAdapter> widgetWordsetsAdapterProvider;

  // Wraps a single MembersInjector in InstanceFactory, so every get() returns that same injector
  // object.
  private Provider<MembersInjector<MyWordsWidget>> myWordsWidgetMembersInjectorProvider;

  private Provider<MyWordsUnwidget> myWordsUnwidgetProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<MyWordsApi> provideMyWordsProvider;

  // Cached, so every CatalogDataUnwidget built from catalogDataUnwidgetProvider shares one data
  // presenter.
  private Provider<CatalogDataPresenter> catalogDataPresenterProvider;

  private Provider<CatalogDataUnwidget> catalogDataUnwidgetProvider;

  private Provider<ShortPaginationUseCase> shortPaginationUseCaseProvider;

  // Cached presenter for ShortCompilationsFragment, paging through shortPaginationUseCaseProvider.
  private Provider<ShortCompilationsPresenter> shortCompilationsPresenterProvider;

  private Provider<UpdateCatalogInterestUseCase> updateCatalogInterestUseCaseProvider;

  private Provider<GetInterestUseCase> getInterestUseCaseProvider;

  private Provider<ContentLanguageManager> provideContentLanguageProvider;

  // Not cached. Each get() goes through InterestPresenter_Factory with the two interest use case
  // providers and the content language provider.
  private Provider<InterestPresenter> interestPresenterProvider;

  private Provider<CatalogSearchInteractorImpl> catalogSearchInteractorImplProvider;

  // Cached, so CatalogSearchFragment's presenter provider and every CatalogSearchAdapter share one
  // presenter.
  private Provider<CatalogSearchPresenter> catalogSearchPresenterProvider;

  private Provider<CatalogSearchAdapter> catalogSearchAdapterProvider;

  // Presenter for SearchFragment, built only from the top-level router.
  private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

  private Provider<UserPreferencesMyWords> provideUserPreferencesMyWordsProvider;

  private Provider<EditWordsetUseCase> provideEditWordsetUseCaseProvider;

  // The wordset id, the added-word set and the add-immediately flag below all come from
  // WordsCatalogSearchModule. If the Builder got no module, a default one is created, and these
  // values come from it.
  private Provider<Integer> wordsetIdProvider;

  private Provider<HashSet<EditableWordsetWord>> getAddedSetProvider;

  private Provider<WordsSearchInteractorImpl> wordsSearchInteractorImplProvider;

  // Interface-typed interactor. The module receives the implementation provider and decides what
  // to expose as WordsSearchInteractor.
  private Provider<WordsSearchInteractor> interactorProvider;

  private Provider<Boolean> addImmidiatellyProvider;

  // Cached presenter for WordsSearchFragment that joins both routers, the interactor and the
  // add-immediately flag.
  private Provider<WordsSearchPresenter> wordsSearchPresenterProvider;

  // Kept past construction because the inject methods and provision methods below call it
  // directly, not only through providers.
  private final MyWordsMainComponent myWordsMainComponent;

  private final MyWordsDependencies myWordsDependencies;

  // Kept as a field because injectWordsSearchFragment reads getWordOpennable() from this same
  // module instance.
  private final WordsCatalogSearchModule wordsCatalogSearchModule;

  // Stores the three collaborators that later methods read directly. CatalogMainModule and
  // LocalRouterModule are only captured inside providers during initialize.
  private DaggerCatalogMainComponent(
      CatalogMainModule catalogMainModuleParam,
      LocalRouterModule localRouterModuleParam,
      WordsCatalogSearchModule wordsCatalogSearchModuleParam,
      MyWordsMainComponent myWordsMainComponentParam,
      MyWordsDependencies myWordsDependenciesParam) {

    this.myWordsDependencies = myWordsDependenciesParam;
    this.myWordsMainComponent = myWordsMainComponentParam;
    this.wordsCatalogSearchModule = wordsCatalogSearchModuleParam;
    initialize(
        catalogMainModuleParam,
        localRouterModuleParam,
        wordsCatalogSearchModuleParam,
        myWordsMainComponentParam,
        myWordsDependenciesParam);
  }

  // The only way in, since the constructor is private. Callers set modules and collaborators, then
  // call build().
  public static Builder builder() {
    return new Builder();
  }

  // Each field must be assigned before it is passed to a later factory, because factories capture
  // the provider object itself. For example, routerProvider is set before
  // catalogMainPresenterProvider and ciceroneProvider use it, and moving it below them would hand
  // them null.
  private void initialize(
        final CatalogMainModule catalogMainModuleParam,
        final LocalRouterModule localRouterModuleParam,
        final WordsCatalogSearchModule wordsCatalogSearchModuleParam,
        final MyWordsMainComponent myWordsMainComponentParam,
        final MyWordsDependencies myWordsDependenciesParam) {

    // Delegating wrapper: nothing is fetched here, and each get() calls provideRouter() again.
    this.provideRouterProvider = new ProvideRouterProvider(myWordsDependenciesParam);

    // DoubleCheck calls the module's router factory on the first get() and returns that result
    // afterwards.
    this.routerProvider =
        DoubleCheck.provider(LocalRouterModule_RouterFactory.create(localRouterModuleParam));

    this.catalogMainParametersProvider =
        CatalogMainModule_CatalogMainParametersFactory.create(catalogMainModuleParam);

    // The main presenter receives both the top-level router and the cached local router, plus
    // freshly resolved parameters.
    this.catalogMainPresenterProvider =
        CatalogMainPresenter_Factory.create(
            provideRouterProvider, routerProvider, catalogMainParametersProvider);

    // The Cicerone factory is given the cached local router provider, and DoubleCheck keeps a
    // single Cicerone per component.
    this.ciceroneProvider =
        DoubleCheck.provider(
            LocalRouterModule_CiceroneFactory.create(localRouterModuleParam, routerProvider));

    // Built on the cached Cicerone provider, so the holder always comes from that single Cicerone.
    // It is cached again so repeated fragment injections get one holder.
    this.navigatorManagerProvider =
        DoubleCheck.provider(
            LocalRouterModule_NavigatorManagerFactory.create(
                localRouterModuleParam, ciceroneProvider));

    this.provideABTestProvider = new ProvideABTestProvider(myWordsDependenciesParam);

    // Segment analytics comes from MyWordsMainComponent, unlike the other collaborators here,
    // which come from MyWordsDependencies.
    this.provideSegmentAnalyticsProvider = new ProvideSegmentAnalyticsProvider(myWordsMainComponentParam);

    // Cached navigator. CatalogMainFragment gets this provider, so the navigator is created on its
    // first get(), not at injection.
    this.navigatorProvider =
        DoubleCheck.provider(
            CatalogMainModule_NavigatorProviderFactory.create(
                catalogMainModuleParam, provideRouterProvider, provideABTestProvider, provideSegmentAnalyticsProvider));

    // The list presenter uses only the local router and the segment analytics.
    this.catalogListPresenterProvider =
        DoubleCheck.provider(CatalogListPresenter_Factory
            .create(routerProvider, provideSegmentAnalyticsProvider));

    this.myWordsDatabaseProvider =
        new MyWordsDatabaseProvider(myWordsDependenciesParam);

    this.trainingFeatureRequestProvider =
        new TrainingFeatureRequestProvider(myWordsDependenciesParam);

    // Not cached: each widget presenter built through the factory can get its own interactor,
    // backed by the shared dependency-supplied database and training request.
    this.myWordsWidgetInteractorImplProvider =
        MyWordsWidgetInteractorImpl_Factory.create(myWordsDatabaseProvider, trainingFeatureRequestProvider);

    // The raw cast drops the type argument so the implementation provider can be passed where the
    // factory declares a provider of another element type.
    this.myWordsWidgetPresenterProvider =
        MyWordsWidgetPresenter_Factory.create(
            routerProvider, provideRouterProvider, (Provider) myWordsWidgetInteractorImplProvider);

    this.provideImageLoaderProvider = new ProvideImageLoaderProvider(myWordsDependenciesParam);

    this.provideWordsetTitleAdapterProvider =
        new ProvideWordsetTitleAdapterProvider(myWordsMainComponentParam);

    this.widgetWordsetsAdapterProvider =
        WidgetWordsetsAdapter_Factory.create(provideImageLoaderProvider, provideWordsetTitleAdapterProvider);

    // The members injector is built once here from the widget presenter and adapter providers.
    // MyWordsWidget fields are then filled from those providers each time the injector runs.
    this.myWordsWidgetMembersInjectorProvider =
        InstanceFactory.create(MyWordsWidget_MembersInjector
            .create(myWordsWidgetPresenterProvider, widgetWordsetsAdapterProvider));

    // The unwidget receives the members injector provider and a fresh MyWordsPresenter factory.
    this.myWordsUnwidgetProvider =
        MyWordsUnwidget_Factory.create(
            myWordsWidgetMembersInjectorProvider, MyWordsPresenter_Factory.create());

    this.provideErrorMessageFormatterProvider =
        new ProvideErrorMessageFormatterProvider(myWordsDependenciesParam);

    this.provideMyWordsProvider =
        new ProvideMyWordsProvider(myWordsDependenciesParam);

    // Cached data presenter that joins both routers, the network API, segment analytics and the
    // local database.
    this.catalogDataPresenterProvider =
        DoubleCheck.provider(CatalogDataPresenter_Factory
            .create(routerProvider, provideRouterProvider, provideMyWordsProvider, provideSegmentAnalyticsProvider, myWordsDatabaseProvider));

    // A new unwidget can come from each get(), but all of them use the one cached data presenter.
    this.catalogDataUnwidgetProvider =
        CatalogDataUnwidget_Factory.create(
            provideSegmentAnalyticsProvider,
            provideImageLoaderProvider,
            provideErrorMessageFormatterProvider,
            catalogDataPresenterProvider);

    // Pagination and both interest use cases below are each built only from the MyWordsApi
    // provider.
    this.shortPaginationUseCaseProvider =
        ShortPaginationUseCase_Factory.create(provideMyWordsProvider);

    this.shortCompilationsPresenterProvider = DoubleCheck
        .provider(ShortCompilationsPresenter_Factory.create(routerProvider, shortPaginationUseCaseProvider));

    this.updateCatalogInterestUseCaseProvider = UpdateCatalogInterestUseCase_Factory.create(provideMyWordsProvider);

    this.getInterestUseCaseProvider = GetInterestUseCase_Factory.create(provideMyWordsProvider);

    this.provideContentLanguageProvider = new ProvideContentLanguageProvider(myWordsDependenciesParam);

    // Interest presenter built from the update and fetch interest use cases plus the content
    // language manager.
    this.interestPresenterProvider =
        InterestPresenter_Factory.create(
            updateCatalogInterestUseCaseProvider, getInterestUseCaseProvider, provideContentLanguageProvider);

    // Search interactor combining the network API with the local database.
    this.catalogSearchInteractorImplProvider =
        CatalogSearchInteractorImpl_Factory.create(provideMyWordsProvider, myWordsDatabaseProvider);

    // Cached, with the interactor passed through a raw cast like the widget presenter above.
    this.catalogSearchPresenterProvider =
        DoubleCheck.provider(CatalogSearchPresenter_Factory
            .create(routerProvider, provideRouterProvider, (Provider) catalogSearchInteractorImplProvider));

    // The adapter takes the cached presenter provider, so adapter and fragment talk to one
    // presenter.
    this.catalogSearchAdapterProvider = CatalogSearchAdapter_Factory.create(
        provideImageLoaderProvider, catalogSearchPresenterProvider, provideErrorMessageFormatterProvider);

    // SearchFragment's base presenter needs only the top-level router.
    this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(provideRouterProvider);

    this.provideUserPreferencesMyWordsProvider = new ProvideUserPreferencesMyWordsProvider(myWordsDependenciesParam);

    this.provideEditWordsetUseCaseProvider = new ProvideEditWordsetUseCaseProvider(myWordsDependenciesParam);

    this.wordsetIdProvider = WordsCatalogSearchModule_WordsetIdFactory.create(wordsCatalogSearchModuleParam);

    this.getAddedSetProvider = WordsCatalogSearchModule_GetAddedSetFactory.create(wordsCatalogSearchModuleParam);

    // Combines the database, API, preferences and edit use case with the module-supplied wordset
    // id and added-word set.
    this.wordsSearchInteractorImplProvider =
        WordsSearchInteractorImpl_Factory.create(
            myWordsDatabaseProvider,
            provideMyWordsProvider,
            provideUserPreferencesMyWordsProvider,
            provideEditWordsetUseCaseProvider,
            wordsetIdProvider,
            getAddedSetProvider);

    // The module maps the implementation onto the WordsSearchInteractor interface.
    this.interactorProvider =
        WordsCatalogSearchModule_InteractorFactory
            .create(wordsCatalogSearchModuleParam, wordsSearchInteractorImplProvider);

    this.addImmidiatellyProvider =
        WordsCatalogSearchModule_AddImmidiatellyFactory.create(wordsCatalogSearchModuleParam);

    // Cached presenter for WordsSearchFragment that joins both routers, the interactor and the
    // add-immediately flag.
    this.wordsSearchPresenterProvider =
        DoubleCheck.provider(WordsSearchPresenter_Factory
            .create(routerProvider, provideRouterProvider, interactorProvider, addImmidiatellyProvider));
  }

  // Each inject method fills base-class fields first (presenter provider, error formatter), then
  // subclass fields. The presenter is passed as a provider, so the fragment decides when to create
  // it.
  private CatalogInterestFragment injectCatalogInterestFragment(CatalogInterestFragment instance) {
    BaseFragment_MembersInjector
        .injectPresenterProvider(instance, interestPresenterProvider);

    // Resolved now from MyWordsDependencies; a null result throws NullPointerException with the
    // given message during injection.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));

    CatalogInterestFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Fills CatalogListFragment with the cached list presenter, a new adapter and two unwidget
  // providers.
  private CatalogListFragment injectCatalogListFragment(CatalogListFragment instance) {
    BaseFragment_MembersInjector
        .injectPresenterProvider(instance, catalogListPresenterProvider);

    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));

    // A new UnwidgetAdapter is created for each injection, so fragments never share an adapter.
    CatalogListFragment_MembersInjector.injectAdapter(instance, new UnwidgetAdapter());
    // Both unwidget providers are passed unresolved, so the fragment can create several unwidgets
    // later.
    CatalogListFragment_MembersInjector.injectMyWordsUnwidget(instance, myWordsUnwidgetProvider);
    CatalogListFragment_MembersInjector
        .injectCatalogUnwidgetProvider(instance, catalogDataUnwidgetProvider);
    return instance;
  }

  // Main catalog fragment gets a mix of resolved objects (holder, top-level router, A/B test,
  // segment) and providers (presenter, navigator).
  private CatalogMainFragment injectCatalogMainFragment(CatalogMainFragment instance) {
    BaseFragment_MembersInjector
        .injectPresenterProvider(instance, catalogMainPresenterProvider);

    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));

    // Calling get() here creates the Cicerone and holder on the first injection if nothing has
    // done so yet. Later injections get the same cached holder.
    CatalogMainFragment_MembersInjector
        .injectLocalNavigatorHolder(instance, navigatorManagerProvider.get());
    // Top-level router, distinct from the local router that backs the holder above.
    CatalogMainFragment_MembersInjector.injectMainRouter(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    CatalogMainFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider);
    CatalogMainFragment_MembersInjector.injectAbTestProvider(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideABTestProvider(),
            "Cannot return null from a non-@Nullable component method"));
    CatalogMainFragment_MembersInjector.injectSegment(
        instance,
        Preconditions.checkNotNull(myWordsMainComponent.provideSegmentAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gets the cached search presenter provider and the adapter provider, both tied to one
  // presenter.
  private CatalogSearchFragment injectCatalogSearchFragment(CatalogSearchFragment instance) {
    BaseFragment_MembersInjector
        .injectPresenterProvider(instance, catalogSearchPresenterProvider);

    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));

    CatalogSearchFragment_MembersInjector
        .injectAdapterProvider(instance, catalogSearchAdapterProvider);
    return instance;
  }

  // SearchFragment gets the base presenter, the top-level router as main router, and the cached
  // local router.
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragment_MembersInjector
        .injectPresenterProvider(instance, baseNoMvpPresenterProvider);

    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));

    BaseNoMvpFragment_MembersInjector.injectMainRouter(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));

    // Resolved from the cached local router provider, so this is the same router the catalog
    // presenters and provideLocalModule use.
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  // Only base-class fields are filled: the cached compilations presenter provider and the error
  // formatter.
  private ShortCompilationsFragment injectShortCompilationsFragment(
      ShortCompilationsFragment instance) {
    BaseFragment_MembersInjector
        .injectPresenterProvider(instance, shortCompilationsPresenterProvider);

    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Adds image loader, analytics and the word opener read from the module instance held by this
  // component.
  private WordsSearchFragment injectWordsSearchFragment(WordsSearchFragment instance) {
    BaseFragment_MembersInjector
        .injectPresenterProvider(instance, wordsSearchPresenterProvider);

    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));

    WordsSearchFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    WordsSearchFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(myWordsDependencies.provideMyWordsAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    // Read straight from the stored module, with no provider or null check in between.
    WordsSearchFragment_MembersInjector
        .injectWordOpennable(instance, wordsCatalogSearchModule.getWordOpennable());
    return instance;
  }

  // Provision methods forward to a collaborator and pass the result through checkNotNull, so a
  // null fails here rather than later in the caller.
  @Override
  public final AppMainData appMainData() {
    return Preconditions.checkNotNull(myWordsDependencies.appMainData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Context context() {
    return Preconditions.checkNotNull(myWordsDependencies.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Resources getResources() {
    return Preconditions.checkNotNull(myWordsDependencies.getResources(), "Cannot return null from a non-@Nullable component method");
  }

  // Each public inject overload delegates to its private inject method and ignores the returned
  // instance.
  @Override
  public final void inject(CatalogListFragment catalogListFragment) {
    injectCatalogListFragment(catalogListFragment);
  }

  @Override
  public final void inject(CatalogMainFragment catalogMainFragment) {
    injectCatalogMainFragment(catalogMainFragment);
  }

  @Override
  public final void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  @Override
  public void inject(WordsSearchFragment wordsSearchFragment) {
    injectWordsSearchFragment(wordsSearchFragment);
  }

  @Override
  public void inject(CatalogSearchFragment catalogSearchFragment) {
    injectCatalogSearchFragment(catalogSearchFragment);
  }

  @Override
  public void inject(CatalogInterestFragment catalogInterestFragment) {
    injectCatalogInterestFragment(catalogInterestFragment);
  }

  @Override
  public void inject(ShortCompilationsFragment shortCompilationsFragment) {
    injectShortCompilationsFragment(shortCompilationsFragment);
  }

  @Override
  public final CategoriesProvider myWordsCategoriesProvider() {
    return Preconditions.checkNotNull(myWordsDependencies.myWordsCategoriesProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final MyWordsDatabase myWordsDatabaseProvider() {
    return Preconditions.checkNotNull(myWordsDependencies.myWordsDatabaseProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ABTestProvider provideABTestProvider() {
    return Preconditions.checkNotNull(myWordsDependencies.provideABTestProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AndroidTextAdapter provideAndroidTextAdapter() {
    return Preconditions.checkNotNull(myWordsDependencies.provideAndroidTextAdapter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ContentLanguageManager provideContentLanguage() {
    return Preconditions.checkNotNull(myWordsDependencies.provideContentLanguage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeepLinkProcessor provideDeepLinkProcessor() {
    return Preconditions.checkNotNull(myWordsDependencies.provideDeepLinkProcessor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DispatchingAndroidInjector<Fragment> provideDispatchAndroidInjector() {
    return Preconditions.checkNotNull(myWordsDependencies.provideDispatchAndroidInjector(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final EditWordsetUseCase provideEditWordsetUseCase() {
    return Preconditions.checkNotNull(myWordsDependencies.provideEditWordsetUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ErrorLogger provideErrorLogger() {
    return Preconditions.checkNotNull(myWordsDependencies.provideErrorLogger(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ErrorMessageFormatter provideErrorMessageFormatter() {
    return Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CallAdapter.Factory provideErrorNetworkHandler() {
    return Preconditions.checkNotNull(myWordsDependencies.provideErrorNetworkHandler(), "Cannot return null from a non-@Nullable component method");
  }

  // Two separate Gson methods are forwarded; the API variant comes from provideGsonForApi(), not
  // from provideGson().
  @Override
  public final Gson provideGson() {
    return Preconditions.checkNotNull(myWordsDependencies.provideGson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Gson provideGsonForApi() {
    return Preconditions.checkNotNull(myWordsDependencies.provideGsonForApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ImageLoader provideImageLoader() {
    return Preconditions.checkNotNull(myWordsDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method");
  }

  // Unlike the other provision methods, this returns the cached local router directly, with no
  // checkNotNull.
  @Override
  public final MvpRouter provideLocalModule() {
    return routerProvider.get();
  }

  @Override
  public final MyWordsApi provideMyWords() {
    return Preconditions.checkNotNull(myWordsDependencies.provideMyWords(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final MyWordsAnalytics provideMyWordsAnalytics() {
    return Preconditions.checkNotNull(myWordsDependencies.provideMyWordsAnalytics(), "Cannot return null from a non-@Nullable component method");
  }

  // Forwards the dependency's holder, not the local holder injected into CatalogMainFragment.
  @Override
  public final NavigatorHolder provideNavigatorHolder() {
    return Preconditions.checkNotNull(myWordsDependencies.provideNavigatorHolder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final NavigatorProvider provideNavigatorProvider() {
    return Preconditions.checkNotNull(myWordsDependencies.provideNavigatorProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNull(myWordsDependencies.provideOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  // The top-level router from the dependencies, not the local one returned by provideLocalModule.
  @Override
  public final MvpRouter provideRouter() {
    return Preconditions.checkNotNull(myWordsDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
  }

  // Taken from MyWordsMainComponent, as is provideUserPreferences below.
  @Override
  public final MyWordsSegmentAnalytics provideSegmentAnalytics() {
    return Preconditions.checkNotNull(myWordsMainComponent.provideSegmentAnalytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final List<SegmentTracker> provideSegmentTrackers() {
    return Preconditions.checkNotNull(myWordsDependencies.provideSegmentTrackers(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TrainingDatabase provideTrainingDatabase() {
    return Preconditions.checkNotNull(myWordsDependencies.provideTrainingDatabase(), "Cannot return null from a non-@Nullable component method");
  }

  // Forwards to a separate dependency method from provideTrainingDatabase, though both return
  // TrainingDatabase.
  @Override
  public final TrainingDatabase provideTrainingDatabaseTraining() {
    return Preconditions.checkNotNull(myWordsDependencies.provideTrainingDatabaseTraining(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UserPreferencesTraining provideTrainingUserPreferences() {
    return Preconditions.checkNotNull(myWordsDependencies.provideTrainingUserPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UserPreferences provideUserPreferences() {
    return Preconditions.checkNotNull(myWordsMainComponent.provideUserPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UserPreferencesMyWords provideUserPreferencesMyWords() {
    return Preconditions.checkNotNull(myWordsDependencies.provideUserPreferencesMyWords(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final String provideWordsRestUrl() {
    return Preconditions.checkNotNull(myWordsDependencies.provideWordsRestUrl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TrainingFeatureRequest trainingFeatureRequest() {
    return Preconditions.checkNotNull(myWordsDependencies.trainingFeatureRequest(), "Cannot return null from a non-@Nullable component method");
  }

  // Adapts a MyWordsMainComponent method to Provider. It never caches: each get() calls through
  // and null-checks the result. Every nested provider class below follows this pattern for its own
  // collaborator method.
  private static final class ProvideSegmentAnalyticsProvider implements Provider<MyWordsSegmentAnalytics> {
    private final MyWordsMainComponent myWordsMainComponent;

    ProvideSegmentAnalyticsProvider(MyWordsMainComponent myWordsMainComponent) {
      this.myWordsMainComponent = myWordsMainComponent;
    }

    @Override
    public MyWordsSegmentAnalytics get() {
      return Preconditions.checkNotNull(myWordsMainComponent.provideSegmentAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the widget wordset adapter with the title adapter from MyWordsMainComponent.
  private static final class ProvideWordsetTitleAdapterProvider implements Provider<WordsetTitleAdapter> {
    private final MyWordsMainComponent myWordsMainComponent;

    ProvideWordsetTitleAdapterProvider(MyWordsMainComponent myWordsMainComponent) {
      this.myWordsMainComponent = myWordsMainComponent;
    }

    @Override
    public WordsetTitleAdapter get() {
      return Preconditions.checkNotNull(myWordsMainComponent.provideWordsetTitleAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used by the widget interactor to reach the training feature.
  private static final class TrainingFeatureRequestProvider implements Provider<TrainingFeatureRequest> {
    private final MyWordsDependencies myWordsDependencies;

    TrainingFeatureRequestProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public TrainingFeatureRequest get() {
      return Preconditions.checkNotNull(myWordsDependencies.trainingFeatureRequest(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs provideRouterProvider, the top-level router handed to most presenters alongside the
  // local router.
  private static final class ProvideRouterProvider implements Provider<MvpRouter> {
    private final MyWordsDependencies myWordsDependencies;

    ProvideRouterProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed only by the words search interactor.
  private static final class ProvideUserPreferencesMyWordsProvider implements Provider<UserPreferencesMyWords> {
    private final MyWordsDependencies myWordsDependencies;

    ProvideUserPreferencesMyWordsProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public UserPreferencesMyWords get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideUserPreferencesMyWords(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by the interest presenter.
  private static final class ProvideContentLanguageProvider implements Provider<ContentLanguageManager> {
    private final MyWordsDependencies myWordsDependencies;

    ProvideContentLanguageProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public ContentLanguageManager get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideContentLanguage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by the widget adapter, data unwidget and catalog search adapter.
  private static final class ProvideImageLoaderProvider implements Provider<ImageLoader> {
    private final MyWordsDependencies myWordsDependencies;

    ProvideImageLoaderProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the error formatter to the data unwidget and catalog search adapter; fragments
  // resolve it directly instead.
  private static final class ProvideErrorMessageFormatterProvider implements Provider<ErrorMessageFormatter> {
    private final MyWordsDependencies myWordsDependencies;

    ProvideErrorMessageFormatterProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public ErrorMessageFormatter get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs every network use case and the data presenter and search interactors.
  private static final class ProvideMyWordsProvider implements Provider<MyWordsApi> {
    private final MyWordsDependencies myWordsDependencies;

    ProvideMyWordsProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public MyWordsApi get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideMyWords(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Source of the local database for the widget interactor, data presenter and both search
  // interactors.
  private static final class MyWordsDatabaseProvider implements Provider<MyWordsDatabase> {
    private final MyWordsDependencies myWordsDependencies;

    MyWordsDatabaseProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public MyWordsDatabase get() {
      return Preconditions.checkNotNull(myWordsDependencies.myWordsDatabaseProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed only by the words search interactor.
  private static final class ProvideEditWordsetUseCaseProvider implements Provider<EditWordsetUseCase> {
    private final MyWordsDependencies myWordsDependencies;

    ProvideEditWordsetUseCaseProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public EditWordsetUseCase get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideEditWordsetUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used by the cached catalog navigator.
  private static final class ProvideABTestProvider implements Provider<ABTestProvider> {
    private final MyWordsDependencies myWordsDependencies;

    ProvideABTestProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public ABTestProvider get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideABTestProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Each setter rejects null at once and returns the builder for chaining. A later call to the
  // same setter replaces the earlier value.
  public static final class Builder {
    private CatalogMainModule catalogMainModule;

    private LocalRouterModule localRouterModule;

    private WordsCatalogSearchModule wordsCatalogSearchModule;

    private MyWordsMainComponent myWordsMainComponent;

    private MyWordsDependencies myWordsDependencies;

    private Builder() {
    }

    public Builder catalogMainModule(CatalogMainModule catalogMainModule) {
      this.catalogMainModule = Preconditions.checkNotNull(catalogMainModule);
      return this;
    }

    public Builder localRouterModule(LocalRouterModule localRouterModule) {
      this.localRouterModule = Preconditions.checkNotNull(localRouterModule);
      return this;
    }

    public Builder wordsCatalogSearchModule(WordsCatalogSearchModule wordsCatalogSearchModule) {
      this.wordsCatalogSearchModule = Preconditions.checkNotNull(wordsCatalogSearchModule);
      return this;
    }

    public Builder myWordsMainComponent(MyWordsMainComponent myWordsMainComponent) {
      this.myWordsMainComponent = Preconditions.checkNotNull(myWordsMainComponent);
      return this;
    }

    public Builder myWordsDependencies(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = Preconditions.checkNotNull(myWordsDependencies);
      return this;
    }

    /**
     * CatalogMainModule, MyWordsMainComponent and MyWordsDependencies must be set, or
     * checkBuilderRequirement throws IllegalStateException. The two router and search modules fall
     * back to default instances when unset.
     */
    public CatalogMainComponent build() {
      Preconditions.checkBuilderRequirement(catalogMainModule, CatalogMainModule.class);
      if (localRouterModule == null) {
        this.localRouterModule = new LocalRouterModule();
      }
      if (wordsCatalogSearchModule == null) {
        this.wordsCatalogSearchModule = new WordsCatalogSearchModule();
      }
      Preconditions.checkBuilderRequirement(myWordsMainComponent, MyWordsMainComponent.class);
      Preconditions.checkBuilderRequirement(myWordsDependencies, MyWordsDependencies.class);
      // The built component is returned as the abstract CatalogMainComponent type.
      return new DaggerCatalogMainComponent(catalogMainModule, localRouterModule, wordsCatalogSearchModule, myWordsMainComponent, myWordsDependencies);
    }
  }
}
