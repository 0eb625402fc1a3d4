/*
 * Wires the training screen's fragments to their presenters and shared services through the Dagger
 * and javax.inject provider types. Outer-component providers hold app-wide services, the
 * training-activity subcomponent adds an audio controller, and one nested subcomponent per
 * fragment type builds a chain from the fragment to its presenter. The chain starts from the
 * fragment instance, turns it into a word card, then derives a check use case and a meaning id,
 * and ends in a presenter provider. Injection then stores that presenter provider and freshly
 * obtained services into the fragment's fields.
 */
package velbeno.words.mvp;

import com.danikula.videocache.HttpProxyCacheServer;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.logic.model.WordCard;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.sync.ResourceManager;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.controls.AudioControllerImpl;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.training.BaseTrainingModule2_LettersAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_PuzzleAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_RightAnswerFragment;
import velbeno.words.ui.training.BaseTrainingModule2_SpellingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_WrongAnswerFragment;
import velbeno.words.ui.training.MechanicsModule;
import velbeno.words.ui.training.MechanicsModule_MeaningIdFactory;
import velbeno.words.ui.training.MechanicsModule_WordCardFactory;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase_Factory;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter_Factory;
import velbeno.words.ui.training.presenter.WordCardTrainingPresenter;
import velbeno.words.ui.training.presenter.WordCardTrainingPresenter_Factory;
import velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector;
import velbeno.words.ui.training.view.LettersAPhraseTrainingFragment;
import velbeno.words.ui.training.view.PuzzleATrainingFragment;
import velbeno.words.ui.training.view.RightAnswerFragment;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.training.view.WordCardTrainingFragment_MembersInjector;
import velbeno.words.ui.training.view.WrongAnswerFragment;
import velbeno.words.ui.training.view.speech.SpeechFragment;
import velbeno.words.ui.training.view.speech.SpeechFragment_MembersInjector;
import velbeno.words.ui.training.view.speech.SpeechPresenter;

/**
 * Holds the component-wide providers that every nested subcomponent reads directly as
 * outer-instance fields, so a fragment subcomponent only builds the providers that depend on its
 * own fragment.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Typed as the concrete implementation because word-card presenters receive this provider,
     * while fragments receive an AudioController through the activity subcomponent instead.
     */
    private Provider<AudioControllerImpl> audioControllerImplProvider;
    private Provider<ResourceManager> resourceManagerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;
    private Provider<DevicePreference> provideDevicePreferenceProvider;
    private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;
    private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;
    /**
     * Two providers share the OneTimeDatabaseProvider type, so they are kept apart by field and by
     * argument position. Swapping them in a factory call would still compile but would hand the
     * wrong database to the use case or presenter.
     */
    private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;
    private Provider<OneTimeDatabaseProvider> provideTrainingDatabaseProvider;
    private Provider<HttpProxyCacheServer> provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider;
    /**
     * Used in two ways: every word-card chain passes it to the word-card factory, and every
     * fragment's injection also receives an instance from it.
     */
    private Provider<LogicGsonConverter> logicGsonConverterProvider;

    /**
     * Scope for one training activity; its fragment factories and subcomponents are inner classes,
     * so they reach both this class's audio controller and the outer component's providers.
     */
    private final class TrainingActivitySubcomponentImpl implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
        private Provider<TrainingActivity> arg0Provider;
        /**
         * Shared by all fragment subcomponents created under this activity; each injection calls
         * get() on it at inject time.
         */
        private Provider<AudioController> audioControllerProvider;

        /**
         * Builds a fresh subcomponent for each LettersAPhraseTrainingFragment, each with its own
         * new MechanicsModule, so no module state is shared between fragments.
         */
        private final class LettersAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent create(LettersAPhraseTrainingFragment fragment) {
                // A null fragment throws NullPointerException here, before any provider graph is
                // built.
                Preconditions.checkNotNull(fragment);
                return new LettersAPhraseTrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }
        }

        /**
         * Owns the provider chain for one fragment instance; the chain runs fragment, then word
         * card, then use case and meaning id, then SimpleTrainingPresenter.
         */
        private final class LettersAPhraseTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent {
            private Provider<LettersAPhraseTrainingFragment> arg0Provider;
            private Provider<WordCard> wordCardProvider;
            private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
            private Provider<Integer> meaningIdProvider;
            private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

            private LettersAPhraseTrainingFragmentSubcomponentImpl(MechanicsModule module, LettersAPhraseTrainingFragment fragment) {
                initialize(module, fragment);

            }
            /**
             * Only connects providers and never calls get(), so no word card or presenter exists
             * until something downstream requests one. The order matters: each factory receives
             * the current field value, so a provider used before it is assigned would be passed as
             * null.
             */
            private void initialize(final MechanicsModule mechanicsModule, LettersAPhraseTrainingFragment fragment) {
                // Wraps the already created fragment so later factories can read it through the
                // Provider interface; every get() returns this same fragment.
                this.arg0Provider = InstanceFactory.create(fragment);
                // The raw cast lets a fragment-typed provider be passed where the factory declares
                // a different Provider type argument; the generic check is skipped at compile
                // time. Example: for fragment f, a later get() on the word-card provider reads f
                // through arg0Provider and uses the Gson converter.
                this.wordCardProvider = MechanicsModule_WordCardFactory.create(mechanicsModule, (Provider) arg0Provider, logicGsonConverterProvider);
                // The use case depends on the word card plus resources and both databases, with
                // the training database passed before the general one.
                this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
                // The meaning id is derived from the same word-card provider, so the use case and
                // the presenter work from the same fragment's card.
                this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
                // The presenter gets the use case, the general database and the meaning id, but
                // not the training database directly; it reaches that only through the use case.
                this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
            }

            @Override
            public void inject(LettersAPhraseTrainingFragment fragment) {
                injectLettersAPhraseTrainingFragment(fragment);
            }

            /**
             * Fills the fragment's fields in a fixed sequence: base-fragment members first, then
             * training-fragment members. Every service except the presenter is read with get()
             * now, so the fragment keeps those instances for its lifetime.
             */
            private LettersAPhraseTrainingFragment injectLettersAPhraseTrainingFragment(LettersAPhraseTrainingFragment instance) {
                // The provider itself, not a presenter, is stored, which leaves the moment of
                // presenter creation to the fragment.
                BaseFragment_MembersInjector.injectPresenterProvider(instance,simpleTrainingPresenterProvider);
                // The same formatter type is set on the base-fragment member here and on the
                // training-fragment member below, each from its own get() call.
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                // Both listeners come from methods of the enclosing component rather than from a
                // provider field of this subcomponent.
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                // Reads the activity subcomponent's audio controller, so fragments under one
                // activity share whatever that provider returns.
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                return instance;
            }

        }



        /**
         * Same construction pattern as the letters-phrase factory, but typed for
         * PuzzleATrainingFragment; a null fragment again throws before the subcomponent exists.
         */
        private final class PuzzleATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent create(PuzzleATrainingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PuzzleATrainingFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }
        }

        /**
         * Uses the identical word-card and SimpleTrainingPresenter chain; only the fragment type
         * held by arg0Provider differs.
         */
        private final class PuzzleATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent {
            private Provider<PuzzleATrainingFragment> arg0Provider;
            private Provider<WordCard> wordCardProvider;
            private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
            private Provider<Integer> meaningIdProvider;
            private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

            private PuzzleATrainingFragmentSubcomponentImpl(MechanicsModule module, PuzzleATrainingFragment fragment) {
                initialize(module, fragment);

            }
            /**
             * Order must stay as written for the same reason as in the letters-phrase
             * subcomponent: each factory captures the provider fields already assigned above it.
             */
            private void initialize(final MechanicsModule mechanicsModule, PuzzleATrainingFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                this.wordCardProvider = MechanicsModule_WordCardFactory.create(mechanicsModule, (Provider) arg0Provider, logicGsonConverterProvider);
                this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
                this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
                this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, provideDatabaseProvider, meaningIdProvider);
            }

            @Override
            public void inject(PuzzleATrainingFragment fragment) {
                injectPuzzleATrainingFragment(fragment);
            }

            /**
             * Injects the same set of members as the letters-phrase fragment, including the
             * presenter provider rather than a presenter instance.
             */
            private PuzzleATrainingFragment injectPuzzleATrainingFragment(PuzzleATrainingFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance,simpleTrainingPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                return instance;
            }

        }


        /**
         * Creates subcomponents for RightAnswerFragment; these use the word-card presenter instead
         * of the simple one.
         */
        private final class RightAnswerFragmentSubcomponentFactory implements BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent create(RightAnswerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RightAnswerFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }
        }

        /**
         * Shares the fragment, word-card, use-case and meaning-id part of the chain with the
         * simple trainings and differs only in the final presenter.
         */
        private final class RightAnswerFragmentSubcomponentImpl implements BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent {
            private Provider<RightAnswerFragment> arg0Provider;
            private Provider<WordCard> wordCardProvider;
            private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
            private Provider<Integer> meaningIdProvider;
            private Provider<WordCardTrainingPresenter> wordCardTrainingPresenterProvider;

            private RightAnswerFragmentSubcomponentImpl(MechanicsModule module, RightAnswerFragment fragment) {
                initialize(module, fragment);

            }
            private void initialize(final MechanicsModule mechanicsModule, RightAnswerFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                this.wordCardProvider = MechanicsModule_WordCardFactory.create(mechanicsModule, (Provider) arg0Provider, logicGsonConverterProvider);
                this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
                this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
                // The word-card presenter takes many more inputs: account manager, the concrete
                // audio controller, the HTTP proxy cache server, both databases in
                // general-then-training order, the use case and the meaning id. Its argument order
                // is the reverse of the use case's database order, so both call sites need
                // checking when either signature changes.
                this.wordCardTrainingPresenterProvider = WordCardTrainingPresenter_Factory.create(provideVelbenoAccountManagerProvider, audioControllerImplProvider, provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider, provideDatabaseProvider, provideTrainingDatabaseProvider, checkWordTrainingUseCaseProvider, meaningIdProvider);
            }

            @Override
            public void inject(RightAnswerFragment fragment) {
                injectRightAnswerFragment(fragment);
            }
            /**
             * Adds one step beyond the simple trainings: after the shared training members, the
             * word-card fragment member receives an image loader.
             */
            private RightAnswerFragment injectRightAnswerFragment(RightAnswerFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance,wordCardTrainingPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                // Applied last because it belongs to the word-card fragment layer; the image
                // loader is fetched once at injection.
                WordCardTrainingFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
                return instance;
            }

        }


        /**
         * Factory for WrongAnswerFragment; like the right-answer path it supplies a fresh
         * MechanicsModule per fragment.
         */
        private final class WrongAnswerFragmentSubcomponentFactory implements BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent create(WrongAnswerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WrongAnswerFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }
        }
        /**
         * Mirrors the right-answer subcomponent, so a change to the word-card presenter's inputs
         * has to be made in both places.
         */
        private final class WrongAnswerFragmentSubcomponentImpl implements BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent {
            private Provider<WrongAnswerFragment> arg0Provider;
            private Provider<WordCard> wordCardProvider;
            private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
            private Provider<Integer> meaningIdProvider;
            private Provider<WordCardTrainingPresenter> wordCardTrainingPresenterProvider;

            private WrongAnswerFragmentSubcomponentImpl(MechanicsModule module, WrongAnswerFragment fragment) {
                initialize(module, fragment);

            }
            private void initialize(final MechanicsModule mechanicsModule, WrongAnswerFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                this.wordCardProvider = MechanicsModule_WordCardFactory.create(mechanicsModule, (Provider) arg0Provider, logicGsonConverterProvider);
                this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(wordCardProvider, resourceManagerProvider, provideTrainingDatabaseProvider, provideDatabaseProvider);
                this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModule, wordCardProvider);
                // Passes the same seven inputs, in the same order, as the right-answer
                // subcomponent.
                this.wordCardTrainingPresenterProvider = WordCardTrainingPresenter_Factory.create(provideVelbenoAccountManagerProvider, audioControllerImplProvider, provideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseProvider, provideDatabaseProvider, provideTrainingDatabaseProvider, checkWordTrainingUseCaseProvider, meaningIdProvider);

            }

            @Override
            public void inject(WrongAnswerFragment fragment) {
                injectWrongAnswerFragment(fragment);
            }

            /**
             * Same injection steps as the right-answer fragment, ending with the image loader.
             */
            private WrongAnswerFragment injectWrongAnswerFragment(WrongAnswerFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance,wordCardTrainingPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                WordCardTrainingFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
                return instance;
            }

        }

        /**
         * Builds the subcomponent for SpeechFragment under the spelling-fragment binding; the null
         * check and the new MechanicsModule follow the other factories.
         */
        private final class SpeechFragmentSubcomponentFactory implements BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory{
            @Override
            public BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent create(SpeechFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeechFragmentSubcomponentImpl(new MechanicsModule(), fragment);
            }

        }

        /**
         * Has no word-card chain of its own; its only field is the presenter provider handed to
         * the fragment.
         */
        private final class SpeechFragmentSubcomponentImpl implements BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent {
            private Provider<SpeechPresenter> speechPresenterProvider;

            private SpeechFragmentSubcomponentImpl(MechanicsModule module, SpeechFragment fragment) {
            }

            @Override
            public void inject(SpeechFragment fragment) {
                injectSpeechFragment(fragment);
            }
            /**
             * Shares all base and training member steps with the other fragments, then adds a
             * device-preference step that no other fragment here receives.
             */
            private SpeechFragment injectSpeechFragment(SpeechFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance,speechPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectErrorLogger(instance,provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
                BaseTrainingFragment_MembersInjector.injectTrainingListener(instance,getTrainingListener());
                BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance,getTrainingInterfaceListener());
                BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
                BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
                // Device preference is read once at injection, like the other services, and stays
                // fixed for this fragment instance.
                SpeechFragment_MembersInjector.injectDevicePreference(instance,provideDevicePreferenceProvider.get());
                return instance;
            }

        }


    }
}
