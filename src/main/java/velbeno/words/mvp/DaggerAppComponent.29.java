/*
 * Builds the dependency graph for the vocabulary training screens. The outer component holds
 * app-wide providers: the Gson converter, the resource manager, two database providers, the error
 * formatter and the error logger. Every nested graph reads these directly. A per-activity
 * subcomponent adds an audio controller provider and offers one factory per training fragment
 * type. Each factory builds a fragment-level graph with its own MechanicsModule, and that graph's
 * initialize chains fragment, word card, use case and meaning id into a presenter provider.
 * Calling inject then copies that presenter provider and the shared services into the fragment's
 * fields, so every provider has to be assigned before inject runs.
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
import velbeno.words.ui.training.BaseTrainingModule2_LettersAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAFastFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAListenPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_TypeAPhraseFragment;
import velbeno.words.ui.training.MechanicsModule;
import velbeno.words.ui.training.MechanicsModule_MeaningIdFactory;
import velbeno.words.ui.training.MechanicsModule_WordCardFactory;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase_Factory;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter_Factory;
import velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector;
import velbeno.words.ui.training.view.LettersATrainingFragment;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.training.view.TypeAFastTrainingFragment;
import velbeno.words.ui.training.view.TypeAListenFragment;
import velbeno.words.ui.training.view.TypeAListenPhraseTrainingFragment;
import velbeno.words.ui.training.view.TypeAPhraseTrainingFragment;
import velbeno.words.ui.training.view.TypeATrainingFragment;

/**
 * Root implementation of AppComponent. Its provider fields are read by the inner classes through
 * the enclosing instance, so every fragment graph built from this object shares the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used twice per fragment: once as an input when building the WordCard, and once through get()
   * to inject the converter straight into the fragment.
   */
  private Provider<LogicGsonConverter> logicGsonConverterProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  /**
   * Both database fields have the type OneTimeDatabaseProvider and are told apart only by which
   * field holds them. The check-word use case takes both, in the order training then general.
   */
  private Provider<OneTimeDatabaseProvider> provideTrainingDatabaseProvider;

  /**
   * The general database provider goes to the use case and also to
   * SimpleTrainingPresenter_Factory, so the presenter sees this binding but never the training
   * one.
   */
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  /**
   * get() is called twice for each fragment injection, once for each injector that takes a
   * formatter. Whether both calls return the same object depends on how this provider is scoped.
   */
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  /**
   * The name is kept as it is, with the dollar sign. Its value goes only to the training-fragment
   * injector, not the base-fragment one.
   */
  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  /**
   * An inner, non-static class, so each activity graph is tied to one DaggerAppComponent and can
   * reach its providers without copying them.
   */
  private final class TrainingActivitySubcomponentImpl
      implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    private Provider<TrainingActivity> arg0Provider;

    /**
     * get() is called on every fragment injection, so whether fragments in one activity share a
     * controller depends on this provider's scoping, not on the fragment graphs.
     */
    private Provider<AudioController> audioControllerProvider;

    /**
     * Produces the graph for one TypeAListenFragment. A new MechanicsModule is created on each
     * call, so two fragments of this type never share module state.
     */
    private final class TypeAListenFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent create(TypeAListenFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no graph
        // is ever built around a missing view.
        Preconditions.checkNotNull(fragment);
        return new TypeAListenFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Same pattern as the other factories, keyed to TypeAListenPhraseTrainingFragment.
     */
    private final class TypeAListenPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent create(TypeAListenPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TypeAListenPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Factory for the phrase-typing fragment. The null check and the new module happen before the
     * graph object exists.
     */
    private final class TypeAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent create(TypeAPhraseTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TypeAPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Factory for the fast-typing fragment. It rejects null first, then builds a fresh module and
     * graph.
     */
    private final class TypeAFastTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent create(TypeAFastTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TypeAFastTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Factory for the letters fragment. Because the fragment is checked here, the InstanceFactory
     * call in initialize always receives a non-null value.
     */
    private final class LettersATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent create(LettersATrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LettersATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Graph for one LettersATrainingFragment. Its fields form a chain: fragment, then word card,
     * then use case and meaning id, then presenter. It lives as long as whoever holds it.
     */
    private final class LettersATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent {
      /**
       * Wraps the fragment instance, so every get() returns that same fragment.
       */
      private Provider<LettersATrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      /**
       * An Integer provider computed from the word card, not from the fragment directly.
       */
      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      /**
       * Parsed with the shared converter from the fragment. Both the use case and the meaning-id
       * factory read through this one provider.
       */
      private Provider<WordCard> wordCardProvider;

      /**
       * The constructor only delegates. All five providers are set before the object is handed
       * back, which inject depends on.
       */
      private LettersATrainingFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final LettersATrainingFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      /**
       * The unchecked warning comes from the raw Provider cast below. The cast passes the
       * fragment-typed provider to a factory parameter declared with another generic type.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final LettersATrainingFragment fragmentParam) {
        // Must come first, because the next factory captures this field's value at creation time.
        // If it were still null, the word-card factory would keep that null.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // Takes the module, the fragment provider and the shared converter provider. No object is
        // built yet; the word card is produced only when get() reaches it.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Placed after wordCardProvider for the same capture reason. The four arguments are in
        // order: word card, resources, training database, general database.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        // Also depends on wordCardProvider, so it must follow it. It uses the same module instance
        // as the word-card factory.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Assigned last because it needs both the use case and the meaning id. None of these
        // factories is wrapped in caching, so each get() on this provider rebuilds the presenter,
        // use case, meaning id and word card.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Fills fields in order: base-fragment fields first (presenter provider, formatter), then
       * training-fragment fields. It returns the same fragment it received.
       */
      private LettersATrainingFragment injectLettersATrainingFragment(LettersATrainingFragment fragment) {
        // Passes the provider itself, not a presenter, so the fragment decides when and how often
        // to create one.
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // getTrainingListener() is called again on each injection, not cached in this graph.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        // A second formatter field, distinct from the base-fragment one injected above. It gets
        // its own get() call.
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        // Taken from the enclosing activity graph, so it comes from the audio controller provider
        // shared by all fragments of that activity.
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      /**
       * Works by changing the fragment in place. The returned reference from the helper is
       * dropped.
       */
      @Override
      public void inject(LettersATrainingFragment fragment) {
        injectLettersATrainingFragment(fragment);
      }
    }

    /**
     * Same chain and injection order as the letters graph, typed on TypeAFastTrainingFragment.
     * Changes to one of these graphs usually need to be repeated in the others.
     */
    private final class TypeAFastTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent {
      private Provider<TypeAFastTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<WordCard> wordCardProvider;

      private TypeAFastTrainingFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final TypeAFastTrainingFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAFastTrainingFragment fragmentParam) {
        // As in every graph, the fragment provider must be set before the word-card factory
        // captures it.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Last in the chain. Each get() builds a new presenter along with its use case and word
        // card.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Base-fragment fields are set first, then training fields, with the formatter fetched
       * twice.
       */
      private TypeAFastTrainingFragment injectTypeAFastTrainingFragment(TypeAFastTrainingFragment fragment) {
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      @Override
      public void inject(TypeAFastTrainingFragment fragment) {
        injectTypeAFastTrainingFragment(fragment);
      }
    }

    /**
     * The phrase-typing graph. Its wiring is the same, including passing only the general database
     * to the presenter.
     */
    private final class TypeAPhraseTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent {
      private Provider<TypeAPhraseTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<WordCard> wordCardProvider;

      private TypeAPhraseTrainingFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final TypeAPhraseTrainingFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAPhraseTrainingFragment fragmentParam) {
        // Wraps the fragment checked for null in its factory.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Fills the same eight fields in the same order as the other training graphs.
       */
      private TypeAPhraseTrainingFragment injectTypeAPhraseTrainingFragment(TypeAPhraseTrainingFragment fragment) {
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      @Override
      public void inject(TypeAPhraseTrainingFragment fragment) {
        injectTypeAPhraseTrainingFragment(fragment);
      }
    }

    /**
     * Graph for the listen-and-type phrase fragment. It also gets its audio controller from the
     * shared activity-level provider.
     */
    private final class TypeAListenPhraseTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent {
      private Provider<TypeAListenPhraseTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<WordCard> wordCardProvider;

      private TypeAListenPhraseTrainingFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final TypeAListenPhraseTrainingFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAListenPhraseTrainingFragment fragmentParam) {
        // Same order as the other graphs: fragment, word card, use case, meaning id, presenter.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Injects the shared converter and logger plus this graph's own presenter provider.
       */
      private TypeAListenPhraseTrainingFragment injectTypeAListenPhraseTrainingFragment(TypeAListenPhraseTrainingFragment fragment) {
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      @Override
      public void inject(TypeAListenPhraseTrainingFragment fragment) {
        injectTypeAListenPhraseTrainingFragment(fragment);
      }
    }

    /**
     * Graph for TypeAListenFragment, built by the first factory in this class.
     */
    private final class TypeAListenFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent {
      private Provider<TypeAListenFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private Provider<WordCard> wordCardProvider;

      private TypeAListenFragmentSubcomponentImpl(final MechanicsModule mechanicsModuleParam,
          final TypeAListenFragment fragmentParam) {
        initialize(mechanicsModuleParam, fragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final TypeAListenFragment fragmentParam) {
        // Later factories capture this provider, so it is assigned first.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      /**
       * Each get() call here runs during injection, so the services are fetched then, not when the
       * graph is created.
       */
      private TypeAListenFragment injectTypeAListenFragment(TypeAListenFragment fragment) {
        BaseFragment_MembersInjector.injectPresenterProvider(fragment, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(fragment, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(fragment, getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(fragment, getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(fragment, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(fragment, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(fragment, logicGsonConverterProvider.get());
        return fragment;
      }

      /**
       * Delegates to the helper and discards the returned fragment.
       */
      @Override
      public void inject(TypeAListenFragment fragment) {
        injectTypeAListenFragment(fragment);
      }
    }

    /**
     * Graph type for TypeATrainingFragment. It declares only the fragment and use-case provider
     * fields.
     */
    private final class TypeATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent {
      /**
       * Typed on TypeATrainingFragment, matching the fragment type of this graph.
       */
      private Provider<TypeATrainingFragment> arg0Provider;

      /**
       * Shares the name and type of the use-case fields in the other graphs.
       */
      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
    }

  }
}
