/*
 * Wires the training screens of an Android app with Dagger. The root component holds shared
 * providers: a JSON converter, two database handles, an error logger, an error formatter and a
 * resource manager. An inner activity subcomponent adds an audio controller, and five nested
 * fragment subcomponents each build a small provider chain for one fragment type. Control runs
 * from a fragment factory's create, which null-checks the fragment and builds a subcomponent,
 * through initialize, which links fragment to word card to use case and meaning id to presenter,
 * and ends in inject, which writes the presenter provider and shared objects into the fragment.
 * The five fragment subcomponents are identical except for the fragment type they accept.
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
import velbeno.words.ui.training.BaseTrainingModule2_QuizPListenPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPicFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPicListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAFragment;
import velbeno.words.ui.training.MechanicsModule;
import velbeno.words.ui.training.MechanicsModule_MeaningIdFactory;
import velbeno.words.ui.training.MechanicsModule_WordCardFactory;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase_Factory;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter_Factory;
import velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector;
import velbeno.words.ui.training.view.QuizPListenPhraseTrainingFragment;
import velbeno.words.ui.training.view.QuizPPhraseTrainingFragment;
import velbeno.words.ui.training.view.QuizPPicListenTrainingFragment;
import velbeno.words.ui.training.view.QuizPPicTrainingFragment;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.training.view.TypeATrainingFragment;

/**
 * Root of the graph. Every fragment subcomponent reads its six provider fields through
 * DaggerAppComponent.this. They must already hold providers when a fragment subcomponent is
 * created, because initialize copies the references it finds at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used in two ways: passed as a provider into each word card factory, and resolved with get() on
   * every fragment injection.
   */
  private Provider<LogicGsonConverter> logicGsonConverterProvider;
  /**
   * Passed to both the use case and the presenter, whereas provideTrainingDatabaseProvider reaches
   * only the use case.
   */
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;
  /**
   * Resolved once per fragment injection and handed to the training-fragment injector.
   */
  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;
  /**
   * Resolved twice per injection, once for the base-fragment field and once for the
   * training-fragment field. Whether both calls return the same object depends on how this
   * provider is built.
   */
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;
  /**
   * Has the same type as provideDatabaseProvider, so only the field name tells them apart;
   * swapping the two in a factory call would still compile.
   */
  private Provider<OneTimeDatabaseProvider> provideTrainingDatabaseProvider;
  /**
   * Consumed only by the check-word use case factory.
   */
  private Provider<ResourceManager> resourceManagerProvider;

  /**
   * Inner, non-static class, so each instance reaches the root's providers through
   * DaggerAppComponent.this. It owns the five fragment factories and implementations.
   */
  private final class TrainingActivitySubcomponentImpl
      implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    private Provider<TrainingActivity> arg0Provider;

    /**
     * Read with get() by all five fragment injectors, so every training fragment under this
     * activity takes its audio controller from here.
     */
    private Provider<AudioController> audioControllerProvider;

    /**
     * Entry point for a TypeA fragment: it rejects null, then builds a fresh subcomponent whose
     * providers are bound to that one fragment.
     */
    private final class TypeATrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent create(
          TypeATrainingFragment fragment) {
        // Throws a NullPointerException here, so a null fragment never reaches InstanceFactory or
        // the word card factory.
        Preconditions.checkNotNull(fragment);
        // Because each call creates a new MechanicsModule, module instances are never shared
        // between fragments or between repeated create calls for the same fragment.
        return new TypeATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Same create contract as the TypeA factory, applied to QuizPPic fragments.
     */
    private final class QuizPPicTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent create(
          QuizPPicTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPPicTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Builds the subcomponent for QuizPPicListen fragments. A second create for the same fragment
     * yields a separate subcomponent with its own providers.
     */
    private final class QuizPPicListenTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent create(
          QuizPPicListenTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPPicListenTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Factory for QuizPPhrase fragments; it keeps the same null check and fresh-module rule as the
     * factories above.
     */
    private final class QuizPPhraseTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent create(
          QuizPPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Factory for QuizPListenPhrase fragments, the last of the five; a null fragment throws before
     * any subcomponent exists.
     */
    private final class QuizPListenPhraseTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent create(
          QuizPListenPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizPListenPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for TypeA. The provider chain is built once in the constructor and reused
     * by every inject call on this instance.
     */
    private final class TypeATrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent {
      /**
       * Feeds both the use case and the meaning id, so the card reaches the presenter by two
       * paths.
       */
      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      /**
       * Boxed Integer, because a Provider can only carry a reference type.
       */
      private Provider<Integer> meaningIdProvider;

      /**
       * Handed to the fragment as a provider rather than an instance; nothing in this class calls
       * get() on it.
       */
      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      /**
       * Wraps the fragment given to the constructor; every get() returns that same instance.
       */
      private Provider<TypeATrainingFragment> arg0Provider;

      private TypeATrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam, TypeATrainingFragment typeATrainingFragmentParam) {

        // All provider setup lives in initialize; the constructor keeps no other state.
        initialize(mechanicsModuleParam, typeATrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final TypeATrainingFragment typeATrainingFragmentParam) {
        // Must be assigned first. The word card factory below captures this field's current value,
        // so moving this line later would pass null into it.
        this.arg0Provider = InstanceFactory.create(typeATrainingFragmentParam);
        // Not wrapped in a caching provider, so under Dagger's factory contract each get() asks
        // the module for a new card built from the fragment and the converter. The raw cast drops
        // the fragment type argument, which lets this one factory accept any of the five fragment
        // providers.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        // Depends on wordCardProvider, so it must come after it. It also takes both database
        // providers and the resource manager from the root.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Derived from the word card, not from the fragment. One presenter get() calls this
        // provider and the use case provider once each, and each of those calls
        // wordCardProvider.get(), so the card is built twice per presenter.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // Comes last in the chain because it needs both the use case and meaning id providers
        // assigned above.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Discards the returned fragment; the real work is the field writes done on the argument.
       */
      @Override
      public void inject(TypeATrainingFragment fragment) {
        injectTypeATrainingFragment(fragment);
      }

      private TypeATrainingFragment injectTypeATrainingFragment(TypeATrainingFragment instance) {
        // Passed unresolved, so the fragment decides when to build a presenter, and each get()
        // builds a new presenter along with a new use case.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        // Fetched now, at injection time, so a failure in this provider surfaces from inject, not
        // from create.
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // The listener comes from the enclosing activity subcomponent, not from this fragment's
        // own provider chain.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        // Resolved again with a separate get(), this time for the training-fragment field, after
        // the base-fragment field was set above.
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        // Fetched from the activity-level provider on every injection.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        // Nothing uses this return value; inject above ignores it.
        return instance;
      }
    }

    /**
     * QuizPPic counterpart of the TypeA subcomponent, with the same provider chain and the same
     * injection steps; only the fragment type differs.
     */
    private final class QuizPPicTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      /**
       * Holds the QuizPPic fragment passed to the constructor, so every card in this subcomponent
       * is built from that one fragment.
       */
      private Provider<QuizPPicTrainingFragment> arg0Provider;

      private QuizPPicTrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam,
          QuizPPicTrainingFragment quizPPicTrainingFragmentParam) {

        initialize(mechanicsModuleParam, quizPPicTrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final QuizPPicTrainingFragment quizPPicTrainingFragmentParam) {
        // As in every subcomponent here, the fragment provider must exist before the word card
        // factory captures it.
        this.arg0Provider = InstanceFactory.create(quizPPicTrainingFragmentParam);
        // The raw cast is what lets this QuizPPic-typed provider feed the shared word card
        // factory.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Reads the card through wordCardProvider, so it cannot be created before the assignment
        // above.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // The presenter receives only provideDatabaseProvider, while the use case above also gets
        // the training database.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Can be called more than once on the same subcomponent; each call reruns every field write
       * below.
       */
      @Override
      public void inject(QuizPPicTrainingFragment fragment) {
        injectQuizPPicTrainingFragment(fragment);
      }

      private QuizPPicTrainingFragment injectQuizPPicTrainingFragment(
          QuizPPicTrainingFragment instance) {
        // Each inject call hands over the same presenter provider object, so repeated injections
        // of one fragment share it.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        // Both formatter writes happen on every injection; removing either leaves one of the two
        // fields unset.
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        // Returned to inject, which drops it.
        return instance;
      }
    }

    /**
     * Subcomponent for QuizPPicListen fragments, built only through its factory and wired exactly
     * like the TypeA one.
     */
    private final class QuizPPicListenTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      /**
       * Its only content is the fragment itself; the card and meaning id are computed from it on
       * demand.
       */
      private Provider<QuizPPicListenTrainingFragment> arg0Provider;

      private QuizPPicListenTrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam,
          QuizPPicListenTrainingFragment quizPPicListenTrainingFragmentParam) {

        initialize(mechanicsModuleParam, quizPPicListenTrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final QuizPPicListenTrainingFragment quizPPicListenTrainingFragmentParam) {
        // Keep this line ahead of the word card factory, which reads the field's value at
        // creation.
        this.arg0Provider = InstanceFactory.create(quizPPicListenTrainingFragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Meaning id depends solely on the word card, never on the fragment directly.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // Each get() on this provider repeats the whole chain below it: card, use case and meaning
        // id.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * The fragment must be non-null here as well; the shown code never checks it in inject.
       */
      @Override
      public void inject(QuizPPicListenTrainingFragment fragment) {
        injectQuizPPicListenTrainingFragment(fragment);
      }

      private QuizPPicListenTrainingFragment injectQuizPPicListenTrainingFragment(
          QuizPPicListenTrainingFragment instance) {
        // Presenter creation is deferred: only the provider is stored in the fragment.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        // Formatter write for the training-fragment field, made after listeners and logger are
        // set.
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        // Same fragment reference as the argument, unused by the caller.
        return instance;
      }
    }

    /**
     * Subcomponent for QuizPPhrase fragments; its providers live as long as this object does.
     */
    private final class QuizPPhraseTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<QuizPPhraseTrainingFragment> arg0Provider;

      /**
       * Private constructor: only the QuizPPhrase factory above can create this subcomponent.
       */
      private QuizPPhraseTrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam,
          QuizPPhraseTrainingFragment quizPPhraseTrainingFragmentParam) {

        initialize(mechanicsModuleParam, quizPPhraseTrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final QuizPPhraseTrainingFragment quizPPhraseTrainingFragmentParam) {
        // Binds the QuizPPhrase fragment into the chain before anything that reads it.
        this.arg0Provider = InstanceFactory.create(quizPPhraseTrainingFragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        // Use case providers are rebuilt per subcomponent, so two fragments never share this
        // factory object.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // Depends on both providers above; reordering these assignments would hand nulls to the
        // presenter factory.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Entry point used by the fragment's owner; its effect is the field writes done by the
       * helper.
       */
      @Override
      public void inject(QuizPPhraseTrainingFragment fragment) {
        injectQuizPPhraseTrainingFragment(fragment);
      }

      private QuizPPhraseTrainingFragment injectQuizPPhraseTrainingFragment(
          QuizPPhraseTrainingFragment instance) {
        // Base-fragment fields are set first, then the training-fragment fields below.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        // The audio controller is resolved from the activity scope, not from this fragment's
        // providers.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for QuizPListenPhrase fragments, the last of five identical graphs; changing
     * one without the others makes fragment types behave differently.
     */
    private final class QuizPListenPhraseTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent {
      private Provider<WordCard> wordCardProvider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<QuizPListenPhraseTrainingFragment> arg0Provider;

      private QuizPListenPhraseTrainingFragmentSubcomponentImpl(
          MechanicsModule mechanicsModuleParam,
          QuizPListenPhraseTrainingFragment quizPListenPhraseTrainingFragmentParam) {

        initialize(mechanicsModuleParam, quizPListenPhraseTrainingFragmentParam);
      }

      private void initialize(
          final MechanicsModule mechanicsModuleParam,
          final QuizPListenPhraseTrainingFragment quizPListenPhraseTrainingFragmentParam) {
        // Same ordering rule: this provider has to be set before the word card factory is created.
        this.arg0Provider = InstanceFactory.create(quizPListenPhraseTrainingFragmentParam);
        // The card for this fragment comes from the module given to the constructor, together with
        // the root converter provider.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam,
                (Provider) arg0Provider,
                DaggerAppComponent.this.logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                DaggerAppComponent.this.resourceManagerProvider,
                DaggerAppComponent.this.provideTrainingDatabaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider);
        // Shares wordCardProvider with the use case, so both see cards built from the same
        // fragment and converter.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(
                mechanicsModuleParam,
                wordCardProvider);
        // Ends the chain that inject hands to the fragment.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider,
                DaggerAppComponent.this.provideDatabaseProvider,
                meaningIdProvider);
      }

      /**
       * Delegates to the helper and drops its result.
       */
      @Override
      public void inject(QuizPListenPhraseTrainingFragment fragment) {
        injectQuizPListenPhraseTrainingFragment(fragment);
      }

      private QuizPListenPhraseTrainingFragment injectQuizPListenPhraseTrainingFragment(
          QuizPListenPhraseTrainingFragment instance) {
        // The fragment receives a presenter provider, and a presenter is built only when the
        // fragment calls get().
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        // The converter instance is resolved at injection, separate from the converter provider
        // that the word card factory holds.
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, DaggerAppComponent.this.logicGsonConverterProvider.get());
        // Returns the injected fragment, unused by inject.
        return instance;
      }
    }
  }
}
