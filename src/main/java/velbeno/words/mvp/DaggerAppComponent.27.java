/*
 * Wires the object graph for the training screen in three layers: app-wide providers, a
 * subcomponent for the training activity, and one subcomponent per exercise fragment. Each
 * fragment factory rejects a null fragment, creates a new module, and builds a subcomponent whose
 * initialize method chains factories from the fragment instance down to a presenter provider.
 * Inner classes read the outer providers directly, so every activity and fragment shares one set
 * of app-level objects, such as the database providers, routers and error formatter. Presenters
 * are passed to views as providers, so each view decides when a presenter gets built.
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
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.logic.model.WordCard;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.sync.ResourceManager;
import velbeno.words.training.data.AllWordsDataSource;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.main.presenter.ExerciseCompletedPresenter;
import velbeno.words.ui.main.presenter.ExerciseCompletedPresenter_Factory;
import velbeno.words.ui.main.view.ExerciseCompletedFragment;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseViewInteractorImpl;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseViewInteractorImpl_Factory;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseParameters;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExercisePresenter;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExercisePresenter_Factory;
import velbeno.words.ui.training.BaseTrainingModule2_ExerciseCompletedFragment;
import velbeno.words.ui.training.BaseTrainingModule2_PuzzleIrregularVerbFragment;
import velbeno.words.ui.training.BaseTrainingModule2_SpellingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAIrregularFragment;
import velbeno.words.ui.training.MechanicsModule;
import velbeno.words.ui.training.MechanicsModule_MeaningIdFactory;
import velbeno.words.ui.training.MechanicsModule_WordCardFactory;
import velbeno.words.ui.training.TrainingModule2_ResultBoardingExerciseFragment;
import velbeno.words.ui.training.main.TrainingParams;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase_Factory;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter_Factory;
import velbeno.words.ui.training.presenter.TrainingPresenter;
import velbeno.words.ui.training.resulttraining.ResultBoardingExerciseModule;
import velbeno.words.ui.training.resulttraining.ResultBoardingExerciseModule_ParametersFactory;
import velbeno.words.ui.training.view.BaseTrainingActivity_MembersInjector;
import velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector;
import velbeno.words.ui.training.view.PuzzleIrregularVerbFragment;
import velbeno.words.ui.training.view.PuzzleIrregularVerbFragment_MembersInjector;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.training.view.TypeAIrregularTrainingFragment;
import velbeno.words.ui.training.view.speech.SpeechFragment;
import velbeno.words.ui.training.view.speech.SpeechInteractor;
import velbeno.words.ui.training.view.speech.SpeechInteractorImpl;
import velbeno.words.ui.training.view.speech.SpeechInteractorImpl_Factory;
import velbeno.words.ui.training.view.speech.SpeechPresenter;
import velbeno.words.ui.training.view.speech.SpeechPresenter_Factory;
import velbeno.words.ui.training.view.speech.SpeechRecognizerProvider;
import velbeno.words.ui.training.view.speech.SpeechRecognizerProviderImpl;
import velbeno.words.ui.training.view.speech.SpeechRecognizerProviderImpl_Factory;

/**
 * Holds the app-level provider fields that every nested subcomponent reads through the implicit
 * outer-instance reference; no subcomponent keeps its own copy of these bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the speech recognizer implementation reads the app Context, and it is the only binding
   * here that needs one.
   */
  private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;

  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<UserPreferences> provideUserPreferenceProvider;

  /**
   * A second OneTimeDatabaseProvider binding, distinct from provideDatabaseProvider.
   * CheckWordTrainingUseCase always receives both, this one first.
   */
  private Provider<OneTimeDatabaseProvider> provideTrainingDatabaseProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<LogicGsonConverter> logicGsonConverterProvider;

  private Provider<DevicePreference> provideDevicePreferenceProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  /**
   * Kept separate from the MvpRouter field. SpeechPresenter receives this router, while the
   * activity, the puzzle fragment and the result presenter receive MvpRouter.
   */
  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Scoped to one training activity. The fragment subcomponents nested inside it read this class's
   * audio and word-source providers, so fragments under the same activity draw on the same
   * provider objects.
   */
  private final class TrainingActivitySubcomponentImpl
      implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    private Provider<TrainingActivity> arg0Provider;

    /**
     * Read only by the exercise-completed presenter factory below.
     */
    private Provider<AllWordsDataSource> allWordsDataSourceProvider;

    /**
     * Every training fragment gets its AudioController from this activity-level provider, not from
     * its own subcomponent.
     */
    private Provider<AudioController> audioControllerProvider;

    private Provider<TrainingParams> parametersProvider;

    private Provider<TrainingPresenter> trainingPresenterProvider;

    /**
     * Fills the fields of an activity that already exists and returns the same instance. Every
     * member except the presenter is fetched with get() at this moment, so shared providers are
     * queried once per inject call.
     */
    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      // The presenter is handed over as a Provider, not an instance, so the activity's base class
      // controls when get() runs and how many presenters it asks for.
      BaseActivity_MembersInjector.injectPresenterProvider(instance, trainingPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
          provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance,
          navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance,
          router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance,
          navigatorProvidedProvider.get());
      // Set last. Unlike the calls above, its value comes from a method of this subcomponent
      // rather than from an app-level provider.
      BaseTrainingActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nothing here constructs the activity. The caller passes an existing one, and the helper's
     * return value is discarded.
     */
    @Override
    public void inject(TrainingActivity activity) {
      injectTrainingActivity(activity);
    }

    /**
     * Speech exercise graph: the fragment yields a WordCard, which feeds both the answer-checking
     * use case and the meaning id, while a memoized recognizer and interactor supply speech input.
     * SpeechPresenter combines these with the database provider and VelbenoRouter.
     */
    private final class SpeechFragmentSubcomponentImpl
        implements BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent {
      private Provider<SpeechRecognizerProvider> provideSpeechRecognizerProvider;

      private Provider<SpeechFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      /**
       * Boxed Integer because a Provider needs an object type. The value is read from the WordCard
       * through MechanicsModule.
       */
      private Provider<Integer> meaningIdProvider;

      private Provider<SpeechRecognizerProviderImpl> speechRecognizerProviderImplProvider;

      private Provider<SpeechInteractorImpl> speechInteractorImplProvider;

      /**
       * Typed as the SpeechInteractor interface, while the provider it wraps produces
       * SpeechInteractorImpl.
       */
      private Provider<SpeechInteractor> provideSpellingInteractorProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<SpeechPresenter> speechPresenterProvider;

      /**
       * The module and fragment are fixed for the life of this subcomponent. All providers are
       * wired once, in initialize, and never reassigned afterwards.
       */
      private SpeechFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam, SpeechFragment fragmentParam) {

        initialize(mechanicsModuleParam, fragmentParam);

      }

      private void initialize(final MechanicsModule mechanicsModuleParam,
          final SpeechFragment fragmentParam) {
        // InstanceFactory wraps the given fragment so it can go wherever a Provider is expected,
        // and every get() returns that same fragment.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // The card provider is unscoped, so each get() asks MechanicsModule again, using the
        // fragment and the shared LogicGsonConverter. The use case and the meaning-id provider
        // each trigger their own call and do not share one WordCard object.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Must come after wordCardProvider, because create captures the field's current value and
        // would otherwise receive null. Unscoped, so each presenter built gets a new use case.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        // Built from the app Context alone. Each get() on this raw factory makes a new
        // implementation, which is why it is wrapped just below.
        this.speechRecognizerProviderImplProvider = SpeechRecognizerProviderImpl_Factory.create(provideContext$appWords_velbenoExternalProdReleaseProvider);
        // DoubleCheck memoizes. The first get() builds the recognizer provider, and every later
        // get() on this subcomponent returns that same object.
        this.provideSpeechRecognizerProvider = DoubleCheck.provider((Provider) speechRecognizerProviderImplProvider);
        this.speechInteractorImplProvider = SpeechInteractorImpl_Factory.create(provideSpeechRecognizerProvider, provideDevicePreferenceProvider);
        // Same memoizing for the interactor. The raw cast exposes the implementation provider
        // under the SpeechInteractor binding, so repeated presenter builds share one interactor
        // and, through it, one recognizer.
        this.provideSpellingInteractorProvider = DoubleCheck.provider((Provider) speechInteractorImplProvider);
        // Reuses the same module instance and the card provider assigned above. Moving this line
        // above wordCardProvider would pass a null provider.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Assigned last because it needs every provider above. Each get() builds a new
        // SpeechPresenter around a new use case but the memoized interactor.
        this.speechPresenterProvider =
            SpeechPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider, provideSpellingInteractorProvider, meaningIdProvider);
      }

    }

    /**
     * Same WordCard-to-use-case chain as the speech screen, but without speech input.
     * SimpleTrainingPresenter receives only the use case, the database provider and the meaning
     * id.
     */
    private final class TypeAIrregularTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<TypeAIrregularTrainingFragment> arg0Provider;

      private Provider<Integer> meaningIdProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private TypeAIrregularTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam, TypeAIrregularTrainingFragment fragmentParam) {

        initialize(mechanicsModuleParam, fragmentParam);

      }

      /**
       * Order matters as in the speech subcomponent: the fragment provider, then the card, then
       * its two consumers, then the presenter, because each create call captures the providers it
       * is given at that moment.
       */
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAIrregularTrainingFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Unscoped: every get() by the fragment's base class yields a new presenter with a new use
        // case and a fresh card lookup.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);

      }

      @Override
      public void inject(TypeAIrregularTrainingFragment fragment) {
        injectTypeAIrregularTrainingFragment(fragment);
      }

      /**
       * Sets base-fragment members first, then training-fragment members. The listeners come from
       * methods of the enclosing activity subcomponent, and the audio controller from its field,
       * so these values belong to the activity rather than the fragment. The error formatter is
       * fetched twice, once for each base injector.
       */
      private TypeAIrregularTrainingFragment injectTypeAIrregularTrainingFragment(TypeAIrregularTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,
            provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
        return instance;
      }

    }

    /**
     * Each call rejects a null fragment with NullPointerException and gives the new subcomponent
     * its own MechanicsModule, so two fragments never share a module instance.
     */
    private final class TypeAIrregularTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent create(TypeAIrregularTrainingFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        return new TypeAIrregularTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragmentParam);
      }

    }

    /**
     * Wiring identical to the type-a-irregular subcomponent. The one difference is the extra
     * router set during injection.
     */
    private final class PuzzleIrregularVerbFragmentSubcomponentImpl
        implements BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<PuzzleIrregularVerbFragment> arg0Provider;

      private Provider<Integer> meaningIdProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private PuzzleIrregularVerbFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam, PuzzleIrregularVerbFragment fragmentParam) {

        initialize(mechanicsModuleParam, fragmentParam);

      }

      private void initialize(final MechanicsModule mechanicsModuleParam,
          final PuzzleIrregularVerbFragment fragmentParam) {
        // Assigned first because the card factory on the next line captures this provider.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);

      }

      @Override
      public void inject(PuzzleIrregularVerbFragment fragment) {
        injectPuzzleIrregularVerbFragment(fragment);
      }

      /**
       * Runs the same base and training injection steps as the type-a-irregular fragment, in the
       * same order.
       */
      private PuzzleIrregularVerbFragment injectPuzzleIrregularVerbFragment(PuzzleIrregularVerbFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,
            provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
        // Only this fragment type also receives the app-level MvpRouter, set after all base and
        // training members.
        PuzzleIrregularVerbFragment_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
        return instance;
      }

    }

    /**
     * Rejects a null fragment, then pairs it with a new MechanicsModule exactly as the
     * type-a-irregular factory does.
     */
    private final class PuzzleIrregularVerbFragmentSubcomponentFactory implements BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent create(PuzzleIrregularVerbFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        return new PuzzleIrregularVerbFragmentSubcomponentImpl(new MechanicsModule(), fragmentParam);
      }

    }

    /**
     * The completion screen needs no data derived from the fragment. Its presenter draws only on
     * the app database provider, analytics, user preferences and the activity's AllWordsDataSource
     * provider.
     */
    private final class ExerciseCompletedFragmentSubcomponentImpl
        implements BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent {
      private Provider<ExerciseCompletedPresenter> exerciseCompletedPresenterProvider;

      private ExerciseCompletedFragmentSubcomponentImpl(ExerciseCompletedFragment fragmentParam) {

        initialize(fragmentParam);

      }

      private void initialize(final ExerciseCompletedFragment fragmentParam) {

        // Every input already exists in the enclosing components, so this is the only wiring step.
        // Each get() builds a new presenter.
        this.exerciseCompletedPresenterProvider =
            ExerciseCompletedPresenter_Factory.create(provideDatabaseProvider, analyticsManagerProvider, provideUserPreferenceProvider, allWordsDataSourceProvider);
      }

      @Override
      public void inject(ExerciseCompletedFragment fragment) {
        injectExerciseCompletedFragment(fragment);
      }

      /**
       * Sets only the two base-fragment members. None of the training-fragment members, such as
       * the listeners or the audio controller, reach this fragment.
       */
      private ExerciseCompletedFragment injectExerciseCompletedFragment(ExerciseCompletedFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, exerciseCompletedPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        return instance;
      }

    }

    /**
     * Needs no module, since no binding in its subcomponent reads fragment state. A null fragment
     * is still rejected before construction.
     */
    private final class ExerciseCompletedFragmentSubcomponentFactory implements BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent create(ExerciseCompletedFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        return new ExerciseCompletedFragmentSubcomponentImpl(fragmentParam);
      }

    }

    /**
     * Result screen after the boarding exercise: parameters are read from the fragment through
     * ResultBoardingExerciseModule and combined with an interactor over user preferences and the
     * database, plus analytics and MvpRouter.
     */
    private final class ResultBoardingExerciseFragmentSubcomponentImpl
        implements TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent {
      private Provider<ResultBoardingExerciseFragment> arg0Provider;

      private Provider<BoardingExerciseViewInteractorImpl> boardingExerciseViewInteractorImplProvider;

      /**
       * Produced by the module from the fragment. It is the only fragment-derived input the
       * presenter gets.
       */
      private Provider<ResultBoardingExerciseParameters> parametersProvider;

      private Provider<ResultBoardingExercisePresenter> resultBoardingExercisePresenterProvider;

      private ResultBoardingExerciseFragmentSubcomponentImpl(ResultBoardingExerciseModule resultBoardingExerciseModuleParam, ResultBoardingExerciseFragment fragmentParam) {

        initialize(resultBoardingExerciseModuleParam, fragmentParam);

      }

      private void initialize(final ResultBoardingExerciseModule resultBoardingExerciseModuleParam,
          final ResultBoardingExerciseFragment fragmentParam) {
        // The interactor ignores the fragment, so it can be wired before arg0Provider exists. Each
        // get() builds a new interactor.
        this.boardingExerciseViewInteractorImplProvider =
            BoardingExerciseViewInteractorImpl_Factory.create(provideUserPreferenceProvider, provideDatabaseProvider);
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // Must follow arg0Provider, which it captures. Unscoped, so the parameters are derived
        // from the fragment again on every get().
        this.parametersProvider =
            ResultBoardingExerciseModule_ParametersFactory.create(resultBoardingExerciseModuleParam, arg0Provider);
        // The raw cast passes the implementation provider where the presenter factory expects its
        // interactor type. Each presenter build gets a new interactor and parameters object, with
        // the shared analytics and router.
        this.resultBoardingExercisePresenterProvider =
            ResultBoardingExercisePresenter_Factory.create((Provider) boardingExerciseViewInteractorImplProvider, parametersProvider, analyticsManagerProvider, router$appWords_velbenoExternalProdReleaseProvider);
      }

      @Override
      public void inject(ResultBoardingExerciseFragment fragment) {
        injectResultBoardingExerciseFragment(fragment);
      }

      /**
       * Only base-fragment members are set. The presenter arrives as a provider for the fragment's
       * base class to call.
       */
      private ResultBoardingExerciseFragment injectResultBoardingExerciseFragment(ResultBoardingExerciseFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, resultBoardingExercisePresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
            provideErrorMessageFormatterProvider.get());
        return instance;
      }

    }

    private final class ResultBoardingExerciseFragmentSubcomponentFactory implements TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.Factory {
      @Override
      public TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent create(ResultBoardingExerciseFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        // A new module per fragment keeps parameter extraction tied to that fragment alone.
        return new ResultBoardingExerciseFragmentSubcomponentImpl(new ResultBoardingExerciseModule(), fragmentParam);
      }

    }
  }

}
