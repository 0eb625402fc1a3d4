/*
 * Wires dependencies for the listening screens with Dagger providers. The outer component holds
 * providers for shared services: the API, storages, the audio player, routers and the error
 * formatter. A nested subcomponent for the main listening fragment chains these into use cases and
 * presenters, and hands out factories that create one child subcomponent per fragment (player,
 * questions, player mode, subtitles). Each child is an inner class, so it reads its parent's
 * provider fields directly, and the presenters it builds reuse the parent's cached instances. The
 * parent's providers must be assigned before any child is created or any inject method runs,
 * because factories capture provider references and inject methods call get().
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
import velbeno.listeninglib.di.ListeningScreensModule_ListeningMainFragment;
import velbeno.listeninglib.modules.audio.AudioListFragment;
import velbeno.listeninglib.modules.audio.AudioListPresenter;
import velbeno.listeninglib.modules.audio.AudioListPresenter_Factory;
import velbeno.listeninglib.modules.audio.GetAudioListUseCase;
import velbeno.listeninglib.modules.audio.GetAudioListUseCase_Factory;
import velbeno.listeninglib.modules.audio.ListeningMainFragment;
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
import velbeno.listeninglib.modules.audio.player.PlayerFragment;
import velbeno.listeninglib.modules.audio.player.PlayerFragment_MembersInjector;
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

/**
 * Each field is a Provider whose get() yields the dependency. A factory built from one of these
 * fields keeps the Provider object it was given at that moment, while an inject method reads the
 * field only at injection time.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ListeningApi> getListeningApi$listening_releaseProvider;

  private Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider;

  private Provider<NavigatorHolder> navigatorManagerProvider;

  /**
   * Several storages share the type OneObjectStorage<Boolean>, so only the field name tells them
   * apart. Passing the wrong one to a factory's create call still compiles.
   */
  private Provider<OneObjectStorage<Boolean>> provideAskedForPhoneStatePermissionStorage$listening_releaseProvider;

  private Provider<AudioPlayer> provideAudioPlayerWithService$listening_releaseProvider;

  private Provider<OneObjectStorage<DurationRange>> provideDurationRangeStorage$listening_releaseProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<OneObjectStorage<ExercisesForAudio>> provideExercisesForAudioStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<Set<Integer>>> provideIncludedTagsIdsStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<Long>> provideLastFilterUpdateStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<Boolean>> provideListenAgainClickedStorage$listening_releaseProvider;

  /**
   * Both the included-levels storage and the included-accents storage in the main fragment
   * subcomponent are built from this one SharedPreferences provider.
   */
  private Provider<SharedPreferences> provideSharedPreferences$listening_releaseProvider;

  private Provider<OneObjectStorage<Boolean>> provideSutitlesState$listening_releaseProvider;

  /**
   * This MvpRouter is what BaseNoMvpPresenter receives and what the main fragment gets as its main
   * router. It is a different type from routerProvider below, which supplies the
   * ListeningLibRouter.
   */
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ListeningLibRouter> routerProvider;

  private Provider<velbeno.listeninglib.storages.UserPreferences> userPreferencesProvider;

  /**
   * Child scope for the main listening fragment. Providers wrapped in DoubleCheck here hold one
   * instance for the life of this subcomponent, and that instance is shared with every fragment
   * subcomponent it creates.
   */
  private final class ListeningMainFragmentSubcomponentImpl implements ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent {
    /**
     * Each of these five factory providers returns a fresh, stateless factory on every get(). A
     * subcomponent built by such a factory still reaches this enclosing instance's providers.
     */
    private Provider<ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory> audioListFragmentSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory> playerModeFragmentSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory> subtitlesFragmentSubcomponentFactoryProvider;

    /**
     * These two providers are not wrapped in DoubleCheck, so every get() asks settingsModule for a
     * storage again.
     */
    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedLevelsStorageProvider;

    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedAccentsStorageProvider;

    private Provider<GetAudioListUseCase> getAudioListUseCaseProvider;

    /**
     * Despite its name, this yields a Preference<ListeningMode>. The audio list presenter, the
     * player presenter, the exercises use case and the subtitle interactor all receive this same
     * provider.
     */
    private Provider<Preference<ListeningMode>> provideReminderTimeStorageProvider;

    private Provider<AudioListPresenter> audioListPresenterProvider;

    private Provider<GetSubtitlesUseCase> getSubtitlesUseCaseProvider;

    /**
     * This subject is cached through DoubleCheck, so the player presenter and the subtitle
     * interactor in one subcomponent see the same BehaviorSubject<String>, including its latest
     * value.
     */
    private Provider<BehaviorSubject<String>> provideSubtitlesStorageProvider;

    private Provider<PlayerPresenter> playerPresenterProvider;

    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    /**
     * Assignment order matters here. Every create call stores the provider objects passed to it,
     * so a field still null at that point would be kept as null. The order is:
     * getAudioListUseCaseProvider and provideReminderTimeStorageProvider before the audio list
     * presenter, then getSubtitlesUseCaseProvider and the subtitles storage before the player
     * presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AudioListModule audioListModule, final SettingsModule settingsModule,
        final ListeningMainModule listeningMainModule, final ListeningMainFragment fragment) {
      // This is not cached, so each get() builds a new BaseNoMvpPresenter. The main fragment and
      // the player mode fragment both receive this provider rather than one instance.
      this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);

      // The factory returned is an inner class of this subcomponent. That is how the subcomponents
      // it creates reach the providers assigned below.
      this.audioListFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory get(
            ) {
          return new AudioListFragmentSubcomponentFactory();
        }
      };

      this.playerFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory get(
            ) {
          return new PlayerFragmentSubcomponentFactory();
        }
      };

      this.questionsFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory get(
            ) {
          return new QuestionsFragmentSubcomponentFactory();
        }
      };

      this.playerModeFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory get(
            ) {
          return new PlayerModeFragmentSubcomponentFactory();
        }
      };

      this.subtitlesFragmentSubcomponentFactoryProvider = new Provider<ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory>() {
        @Override
        public ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory get(
            ) {
          return new SubtitlesFragmentSubcomponentFactory();
        }
      };

      this.provideIncludedLevelsStorageProvider = SettingsModule_ProvideIncludedLevelsStorageFactory.create(settingsModule, provideSharedPreferences$listening_releaseProvider);
      this.provideIncludedAccentsStorageProvider = SettingsModule_ProvideIncludedAccentsStorageFactory.create(settingsModule, provideSharedPreferences$listening_releaseProvider);
      // Arguments are matched by position to the factory's parameters. The two included-set
      // storages and the tags storage share the type OneObjectStorage<Set<Integer>>, so swapping
      // them would still compile.
      this.getAudioListUseCaseProvider = GetAudioListUseCase_Factory.create(getListeningApi$listening_releaseProvider, provideDurationRangeStorage$listening_releaseProvider, provideIncludedLevelsStorageProvider, provideIncludedAccentsStorageProvider, provideIncludedTagsIdsStorage$listening_releaseProvider, listeningSubscriptionInfoProvider);
      this.provideReminderTimeStorageProvider = AudioListModule_ProvideReminderTimeStorageFactory.create(audioListModule, userPreferencesProvider);
      // On the first get(), DoubleCheck builds the presenter; later calls return the same object.
      // The audio list presenter therefore lives as long as this subcomponent. A new analytics
      // manager factory is created inline, not shared through a field.
      this.audioListPresenterProvider = DoubleCheck.provider(AudioListPresenter_Factory.create(getAudioListUseCaseProvider, provideDurationRangeStorage$listening_releaseProvider, provideIncludedTagsIdsStorage$listening_releaseProvider, provideLastFilterUpdateStorage$listening_releaseProvider, provideAudioPlayerWithService$listening_releaseProvider, provideSutitlesState$listening_releaseProvider, ListeningAnalyticsManager_Factory.create(), routerProvider, provideReminderTimeStorageProvider, provideListenAgainClickedStorage$listening_releaseProvider, provideAskedForPhoneStatePermissionStorage$listening_releaseProvider, listeningSubscriptionInfoProvider));
      this.getSubtitlesUseCaseProvider = GetSubtitlesUseCase_Factory.create(getListeningApi$listening_releaseProvider);
      // Cached so that one subject instance backs both the player presenter and the subtitle
      // interactor created in SubtitlesFragmentSubcomponentImpl.
      this.provideSubtitlesStorageProvider = DoubleCheck.provider(AudioListModule_ProvideSubtitlesStorageFactory.create(audioListModule));
      // The player presenter is cached like the audio list presenter. Every PlayerFragment
      // injected through this subcomponent gets a provider that returns this same presenter.
      this.playerPresenterProvider = DoubleCheck.provider(PlayerPresenter_Factory.create(getSubtitlesUseCaseProvider, provideAudioPlayerWithService$listening_releaseProvider, ListeningAnalyticsManager_Factory.create(), provideReminderTimeStorageProvider, provideSutitlesState$listening_releaseProvider, provideSubtitlesStorageProvider));
    }

    @Override
    public void inject(ListeningMainFragment fragment) {
      // The injected instance returned by the helper is discarded; the fragment is changed in
      // place.
      injectListeningMainFragment(fragment);
    }

    /**
     * Base fragment members are injected first, then the fragment's own members. The presenter
     * goes in as a Provider, so it is built only when the fragment calls get(). The formatter,
     * navigator holder and routers are resolved now, at injection time.
     */
    private ListeningMainFragment injectListeningMainFragment(ListeningMainFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      ListeningMainFragment_MembersInjector.injectLocalNavigatorHolder(instance, navigatorManagerProvider.get());
      ListeningMainFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      ListeningMainFragment_MembersInjector.injectMainRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      // The fragment receives an Android injector that child fragments can use to reach the
      // subcomponent factories above.
      ListeningMainFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class AudioListFragmentSubcomponentImpl implements ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent {
      private AudioListFragmentSubcomponentImpl(AudioListFragment fragment) {
      }
    }

    /**
     * This subcomponent has no providers of its own. It hands out the parent's cached player
     * presenter, so every PlayerFragment under one main fragment shares that presenter.
     */
    private final class PlayerFragmentSubcomponentImpl implements ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent {
      private PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {
      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }

      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, playerPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
        // The padding comes from the same getPaddingTopInteger() call that PlayerModeFragment uses
        // for its top padding.
        PlayerFragment_MembersInjector.injectDifferencePadding(instance, getPaddingTopInteger());
        return instance;
      }
    }

    private final class PlayerFragmentSubcomponentFactory implements ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent create(
          PlayerFragment fragment) {
        // A null fragment makes this throw a NullPointerException before any subcomponent is
        // created. The other factories below check their argument in the same way.
        Preconditions.checkNotNull(fragment);
        return new PlayerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the player subcomponent, this one builds its own providers in the constructor, so
     * each questions fragment subcomponent has its own use case and presenter wiring.
     */
    private final class QuestionsFragmentSubcomponentImpl implements ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent {
      private Provider<GetExercisesUseCase> getExercisesUseCaseProvider;

      private Provider<QuestionsPresenter> questionsPresenterProvider;

      private QuestionsFragmentSubcomponentImpl(QuestionsFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuestionsFragment fragment) {
        // This reads the parent's provideReminderTimeStorageProvider at construction time, so the
        // parent's initialize must already have run, or a null provider would be stored.
        this.getExercisesUseCaseProvider = GetExercisesUseCase_Factory.create(getListeningApi$listening_releaseProvider, provideAudioPlayerWithService$listening_releaseProvider, provideExercisesForAudioStorage$listening_releaseProvider, provideReminderTimeStorageProvider);
        // Neither provider is cached, so each get() on the presenter provider builds a new
        // GetExercisesUseCase and a new QuestionsPresenter.
        this.questionsPresenterProvider = QuestionsPresenter_Factory.create(getExercisesUseCaseProvider);
      }

      @Override
      public void inject(QuestionsFragment fragment) {
        injectQuestionsFragment(fragment);
      }

      private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
        // The fragment gets the uncached presenter provider, so it receives a new presenter on
        // each get().
        BaseFragment_MembersInjector.injectPresenterProvider(instance, questionsPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
        return instance;
      }
    }

    private final class QuestionsFragmentSubcomponentFactory implements ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent create(
          QuestionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PlayerModeFragmentSubcomponentImpl implements ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent {
      private PlayerModeFragmentSubcomponentImpl(PlayerModeFragment fragment) {
      }

      @Override
      public void inject(PlayerModeFragment fragment) {
        injectPlayerModeFragment(fragment);
      }

      private PlayerModeFragment injectPlayerModeFragment(PlayerModeFragment instance) {
        // This reuses the parent's uncached BaseNoMvpPresenter provider, the same one the main
        // fragment receives.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
        PlayerModeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
        PlayerModeFragment_MembersInjector.injectPaddingTop(instance, getPaddingTopInteger());
        // The listening mode storage comes from getNamedPreferenceOfListeningMode(), not from the
        // parent's provideReminderTimeStorageProvider, although both yield
        // Preference<ListeningMode>.
        PlayerModeFragment_MembersInjector.injectListeningModeStorage(instance, getNamedPreferenceOfListeningMode());
        return instance;
      }
    }

    private final class PlayerModeFragmentSubcomponentFactory implements ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent create(
          PlayerModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlayerModeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SubtitlesFragmentSubcomponentImpl implements ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent {
      private Provider<SubtitleInteractorImpl> subtitleInteractorImplProvider;

      private Provider<SubtitlesPresenter> subtitlesPresenterProvider;

      private SubtitlesFragmentSubcomponentImpl(SubtitlesFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SubtitlesFragment fragment) {
        // The interactor is given the parent's cached subtitles subject and the listening-mode
        // preference. Subtitle text pushed by the player presenter through that subject is what
        // this interactor sees.
        this.subtitleInteractorImplProvider = SubtitleInteractorImpl_Factory.create(provideSubtitlesStorageProvider, provideReminderTimeStorageProvider, provideSutitlesState$listening_releaseProvider, provideListenAgainClickedStorage$listening_releaseProvider);
        // The presenter factory expects the interactor's interface type.
        this.subtitlesPresenterProvider = SubtitlesPresenter_Factory.create((Provider) subtitleInteractorImplProvider);
      }

      @Override
      public void inject(SubtitlesFragment fragment) {
        injectSubtitlesFragment(fragment);
      }

      private SubtitlesFragment injectSubtitlesFragment(SubtitlesFragment instance) {
        // The presenter provider is not cached, so each get() builds a new SubtitleInteractorImpl
        // and a new SubtitlesPresenter. Only the subject they read is shared.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, subtitlesPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
        return instance;
      }
    }

    private final class SubtitlesFragmentSubcomponentFactory implements ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent create(
          SubtitlesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubtitlesFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
