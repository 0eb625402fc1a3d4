/*
 * Wires dependency injection for the app's Android screens, services and receivers. Each field
 * holds a provider for a per-class subcomponent factory. A nested subcomponent for
 * SearchEditableWordsetWordActivity gathers these providers into one map keyed by the concrete
 * class being injected, so a lookup runs from a class, through its provider, to a factory that
 * builds that class's subcomponent on demand. The nested class reads the outer providers through
 * its implicit reference to the enclosing instance. Its initialize adds providers for a presenter,
 * a router and the WordsSearchFragment factory, and must run before the map is built.
 */
package velbeno.words.mvp;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import velbeno.listeninglib.di.ListeningAwordInterfaceModule_LockCallsReceiver;
import velbeno.listeninglib.di.ListeningScreensModule_CatalogActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ExerciseActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ListeningMainFragment;
import velbeno.listeninglib.modules.audio.ListeningMainFragment;
import velbeno.listeninglib.modules.audio.VoteActivity;
import velbeno.listeninglib.modules.audio.exercises.ExercisesActivity;
import velbeno.listeninglib.modules.audio.player.CallsReceiver;
import velbeno.listeninglib.modules.categories.CategoriesActivity;
import velbeno.listeninglib.modules.settings.SettingsActivity;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.words.di.ActivityModuleCommon_CatalogAddWordsActivity;
import velbeno.words.di.ActivityModuleCommon_ChooseFromWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_DifficultWordsActivity;
import velbeno.words.di.ActivityModuleCommon_EditableWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_ExercisesSettingsActivityInjector;
import velbeno.words.di.ActivityModuleCommon_FastChooseFromWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_FeedWordsActivity;
import velbeno.words.di.ActivityModuleCommon_FirstSyncActivity;
import velbeno.words.di.ActivityModuleCommon_FragmentLanguageSelectFragment;
import velbeno.words.di.ActivityModuleCommon_HomeworkTrainingActivity;
import velbeno.words.di.ActivityModuleCommon_ImportantEventsReceiver;
import velbeno.words.di.ActivityModuleCommon_LanguageSelectActivity;
import velbeno.words.di.ActivityModuleCommon_LocalBrowserScreen;
import velbeno.words.di.ActivityModuleCommon_LockDetectionService;
import velbeno.words.di.ActivityModuleCommon_ProvideCreateWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideEditWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_SearchEditableWordsetWordActivity;
import velbeno.words.di.ActivityModuleCommon_SplashActivity;
import velbeno.words.di.CountryDifferentBindModule_FirebaseMessagingPushService;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_BillingActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ListeningMainFragment;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_MainActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ProvideLeaderboardActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ScreenCatchPricesFragment;
import velbeno.words.lockscreen.LockDetectionService;
import velbeno.words.lockscreen.LockInterruptionsReceiver;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.notifications.FirebaseMessagingPushService;
import velbeno.words.ui.OneFragmentHostActivity;
import velbeno.words.ui.catchprices.CatchPricesFragment;
import velbeno.words.ui.leaderboard.LeaderboardActivity;
import velbeno.words.ui.listening.ListeningFragment;
import velbeno.words.ui.main.localbrowser.LocalBrowserScreen;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.main.startup.SplashActivity;
import velbeno.words.ui.main.view.FeedWordsActivity;
import velbeno.words.ui.main.view.FirstSyncActivity;
import velbeno.words.ui.main.view.MainSearchActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerActivity;
import velbeno.words.ui.newuser.OnBoardingFirstActivity;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity;
import velbeno.words.ui.popupsummedsale.PopupSeasonSaleFragment;
import velbeno.words.ui.profile.billing.BillingActivity;
import velbeno.words.ui.settings.activities.SoundSettingsActivity;
import velbeno.words.ui.settings.language.LanguageSelectActivity;
import velbeno.words.ui.settings.language.LanguageSelectFragment;
import velbeno.words.ui.settings.notifications.NotificationsSettingsActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetActivity;
import velbeno.words.ui.settings.promo.PromoActivity;
import velbeno.words.ui.settings.view.impl.ExercisesSettingsActivity;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsActivity;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppActivity;
import velbeno.words.ui.statistic.wordsprogress.UserStatisticActivity;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragment;
import velbeno.words.ui.training.view.HomeworkTrainingActivity;
import velbeno.words.ui.training.view.NewLevelFragment;
import velbeno.words.ui.training.view.NowLearnedWordsActivity;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.training.view.result.RepeatCompletedFragment;
import velbeno.words.ui.training.view.result.WordsStudyCompletedFragment;
import velbeno.words.ui.training.view.result.WordsetCompletedFragment;
import velbeno.words.ui.views.VelbenoSimpleDialogFragment;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.CreateWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.EditLocalWordsetActivity;
import velbeno.words.ui.wordset.movewords.MoveWordsActivity;
import velbeno.words.ui.wordset.partaddwords.PartAddWordsActivity;
import velbeno.words.ui.wordset.removewords.RemoveWordsActivity;
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule;
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule_RouterFactory;
import velbeno.words.ui.wordset.searcheditable.SearchScreenInjectorModule_InjectSearch;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetFragment;
import velbeno.words.ui.wordset.view.CatalogAddWordsActivity;
import velbeno.words.ui.wordset.view.ChooseFromWordsetsActivity;
import velbeno.words.ui.wordset.view.FastChooseFromWordsetActivity;
import velbeno.words.ui.wordset.view.SearchEditableWordsetWordActivity;
import velbeno.words.ui.wordset.wordset.WordsetActivity;
import velbeno.words.ui.wordsstatistics.WordsStatisticsActivity;
import velbeno.words.ui.wordviewers.single.WordViewerActivity;

/**
 * Implements AppComponent by keeping one provider per injectable class. The map below stores these
 * providers without calling get(), so a factory is only created when a lookup asks for it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Provider of the SplashActivity factory, stored in the map under SplashActivity.class. None of
   * these provider fields is final, so they can be assigned after the object exists; the map
   * copies whatever reference a field holds when the map is built.
   */
  private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Backs the DifficultWordsActivity.class entry; module name and key class match here.
   */
  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory>
      difficultWordsActivitySubcomponentFactoryProvider;

  /**
   * Backs the CatalogAddWordsActivity.class entry.
   */
  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory>
      catalogAddWordsActivitySubcomponentFactoryProvider;

  /**
   * The module is named ExercisesSettingsActivityInjector, but the map key this provider serves is
   * ExercisesSettingsActivity.class, so search by key class rather than by module name.
   */
  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory>
      exercisesSettingsActivitySubcomponentFactoryProvider;

  /**
   * Backs the EditableWordsetActivity.class entry.
   */
  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory>
      editableWordsetActivitySubcomponentFactoryProvider;

  /**
   * The module is named ProvideEditWordsetActivity, but its subcomponent and map key are
   * EditLocalWordsetActivity, not EditableWordsetActivity, which has its own provider above.
   */
  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory>
      editLocalWordsetActivitySubcomponentFactoryProvider;

  /**
   * Module ProvideCreateWordsetActivity feeds the CreateWordsetActivity.class entry.
   */
  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory>
      createWordsetActivitySubcomponentFactoryProvider;

  /**
   * Backs FastChooseFromWordsetActivity.class, kept separate from the ChooseFromWordsetsActivity
   * provider below.
   */
  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory>
      fastChooseFromWordsetActivitySubcomponentFactoryProvider;

  /**
   * The module says ChooseFromWordsetActivity (singular) while the subcomponent and key class are
   * ChooseFromWordsetsActivity (plural); the key must match the plural class exactly.
   */
  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory>
      chooseFromWordsetsActivitySubcomponentFactoryProvider;

  /**
   * Backs the FirstSyncActivity.class entry.
   */
  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory>
      firstSyncActivitySubcomponentFactoryProvider;

  /**
   * Activity-level language selection; the fragment with the same purpose has its own provider,
   * languageSelectFragmentSubcomponentFactoryProvider.
   */
  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory>
      languageSelectActivitySubcomponentFactoryProvider;

  /**
   * Backs the FeedWordsActivity.class entry.
   */
  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory>
      feedWordsActivitySubcomponentFactoryProvider;

  /**
   * Backs HomeworkTrainingActivity.class, distinct from the TrainingActivity.class entry in the
   * map.
   */
  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory>
      homeworkTrainingActivitySubcomponentFactoryProvider;

  /**
   * Backs LocalBrowserScreen.class; the key is a screen class rather than an Activity or Fragment
   * name.
   */
  private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory>
      localBrowserScreenSubcomponentFactoryProvider;

  /**
   * Serves a Service, LockDetectionService.class, showing the map covers services as well as
   * screens.
   */
  private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory>
      lockDetectionServiceSubcomponentFactoryProvider;

  /**
   * The module is named ImportantEventsReceiver, but the subcomponent and map key are
   * LockInterruptionsReceiver.
   */
  private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory>
      lockInterruptionsReceiverSubcomponentFactoryProvider;

  /**
   * Module FragmentLanguageSelectFragment maps to the LanguageSelectFragment.class key.
   */
  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory>
      languageSelectFragmentSubcomponentFactoryProvider;

  /**
   * Comes from CountryDifferentBindModule rather than ActivityModuleCommon and serves
   * FirebaseMessagingPushService.class.
   */
  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory>
      firebaseMessagingPushServiceSubcomponentFactoryProvider;

  /**
   * From the build-variant module group; serves BillingActivity.class.
   */
  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory>
      billingActivitySubcomponentFactoryProvider;

  /**
   * Build-variant provider for MainActivity.class.
   */
  private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Despite the module name ListeningMainFragment, this serves ListeningFragment.class. The
   * listening library's ListeningMainFragment.class is served by
   * listeningMainFragmentSubcomponentFactoryProvider, so the two must not be swapped.
   */
  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory>
      listeningFragmentSubcomponentFactoryProvider;

  /**
   * Module ScreenCatchPricesFragment serves CatchPricesFragment.class.
   */
  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory>
      catchPricesFragmentSubcomponentFactoryProvider;

  /**
   * Module ProvideLeaderboardActivity serves LeaderboardActivity.class.
   */
  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory>
      leaderboardActivitySubcomponentFactoryProvider;

  /**
   * Module LockCallsReceiver, in the listening library, serves the player's CallsReceiver.class.
   */
  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory>
      callsReceiverSubcomponentFactoryProvider;

  /**
   * The module is named CatalogActivity, but the key class is CategoriesActivity.
   */
  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory>
      categoriesActivitySubcomponentFactoryProvider;

  /**
   * Module ExerciseActivity (singular) serves the listening library's ExercisesActivity.class, not
   * ExercisesSettingsActivity.
   */
  private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory>
      exercisesActivitySubcomponentFactoryProvider;

  /**
   * Serves the listening library's ListeningMainFragment.class. See the note on
   * listeningFragmentSubcomponentFactoryProvider for the name overlap.
   */
  private Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory>
      listeningMainFragmentSubcomponentFactoryProvider;

  /**
   * Non-static inner class, so it reads the outer component's provider fields and router provider
   * through DaggerAppComponent.this while adding providers of its own.
   */
  private final class SearchEditableWordsetWordActivitySubcomponentImpl
      implements ActivityModuleCommon_SearchEditableWordsetWordActivity.SearchEditableWordsetWordActivitySubcomponent {

    /**
     * Builds a new map on every call. Each key is a concrete class and each value is the provider
     * of the factory that creates that class's injector. This is the class-to-factory map that
     * dagger.android dispatch looks up by an instance's runtime class.
     */
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size 61 equals the number of put calls below. Each raw (Provider) cast is needed
      // because Java generics are invariant: a Provider of a specific subcomponent Factory type is
      // not a Provider<AndroidInjector.Factory<?>> without the unchecked cast. Two different
      // SettingsActivity classes appear as keys, one written fully qualified and one imported, so
      // they stay separate entries. The WordsSearchFragment entry reads a provider set in
      // initialize, so initialize must run before this method.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              DifficultWordsActivity.class,
              (Provider) difficultWordsActivitySubcomponentFactoryProvider)
          .put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider)
          .put(
              CatalogAddWordsActivity.class,
              (Provider) catalogAddWordsActivitySubcomponentFactoryProvider)
          .put(
              SearchEditableWordsetWordActivity.class,
              (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider)
          .put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider)
          .put(
              ExercisesSettingsActivity.class,
              (Provider) exercisesSettingsActivitySubcomponentFactoryProvider)
          .put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider)
          .put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider)
          .put(
              WordsStatisticsActivity.class,
              (Provider) wordsStatisticsActivitySubcomponentFactoryProvider)
          .put(
              NotificationsSettingsActivity.class,
              (Provider) notificationsSettingsActivitySubcomponentFactoryProvider)
          .put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider)
          .put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider)
          .put(
              EditableWordsetActivity.class,
              (Provider) editableWordsetActivitySubcomponentFactoryProvider)
          .put(
              EditLocalWordsetActivity.class,
              (Provider) editLocalWordsetActivitySubcomponentFactoryProvider)
          .put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider)
          .put(
              FastChooseFromWordsetActivity.class,
              (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider)
          .put(
              ChooseFromWordsetsActivity.class,
              (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider)
          .put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider)
          .put(
              velbeno.words.ui.profile.view.impl.SettingsActivity.class,
              (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider)
          .put(
              ResultTrainingFragment.class,
              (Provider) resultTrainingFragmentSubcomponentFactoryProvider)
          .put(
              OneFragmentHostActivity.class,
              (Provider) oneFragmentHostActivitySubcomponentFactoryProvider)
          .put(
              SoundSettingsActivity.class,
              (Provider) soundSettingsActivitySubcomponentFactoryProvider)
          .put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider)
          .put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider)
          .put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider)
          .put(
              NowLearnedWordsActivity.class,
              (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider)
          .put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider)
          .put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider)
          .put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider)
          .put(
              HomeworkTrainingActivity.class,
              (Provider) homeworkTrainingActivitySubcomponentFactoryProvider)
          .put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider)
          .put(
              RepeatCompletedFragment.class,
              (Provider) repeatCompletedFragmentSubcomponentFactoryProvider)
          .put(
              WordsStudyCompletedFragment.class,
              (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider)
          .put(
              WordsetCompletedFragment.class,
              (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider)
          .put(
              LocalBrowserScreen.class,
              (Provider) localBrowserScreenSubcomponentFactoryProvider)
          .put(
              VelbenoSimpleDialogFragment.class,
              (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider)
          .put(
              ShortWordsetFragment.class,
              (Provider) shortWordsetFragmentSubcomponentFactoryProvider)
          .put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider)
          .put(
              LockInterruptionsReceiver.class,
              (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider)
          .put(
              LanguageSelectFragment.class,
              (Provider) languageSelectFragmentSubcomponentFactoryProvider)
          .put(
              FirebaseMessagingPushService.class,
              (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider)
          .put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              PopupFreeSubscriptionActivity.class,
              (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider)
          .put(
              OnBoardingFirstActivity.class,
              (Provider) onBoardingFirstActivitySubcomponentFactoryProvider)
          .put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider)
          .put(
              OnBoardingExerciseFragment.class,
              (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider)
          .put(
              PopupSeasonSaleFragment.class,
              (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider)
          .put(
              CatchPricesFragment.class,
              (Provider) catchPricesFragmentSubcomponentFactoryProvider)
          .put(
              UserStatisticActivity.class,
              (Provider) userStatisticActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider)
          .put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider)
          .put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2)
          .put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider)
          .put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider)
          .put(
              ListeningMainFragment.class,
              (Provider) listeningMainFragmentSubcomponentFactoryProvider)
          .put(
              WordsSearchFragment.class,
              (Provider) wordsSearchFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Sets up the providers this subcomponent owns, combining the module and the outer component's
     * router provider. It must precede any call to the map method, which reads
     * wordsSearchFragmentSubcomponentFactoryProvider.
     */
    private void initialize(
        final SearchEditableWordsetModule searchEditableWordsetModuleParam,
        final SearchEditableWordsetWordActivity searchEditableWordsetWordActivityParam) {
      // The presenter provider is built from the outer
      // router$appWords_velbenoExternalProdReleaseProvider, so presenters here use the app-wide
      // router.
      baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(
              DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
      // Anonymous provider, so the fragment's factory is created lazily at lookup time rather than
      // during initialize.
      wordsSearchFragmentSubcomponentFactoryProvider =
          new Provider<SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory>() {
            @Override
            public SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory get() {
              // Returns a new factory on every get(); nothing is cached, so two lookups yield two
              // distinct factory instances.
              return new WordsSearchFragmentSubcomponentFactory();
            }
          };
      // The screen's router comes from the module instance passed in, combined with the app-wide
      // router provider, so the module object must be supplied before initialize runs.
      routerProvider =
          SearchEditableWordsetModule_RouterFactory.create(
              searchEditableWordsetModuleParam,
              DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }
  }
}
