/*
 * Wires the listening screens and the calls receiver to their dependencies through per-screen
 * subcomponents that all draw on one set of component-wide providers. Each nested Factory
 * null-checks the object handed to it, creates fresh module objects where the screen needs them,
 * and builds a SubcomponentImpl. That Impl's constructor builds the screen's own provider chain,
 * use cases first and then the presenter. Its inject method then writes those providers and the
 * shared dependencies into the screen. The API, storages, audio player, navigation and error
 * formatter are read from the outer fields through DaggerAppComponent.this, so every subcomponent
 * sees the same provider objects.
 */
package velbeno.words.mvp;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.Preference;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.analytics.ListeningAnalyticsManager_Factory;
import velbeno.listeninglib.di.ListeningAwordInterfaceModule_LockCallsReceiver;
import velbeno.listeninglib.di.ListeningScreensModule_CatalogActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ExerciseActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ListeningMainFragment;
import velbeno.listeninglib.di.ListeningScreensModule_SettingsActivity;
import velbeno.listeninglib.di.ListeningScreensModule_VoteActivity;
import velbeno.listeninglib.modules.audio.AudioListFragment;
import velbeno.listeninglib.modules.audio.AudioListFragment_MembersInjector;
import velbeno.listeninglib.modules.audio.AudioListPresenter;
import velbeno.listeninglib.modules.audio.ListeningMainFragment;
import velbeno.listeninglib.modules.audio.ListeningMainModule;
import velbeno.listeninglib.modules.audio.VoteActivity;
import velbeno.listeninglib.modules.audio.VotePresenter;
import velbeno.listeninglib.modules.audio.VotePresenter_Factory;
import velbeno.listeninglib.modules.audio.di.AudioListModule;
import velbeno.listeninglib.modules.audio.di.AudioListModule_ProvideReminderTimeStorageFactory;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_AudioListActivity;
import velbeno.listeninglib.modules.audio.exercises.ExercisesActivity;
import velbeno.listeninglib.modules.audio.exercises.ExercisesPresenter;
import velbeno.listeninglib.modules.audio.exercises.ExercisesPresenter_Factory;
import velbeno.listeninglib.modules.audio.exercises.GetExercisesUseCase;
import velbeno.listeninglib.modules.audio.exercises.GetExercisesUseCase_Factory;
import velbeno.listeninglib.modules.audio.exercises.PostVoteUseCase;
import velbeno.listeninglib.modules.audio.exercises.PostVoteUseCase_Factory;
import velbeno.listeninglib.modules.audio.model.ExercisesForAudio;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.modules.audio.player.CallsReceiver;
import velbeno.listeninglib.modules.audio.player.CallsReceiver_MembersInjector;
import velbeno.listeninglib.modules.categories.CategoriesActivity;
import velbeno.listeninglib.modules.categories.CategoriesPresenter;
import velbeno.listeninglib.modules.categories.CategoriesPresenter_Factory;
import velbeno.listeninglib.modules.categories.GetCategoriesUseCase;
import velbeno.listeninglib.modules.categories.GetCategoriesUseCase_Factory;
import velbeno.listeninglib.modules.settings.GetAndSaveSettingsUseCase;
import velbeno.listeninglib.modules.settings.GetAndSaveSettingsUseCase_Factory;
import velbeno.listeninglib.modules.settings.SettingsActivity;
import velbeno.listeninglib.modules.settings.SettingsPresenter;
import velbeno.listeninglib.modules.settings.SettingsPresenter_Factory;
import velbeno.listeninglib.modules.settings.di.SettingsModule;
import velbeno.listeninglib.modules.settings.di.SettingsModule_ProvideIncludedAccentsStorageFactory;
import velbeno.listeninglib.modules.settings.di.SettingsModule_ProvideIncludedLevelsStorageFactory;
import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.modules.settings.notifications.NotificationsManager;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.listeninglib.utils.BaseActivityWithTracking_MembersInjector;
import velbeno.listeninglib.utils.LceActivityWithTracking_MembersInjector;
import velbeno.listeninglib.utils.LceChunkedFragmentWithTracking_MembersInjector;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.lce.LceChunkedFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

/**
 * Holds the providers shared by all subcomponents. The Impl and Factory classes are inner,
 * non-static classes so they can reach these fields through DaggerAppComponent.this. Each Impl is
 * constructed only by its matching Factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the exercises subcomponent, where AudioListModule's reminder-time factory turns
   * it into a Preference<ListeningMode>.
   */
  private Provider<velbeno.listeninglib.storages.UserPreferences> userPreferencesProvider;

  private Provider<ListeningApi> getListeningApi$listening_releaseProvider;

  /**
   * The most widely shared provider here. It goes unresolved into the vote and exercises use-case
   * and presenter factories, and is resolved with get() when a CallsReceiver is injected.
   */
  private Provider<AudioPlayer> provideAudioPlayerWithService$listening_releaseProvider;

  private Provider<OneObjectStorage<ExercisesForAudio>>
      provideExercisesForAudioStorage$listening_releaseProvider;

  /**
   * Feeds only SettingsModule's accents and levels storage factories in the settings subcomponent.
   */
  private Provider<SharedPreferences> provideSharedPreferences$listening_releaseProvider;

  private Provider<OneObjectStorage<Set<Integer>>>
      provideIncludedTagsIdsStorage$listening_releaseProvider;

  /**
   * Handed to both GetAndSaveSettingsUseCase and GetCategoriesUseCase, so the settings and
   * categories screens work through the same provider for this value.
   */
  private Provider<OneObjectStorage<Long>> provideLastFilterUpdateStorage$listening_releaseProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Resolved with get() into every activity and into AudioListFragment, and also passed unresolved
   * to CategoriesPresenter_Factory.
   */
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ActivityStartListener> activityStartListenerProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  /**
   * Goes only to GetAndSaveSettingsUseCase. The exercises subcomponent has its own
   * provideReminderTimeStorageProvider field of a different type, built from
   * userPreferencesProvider instead.
   */
  private Provider<OneObjectStorage<Integer>> provideReminderTimeStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<DayOfWeekForRemind>>
      provideDayOfWeekForRemindStorage$listening_releaseProvider;

  private Provider<NotificationsManager> notificationsManagerProvider;

  private Provider<OneObjectStorage<Boolean>>
      provideReminderEnabledStorage$listening_releaseProvider;

  private Provider<OneObjectStorage<Boolean>> provideListenAgainClickedStorage$listening_releaseProvider;

  /**
   * Passed only to ExercisesPresenter_Factory.
   */
  private Provider<OneObjectStorage<Boolean>> provideSutitlesState$listening_releaseProvider;

  /**
   * Resolved with get() at injection time into every activity and into AudioListFragment.
   */
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  /**
   * The constructor keeps none of its module or fragment arguments. The only state is
   * audioListPresenterProvider, which the nested AudioListFragment subcomponent reads through the
   * enclosing instance.
   */
  private final class ListeningMainFragmentSubcomponentImpl
      implements ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent {
    private Provider<AudioListPresenter> audioListPresenterProvider;

    private ListeningMainFragmentSubcomponentImpl(
        AudioListModule audioListModuleParam,
        SettingsModule settingsModuleParam,
        ListeningMainModule listeningMainModuleParam,
        ListeningMainFragment listeningMainFragmentArg) {}

    private final class AudioListFragmentSubcomponentImpl
        implements ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent {

      private AudioListFragmentSubcomponentImpl(
          AudioListFragment audioListFragmentArg) {}

      /**
       * The presenter arrives as a Provider, so no presenter is built during injection. The error
       * formatter, router and activity start listener are resolved with get() right here. The
       * order of the calls follows the fragment's type hierarchy, from the base fragment down to
       * AudioListFragment.
       */
      private AudioListFragment injectAudioListFragment(AudioListFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, audioListPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
        LceChunkedFragment_MembersInjector.injectRouter0(
            instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
        LceChunkedFragmentWithTracking_MembersInjector.injectActivityStartListener(
            instance, DaggerAppComponent.this.activityStartListenerProvider.get());
        AudioListFragment_MembersInjector.injectPaddingTop(
            instance, getPaddingTopInteger());
        return instance;
      }

      @Override
      public void inject(AudioListFragment fragment) {
        injectAudioListFragment(fragment);
      }
    }

    /**
     * Nested inside the main-fragment subcomponent, so each AudioListFragment subcomponent it
     * creates sees that main fragment's audioListPresenterProvider.
     */
    private final class AudioListFragmentSubcomponentFactory
        implements ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent
            .Factory {
      @Override
      public ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent
          create(AudioListFragment audioListFragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment before any
        // subcomponent is built.
        Preconditions.checkNotNull(audioListFragment);
        return new AudioListFragmentSubcomponentImpl(audioListFragment);
      }
    }
  }

  private final class ListeningMainFragmentSubcomponentFactory
      implements ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent
          .Factory {
    @Override
    public ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent create(
        ListeningMainFragment listeningMainFragment) {
      // A null fragment fails here with NullPointerException, and no modules are created.
      Preconditions.checkNotNull(listeningMainFragment);
      // Each call creates new AudioListModule, SettingsModule and ListeningMainModule objects, so
      // module instances are never shared between two main fragments.
      return new ListeningMainFragmentSubcomponentImpl(
          new AudioListModule(),
          new SettingsModule(),
          new ListeningMainModule(),
          listeningMainFragment);
    }
  }

  /**
   * Vote screen subcomponent. Its two providers are built once in the constructor and reused for
   * every inject call on this instance.
   */
  private final class VoteActivitySubcomponentImpl
      implements ListeningScreensModule_VoteActivity.VoteActivitySubcomponent {
    private Provider<PostVoteUseCase> postVoteUseCaseProvider;

    private Provider<VotePresenter> votePresenterProvider;

    private VoteActivitySubcomponentImpl(VoteActivity voteActivityArg) {
      initialize(voteActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoteActivity voteActivityArg) {
      // This PostVoteUseCase chain is separate from the one in the exercises subcomponent,
      // although both take the same audio player and API providers. The two screens share only the
      // outer providers.
      this.postVoteUseCaseProvider =
          PostVoteUseCase_Factory.create(
              DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider, DaggerAppComponent.this.getListeningApi$listening_releaseProvider);
      // Must come after postVoteUseCaseProvider is assigned, because the factory receives the
      // field's value at this point. Swapping the two assignments would pass null to the presenter
      // factory.
      this.votePresenterProvider =
          VotePresenter_Factory.create(
              postVoteUseCaseProvider, DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider);
    }

    /**
     * Only the presenter is injected as a Provider, so the presenter and its PostVoteUseCase are
     * created when the activity calls get(). The holder, router, navigator provider and listener
     * are resolved now and stored as instances.
     */
    private VoteActivity injectVoteActivity(VoteActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, votePresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      // VoteActivity receives the listener through BaseActivityWithTracking_MembersInjector. The
      // exercises, settings and categories activities receive it through
      // LceActivityWithTracking_MembersInjector.
      BaseActivityWithTracking_MembersInjector.injectActivityStartListener(
          instance, DaggerAppComponent.this.activityStartListenerProvider.get());
      return instance;
    }

    @Override
    public void inject(VoteActivity activity) {
      injectVoteActivity(activity);
    }
  }

  private final class VoteActivitySubcomponentFactory
      implements ListeningScreensModule_VoteActivity.VoteActivitySubcomponent.Factory {
    @Override
    public ListeningScreensModule_VoteActivity.VoteActivitySubcomponent create(
        VoteActivity voteActivity) {
      Preconditions.checkNotNull(voteActivity);
      return new VoteActivitySubcomponentImpl(voteActivity);
    }
  }

  private final class ExercisesActivitySubcomponentImpl
      implements ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent {
    /**
     * Yields a Preference<ListeningMode>, built from AudioListModule and userPreferencesProvider.
     * It is distinct from the outer reminder-time storage field.
     */
    private Provider<Preference<ListeningMode>> provideReminderTimeStorageProvider;

    private Provider<GetExercisesUseCase> getExercisesUseCaseProvider;

    private Provider<PostVoteUseCase> postVoteUseCaseProvider;

    private Provider<ExercisesPresenter> exercisesPresenterProvider;

    /**
     * The AudioListModule comes fresh from the factory for each activity. Only initialize reads
     * it, and the activity argument is not stored.
     */
    private ExercisesActivitySubcomponentImpl(
        AudioListModule audioListModuleParam, ExercisesActivity exercisesActivityArg) {
      initialize(audioListModuleParam, exercisesActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AudioListModule audioListModuleParam, final ExercisesActivity exercisesActivityArg) {
      // Assigned first because the use-case factory and the presenter factory both take this same
      // provider object. Moving it below either one would hand that factory null.
      this.provideReminderTimeStorageProvider =
          AudioListModule_ProvideReminderTimeStorageFactory.create(
              audioListModuleParam, DaggerAppComponent.this.userPreferencesProvider);
      // Combines the API, the audio player, the exercises-for-audio storage and the ListeningMode
      // preference. Everything except the preference comes from the outer component.
      this.getExercisesUseCaseProvider =
          GetExercisesUseCase_Factory.create(
              DaggerAppComponent.this.getListeningApi$listening_releaseProvider,
              DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider,
              DaggerAppComponent.this.provideExercisesForAudioStorage$listening_releaseProvider,
              provideReminderTimeStorageProvider);
      this.postVoteUseCaseProvider =
          PostVoteUseCase_Factory.create(
              DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider, DaggerAppComponent.this.getListeningApi$listening_releaseProvider);
      // Depends on the two use-case providers above, so it must be assigned last.
      // ListeningAnalyticsManager_Factory.create() takes no inputs from this graph.
      this.exercisesPresenterProvider =
          ExercisesPresenter_Factory.create(
              getExercisesUseCaseProvider,
              postVoteUseCaseProvider,
              DaggerAppComponent.this.provideSutitlesState$listening_releaseProvider,
              DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider,
              provideReminderTimeStorageProvider,
              DaggerAppComponent.this.provideListenAgainClickedStorage$listening_releaseProvider,
              ListeningAnalyticsManager_Factory.create());
    }

    /**
     * Same injection sequence as the vote screen: presenter provider first, then the shared
     * dependencies resolved with get(). The listener goes through the Lce tracking injector.
     */
    private ExercisesActivity injectExercisesActivity(ExercisesActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, exercisesPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      LceActivityWithTracking_MembersInjector.injectActivityStartListener(
          instance, DaggerAppComponent.this.activityStartListenerProvider.get());
      return instance;
    }

    @Override
    public void inject(ExercisesActivity activity) {
      injectExercisesActivity(activity);
    }
  }

  private final class ExercisesActivitySubcomponentFactory
      implements ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory {
    @Override
    public ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent create(
        ExercisesActivity exercisesActivity) {
      // A null activity fails here with NullPointerException, before an AudioListModule is
      // created.
      Preconditions.checkNotNull(exercisesActivity);
      return new ExercisesActivitySubcomponentImpl(
          new AudioListModule(), exercisesActivity);
    }
  }

  /**
   * Settings screen subcomponent. Two of its storages are built locally from SettingsModule, and
   * every other input comes from the outer component.
   */
  private final class LSM_SA_SettingsActivitySubcomponentImpl
      implements ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent {
    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedAccentsStorageProvider;

    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedLevelsStorageProvider;

    private Provider<GetAndSaveSettingsUseCase> getAndSaveSettingsUseCaseProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private LSM_SA_SettingsActivitySubcomponentImpl(
        SettingsModule settingsModuleParam, SettingsActivity settingsActivityArg) {
      initialize(settingsModuleParam, settingsActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SettingsModule settingsModuleParam, final SettingsActivity settingsActivityArg) {
      // The accents and levels storages are built per subcomponent from SettingsModule over the
      // shared SharedPreferences provider. The reminder and last-filter-update storages are
      // component-wide instead.
      this.provideIncludedAccentsStorageProvider =
          SettingsModule_ProvideIncludedAccentsStorageFactory.create(
              settingsModuleParam, DaggerAppComponent.this.provideSharedPreferences$listening_releaseProvider);
      this.provideIncludedLevelsStorageProvider =
          SettingsModule_ProvideIncludedLevelsStorageFactory.create(
              settingsModuleParam, DaggerAppComponent.this.provideSharedPreferences$listening_releaseProvider);
      // Takes seven providers, two of them assigned just above. That is why this assignment must
      // follow both storage factories.
      this.getAndSaveSettingsUseCaseProvider =
          GetAndSaveSettingsUseCase_Factory.create(
              DaggerAppComponent.this.provideReminderEnabledStorage$listening_releaseProvider,
              DaggerAppComponent.this.provideDayOfWeekForRemindStorage$listening_releaseProvider,
              DaggerAppComponent.this.provideReminderTimeStorage$listening_releaseProvider,
              provideIncludedAccentsStorageProvider,
              provideIncludedLevelsStorageProvider,
              DaggerAppComponent.this.provideLastFilterUpdateStorage$listening_releaseProvider,
              DaggerAppComponent.this.getListeningApi$listening_releaseProvider);
      // Built last because it wraps the use-case provider. Its only other input is the
      // component-wide notifications manager.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(
              getAndSaveSettingsUseCaseProvider, DaggerAppComponent.this.notificationsManagerProvider);
    }

    /**
     * Presenter provider first, then the formatter, navigation pieces and listener resolved with
     * get() at injection time.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, settingsPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      LceActivityWithTracking_MembersInjector.injectActivityStartListener(
          instance, DaggerAppComponent.this.activityStartListenerProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  private final class LSM_SA_SettingsActivitySubcomponentFactory
      implements ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity settingsActivity) {
      // A null activity fails here with NullPointerException, before a SettingsModule is created.
      Preconditions.checkNotNull(settingsActivity);
      return new LSM_SA_SettingsActivitySubcomponentImpl(
          new SettingsModule(), settingsActivity);
    }
  }

  /**
   * Categories screen subcomponent. No module is needed, because all inputs come from the outer
   * providers.
   */
  private final class CategoriesActivitySubcomponentImpl
      implements ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent {
    private Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

    private Provider<CategoriesPresenter> categoriesPresenterProvider;

    private CategoriesActivitySubcomponentImpl(CategoriesActivity categoriesActivityArg) {
      initialize(categoriesActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesActivity categoriesActivityArg) {
      // Reads the API, the included-tags-ids storage and the last-filter-update storage. The last
      // of these is shared with the settings use case.
      this.getCategoriesUseCaseProvider =
          GetCategoriesUseCase_Factory.create(
              DaggerAppComponent.this.getListeningApi$listening_releaseProvider,
              DaggerAppComponent.this.provideIncludedTagsIdsStorage$listening_releaseProvider,
              DaggerAppComponent.this.provideLastFilterUpdateStorage$listening_releaseProvider);
      // Receives the router as a Provider, so the presenter resolves it when it needs it. The
      // activity gets its own resolved router during injection.
      this.categoriesPresenterProvider =
          CategoriesPresenter_Factory.create(
              getCategoriesUseCaseProvider,
              DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    /**
     * Only the presenter stays a Provider. Every other dependency is resolved with get() now and
     * stored in the activity.
     */
    private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, categoriesPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      LceActivityWithTracking_MembersInjector.injectActivityStartListener(
          instance, DaggerAppComponent.this.activityStartListenerProvider.get());
      return instance;
    }

    @Override
    public void inject(CategoriesActivity activity) {
      injectCategoriesActivity(activity);
    }
  }

  private final class CategoriesActivitySubcomponentFactory
      implements ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory {
    @Override
    public ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent create(
        CategoriesActivity categoriesActivity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(categoriesActivity);
      return new CategoriesActivitySubcomponentImpl(categoriesActivity);
    }
  }

  /**
   * Calls-receiver subcomponent. It has no modules and no initialize step, and the constructor
   * argument is not stored.
   */
  private final class CallsReceiverSubcomponentImpl
      implements ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent {
    private CallsReceiverSubcomponentImpl(CallsReceiver callsReceiverArg) {}

    /**
     * The audio player is resolved once with get() and stored in the receiver as an instance, not
     * as a Provider.
     */
    private CallsReceiver injectCallsReceiver(CallsReceiver instance) {
      CallsReceiver_MembersInjector.injectAudioPlayer(
          instance, DaggerAppComponent.this.provideAudioPlayerWithService$listening_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CallsReceiver callsReceiver) {
      injectCallsReceiver(callsReceiver);
    }
  }

  private final class CallsReceiverSubcomponentFactory
      implements ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory {
    @Override
    public ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent create(
        CallsReceiver callsReceiver) {
      // A null receiver fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(callsReceiver);
      return new CallsReceiverSubcomponentImpl(callsReceiver);
    }
  }
}
