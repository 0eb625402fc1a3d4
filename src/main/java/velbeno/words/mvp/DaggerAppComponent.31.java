/*
 * Wires dependencies for the training screens in three nested levels. The outer component holds
 * providers for the databases, error formatting and logging, JSON conversion and resources. A
 * nested activity subcomponent adds an audio controller and the training listeners. Under it, one
 * subcomponent per quiz fragment type builds a word card, use case and presenter chain on top of
 * both parent levels. A fragment passes itself to a subcomponent factory's create, which rejects
 * null and builds the subcomponent with a fresh MechanicsModule; initialize then links the
 * providers, and inject copies the presenter provider and shared services into the fragment. The
 * inner classes are non-static, so each subcomponent reads its parents' provider fields through
 * the qualified this references, and those fields must be set before any create or inject call.
 */
package velbeno.words.mvp;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.logic.model.WordCard;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.sync.ResourceManager;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiPListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAExampleFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPListenFragment;
import velbeno.words.ui.training.MechanicsModule;
import velbeno.words.ui.training.MechanicsModule_MeaningIdFactory;
import velbeno.words.ui.training.MechanicsModule_WordCardFactory;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase_Factory;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter_Factory;
import velbeno.words.ui.training.view.AnkiPListenTrainingFragment;
import velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector;
import velbeno.words.ui.training.view.QuizAExampleTrainingFragment;
import velbeno.words.ui.training.view.QuizAPhraseTrainingFragment;
import velbeno.words.ui.training.view.QuizATrainingFragment;
import velbeno.words.ui.training.view.QuizPListenTrainingFragment;
import velbeno.words.ui.training.view.QuizPTrainingFragment;
import velbeno.words.ui.training.view.TrainingActivity;

/**
 * Unchecked and raw-type warnings are muted for the whole class because each quiz subcomponent
 * passes its fragment provider as a raw Provider to the word card factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Read only by the use-case factories. It has the same type as provideDatabaseProvider below, so
  // swapping the two in a create call would still compile but would wire the wrong database.
  private Provider<OneTimeDatabaseProvider> provideTrainingDatabaseProvider;

  // Each quiz subcomponent hands this to two consumers: the use-case factory and the presenter
  // factory.
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  // Dereferenced with get() twice during every fragment injection, so it must be assigned before
  // the first fragment is injected.
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  // Supplies the error logger that every training fragment receives in its inject method, read
  // with one get() per injection.
  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  // Used in two ways: passed as a provider into each word card factory, and read directly with
  // get() for the fragment's own converter field. Whether a fragment and its word cards share one
  // converter instance depends on how this provider is scoped.
  private Provider<LogicGsonConverter> logicGsonConverterProvider;

  // Passed only to the use-case factories and never read directly in this class.
  private Provider<ResourceManager> resourceManagerProvider;

  // Activity-level scope nested in the app component. Its fragment subcomponents are inner classes
  // as well, so they reach audioControllerProvider and the listener getters through this instance.
  private final class TrainingActivitySubcomponentImpl
      implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    private Provider<TrainingActivity> arg0Provider;

    /**
     * Every fragment injection calls get() on this provider once, so all fragments under one
     * activity receive whatever it returns at that moment.
     */
    private Provider<AudioController> audioControllerProvider;

    /**
     * Entry point for a listening quiz fragment: each call builds one subcomponent for one
     * fragment instance.
     */
    private final class QuizPListenTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent create(
          QuizPListenTrainingFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any module or provider
        // is built.
        Preconditions.checkNotNull(fragment);
        // A new MechanicsModule per call means two fragments never share module state; after this,
        // the module is held only by the providers built in initialize.
        return new QuizPListenTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Owns the chain from fragment to word card, then use case and meaning id, then presenter. All
     * fields are filled once in initialize and never reassigned.
     */
    private final class QuizPListenTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent {
      private Provider<QuizPListenTrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      /**
       * Private, so only the matching factory above can create this subcomponent.
       */
      private QuizPListenTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizPListenTrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizPListenTrainingFragment fragment) {
        // Wraps the fragment in a provider whose get() always returns this same fragment object;
        // the word card factory receives it on each call.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The raw cast lets a fragment-typed provider satisfy a factory parameter declared with
        // another Provider type argument. Nothing is converted at runtime, so the object the
        // provider returns must suit what that factory expects.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        // Must follow the word card assignment, because create captures the current value of
        // wordCardProvider; moving this line up would hand the factory null. The database
        // providers go in the order training first, then general.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Derives the meaning id from the same wordCardProvider. That provider is not wrapped in a
        // caching provider, so each request for an id asks the module again for a card.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        // Built last because it depends on both the use-case and meaning-id providers. Nothing is
        // instantiated yet; a presenter exists only once someone calls get() on this provider.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Called with the fragment after the subcomponent exists; the helper's return value is
       * discarded.
       */
      @Override
      public void inject(QuizPListenTrainingFragment fragment) {
        injectQuizPListenTrainingFragment(fragment);
      }

      /**
       * ErrorMessageFormatter goes in through both member injectors, each time with its own get()
       * call. The fragment may therefore hold one shared object or two distinct ones, depending on
       * how the provider is scoped.
       */
      private QuizPListenTrainingFragment injectQuizPListenTrainingFragment(
          QuizPListenTrainingFragment instance) {
        // The fragment receives the provider rather than a presenter, so it decides when to create
        // one, and each get() runs the factory with freshly provided dependencies.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // The listener getters belong to the enclosing activity subcomponent and are called again
        // for each fragment injected.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        // audioControllerProvider lives on the activity subcomponent; if that field is still null
        // when inject runs, this line throws a NullPointerException.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        // This converter is taken separately from the converter provider passed into the word card
        // factory, though both come from the same app-level field.
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the listening factory above: a non-null fragment goes in, and one new
     * subcomponent with its own MechanicsModule comes out.
     */
    private final class QuizPTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent create(
          QuizPTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Matches the listening variant field for field, with only the fragment type differing, so a
     * change to one chain has to be repeated in every quiz subcomponent to keep them in step.
     */
    private final class QuizPTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent {
      private Provider<QuizPTrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private QuizPTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizPTrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizPTrainingFragment fragment) {
        // As above, this provider always returns the one QuizPTrainingFragment; a null fragment
        // was already rejected in the factory.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        // Arguments are positional: word card, resources, training database, then general
        // database.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(QuizPTrainingFragment fragment) {
        injectQuizPTrainingFragment(fragment);
      }

      /**
       * Sets the fragment's fields in the same order as the listening variant. Every app-level
       * value is fetched with get() now, at injection time, not when the fragment later uses it.
       */
      private QuizPTrainingFragment injectQuizPTrainingFragment(QuizPTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
    }

    /**
     * Phrase variant; the subcomponent it creates is the sole owner of its MechanicsModule.
     */
    private final class QuizAPhraseTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent create(
          QuizAPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizAPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Holds the same five providers as its sibling subcomponents, typed to
     * QuizAPhraseTrainingFragment.
     */
    private final class QuizAPhraseTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent {
      private Provider<QuizAPhraseTrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private QuizAPhraseTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizAPhraseTrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizAPhraseTrainingFragment fragment) {
        // Example: two phrase fragments created through two factory calls get two subcomponents,
        // two instance providers and two modules, so one fragment's word card provider never reads
        // the other fragment.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(QuizAPhraseTrainingFragment fragment) {
        injectQuizAPhraseTrainingFragment(fragment);
      }

      /**
       * Returns the instance it received; inject above ignores that value.
       */
      private QuizAPhraseTrainingFragment injectQuizAPhraseTrainingFragment(
          QuizAPhraseTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
    }

    /**
     * Example variant; its null check and module creation match the other factories.
     */
    private final class QuizAExampleTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent create(
          QuizAExampleTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizAExampleTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * The same wiring again, keyed to QuizAExampleTrainingFragment.
     */
    private final class QuizAExampleTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent {
      private Provider<QuizAExampleTrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private QuizAExampleTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizAExampleTrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizAExampleTrainingFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // The word card factory takes the module, the fragment provider and the converter
        // provider. All three are captured now and used only when get() is called.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(QuizAExampleTrainingFragment fragment) {
        injectQuizAExampleTrainingFragment(fragment);
      }

      /**
       * Every get() here happens during injection, so a provider that throws aborts injection
       * part-way through and leaves the later fields unset.
       */
      private QuizAExampleTrainingFragment injectQuizAExampleTrainingFragment(
          QuizAExampleTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
    }

    /**
     * Plain quiz variant; it rejects a null fragment like the other factories.
     */
    private final class QuizATrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent create(
          QuizATrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Fifth copy of the chain; initialize and inject below differ from the listening variant only
     * in the fragment type.
     */
    private final class QuizATrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent {
      private Provider<QuizATrainingFragment> arg0Provider;

      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private QuizATrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModule,
          QuizATrainingFragment fragment) {
        initialize(mechanicsModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModule,
          final QuizATrainingFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModule, (Provider) arg0Provider, DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
        // The presenter factory takes the general database provider directly, alongside the use
        // case, which already holds both database providers.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(QuizATrainingFragment fragment) {
        injectQuizATrainingFragment(fragment);
      }

      /**
       * Listener values come from the enclosing activity subcomponent instance, which ties each
       * injected fragment to the activity scope that created its factory.
       */
      private QuizATrainingFragment injectQuizATrainingFragment(QuizATrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, TrainingActivitySubcomponentImpl.this.audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent type for AnkiPListenTrainingFragment. Its two fields use the same names and
     * provider types as the matching fields in the quiz subcomponents.
     */
    private final class AnkiPListenTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent {
      private Provider<AnkiPListenTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
    }
  }
}
