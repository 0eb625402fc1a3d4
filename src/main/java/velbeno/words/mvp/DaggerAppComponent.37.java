/*
 * Builds the object graph for several activities with Dagger: the outer component holds
 * application-wide providers, and each nested subcomponent adds per-activity providers on top of
 * them. A subcomponent factory receives an activity, rejects null, and creates a subcomponent
 * whose constructor runs initialize once, chaining providers in dependency order. Calling inject
 * then fills the activity's base fields (presenter provider, error formatter, navigator holder,
 * router, navigator provider) and any activity-specific ones. The outer provider fields are state
 * shared by all subcomponents; initialize copies their current references into factories, so they
 * need to be set before any subcomponent is created.
 */
package velbeno.words.mvp;
import android.support.v4.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_ExercisesSettingsActivityInjector;
import velbeno.words.di.ActivityModuleCommon_MainSearchActivity;
import velbeno.words.di.ActivityModuleCommon_WordViewerActivityInjector;
import velbeno.words.di.ActivityModuleCommon_WordsViewerActivityInjector;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.SyncManager;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase_Factory;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.view.MainSearchActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerInteractor;
import velbeno.words.ui.main.wordslistviewer.WordsViewerInteractorImpl_Factory;
import velbeno.words.ui.main.wordslistviewer.WordsViewerModule;
import velbeno.words.ui.main.wordslistviewer.WordsViewerModule_GetPresenterFactory;
import velbeno.words.ui.main.wordslistviewer.WordsViewerPresenter;
import velbeno.words.ui.main.wordslistviewer.WordsViewerPresenter_Factory;
import velbeno.words.ui.settings.models.ExercisesSettingsInteractorImpl;
import velbeno.words.ui.settings.models.ExercisesSettingsInteractorImpl_Factory;
import velbeno.words.ui.settings.models.SyncExercisePreferenceImpl;
import velbeno.words.ui.settings.presenters.ExercisesSettingsTrainingPresenter;
import velbeno.words.ui.settings.presenters.ExercisesSettingsTrainingPresenter_Factory;
import velbeno.words.ui.settings.view.impl.ExercisesSettingsActivity;
import velbeno.words.ui.settings.view.impl.ExercisesSettingsActivity_MembersInjector;
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule;
import velbeno.words.ui.wordset.searcheditable.SearchScreenInjectorModule_InjectSearch;
import velbeno.words.ui.wordviewers.single.WordViewerActivity;
import velbeno.words.ui.wordviewers.single.WordViewerActivityModule;
import velbeno.words.ui.wordviewers.single.WordViewerActivityModule_GetIdModule_GetMeaningIdFactory;
import velbeno.words.ui.wordviewers.single.WordViewerPresenter;
import velbeno.words.ui.wordviewers.single.WordViewerPresenter_Factory;
import velbeno.words.ui.wordviewers.single.model.WordViewerInteractorImpl;
import velbeno.words.ui.wordviewers.single.model.WordViewerInteractorImpl_Factory;

/**
 * Implements AppComponent; its nested subcomponent and factory classes are inner classes so they
 * can read the outer provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level providers start here; subcomponents pass these references into their
   * factories at initialize time, so replacing one later does not affect already built
   * subcomponents.
   */
  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  private Provider<DevicePreference> provideDevicePreferenceProvider;

  private Provider<UserPreferences> provideUserPreferenceProvider;

  private Provider<EditWordsetUseCaseImpl> editWordsetUseCaseImplProvider;

  private Provider<DictionaryApi> provideDictionaryApiProvider;

  private Provider<WordsApi> provideWordsApiProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ListeningLibRouter> routerProvider;

  private Provider<SyncExercisePreferenceImpl> syncExercisePreferenceImplProvider;

  private Provider<SyncManager> syncManagerProvider;

  private Provider<FeatureControlProvider> provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Database provider passed into every use case and interactor factory in the word viewer
   * subcomponents.
   */
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;


  /**
   * One instance per WordsViewerActivity; its providers live as long as this object, so scoped
   * values are shared only within one activity's injection.
   */
  private final class WordsViewerActivitySubcomponentImpl implements ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent {
    private Provider<WordsViewerActivity> activityProvider;

    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    /**
     * Held as a raw Provider, so the element type is not checked where it is passed to the
     * presenter module factory.
     */
    private Provider wordsViewerInteractorImplProvider;

    /**
     * Despite the name, this yields a WordsViewerInteractor built by WordsViewerModule from the
     * activity and the interactor implementation.
     */
    private Provider<WordsViewerInteractor> getPresenterProvider;

    private Provider<WordsViewerPresenter> wordsViewerPresenterProvider;

    /**
     * The module and activity are only used during initialize; they are not stored as fields.
     */
    private WordsViewerActivitySubcomponentImpl(WordsViewerModule wordsViewerModuleParam, WordsViewerActivity wordsViewerActivityParam) {
      initialize(wordsViewerModuleParam, wordsViewerActivityParam);
    }

    /**
     * Each provider is built from ones assigned on earlier lines, so reordering these steps would
     * hand a null provider to a factory.
     */
    private void initialize(final WordsViewerModule wordsViewerModuleParam, final WordsViewerActivity wordsViewerActivityParam) {
      // Wraps the already existing activity so it can be supplied as a dependency; get always
      // returns this same activity.
      this.activityProvider = InstanceFactory.create(wordsViewerActivityParam);
      // Unscoped: every get on this provider creates a new AddSearchWordsUseCase from the shared
      // database, edit-wordset and user preference providers.
      this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(provideDatabaseProvider, editWordsetUseCaseImplProvider, provideUserPreferenceProvider);
      this.wordsViewerInteractorImplProvider = WordsViewerInteractorImpl_Factory.create(provideDatabaseProvider, addSearchWordsUseCaseProvider);
      // DoubleCheck caches the first result, so all presenters made by this subcomponent share one
      // interactor, created lazily on the first request.
      this.getPresenterProvider = DoubleCheck.provider(WordsViewerModule_GetPresenterFactory.create(wordsViewerModuleParam, activityProvider, wordsViewerInteractorImplProvider));
      // Not wrapped in DoubleCheck, so each get returns a new WordsViewerPresenter, all using the
      // cached interactor above and the shared router.
      this.wordsViewerPresenterProvider = WordsViewerPresenter_Factory.create(getPresenterProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    /**
     * The presenter is passed as a Provider so the activity decides when, and how often, to obtain
     * it; the remaining dependencies are resolved with get immediately and stored as instances.
     */
    private WordsViewerActivity injectWordsViewerActivity(WordsViewerActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, wordsViewerPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      return instance;
    }

    /**
     * Entry point called for the activity; the injected instance returned by the helper is
     * discarded because fields are set in place.
     */
    @Override
    public void inject(WordsViewerActivity wordsViewerActivityParam) {
      injectWordsViewerActivity(wordsViewerActivityParam);
    }
  }

  /**
   * A new factory call yields a new subcomponent with a fresh WordsViewerModule, so two activities
   * never share scoped providers.
   */
  private final class WordsViewerActivitySubcomponentFactory implements ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent create(WordsViewerActivity wordsViewerActivityParam) {
      // Fails with NullPointerException on a null activity before any provider is built.
      Preconditions.checkNotNull(wordsViewerActivityParam);
      return new WordsViewerActivitySubcomponentImpl(new WordsViewerModule(), wordsViewerActivityParam);
    }
  }

  /**
   * Same shape as the words viewer subcomponent, but here the presenter itself is cached rather
   * than the interactor.
   */
  private final class WordViewerActivitySubcomponentImpl implements ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent {
    private Provider<WordViewerActivity> activityProvider;

    /**
     * Supplies the meaning id read through GetIdModule from this activity; it is not cached, so
     * each interactor creation asks again.
     */
    private Provider<Integer> getMeaningIdProvider;

    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private Provider<WordViewerInteractorImpl> wordViewerInteractorImplProvider;

    private Provider<WordViewerPresenter> wordViewerPresenterProvider;

    private WordViewerActivitySubcomponentImpl(WordViewerActivityModule.GetIdModule getIdModule, WordViewerActivity wordViewerActivityParam) {
      initialize(getIdModule, wordViewerActivityParam);
    }

    private void initialize(final WordViewerActivityModule.GetIdModule getIdModule, final WordViewerActivity wordViewerActivityParam) {
      this.activityProvider = InstanceFactory.create(wordViewerActivityParam);
      // Must follow activityProvider, which it reads from; the id factory depends on the activity
      // instance.
      this.getMeaningIdProvider = WordViewerActivityModule_GetIdModule_GetMeaningIdFactory.create(getIdModule, activityProvider);
      this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(provideDatabaseProvider, editWordsetUseCaseImplProvider, provideUserPreferenceProvider);
      // Interactor combines the meaning id, database, dictionary API, user preferences and a fresh
      // AddSearchWordsUseCase; unscoped, so each get builds a new one.
      this.wordViewerInteractorImplProvider = WordViewerInteractorImpl_Factory.create(getMeaningIdProvider, provideDatabaseProvider, provideDictionaryApiProvider, provideUserPreferenceProvider, addSearchWordsUseCaseProvider);
      // DoubleCheck makes every get return one WordViewerPresenter per activity, which keeps a
      // single interactor too, since it is only created once, on the first get.
      this.wordViewerPresenterProvider = DoubleCheck.provider(WordViewerPresenter_Factory.create((Provider) wordViewerInteractorImplProvider, analyticsManagerProvider));
    }

    /**
     * Injection order matches the other activities: presenter provider first, then the shared base
     * fields via get.
     */
    private WordViewerActivity injectWordViewerActivity(WordViewerActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, wordViewerPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      return instance;
    }

    @Override
    public void inject(WordViewerActivity wordViewerActivityParam) {
      injectWordViewerActivity(wordViewerActivityParam);
    }
  }

  private final class WordViewerActivitySubcomponentFactory implements ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent create(WordViewerActivity wordViewerActivityParam) {
      Preconditions.checkNotNull(wordViewerActivityParam);
      // A fresh GetIdModule per activity, passed with the activity to the subcomponent.
      return new WordViewerActivitySubcomponentImpl(new WordViewerActivityModule.GetIdModule(), wordViewerActivityParam);
    }
  }

  /**
   * Settings subcomponent: it keeps no activity provider because none of its factories need the
   * activity instance.
   */
  private final class ExercisesSettingsActivitySubcomponentImpl implements ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent {
    private Provider<ExercisesSettingsInteractorImpl> exercisesSettingsInteractorImplProvider;

    private Provider<ExercisesSettingsTrainingPresenter> exercisesSettingsTrainingPresenterProvider;

    private ExercisesSettingsActivitySubcomponentImpl(ExercisesSettingsActivity exercisesSettingsActivityParam) {
      initialize(exercisesSettingsActivityParam);
    }

    /**
     * The interactor provider must exist before the presenter factory that takes it.
     */
    private void initialize(final ExercisesSettingsActivity exercisesSettingsActivityParam) {
      // Unscoped interactor drawing on user and device preferences, the words API, sync exercise
      // preference and sync manager.
      this.exercisesSettingsInteractorImplProvider = ExercisesSettingsInteractorImpl_Factory.create(provideUserPreferenceProvider, provideDevicePreferenceProvider, provideWordsApiProvider, syncExercisePreferenceImplProvider, syncManagerProvider);
      // The cast passes the implementation provider where the presenter factory takes its
      // interactor type; each get creates a new presenter with a new interactor.
      this.exercisesSettingsTrainingPresenterProvider = ExercisesSettingsTrainingPresenter_Factory.create(velbenoRouter$appWords_velbenoExternalProdReleaseProvider, (Provider) exercisesSettingsInteractorImplProvider, analyticsManagerProvider);
    }

    private ExercisesSettingsActivity injectExercisesSettingsActivity(ExercisesSettingsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, exercisesSettingsTrainingPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      // The one activity-specific field: set after the base fields, with the feature control
      // instance resolved at injection time.
      ExercisesSettingsActivity_MembersInjector.injectFeatureControlProvider(instance, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ExercisesSettingsActivity exercisesSettingsActivityParam) {
      injectExercisesSettingsActivity(exercisesSettingsActivityParam);
    }
  }

  /**
   * Creates a new subcomponent per call; the null check happens before construction.
   */
  private final class ExercisesSettingsActivitySubcomponentFactory implements ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent create(ExercisesSettingsActivity exercisesSettingsActivityParam) {
      Preconditions.checkNotNull(exercisesSettingsActivityParam);
      return new ExercisesSettingsActivitySubcomponentImpl(exercisesSettingsActivityParam);
    }
  }

  /**
   * Search activity subcomponent, which also hosts injection for fragments inside the activity.
   */
  private final class MainSearchActivitySubcomponentImpl implements ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent {
    /**
     * Provides the factory for the word search fragment subcomponent, the entry for injecting that
     * fragment.
     */
    private Provider<SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory> wordsSearchFragmentSubcomponentFactoryProvider;

    /**
     * Router provider held at activity level, separate from the outer router field.
     */
    private Provider<MvpRouter> routerProvider;

    /**
     * Presenter provider for this activity, typed as BaseNoMvpPresenter.
     */
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    /**
     * Takes the SearchEditableWordsetModule alongside the activity and forwards both to
     * initialize.
     */
    private MainSearchActivitySubcomponentImpl(SearchEditableWordsetModule searchEditableWordsetModule, MainSearchActivity mainSearchActivityParam) {
      initialize(searchEditableWordsetModule, mainSearchActivityParam);
    }

    /**
     * Builds a new fragment dispatcher on every call rather than caching one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher picks an injector factory by fragment class from the first map; the
      // string-keyed map is empty, so only class-keyed entries can match.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
