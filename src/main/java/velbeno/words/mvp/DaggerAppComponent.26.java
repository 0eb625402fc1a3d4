/*
 * Wires the object graph for the training screen. The outer component holds application-wide
 * Provider fields. The inner training-activity subcomponent combines those with the activity
 * instance it receives to build providers for the word data sources, subscription checker,
 * interactor, presenter, fragment subcomponent factories and audio controller. All linking happens
 * in initialize, which only connects providers; no real object is created until some get() is
 * called. Caching is chosen per provider: DoubleCheck wrappers keep one instance per subcomponent,
 * while every other provider builds a fresh object on each get().
 */
package velbeno.words.mvp;
import android.content.Intent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.database.ExerciseWordsDataSource;
import velbeno.words.database.ExerciseWordsDataSource_Factory;
import velbeno.words.database.IrregularTrainingDataSource;
import velbeno.words.database.IrregularTrainingDataSource_Factory;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.MeaningsWordsDataSource_Factory;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.database.WordsetWordsDataSource_Factory;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.di.training.TrainingFeatureRequestImpl_Factory;
import velbeno.words.model.LevelsManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.training.data.AllWordsDataSource;
import velbeno.words.training.data.AllWordsDataSource_Factory;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.controls.AudioControllerImpl;
import velbeno.words.ui.training.BaseTrainingModule2_AcceptTrainingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiPFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiPListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_ExerciseCompletedFragment;
import velbeno.words.ui.training.BaseTrainingModule2_LettersAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_LettersAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_PuzzleAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_PuzzleIrregularVerbFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAExampleFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPListenPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPicFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPicListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_RightAnswerFragment;
import velbeno.words.ui.training.BaseTrainingModule2_ShowTrainingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_SpellingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAFastFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAIrregularFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAListenPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_WrongAnswerFragment;
import velbeno.words.ui.training.TrainingActivityModule;
import velbeno.words.ui.training.TrainingActivityModule_CustomFinishViewFactory;
import velbeno.words.ui.training.TrainingActivityModule_IntentFactory;
import velbeno.words.ui.training.TrainingActivityModule_ParametersFactory;
import velbeno.words.ui.training.TrainingModule2_ResultBoardingExerciseFragment;
import velbeno.words.ui.training.main.TrainingInteractorImpl_Factory;
import velbeno.words.ui.training.main.TrainingParams;
import velbeno.words.ui.training.main.TrainingSubscriptionCheckerImpl_Factory;
import velbeno.words.ui.training.presenter.TrainingPresenter_Factory;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.utils.UserSocialController;

/**
 * The unchecked and rawtypes warnings are suppressed because initialize passes several providers
 * through raw (Provider) casts into factory parameters of a different generic type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The presenter receives this provider in addition to analyticsManagerProvider, so it is handed
  // both analytics managers.
  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  // In initialize, only the interactor factory takes this provider, together with
  // syncManagerProvider and levelsManagerProvider.
  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<SyncManager> syncManagerProvider;

  private Provider<LevelsManager> levelsManagerProvider;

  // Used by the subscription checker, which combines it with the user and device preference
  // providers.
  private Provider<WordsApi> provideWordsApiProvider;

  // The most widely shared binding in initialize: every data source, the subscription checker, the
  // interactor and the presenter take it. IrregularTrainingDataSource takes it in two parameter
  // positions.
  private Provider<UserPreferences> provideUserPreferenceProvider;

  // Taken by both the subscription checker and the interactor.
  private Provider<DevicePreference> provideDevicePreferenceProvider;

  // The field name is used as it stands. Both the interactor and the presenter take this provider.
  private Provider<FeatureControlProvider> provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider;

  // Passed to both the interactor and the presenter.
  private Provider<ABTestProvider> provideABTestProvider;

  // This and provideTrainingDatabaseProvider share the type OneTimeDatabaseProvider. The
  // interactor factory tells them apart only by argument position, with this one passed first, so
  // swapping them would compile but wire the wrong database.
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<OneTimeDatabaseProvider> provideTrainingDatabaseProvider;

  // The presenter takes this provider directly. The end of initialize also wraps it as the
  // subcomponent's AudioController binding.
  private Provider<AudioControllerImpl> audioControllerImplProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  // In initialize, only the presenter takes the router.
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  // In initialize, only the presenter takes this provider.
  private Provider<UserSocialController> userSocialController$appWords_velbenoExternalProdReleaseProvider;

  // This and trainingDatabaseTrainingProvider share the type TrainingDatabase. Every data source
  // factory receives them in this order, first and second, so their positions must be kept.
  private Provider<TrainingDatabase> trainingDatabaseProvider2;

  private Provider<TrainingDatabase> trainingDatabaseTrainingProvider;

  // Per-activity subcomponent: each instance holds its own provider chain and its own DoubleCheck
  // caches. As a non-static inner class, it reads the outer component's application-wide provider
  // fields directly.
  private final class TrainingActivitySubcomponentImpl implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    /**
     * The data source providers are unscoped, so each get() builds a new data source. Their only
     * consumer in initialize is the cached interactor, so they end up built once per interactor.
     */
    private Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider;

    private Provider<AllWordsDataSource> allWordsDataSourceProvider;

    private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

    private Provider<ExerciseWordsDataSource> exerciseWordsDataSourceProvider;

    /**
     * Always returns the TrainingActivity instance passed to initialize. The intent, the training
     * parameters and the custom-finish flag are all derived from it.
     */
    private Provider<TrainingActivity> arg0Provider;

    /**
     * Unscoped, so each get() asks the module again for the activity's Intent. parametersProvider
     * and customFinishViewProvider both read through it.
     */
    private Provider<Intent> intentProvider;

    /**
     * Built by the module from the intent on every request; the interactor takes it.
     */
    private Provider<TrainingParams> parametersProvider;

    /**
     * A Boolean flag read from the intent through the module; only the presenter takes it.
     */
    private Provider<Boolean> customFinishViewProvider;

    /**
     * Each of these fragment factory providers returns a new factory object on every get(); none
     * is cached.
     */
    private Provider<BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent.Factory> acceptTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory> ankiATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory> ankiPTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory> ankiPListenTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory> quizATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory> quizAExampleTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory> quizAPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory> quizPListenTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory> quizPPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory> quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory> lettersATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory> lettersAPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory> puzzleATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory> puzzleIrregularVerbFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory> exerciseCompletedFragmentSubcomponentFactoryProvider;

    /**
     * Cached per subcomponent: every get() within one activity returns the same AudioController,
     * created on first use from audioControllerImplProvider.
     */
    private Provider<AudioController> audioControllerProvider;

    /**
     * Links every provider of this subcomponent, and must finish before any of its provider fields
     * is read, because they stay null until assigned here. The steps follow the dependency order.
     * Java passes each field's current value when a factory's create is called, so if a provider
     * field were used as an argument before its own assignment, null would be handed to that
     * factory.
     */
    private void initialize(final TrainingActivityModule trainingActivityModuleParam, final TrainingActivity arg0Param) {
      // Each data source gets its own TrainingFeatureRequestImpl provider from a separate create()
      // call, raw-cast to the parameter type. The preferences provider fills both the third and
      // fifth arguments here.
      this.irregularTrainingDataSourceProvider = IrregularTrainingDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create(), provideUserPreferenceProvider);
      // Same argument pattern as the other data sources, without the second preferences slot. It
      // must be assigned before the interactor, which takes it.
      this.wordsetWordsDataSourceProvider = WordsetWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      this.allWordsDataSourceProvider = AllWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      this.meaningsWordsDataSourceProvider = MeaningsWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      this.exerciseWordsDataSourceProvider = ExerciseWordsDataSource_Factory.create(trainingDatabaseProvider2, trainingDatabaseTrainingProvider, provideUserPreferenceProvider, (Provider) TrainingFeatureRequestImpl_Factory.create());
      // Unscoped checker provider built from the API and both preference providers. The interactor
      // receives it through a raw cast.
      this.trainingSubscriptionCheckerImplProvider = TrainingSubscriptionCheckerImpl_Factory.create(provideWordsApiProvider, provideUserPreferenceProvider, provideDevicePreferenceProvider);
      // Assigned before intentProvider, because the intent factory needs this provider as its
      // source.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Must precede parametersProvider and customFinishViewProvider, which both take it as their
      // source.
      this.intentProvider = TrainingActivityModule_IntentFactory.create(trainingActivityModuleParam, arg0Provider);
      this.parametersProvider = TrainingActivityModule_ParametersFactory.create(trainingActivityModuleParam, intentProvider);
      // Wrapped in DoubleCheck, so the first get() builds one interactor and later calls return
      // it. For example, two presenters obtained from this subcomponent both hold the same
      // interactor and therefore the same data sources. This line has to come after all five data
      // sources, the subscription checker and parametersProvider, since it takes them as
      // arguments.
      this.trainingInteractorImplProvider = DoubleCheck.provider(TrainingInteractorImpl_Factory.create(provideDatabaseProvider, provideABTestProvider, provideTrainingDatabaseProvider, irregularTrainingDataSourceProvider, wordsetWordsDataSourceProvider, allWordsDataSourceProvider, meaningsWordsDataSourceProvider, exerciseWordsDataSourceProvider, provideUserPreferenceProvider, provideDevicePreferenceProvider, resourceManagerProvider, syncManagerProvider, levelsManagerProvider, (Provider) trainingSubscriptionCheckerImplProvider, parametersProvider, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider));
      // Placed after intentProvider, which it reads the flag from. Its only consumer is the
      // presenter on the next line.
      this.customFinishViewProvider = TrainingActivityModule_CustomFinishViewFactory.create(trainingActivityModuleParam, intentProvider);
      // Unscoped: each get() constructs a new presenter around the shared cached interactor, whose
      // provider is raw-cast to the parameter type. The presenter takes audio from
      // audioControllerImplProvider directly, not from the cached audioControllerProvider assigned
      // at the end.
      this.trainingPresenterProvider = TrainingPresenter_Factory.create((Provider) trainingInteractorImplProvider, customFinishViewProvider, router$appWords_velbenoExternalProdReleaseProvider, provideFeatureControlProvider$appWords_velbenoExternalProdReleaseProvider, provideUserPreferenceProvider, provideABTestProvider, audioControllerImplProvider, analyticsManagerProvider, segmentAnalyticsManagerProvider, userSocialController$appWords_velbenoExternalProdReleaseProvider);
      // These anonymous providers capture no field and only construct a factory when get() is
      // called. Their relative order, and their position after the presenter, has no effect on the
      // wiring.
      this.acceptTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent.Factory get() {
          return new AcceptTrainingFragmentSubcomponentFactory();
        }
      };
      // Like its neighbours, builds a new factory object per call; nothing ties two calls to the
      // same factory.
      this.showTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory get() {
          return new ShowTrainingFragmentSubcomponentFactory();
        }
      };
      this.ankiATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory get() {
          return new AnkiATrainingFragmentSubcomponentFactory();
        }
      };
      this.ankiPTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory get() {
          return new AnkiPTrainingFragmentSubcomponentFactory();
        }
      };
      this.ankiPListenTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory get() {
          return new AnkiPListenTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory get() {
          return new QuizATrainingFragmentSubcomponentFactory();
        }
      };
      this.quizAExampleTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory get() {
          return new QuizAExampleTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizAPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory get() {
          return new QuizAPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory get() {
          return new QuizPTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPListenTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory get() {
          return new QuizPListenTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory get() {
          return new QuizPPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory get() {
          return new QuizPListenPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPPicTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory get() {
          return new QuizPPicTrainingFragmentSubcomponentFactory();
        }
      };
      this.quizPPicListenTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory get() {
          return new QuizPPicListenTrainingFragmentSubcomponentFactory();
        }
      };
      // Each get() constructs a fresh factory, following the same pattern as the quiz and anki
      // providers above.
      this.typeATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory get() {
          return new TypeATrainingFragmentSubcomponentFactory();
        }
      };
      this.typeAFastTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory get() {
          return new TypeAFastTrainingFragmentSubcomponentFactory();
        }
      };
      this.typeAListenFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory get() {
          return new TypeAListenFragmentSubcomponentFactory();
        }
      };
      this.typeAPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory get() {
          return new TypeAPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.typeAListenPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory get() {
          return new TypeAListenPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.lettersATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory get() {
          return new LettersATrainingFragmentSubcomponentFactory();
        }
      };
      this.lettersAPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory get() {
          return new LettersAPhraseTrainingFragmentSubcomponentFactory();
        }
      };
      this.puzzleATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory get() {
          return new PuzzleATrainingFragmentSubcomponentFactory();
        }
      };
      // Built the same way as the other fragment factory providers: no caching and no captured
      // state.
      this.rightAnswerFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory get() {
          return new RightAnswerFragmentSubcomponentFactory();
        }
      };
      this.wrongAnswerFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory get() {
          return new WrongAnswerFragmentSubcomponentFactory();
        }
      };
      this.speechFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory get() {
          return new SpeechFragmentSubcomponentFactory();
        }
      };
      this.typeAIrregularTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory get() {
          return new TypeAIrregularTrainingFragmentSubcomponentFactory();
        }
      };
      this.puzzleIrregularVerbFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory get() {
          return new PuzzleIrregularVerbFragmentSubcomponentFactory();
        }
      };
      this.exerciseCompletedFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory>() {
        @Override
        public BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory get() {
          return new ExerciseCompletedFragmentSubcomponentFactory();
        }
      };
      // The only factory typed from TrainingModule2 rather than BaseTrainingModule2; otherwise it
      // is built the same way as the others.
      this.resultBoardingExerciseFragmentSubcomponentFactoryProvider = new Provider<TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.Factory>() {
        @Override
        public TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.Factory get() {
          return new ResultBoardingExerciseFragmentSubcomponentFactory();
        }
      };
      // Assigned last, but it depends only on the outer audioControllerImplProvider, so its
      // position is free. Because of the DoubleCheck wrapping, two fragments of the same activity
      // asking for an AudioController receive the same object.
      this.audioControllerProvider = DoubleCheck.provider(audioControllerImplProvider);
    }
  }
}
