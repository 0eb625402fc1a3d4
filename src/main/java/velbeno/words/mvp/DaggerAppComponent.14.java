/*
 * Wires the listening feature's object graph with Dagger. The application-level component keeps
 * long-lived providers for navigation, storages, the audio player, the API and analytics, and
 * ListeningFragmentSubcomponentImpl builds on them for one ListeningFragment. Its initialize
 * method chains factory providers so that each use case and presenter receives the providers it
 * depends on, and injectListeningFragment then pushes resolved values into the fragment's fields.
 * Nested factory and impl pairs create per-screen subcomponents for the player-mode, subtitles,
 * questions and closed screens. Being inner classes, they read providers from both enclosing
 * objects directly, so the fragment subcomponent must be initialized before any of them is
 * created.
 */
package velbeno.words.mvp;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.Preference;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Set;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.listeninglib.analytics.ListeningAnalyticsManager_Factory;
import velbeno.listeninglib.modules.audio.AudioListPresenter;
import velbeno.listeninglib.modules.audio.AudioListPresenter_Factory;
import velbeno.listeninglib.modules.audio.GetAudioListUseCase;
import velbeno.listeninglib.modules.audio.GetAudioListUseCase_Factory;
import velbeno.listeninglib.modules.audio.ListeningMainFragment_MembersInjector;
import velbeno.listeninglib.modules.audio.ListeningMainModule;
import velbeno.listeninglib.modules.audio.ListeningSubscriptionInfo;
import velbeno.listeninglib.modules.audio.di.AudioListModule;
import velbeno.listeninglib.modules.audio.di.AudioListModule_ProvideReminderTimeStorageFactory;
import velbeno.listeninglib.modules.audio.di.AudioListModule_ProvideSubtitlesStorageFactory;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_AudioListActivity;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerModeFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_QuestionsFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_SubtitleFragment;
import velbeno.listeninglib.modules.audio.exercises.GetExercisesUseCase;
import velbeno.listeninglib.modules.audio.exercises.GetExercisesUseCase_Factory;
import velbeno.listeninglib.modules.audio.model.ExercisesForAudio;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.modules.audio.player.GetSubtitlesUseCase;
import velbeno.listeninglib.modules.audio.player.GetSubtitlesUseCase_Factory;
import velbeno.listeninglib.modules.audio.player.PlayerPresenter;
import velbeno.listeninglib.modules.audio.player.PlayerPresenter_Factory;
import velbeno.listeninglib.modules.audio.player.QuestionsFragment;
import velbeno.listeninglib.modules.audio.player.QuestionsPresenter;
import velbeno.listeninglib.modules.audio.player.QuestionsPresenter_Factory;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitleInteractorImpl;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitleInteractorImpl_Factory;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesFragment;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesPresenter;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesPresenter_Factory;
import velbeno.listeninglib.modules.audio.playerlevel.PlayerModeFragment;
import velbeno.listeninglib.modules.audio.playerlevel.PlayerModeFragment_MembersInjector;
import velbeno.listeninglib.modules.settings.di.SettingsModule;
import velbeno.listeninglib.modules.settings.di.SettingsModule_ProvideIncludedAccentsStorageFactory;
import velbeno.listeninglib.modules.settings.di.SettingsModule_ProvideIncludedLevelsStorageFactory;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.DevicePreference;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ListeningMainFragment;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;
import velbeno.words.ui.listening.ListeningFragment;
import velbeno.words.ui.listening.ListeningFragmentModule_ListeningClosedScreen;
import velbeno.words.ui.listening.ListeningFragment_MembersInjector;
import velbeno.words.ui.listening.closed.ListeningClosedScreen;
import velbeno.words.ui.listening.closed.ListeningClosedScreen_MembersInjector;

/**
 * Implements AppComponent by holding one Provider per binding. Callers reach instances only
 * through these providers, so whether a value is shared or rebuilt depends on how each provider
 * was constructed.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The outer providers below are read by the fragment subcomponent and its children. initialize
     * passes their current references into factory create calls, so they must already be assigned
     * when a ListeningFragmentSubcomponentImpl is initialized.
     */
    private Provider<NavigatorHolder> navigatorManagerProvider;

    private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

    private Provider<DevicePreference> provideDevicePreferenceProvider;

    private Provider<velbeno.listeninglib.storages.UserPreferences> userPreferencesProvider;

    private Provider<OneObjectStorage<Boolean>> provideListenAgainClickedStorage$listening_releaseProvider;

    private Provider<UserInfoController> userInfoControllerProvider;

    private Provider<ListeningApi> getListeningApi$listening_releaseProvider;

    private Provider<AudioPlayer> provideAudioPlayerWithService$listening_releaseProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<ListeningLibRouter> routerProvider;

    private Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider;

    /**
     * The MvpRouter provider. Its value becomes the main router of the listening fragment and of
     * the closed screen, and the provider itself is handed to BaseNoMvpPresenter_Factory.
     */
    private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

    private Provider<OneObjectStorage<Boolean>> provideAskedForPhoneStatePermissionStorage$listening_releaseProvider;

    private Provider<OneObjectStorage<DurationRange>> provideDurationRangeStorage$listening_releaseProvider;

    private Provider<OneObjectStorage<ExercisesForAudio>> provideExercisesForAudioStorage$listening_releaseProvider;

    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedTagsIdsStorage$listening_releaseProvider;

    private Provider<OneObjectStorage<Long>> provideLastFilterUpdateStorage$listening_releaseProvider;

    /**
     * Passed in initialize to both the included-levels and included-accents storage factories.
     */
    private Provider<SharedPreferences> provideSharedPreferences$listening_releaseProvider;

    private Provider<OneObjectStorage<Boolean>> provideSutitlesState$listening_releaseProvider;

    /**
     * Scopes objects to one ListeningFragment. Presenters wrapped in DoubleCheck live as long as
     * this instance, and the inner factories it hands out build child subcomponents that reuse its
     * providers.
     */
    private final class ListeningFragmentSubcomponentImpl implements ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent {
        /**
         * Unscoped, and passed as a provider rather than an instance to the listening fragment,
         * the player-mode screen and the closed screen, so each one obtains presenters through its
         * own get() calls.
         */
        private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

        /**
         * Each subcomponent-factory provider here returns a new factory object on every get(). The
         * factories are inner classes, so whichever instance is returned still builds children
         * against this subcomponent's providers.
         */
        private Provider<velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory> audioListFragmentSubcomponentFactoryProvider;

        private Provider<velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

        private Provider<GetAudioListUseCase> getAudioListUseCaseProvider;

        private Provider<Preference<ListeningMode>> provideReminderTimeStorageProvider;

        private Provider<AudioListPresenter> audioListPresenterProvider;

        private Provider<velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

        private Provider<GetSubtitlesUseCase> getSubtitlesUseCaseProvider;

        private Provider<BehaviorSubject<String>> provideSubtitlesStorageProvider;

        private Provider<PlayerPresenter> playerPresenterProvider;

        private Provider<velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory> subtitlesFragmentSubcomponentFactoryProvider;

        private Provider<OneObjectStorage<Set<Integer>>> provideIncludedLevelsStorageProvider;

        private Provider<OneObjectStorage<Set<Integer>>> provideIncludedAccentsStorageProvider;

        private Provider<velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory> playerModeFragmentSubcomponentFactoryProvider;

        private Provider<ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.Factory> listeningClosedScreenSubcomponentFactoryProvider;

        /**
         * Assigns every provider in dependency order. A factory's create call receives the field
         * values as they are at that moment, so reading a provider before its assignment would
         * hand null to the consumer instead of a provider.
         */
        private void initialize(final AudioListModule audioListModuleParam, final SettingsModule settingsModuleParam, final ListeningMainModule listeningMainModuleParam, final ListeningFragment fragmentParam) {

            // Built from the outer MvpRouter provider, which must already be set on the enclosing
            // component.
            this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);

            // An anonymous provider rather than a stored factory: each get() constructs a fresh
            // AudioListFragmentSubcomponentFactory tied to this subcomponent.
            this.audioListFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory get() {
                    return new AudioListFragmentSubcomponentFactory();
                }
            };

            this.playerFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory get() {
                    return new PlayerFragmentSubcomponentFactory();
                }
            };

            // the storage providers must exist before they are handed to the use case factory
            this.provideIncludedLevelsStorageProvider = SettingsModule_ProvideIncludedLevelsStorageFactory.create(settingsModuleParam, provideSharedPreferences$listening_releaseProvider);

            this.provideIncludedAccentsStorageProvider = SettingsModule_ProvideIncludedAccentsStorageFactory.create(settingsModuleParam, provideSharedPreferences$listening_releaseProvider);

            // Not wrapped in DoubleCheck, so every get() builds a new GetAudioListUseCase from the
            // API, duration-range, levels, accents, tag-id and subscription providers. It must
            // follow the two storage assignments above and precede audioListPresenterProvider,
            // which captures it.
            this.getAudioListUseCaseProvider = GetAudioListUseCase_Factory.create(getListeningApi$listening_releaseProvider, provideDurationRangeStorage$listening_releaseProvider, provideIncludedLevelsStorageProvider, provideIncludedAccentsStorageProvider, provideIncludedTagsIdsStorage$listening_releaseProvider, listeningSubscriptionInfoProvider);

            // Assigned ahead of both presenters and ahead of any child initialize. All of them
            // receive this Preference<ListeningMode> provider.
            this.provideReminderTimeStorageProvider = AudioListModule_ProvideReminderTimeStorageFactory.create(audioListModuleParam, userPreferencesProvider);

            // DoubleCheck makes the first get() build the presenter and every later get() on this
            // subcomponent return that same object; for example, three calls yield one
            // AudioListPresenter. Twelve dependencies are captured, including a
            // ListeningAnalyticsManager factory created just for this presenter.
            this.audioListPresenterProvider = DoubleCheck.<AudioListPresenter>provider(AudioListPresenter_Factory.create(getAudioListUseCaseProvider, provideDurationRangeStorage$listening_releaseProvider, provideIncludedTagsIdsStorage$listening_releaseProvider, provideLastFilterUpdateStorage$listening_releaseProvider, provideAudioPlayerWithService$listening_releaseProvider, provideSutitlesState$listening_releaseProvider, ListeningAnalyticsManager_Factory.create(), routerProvider, provideReminderTimeStorageProvider, provideListenAgainClickedStorage$listening_releaseProvider, provideAskedForPhoneStatePermissionStorage$listening_releaseProvider, listeningSubscriptionInfoProvider));

            this.questionsFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory get() {
                    return new QuestionsFragmentSubcomponentFactory();
                }
            };

            // Depends only on the outer listening API provider, so it can be assigned anywhere
            // before playerPresenterProvider.
            this.getSubtitlesUseCaseProvider = GetSubtitlesUseCase_Factory.create(getListeningApi$listening_releaseProvider);

            // Scoped with DoubleCheck so that PlayerPresenter and every SubtitleInteractorImpl
            // built by this fragment's subtitles subcomponents receive one and the same
            // BehaviorSubject<String>. Without the wrapper, the module method would run again for
            // each consumer.
            this.provideSubtitlesStorageProvider = DoubleCheck.<BehaviorSubject<String>>provider(AudioListModule_ProvideSubtitlesStorageFactory.create(audioListModuleParam));

            // Needs getSubtitlesUseCaseProvider and provideSubtitlesStorageProvider assigned
            // first. It is scoped like the audio list presenter and receives its own
            // ListeningAnalyticsManager factory.
            this.playerPresenterProvider = DoubleCheck.<PlayerPresenter>provider(PlayerPresenter_Factory.create(getSubtitlesUseCaseProvider, provideAudioPlayerWithService$listening_releaseProvider, ListeningAnalyticsManager_Factory.create(), provideReminderTimeStorageProvider, provideSutitlesState$listening_releaseProvider, provideSubtitlesStorageProvider));

            this.subtitlesFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory get() {
                    return new SubtitlesFragmentSubcomponentFactory();
                }
            };

            this.playerModeFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory>() {
                @Override
                public ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory get() {
                    return new PlayerModeFragmentSubcomponentFactory();
                }
            };

            // The last assignment; nothing earlier in initialize reads it.
            this.listeningClosedScreenSubcomponentFactoryProvider = new Provider<ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.Factory>() {
                @Override
                public ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.Factory get() {
                    return new ListeningClosedScreenSubcomponentFactory();
                }
            };

        }

        /**
         * Fills fields in a fixed order: BaseFragment members first, then ListeningMainFragment
         * members, then ListeningFragment's own preference. Apart from the presenter provider,
         * every value is resolved now through get() or a helper call, so the outer providers must
         * be ready before inject runs.
         */
        private ListeningFragment injectListeningFragment(ListeningFragment instance) {
            BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
            BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
            ListeningMainFragment_MembersInjector.injectLocalNavigatorHolder(instance, navigatorManagerProvider.get());
            ListeningMainFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            ListeningMainFragment_MembersInjector.injectMainRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
            // The Android injector comes from a helper on this subcomponent and is called once per
            // injection.
            ListeningMainFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ListeningFragment_MembersInjector.injectPreference(instance, provideDevicePreferenceProvider.get());
            return instance;
        }

        /**
         * Entry point for the fragment. The instance returned by injectListeningFragment is
         * dropped because its fields are set in place.
         */
        @Override
        public void inject(ListeningFragment fragment) {
            injectListeningFragment(fragment);
        }

        /**
         * Child subcomponent for the questions screen. It combines the outer API, player and
         * exercises-storage providers with the parent's Preference<ListeningMode> provider.
         */
        private final class QuestionsFragmentSubcomponentImpl implements ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent {
            private Provider<GetExercisesUseCase> getExercisesUseCaseProvider;

            private Provider<QuestionsPresenter> questionsPresenterProvider;

            /**
             * Runs initialize at once, so the parent's providers must be assigned before this
             * object is constructed.
             */
            private QuestionsFragmentSubcomponentImpl(QuestionsFragment fragmentParam) {

                initialize(fragmentParam);

            }

            private void initialize(final QuestionsFragment fragmentParam) {

                // Reads provideReminderTimeStorageProvider from the enclosing fragment
                // subcomponent; the other three providers come from the outer component.
                this.getExercisesUseCaseProvider = GetExercisesUseCase_Factory.create(getListeningApi$listening_releaseProvider, provideAudioPlayerWithService$listening_releaseProvider, provideExercisesForAudioStorage$listening_releaseProvider, provideReminderTimeStorageProvider);

                // Unscoped: each get() creates a QuestionsPresenter around a new
                // GetExercisesUseCase obtained from the provider above.
                this.questionsPresenterProvider = QuestionsPresenter_Factory.create(getExercisesUseCaseProvider);

            }

        }

        /**
         * Keeps no state of its own. Everything it injects comes from the enclosing fragment
         * subcomponent or the outer component.
         */
        private final class PlayerModeFragmentSubcomponentImpl implements ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent {
            private PlayerModeFragmentSubcomponentImpl(PlayerModeFragment fragment) {

            }

            /**
             * Sets the BaseFragment fields first, then the router, the top padding and the
             * ListeningMode storage specific to PlayerModeFragment.
             */
            private PlayerModeFragment injectPlayerModeFragment(PlayerModeFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                // Qualified with DaggerAppComponent.this because the router provider lives on the
                // outer component, not on either subcomponent.
                PlayerModeFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.routerProvider.get());
                // The padding and the ListeningMode preference come from helper methods on the
                // fragment subcomponent, which are called again on every injection.
                PlayerModeFragment_MembersInjector.injectPaddingTop(instance, ListeningFragmentSubcomponentImpl.this.getPaddingTopInteger());
                PlayerModeFragment_MembersInjector.injectListeningModeStorage(instance, ListeningFragmentSubcomponentImpl.this.getNamedPreferenceOfListeningMode());
                return instance;
            }

            @Override
            public void inject(PlayerModeFragment fragment) {
                injectPlayerModeFragment(fragment);
            }
        }

        /**
         * Handed out by playerModeFragmentSubcomponentFactoryProvider. Each create call yields a
         * separate subcomponent for the given fragment.
         */
        private final class PlayerModeFragmentSubcomponentFactory implements ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory {
            @Override
            public ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent create(PlayerModeFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent
                // exists, so the failure surfaces at creation rather than later during injection.
                Preconditions.checkNotNull(fragment);
                return new PlayerModeFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SubtitlesFragmentSubcomponentFactory implements ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory {
            @Override
            public ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent create(SubtitlesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SubtitlesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Unlike the player-mode and closed screens, this subcomponent owns its presenter provider
         * instead of using the fragment-wide BaseNoMvpPresenter provider.
         */
        private final class SubtitlesFragmentSubcomponentImpl implements ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent {
            private Provider<SubtitleInteractorImpl> subtitleInteractorImplProvider;

            private Provider<SubtitlesPresenter> subtitlesPresenterProvider;

            private SubtitlesFragmentSubcomponentImpl(SubtitlesFragment fragmentParam) {

                initialize(fragmentParam);

            }

            private void initialize(final SubtitlesFragment fragmentParam) {

                // Combines the fragment-scoped subtitles subject with the reminder-time,
                // subtitles-state and listen-again storages. It is unscoped, so each
                // SubtitlesPresenter built through the next provider gets a new interactor that
                // still shares that one subject.
                this.subtitleInteractorImplProvider = SubtitleInteractorImpl_Factory.create(provideSubtitlesStorageProvider, provideReminderTimeStorageProvider, provideSutitlesState$listening_releaseProvider, provideListenAgainClickedStorage$listening_releaseProvider);

                this.subtitlesPresenterProvider = SubtitlesPresenter_Factory.create((Provider) subtitleInteractorImplProvider);

            }

            /**
             * Sets only BaseFragment fields. The presenter arrives as the provider built in
             * initialize, so the fragment decides when presenters are created.
             */
            private SubtitlesFragment injectSubtitlesFragment(SubtitlesFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, subtitlesPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                return instance;
            }

            @Override
            public void inject(SubtitlesFragment fragment) {
                injectSubtitlesFragment(fragment);
            }
        }

        /**
         * Follows the same pattern as the other factories: it checks the screen for null and
         * builds a fresh subcomponent on each call.
         */
        private final class ListeningClosedScreenSubcomponentFactory implements ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.Factory {
            @Override
            public ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent create(ListeningClosedScreen screen) {
                Preconditions.checkNotNull(screen);
                return new ListeningClosedScreenSubcomponentImpl(screen);
            }
        }

        /**
         * Like the player-mode subcomponent, it keeps no fields and draws every dependency from
         * its two enclosing objects.
         */
        private final class ListeningClosedScreenSubcomponentImpl implements ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent {
            private ListeningClosedScreenSubcomponentImpl(ListeningClosedScreen screen) {

            }

            /**
             * Sets BaseFragment fields, then the BaseNoMvpFragment main router, then the screen's
             * own router, analytics manager and user-info controller. Each get() runs at injection
             * time, so those outer providers must be assigned by then.
             */
            private ListeningClosedScreen injectListeningClosedScreen(ListeningClosedScreen instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
                ListeningClosedScreen_MembersInjector.injectRouter(instance, routerProvider.get());
                ListeningClosedScreen_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
                ListeningClosedScreen_MembersInjector.injectUserInfoController(instance, userInfoControllerProvider.get());
                return instance;
            }

            /**
             * Drops the returned instance; injection mutates the screen in place.
             */
            @Override
            public void inject(ListeningClosedScreen screen) {
                injectListeningClosedScreen(screen);
            }
        }
    }
}
