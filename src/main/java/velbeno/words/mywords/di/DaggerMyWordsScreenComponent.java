/*
 * Builds the object graph for the my-words list screen and injects it into a MyWordsFragment.
 * Builder collects three inputs: a screen module, a main component and a dependencies object. The
 * constructor wires every Provider field exactly once through initialize, in dependency order.
 * Most leaf providers are thin wrappers that forward to one method on MyWordsDependencies or
 * MyWordsMainComponent and reject a null result. Factories then combine them into the data source,
 * use case, interactor, presenter and listener. Each inject call hands the fragment the presenter
 * provider, an error message formatter and a newly constructed WordsetAdapter.
 */
package velbeno.words.mywords.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.mywords.api.MyWordsDependencies;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.UserPreferences;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment_MembersInjector;
import velbeno.words.mywords.ui.wordslist.MyWordsInteractor;
import velbeno.words.mywords.ui.wordslist.MyWordsInteractorImpl;
import velbeno.words.mywords.ui.wordslist.MyWordsInteractorImpl_Factory;
import velbeno.words.mywords.ui.wordslist.MyWordsPresenter;
import velbeno.words.mywords.ui.wordslist.MyWordsPresenter_Factory;
import velbeno.words.mywords.ui.wordslist.WordsetAdapter;
import velbeno.words.mywords.ui.wordslist.WordsetListener;
import velbeno.words.training.api.TrainingFeatureRequest;
import velbeno.words.training.data.AllWordsDataSource;
import velbeno.words.training.data.AllWordsDataSource_Factory;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserPreferencesTraining;
import velbeno.words.ui.AndroidTextAdapter;

public final class DaggerMyWordsScreenComponent implements MyWordsScreenComponent {
  /**
   * Every Provider field is assigned only in initialize, which the constructor calls, so none is
   * null once build has returned the component.
   */
  private Provider<MvpRouter> provideRouterProvider;
  private Provider<MyWordsDatabase> myWordsDatabaseProvider;
  private Provider<UserPreferences> provideUserPreferencesProvider;
  private Provider<TrainingDatabase> provideTrainingDatabaseProvider;
  private Provider<TrainingDatabase> provideTrainingDatabaseTrainingProvider;
  private Provider<UserPreferencesTraining> provideTrainingUserPreferencesProvider;
  private Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;
  private Provider<AllWordsDataSource> allWordsDataSourceProvider;
  private Provider<AndroidTextAdapter> provideAndroidTextAdapterProvider;
  private Provider<CategoriesProvider> myWordsCategoriesProvider;
  private Provider<MyWordsApi> provideMyWordsProvider;
  private Provider<RemoweWordsetUseCase> remoweWordsetUseCaseProvider;
  private Provider<String> provideDefaultSelectedCategoriesProvider;
  private Provider<MyWordsInteractorImpl> myWordsInteractorImplProvider;
  private Provider<MyWordsInteractor> myWordsFragmentInteractorProvider;
  private Provider<MyWordsPresenter> myWordsPresenterProvider;
  private Provider<WordsetListener> wordsetListenerProvider;
  /**
   * These two are kept as fields, besides the providers, because getWordsetAdapter and
   * injectMyWordsFragment call methods on them directly at injection time rather than through a
   * Provider.
   */
  private final MyWordsDependencies myWordsDependencies;
  private final MyWordsMainComponent myWordsMainComponent;

  /**
   * Private, so the only way in is Builder.build, which has already checked that all three
   * arguments were set. The fields are assigned before initialize runs.
   */
  private DaggerMyWordsScreenComponent(
      MyWordsScreenModule myWordsScreenModuleParam,
      MyWordsMainComponent myWordsMainComponentParam,
      MyWordsDependencies myWordsDependenciesParam) {
    this.myWordsDependencies = myWordsDependenciesParam;
    this.myWordsMainComponent = myWordsMainComponentParam;
    initialize(myWordsScreenModuleParam, myWordsMainComponentParam, myWordsDependenciesParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls new, so each injection gets its own adapter. The image loader comes from the
   * dependencies, the listener from the scoped wordset listener provider, and the title adapter
   * from the main component. A null from either component method throws NullPointerException with
   * the message shown.
   */
  private WordsetAdapter getWordsetAdapter() {
    return new WordsetAdapter(
        Preconditions.checkNotNull(myWordsDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method"),
        wordsetListenerProvider.get(),
        Preconditions.checkNotNull(myWordsMainComponent.provideWordsetTitleAdapter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here: each factory's create call receives the field values as they stand at that
   * moment. A provider must therefore be assigned before any line that passes it on; moving an
   * assignment below its first user would hand null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final MyWordsScreenModule myWordsScreenModuleParam,
      final MyWordsMainComponent myWordsMainComponentParam,
      final MyWordsDependencies myWordsDependenciesParam) {

    this.provideRouterProvider = new RouterProvider(myWordsDependenciesParam);
    this.myWordsDatabaseProvider = new MyWordsDatabaseProvider(myWordsDependenciesParam);
    this.provideUserPreferencesProvider = new UserPreferencesProvider(myWordsMainComponentParam);
    // Two providers of the same TrainingDatabase type come from different dependency methods,
    // provideTrainingDatabase and provideTrainingDatabaseTraining. They are passed to
    // AllWordsDataSource_Factory in that order, so swapping them changes which database each
    // parameter receives.
    this.provideTrainingDatabaseProvider =
        new TrainingDatabaseProvider(myWordsDependenciesParam);
    this.provideTrainingDatabaseTrainingProvider =
        new TrainingDatabaseTrainingProvider(myWordsDependenciesParam);
    this.provideTrainingUserPreferencesProvider =
        new TrainingUserPreferencesProvider(myWordsDependenciesParam);
    this.trainingFeatureRequestProvider =
        new TrainingFeatureRequestProvider(myWordsDependenciesParam);
    // Not wrapped in DoubleCheck, so this component keeps no cached data source of its own.
    this.allWordsDataSourceProvider =
        AllWordsDataSource_Factory.create(
            provideTrainingDatabaseProvider,
            provideTrainingDatabaseTrainingProvider,
            provideTrainingUserPreferencesProvider,
            trainingFeatureRequestProvider);
    this.provideAndroidTextAdapterProvider =
        new AndroidTextAdapterProvider(myWordsDependenciesParam);
    this.myWordsCategoriesProvider =
        new MyWordsCategoriesProviderProvider(myWordsDependenciesParam);
    this.provideMyWordsProvider = new MyWordsProvider(myWordsDependenciesParam);
    // The use case is assembled from the MyWordsApi provider and the same MyWordsDatabase provider
    // the interactor receives.
    this.remoweWordsetUseCaseProvider =
        RemoweWordsetUseCase_Factory.create(provideMyWordsProvider, myWordsDatabaseProvider);
    // DoubleCheck makes the module method run at most once per component, and the same value is
    // returned to every interactor built afterwards.
    this.provideDefaultSelectedCategoriesProvider =
        DoubleCheck.provider(
            MyWordsScreenModule_ProvideDefaultSelectedCategoriesFactory.create(
                myWordsScreenModuleParam));
    // The implementation provider itself is not cached. Callers reach it through the scoped
    // MyWordsInteractor binding below, which calls it once per component.
    this.myWordsInteractorImplProvider =
        MyWordsInteractorImpl_Factory.create(
            myWordsDatabaseProvider,
            provideUserPreferencesProvider,
            allWordsDataSourceProvider,
            provideAndroidTextAdapterProvider,
            myWordsCategoriesProvider,
            remoweWordsetUseCaseProvider,
            provideDefaultSelectedCategoriesProvider);
    // Scoped by DoubleCheck: every request for MyWordsInteractor in this component, including the
    // presenter's, gets one shared instance.
    this.myWordsFragmentInteractorProvider =
        DoubleCheck.provider(
            MyWordsScreenModule_MyWordsFragmentInteractorFactory.create(
                myWordsScreenModuleParam, myWordsInteractorImplProvider));
    // Scoped presenter: the fragment receives this provider rather than an instance, and every get
    // on it returns the same presenter for this component. The wordset listener is built from this
    // same provider.
    this.myWordsPresenterProvider =
        DoubleCheck.provider(
            MyWordsPresenter_Factory.create(
                provideRouterProvider, myWordsFragmentInteractorProvider));
    // Scoped listener, so all adapters produced by getWordsetAdapter for one component share it.
    this.wordsetListenerProvider =
        DoubleCheck.provider(
            MyWordsScreenModule_WordsetListenerFactory.create(
                myWordsScreenModuleParam, myWordsPresenterProvider));
  }

  /**
   * The base-fragment members are set first, then the adapter is built. The listener is resolved
   * during getWordsetAdapter, so any failure from that chain happens inside this call. A null
   * error message formatter throws NullPointerException before the adapter is touched.
   */
  private MyWordsFragment injectMyWordsFragment(MyWordsFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, myWordsPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    MyWordsFragment_MembersInjector.injectAdapter(instance, getWordsetAdapter());
    return instance;
  }

  /**
   * Fills the given fragment in place. Calling it twice on one fragment gives it a second new
   * adapter, but the same presenter provider and scoped listener.
   */
  @Override
  public void inject(MyWordsFragment fragment) {
    injectMyWordsFragment(fragment);
  }

  /**
   * All three setters must be called before build. Each setter rejects null immediately, and build
   * rejects any input never set with an IllegalStateException naming the missing class.
   */
  public static final class Builder {
    private MyWordsScreenModule myWordsScreenModule;
    private MyWordsMainComponent myWordsMainComponent;
    private MyWordsDependencies myWordsDependencies;

    private Builder() {}

    /**
     * Each call makes a separate component with its own scoped interactor, presenter, listener and
     * default categories value.
     */
    public MyWordsScreenComponent build() {
      Preconditions.checkBuilderRequirement(myWordsScreenModule, MyWordsScreenModule.class);
      Preconditions.checkBuilderRequirement(myWordsMainComponent, MyWordsMainComponent.class);
      Preconditions.checkBuilderRequirement(myWordsDependencies, MyWordsDependencies.class);
      return new DaggerMyWordsScreenComponent(
          myWordsScreenModule, myWordsMainComponent, myWordsDependencies);
    }

    /**
     * Returns this so calls chain; calling a setter again replaces the earlier value.
     */
    public Builder myWordsScreenModule(MyWordsScreenModule myWordsScreenModule) {
      this.myWordsScreenModule = Preconditions.checkNotNull(myWordsScreenModule);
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
  }

  /**
   * Each leaf provider keeps the object it reads from and calls one method on it on every get,
   * with no caching. A null return becomes a NullPointerException.
   */
  private static class RouterProvider implements Provider<MvpRouter> {
    private final MyWordsDependencies myWordsDependencies;

    RouterProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyWordsDatabaseProvider implements Provider<MyWordsDatabase> {
    private final MyWordsDependencies myWordsDependencies;

    MyWordsDatabaseProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public MyWordsDatabase get() {
      return Preconditions.checkNotNull(myWordsDependencies.myWordsDatabaseProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only leaf provider class backed by MyWordsMainComponent instead of MyWordsDependencies.
   */
  private static class UserPreferencesProvider implements Provider<UserPreferences> {
    private final MyWordsMainComponent myWordsMainComponent;

    UserPreferencesProvider(MyWordsMainComponent myWordsMainComponent) {
      this.myWordsMainComponent = myWordsMainComponent;
    }

    @Override
    public UserPreferences get() {
      return Preconditions.checkNotNull(myWordsMainComponent.provideUserPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TrainingDatabaseProvider implements Provider<TrainingDatabase> {
    private final MyWordsDependencies myWordsDependencies;

    TrainingDatabaseProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public TrainingDatabase get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideTrainingDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same type as TrainingDatabaseProvider but reads provideTrainingDatabaseTraining. It stays a
   * separate class so the two bindings remain distinct when passed to the data source factory.
   */
  private static class TrainingDatabaseTrainingProvider implements Provider<TrainingDatabase> {
    private final MyWordsDependencies myWordsDependencies;

    TrainingDatabaseTrainingProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public TrainingDatabase get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideTrainingDatabaseTraining(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TrainingUserPreferencesProvider
      implements Provider<UserPreferencesTraining> {
    private final MyWordsDependencies myWordsDependencies;

    TrainingUserPreferencesProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public UserPreferencesTraining get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideTrainingUserPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TrainingFeatureRequestProvider implements Provider<TrainingFeatureRequest> {
    private final MyWordsDependencies myWordsDependencies;

    TrainingFeatureRequestProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public TrainingFeatureRequest get() {
      return Preconditions.checkNotNull(myWordsDependencies.trainingFeatureRequest(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AndroidTextAdapterProvider implements Provider<AndroidTextAdapter> {
    private final MyWordsDependencies myWordsDependencies;

    AndroidTextAdapterProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public AndroidTextAdapter get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideAndroidTextAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyWordsCategoriesProviderProvider
      implements Provider<CategoriesProvider> {
    private final MyWordsDependencies myWordsDependencies;

    MyWordsCategoriesProviderProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public CategoriesProvider get() {
      return Preconditions.checkNotNull(myWordsDependencies.myWordsCategoriesProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the MyWordsApi that RemoweWordsetUseCase_Factory receives in initialize.
   */
  private static class MyWordsProvider implements Provider<MyWordsApi> {
    private final MyWordsDependencies myWordsDependencies;

    MyWordsProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public MyWordsApi get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideMyWords(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
