/*
 * Wires the training screen's fragments to their dependencies. The outer component holds app-wide
 * providers, the nested TrainingActivity subcomponent adds an activity-level audio controller, and
 * one factory per fragment kind builds a subcomponent for each fragment instance. Each fragment
 * subcomponent links its providers once, at construction, in a fixed order: the fragment itself,
 * then a WordCard read through MechanicsModule and LogicGsonConverter, then
 * CheckWordTrainingUseCase and the meaning id, then the presenter. Calling inject then pushes the
 * presenter provider and the shared objects into the fragment's fields. ShowTrainingFragment gets
 * WordCardTrainingPresenter and an ImageLoader, while the other four kinds share
 * SimpleTrainingPresenter.
 */
package velbeno.words.mvp;

import com.danikula.videocache.HttpProxyCacheServer;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.logic.model.WordCard;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.sync.ResourceManager;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.controls.AudioControllerImpl;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.training.BaseTrainingModule2_AcceptTrainingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiPFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiPListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_ShowTrainingFragment;
import velbeno.words.ui.training.MechanicsModule;
import velbeno.words.ui.training.MechanicsModule_MeaningIdFactory;
import velbeno.words.ui.training.MechanicsModule_WordCardFactory;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase_Factory;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter_Factory;
import velbeno.words.ui.training.presenter.WordCardTrainingPresenter;
import velbeno.words.ui.training.presenter.WordCardTrainingPresenter_Factory;
import velbeno.words.ui.training.view.AcceptTrainingFragment;
import velbeno.words.ui.training.view.AnkiATrainingFragment;
import velbeno.words.ui.training.view.AnkiPListenTrainingFragment;
import velbeno.words.ui.training.view.AnkiPTrainingFragment;
import velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector;
import velbeno.words.ui.training.view.ShowTrainingFragment;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.training.view.WordCardTrainingFragment_MembersInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // One of two providers of the same type, OneTimeDatabaseProvider. Because the types match, the
  // compiler cannot catch a swap with provideTrainingDatabaseProvider in any factory call below,
  // so argument order there must be kept by hand.
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<OneTimeDatabaseProvider> provideTrainingDatabaseProvider;

  // Shared by every fragment subcomponent. It feeds the WordCard factory and is also injected into
  // each fragment directly.
  private Provider<LogicGsonConverter> logicGsonConverterProvider;

  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  // Passed to WordCardTrainingPresenter as a provider of the concrete AudioControllerImpl.
  // Fragments instead receive an AudioController from the activity-level audioControllerProvider.
  private Provider<AudioControllerImpl> audioControllerImplProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  // Used only by the WordCardTrainingPresenter chain of ShowTrainingFragment. The
  // SimpleTrainingPresenter chains never take it.
  private Provider<HttpProxyCacheServer>
      provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider;

  // Injected only into ShowTrainingFragment, through WordCardTrainingFragment_MembersInjector.
  private Provider<ImageLoader> provideImageLoaderProvider;

  // Subcomponent of the training screen; its fragment subcomponents inject the training fragments.
  private final class TrainingActivitySubcomponentImpl
      implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    private Provider<TrainingActivity> arg0Provider;

    /**
     * Activity-level provider that all five fragment kinds read with get() at injection time.
     * Fragments built under one activity subcomponent therefore resolve their controller from the
     * same source.
     */
    private Provider<AudioController> audioControllerProvider;

    /**
     * Entry point for ShowTrainingFragment. Each call yields an independent subcomponent, so
     * providers are never shared between two fragment instances.
     */
    private final class ShowTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent create(
          ShowTrainingFragment fragment) {
        // A null fragment fails here with NullPointerException, before any provider is linked to
        // it.
        Preconditions.checkNotNull(fragment);
        // A new MechanicsModule per call keeps any module state from carrying over to the next
        // fragment instance.
        return new ShowTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Links the WordCardTrainingPresenter chain, which needs more collaborators (account manager,
     * audio, proxy cache, both databases) than the simple presenter used by the other fragment
     * kinds.
     */
    private final class ShowTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent {
      /**
       * Wraps this subcomponent's own fragment, so the WordCard is read from the exact instance
       * being injected.
       */
      private Provider<ShowTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<WordCardTrainingPresenter> wordCardTrainingPresenterProvider;

      /**
       * All linking happens in the constructor, so providers are ready before the factory returns
       * and before inject can be called.
       */
      private ShowTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          ShowTrainingFragment fragment) {
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final ShowTrainingFragment fragment) {
        // InstanceFactory hands back this same fragment object on every get().
        this.arg0Provider = InstanceFactory.create(fragment);
        // Must be assigned first: the factories below receive the field's current value, so moving
        // this line down would hand them null. The raw cast lets the fragment-typed provider pass
        // where the factory's parameter type differs, with the unchecked warning suppressed above.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // The two OneTimeDatabaseProvider arguments go training first, then general. Keep that
        // order, since a swap still compiles.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        // Built from wordCardProvider rather than the fragment, so the meaning id and the use case
        // are both derived from the same card source.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // This factory takes the general database before the training one, the opposite of
        // CheckWordTrainingUseCase above. Each call must follow its own factory's parameter order.
        this.wordCardTrainingPresenterProvider =
            WordCardTrainingPresenter_Factory.create(
                provideVelbenoAccountManagerProvider,
                audioControllerImplProvider,
                provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider,
                provideDatabaseProvider,
                provideTrainingDatabaseProvider,
                checkWordTrainingUseCaseProvider,
                meaningIdProvider);
      }

      @Override
      public void inject(ShowTrainingFragment fragment) {
        // The fragment is filled in place and the returned instance is discarded, since the
        // interface method returns void.
        injectShowTrainingFragment(fragment);
      }

      /**
       * Sets BaseFragment fields first, then BaseTrainingFragment, then WordCardTrainingFragment.
       * Each get() here resolves at injection time, so the fragment keeps whatever objects the
       * providers return at that moment.
       */
      private ShowTrainingFragment injectShowTrainingFragment(ShowTrainingFragment instance) {
        // Passes the provider itself rather than a presenter. It is not wrapped in a caching
        // provider here, so every get() the fragment makes runs the whole chain again, building a
        // fresh presenter and a fresh WordCard and use case.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, wordCardTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // Both listeners come from the enclosing activity subcomponent, so every fragment injected
        // under one TrainingActivity uses the same source for them.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        // The formatter goes to both the BaseFragment and the BaseTrainingFragment injector. Each
        // call does its own get().
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        // Only this fragment kind receives an ImageLoader. The four SimpleTrainingPresenter
        // fragments skip this step.
        WordCardTrainingFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Same WordCard and use-case chain as ShowTrainingFragment, but it ends in
     * SimpleTrainingPresenter, which needs only the use case, the general database and the meaning
     * id.
     */
    private final class AcceptTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent {
      private Provider<AcceptTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private AcceptTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          AcceptTrainingFragment fragment) {
        // Linking runs once per subcomponent, so a fragment that is injected again reuses these
        // providers.
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final AcceptTrainingFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Assigned before the use case and meaning id because both factories take this field's
        // value at the moment they are created.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Training database first, then general, the same order as every other
        // CheckWordTrainingUseCase call in this component.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Receives the general database provider, not the training one, so this presenter's own
        // database access goes only through provideDatabaseProvider.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      @Override
      public void inject(AcceptTrainingFragment fragment) {
        injectAcceptTrainingFragment(fragment);
      }

      /**
       * Same injection sequence as ShowTrainingFragment, minus the ImageLoader step.
       */
      private AcceptTrainingFragment injectAcceptTrainingFragment(AcceptTrainingFragment instance) {
        // Handing over a provider lets the fragment decide when a presenter is created. Each get()
        // builds a new one.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        // Taken from the activity-level provider rather than audioControllerImplProvider, which
        // only presenters receive.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        return instance;
      }
    }

    /**
     * Links providers for AnkiPListenTrainingFragment exactly as for AcceptTrainingFragment:
     * fragment, WordCard, use case, meaning id, then SimpleTrainingPresenter.
     */
    private final class AnkiPListenTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent {
      private Provider<AnkiPListenTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private AnkiPListenTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          AnkiPListenTrainingFragment fragment) {
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final AnkiPListenTrainingFragment fragment) {
        // Binds this exact fragment object, so the WordCard factory reads from the instance being
        // injected.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Must stay ahead of the use-case and meaning-id lines, which capture this field's value
        // when they are created.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Same-typed database arguments: training first, then general.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // Only the general database is passed here, after the use case and before the meaning id.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      @Override
      public void inject(AnkiPListenTrainingFragment fragment) {
        injectAnkiPListenTrainingFragment(fragment);
      }

      /**
       * Fills the base-class fields in the same order as the other simple-presenter fragments and
       * returns the same instance.
       */
      private AnkiPListenTrainingFragment injectAnkiPListenTrainingFragment(
          AnkiPListenTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        // Listeners are resolved through the enclosing activity subcomponent, so they are shared
        // across fragment kinds within one activity.
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then builds a fresh subcomponent with its own MechanicsModule for
     * each AnkiPListenTrainingFragment instance.
     */
    private final class AnkiPListenTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent
            .Factory {
      @Override
      public BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent create(
          AnkiPListenTrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnkiPListenTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Each create call yields an independent subcomponent, so two AnkiPTrainingFragment instances
     * never share WordCard or presenter providers.
     */
    private final class AnkiPTrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent create(
          AnkiPTrainingFragment fragment) {
        // A null fragment fails here with NullPointerException rather than later, when the
        // WordCard is read.
        Preconditions.checkNotNull(fragment);
        return new AnkiPTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Same provider chain and presenter type as the Accept and AnkiPListen subcomponents. Only the
     * fragment type differs.
     */
    private final class AnkiPTrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent {
      private Provider<AnkiPTrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private AnkiPTrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          AnkiPTrainingFragment fragment) {
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final AnkiPTrainingFragment fragment) {
        // Binds this exact fragment object, so the WordCard factory reads from the instance being
        // injected.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Must precede the next two assignments, because they take this field's value when they
        // are created.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Keep training before general. Both arguments are OneTimeDatabaseProvider, so a swap
        // would not fail to compile.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        // The presenter combines the use case, the general database and the meaning id derived
        // from the same WordCard provider.
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      @Override
      public void inject(AnkiPTrainingFragment fragment) {
        injectAnkiPTrainingFragment(fragment);
      }

      /**
       * No ImageLoader is injected; that step exists only for ShowTrainingFragment.
       */
      private AnkiPTrainingFragment injectAnkiPTrainingFragment(AnkiPTrainingFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        // Resolved at injection time from the activity-level provider shared by every fragment
        // kind.
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment and pairs each AnkiATrainingFragment with a new MechanicsModule, so
     * module state is never shared between fragments.
     */
    private final class AnkiATrainingFragmentSubcomponentFactory
        implements BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory {
      @Override
      public BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent create(
          AnkiATrainingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnkiATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
      }
    }

    /**
     * Last of the four SimpleTrainingPresenter subcomponents, linked the same way as the Accept,
     * AnkiP and AnkiPListen ones.
     */
    private final class AnkiATrainingFragmentSubcomponentImpl
        implements BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent {
      private Provider<AnkiATrainingFragment> arg0Provider;

      private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

      private Provider<WordCard> wordCardProvider;

      private Provider<Integer> meaningIdProvider;

      private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

      private AnkiATrainingFragmentSubcomponentImpl(MechanicsModule mechanicsModuleParam,
          AnkiATrainingFragment fragment) {
        initialize(mechanicsModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MechanicsModule mechanicsModuleParam,
          final AnkiATrainingFragment fragment) {
        // Binds this exact fragment object, so the WordCard factory reads from the instance being
        // injected.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Assigned before the dependent factories; reordering would pass them null, because they
        // take the field's value at creation.
        this.wordCardProvider =
            MechanicsModule_WordCardFactory.create(
                mechanicsModuleParam, (Provider) arg0Provider, logicGsonConverterProvider);
        // Training database first, then general, matching the other use-case calls.
        this.checkWordTrainingUseCaseProvider =
            CheckWordTrainingUseCase_Factory.create(
                wordCardProvider,
                resourceManagerProvider,
                provideTrainingDatabaseProvider,
                provideDatabaseProvider);
        // The meaning id is derived from the WordCard, not the fragment, so it follows the same
        // card as the use case.
        this.meaningIdProvider =
            MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, wordCardProvider);
        this.simpleTrainingPresenterProvider =
            SimpleTrainingPresenter_Factory.create(
                checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
      }

      @Override
      public void inject(AnkiATrainingFragment fragment) {
        injectAnkiATrainingFragment(fragment);
      }

      /**
       * Same base-class injection sequence as the other simple-presenter fragments. Each get()
       * resolves at the moment of injection.
       */
      private AnkiATrainingFragment injectAnkiATrainingFragment(AnkiATrainingFragment instance) {
        // Each get() on this provider builds a new presenter along with a new WordCard and use
        // case.
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, simpleTrainingPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectErrorLogger(
            instance, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
        BaseTrainingFragment_MembersInjector.injectTrainingListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingListener());
        BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
            instance, TrainingActivitySubcomponentImpl.this.getTrainingInterfaceListener());
        BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        BaseTrainingFragment_MembersInjector.injectAudioController(
            instance, audioControllerProvider.get());
        // Also feeds the WordCard factory, so the fragment and its card parsing share one
        // converter source.
        BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
            instance, logicGsonConverterProvider.get());
        return instance;
      }
    }
  }
}
