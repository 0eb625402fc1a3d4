/*
 * Dagger component that assembles presenters and use cases from four modules plus an AppComponent
 * that supplies app-wide objects. Builder fills in default modules and requires an AppComponent;
 * the constructor stores them and initialize() wires the providers that need it. Those are four
 * adapters that re-read AppComponent on every get, a data source factory built from them, and a
 * memoized URL manager provider. All other dependencies are fetched from AppComponent at call time
 * and null-checked, and only the URL manager provider is cached here. PresenterComponentImpl
 * exposes the same bindings by reading AppComponent or delegating to the outer methods.
 */
package velbeno.words.mvp;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import velbeno.words.PresenterComponent;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.database.Database;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.MeaningsWordsDataSource_Factory;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ExerciseHomeworkData;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.training.api.TrainingFeatureRequest;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserPreferencesTraining;
import velbeno.words.ui.main.BaseMainModule;
import velbeno.words.ui.main.BaseMainModule_ProvideWordCardPresenterFactory;
import velbeno.words.ui.main.model.VimboxUrlManager;
import velbeno.words.ui.main.model.VimboxUrlManager_Factory;
import velbeno.words.ui.main.presenter.WordCardPresenter;
import velbeno.words.ui.statistic.StatisticModule;
import velbeno.words.ui.statistic.StatisticModule_GetAllDifficultWordsUseCaseFactory;
import velbeno.words.ui.statistic.StatisticModule_ProvideUserWordsPresenterFactory;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsPresenter;
import velbeno.words.ui.statistic.difficulty_words.GetAllDifficultWordsUseCase;
import velbeno.words.ui.training.BaseTrainingModule_HomeWorkTrainingPresenterFactory;
import velbeno.words.ui.training.TrainingModule;
import velbeno.words.ui.training.presenter.OneHomeworkPresenter;
import velbeno.words.ui.wordset.WordsetModuleOld;
import velbeno.words.ui.wordset.WordsetModuleOld_SelectWordsetPresenterFactory;
import velbeno.words.ui.wordset.presenter.SelectWordsetPresenter;

public final class DaggerParentPresenterComponent implements ParentPresenterComponent {
  /**
   * Adapter over appComponent.provideTrainingDatabase(); the first of the two TrainingDatabase
   * providers given to the data source factory.
   */
  private Provider<TrainingDatabase> provideTrainingDatabaseProvider;

  /**
   * Second TrainingDatabase binding, from provideTrainingDatabaseTraining(). It has the same type
   * as the field above, so only the argument order in initialize() keeps the two apart.
   */
  private Provider<TrainingDatabase> provideTrainingDatabaseTrainingProvider;

  /**
   * Adapter over provideTrainingUserPreferences(), re-read on each get().
   */
  private Provider<UserPreferencesTraining> provideTrainingUserPreferencesProvider;

  /**
   * Adapter over trainingFeatureRequest(), re-read on each get().
   */
  private Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  /**
   * Built once in initialize() from the four providers above and handed as a Provider to the
   * difficult-words presenter factory, which decides when to obtain data sources.
   */
  private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

  /**
   * Module instance passed to every statistic factory call; supplied through Builder or defaulted
   * there.
   */
  private final StatisticModule statisticModule;

  /**
   * Wrapped in SingleCheck, so the first get() creates the manager and later calls return that
   * same cached one; the cache uses no locking.
   */
  private Provider<VimboxUrlManager> vimboxUrlManagerProvider;

  private final BaseMainModule baseMainModule;

  private final WordsetModuleOld wordsetModuleOld;

  /**
   * Source of app-wide objects. Each result read from it is null-checked before use, and a null
   * throws NullPointerException with the message shown.
   */
  private final AppComponent appComponent;

  private final TrainingModule trainingModule;

  /**
   * Fields are assigned before initialize() runs, and initialize() takes the parameters rather
   * than reading the fields.
   */
  private DaggerParentPresenterComponent(
      BaseMainModule baseMainModuleParam,
      StatisticModule statisticModuleParam,
      TrainingModule trainingModuleParam,
      WordsetModuleOld wordsetModuleOldParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.baseMainModule = baseMainModuleParam;
    this.statisticModule = statisticModuleParam;
    this.trainingModule = trainingModuleParam;
    this.wordsetModuleOld = wordsetModuleOldParam;
    initialize(baseMainModuleParam, statisticModuleParam, trainingModuleParam, wordsetModuleOldParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new AddSearchWordsUseCase on each call from three app-wide objects;
   * wordCardPresenter() is its only caller.
   */
  private AddSearchWordsUseCase getAddSearchWordsUseCase() {
    return new AddSearchWordsUseCase(Preconditions.checkNotNull(appComponent.databaseProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideEditWordsetUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes the module and the API to the module factory, yielding a provider that makes a
   * GetAllDifficultWordsUseCase from a Database. It is called anew for each difficult-words
   * presenter.
   */
  private ProviderByParameter<GetAllDifficultWordsUseCase, Database> getProviderByParameterOfGetAllDifficultWordsUseCaseAndDatabase() {
    return StatisticModule_GetAllDifficultWordsUseCaseFactory.getAllDifficultWordsUseCase(statisticModule, Preconditions.checkNotNull(appComponent.wordsApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters: the four adapters must be assigned before
   * MeaningsWordsDataSource_Factory.create reads them, or it would receive nulls.
   */
  private void initialize(final BaseMainModule baseMainModuleParam, final StatisticModule statisticModuleParam, final TrainingModule trainingModuleParam, final WordsetModuleOld wordsetModuleOldParam, final AppComponent appComponentParam) {
    this.provideTrainingDatabaseProvider = new TrainingDatabaseProvider(appComponentParam);
    this.provideTrainingDatabaseTrainingProvider = new TrainingDatabaseTrainingProvider(appComponentParam);
    this.provideTrainingUserPreferencesProvider = new TrainingUserPreferencesProvider(appComponentParam);
    this.trainingFeatureRequestProvider = new TrainingFeatureRequestProvider(appComponentParam);
    this.meaningsWordsDataSourceProvider = MeaningsWordsDataSource_Factory.create(provideTrainingDatabaseProvider, provideTrainingDatabaseTrainingProvider, provideTrainingUserPreferencesProvider, trainingFeatureRequestProvider);
    // The manager factory takes no dependencies; SingleCheck turns it into a lazily created single
    // value for this component.
    this.vimboxUrlManagerProvider = SingleCheck.provider(VimboxUrlManager_Factory.create());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call assembles a fresh set of inputs: the database provider and router from appComponent,
   * a new difficult-words use-case provider, and the shared data source provider.
   */
  @Override
  public DifficultWordsPresenter difficultWordsPresenter() {
    return StatisticModule_ProvideUserWordsPresenterFactory.provideUserWordsPresenter(statisticModule, Preconditions.checkNotNull(appComponent.databaseProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRouter(), "Cannot return null from a non-@Nullable component method"), getProviderByParameterOfGetAllDifficultWordsUseCaseAndDatabase(), meaningsWordsDataSourceProvider);
  }

  @Override
  public EditWordsetUseCase editWordsetUseCase() {
    return Preconditions.checkNotNull(appComponent.provideEditWordsetUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Every call passes the same cached URL manager to the training module factory, so all homework
   * presenter providers share one manager.
   */
  @Override
  public ProviderByParameter<OneHomeworkPresenter, ExerciseHomeworkData> homeWorkTrainingPresenter() {
    return BaseTrainingModule_HomeWorkTrainingPresenterFactory.homeWorkTrainingPresenter(trainingModule, vimboxUrlManagerProvider.get());
  }

  /**
   * Returns a new view object on each call; every such view reads this component's state, so all
   * of them expose the same bindings.
   */
  @Override
  public PresenterComponent presenterComponent() {
    return new PresenterComponentImpl();
  }

  @Override
  public ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters> selectWordsetPresenter() {
    return WordsetModuleOld_SelectWordsetPresenterFactory.selectWordsetPresenter(wordsetModuleOld, Preconditions.checkNotNull(appComponent.databaseProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Resolves six app-wide objects, null-checking each, plus a newly built AddSearchWordsUseCase,
   * and hands them with the module to the word card factory.
   */
  @Override
  public ProviderByParameter<WordCardPresenter, WordCardPresenter.Parameters> wordCardPresenter() {
    return BaseMainModule_ProvideWordCardPresenterFactory.provideWordCardPresenter(baseMainModule, Preconditions.checkNotNull(appComponent.audioController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.databaseProvider(), "Cannot return null from a non-@Nullable component method"), getAddSearchWordsUseCase(), Preconditions.checkNotNull(appComponent.provideUserAccountManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.httpProxyCacheServer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.segmentManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRouter(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public WordsApi wordsApi() {
    return Preconditions.checkNotNull(appComponent.wordsApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Collects modules and the AppComponent before build(); every module setter is optional.
   */
  public static final class Builder {
    private BaseMainModule baseMainModule;

    private StatisticModule statisticModule;

    private TrainingModule trainingModule;

    private WordsetModuleOld wordsetModuleOld;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing modules are replaced by new no-argument instances. appComponent has no default, and
     * checkBuilderRequirement throws IllegalStateException when it was never set.
     */
    public ParentPresenterComponent build() {
      if (baseMainModule == null) {
        this.baseMainModule = new BaseMainModule();
      }
      if (statisticModule == null) {
        this.statisticModule = new StatisticModule();
      }
      if (trainingModule == null) {
        this.trainingModule = new TrainingModule();
      }
      if (wordsetModuleOld == null) {
        this.wordsetModuleOld = new WordsetModuleOld();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerParentPresenterComponent(baseMainModule, statisticModule, trainingModule, wordsetModuleOld, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Setters reject null at once with NullPointerException, so a default module is requested by
      // not calling the setter rather than by passing null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder baseMainModule(BaseMainModule baseMainModule) {
      this.baseMainModule = Preconditions.checkNotNull(baseMainModule);
      return this;
    }

    public Builder statisticModule(StatisticModule statisticModule) {
      this.statisticModule = Preconditions.checkNotNull(statisticModule);
      return this;
    }

    public Builder trainingModule(TrainingModule trainingModule) {
      this.trainingModule = Preconditions.checkNotNull(trainingModule);
      return this;
    }

    public Builder wordsetModuleOld(WordsetModuleOld wordsetModuleOld) {
      this.wordsetModuleOld = Preconditions.checkNotNull(wordsetModuleOld);
      return this;
    }
  }

  /**
   * Provider adapter that calls appComponent.trainingFeatureRequest() on every get() without
   * caching; the three classes below follow the same pattern for their own methods.
   */
  private static class TrainingFeatureRequestProvider implements Provider<TrainingFeatureRequest> {
    private final AppComponent appComponent;

    TrainingFeatureRequestProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrainingFeatureRequest get() {
      return Preconditions.checkNotNull(appComponent.trainingFeatureRequest(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Re-reads provideTrainingUserPreferences() on each get(); a null result throws.
   */
  private static class TrainingUserPreferencesProvider implements Provider<UserPreferencesTraining> {
    private final AppComponent appComponent;

    TrainingUserPreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPreferencesTraining get() {
      return Preconditions.checkNotNull(appComponent.provideTrainingUserPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Re-reads provideTrainingDatabaseTraining() on each get(); kept separate from the adapter below
   * because both return TrainingDatabase.
   */
  private static class TrainingDatabaseTrainingProvider implements Provider<TrainingDatabase> {
    private final AppComponent appComponent;

    TrainingDatabaseTrainingProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrainingDatabase get() {
      return Preconditions.checkNotNull(appComponent.provideTrainingDatabaseTraining(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Re-reads provideTrainingDatabase() on each get(); a null result throws.
   */
  private static class TrainingDatabaseProvider implements Provider<TrainingDatabase> {
    private final AppComponent appComponent;

    TrainingDatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrainingDatabase get() {
      return Preconditions.checkNotNull(appComponent.provideTrainingDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Inner class, so it reads the outer appComponent. context, editWordsetUseCase and wordsApi read
   * it directly, and the presenter methods delegate to the outer component, so they behave
   * identically.
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    @Override
    public Context context() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DifficultWordsPresenter difficultWordsPresenter() {
      return DaggerParentPresenterComponent.this.difficultWordsPresenter();
    }

    @Override
    public EditWordsetUseCase editWordsetUseCase() {
      return Preconditions.checkNotNull(appComponent.provideEditWordsetUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ProviderByParameter<OneHomeworkPresenter, ExerciseHomeworkData> homeWorkTrainingPresenter() {
      return DaggerParentPresenterComponent.this.homeWorkTrainingPresenter();
    }

    @Override
    public ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters> selectWordsetPresenter() {
      return DaggerParentPresenterComponent.this.selectWordsetPresenter();
    }

    @Override
    public ProviderByParameter<WordCardPresenter, WordCardPresenter.Parameters> wordCardPresenter() {
      return DaggerParentPresenterComponent.this.wordCardPresenter();
    }

    @Override
    public WordsApi wordsApi() {
      return Preconditions.checkNotNull(appComponent.wordsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
