/*
 * Wires dependency injection for the app's Android screens, services and receivers through
 * dagger.android. The outer component holds one Provider per injectable class, and each Provider
 * yields the AndroidInjector.Factory that builds that class's subcomponent.
 * MainActivitySubcomponentImpl is a non-static inner class, so it reads those Provider fields
 * through DaggerAppComponent.this and gathers them into one map keyed by the concrete Class.
 * Dispatching code can then find the injector for an Activity, Fragment, Service or
 * BroadcastReceiver by the class of the instance. The fields are not final and are read when the
 * map is built, so they must be assigned before any lookup map is requested.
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
import velbeno.words.di.ActivityModuleCommon_SplashActivity;
import velbeno.words.di.CountryDifferentBindModule_FirebaseMessagingPushService;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_BillingActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ListeningMainFragment;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_MainActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ProvideLeaderboardActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ScreenCatchPricesFragment;
import velbeno.words.lockscreen.LockDetectionService;
import velbeno.words.lockscreen.LockInterruptionsReceiver;
import velbeno.words.notifications.FirebaseMessagingPushService;
import velbeno.words.ui.OneFragmentHostActivity;
import velbeno.words.ui.catchprices.CatchPricesFragment;
import velbeno.words.ui.leaderboard.LeaderboardActivity;
import velbeno.words.ui.listening.ListeningFragment;
import velbeno.words.ui.main.feedblock.FeedBlockScreen;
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
import velbeno.words.ui.wordset.shortwordset.ShortWordsetFragment;
import velbeno.words.ui.wordset.view.CatalogAddWordsActivity;
import velbeno.words.ui.wordset.view.ChooseFromWordsetsActivity;
import velbeno.words.ui.wordset.view.FastChooseFromWordsetActivity;
import velbeno.words.ui.wordset.view.SearchEditableWordsetWordActivity;
import velbeno.words.ui.wordset.wordset.WordsetActivity;
import velbeno.words.ui.wordsstatistics.WordsStatisticsActivity;
import velbeno.words.ui.wordviewers.single.WordViewerActivity;

/**
 * Owns the Provider fields that every inner subcomponent shares, so all subcomponents reach the
 * same factory providers and never build their own. The class is final and implements
 * AppComponent. Its inner subcomponents depend on the outer instance to hold their state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provides the factory keyed on EditableWordsetActivity.class. It is a separate entry from the
   * EditLocalWordsetActivity and CreateWordsetActivity providers, even though all three deal with
   * wordsets.
   */
  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent
          .Factory>
          editableWordsetActivitySubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on FirstSyncActivity.class in the injector map.
   */
  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory>
      firstSyncActivitySubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on SplashActivity.class. It is the first entry put into the map,
   * though key lookup does not depend on that order.
   */
  private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Comes from the build-variant module rather than the common one. It is keyed on
   * BillingActivity.class.
   */
  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory>
      billingActivitySubcomponentFactoryProvider;

  /**
   * Is keyed on MainActivity.class. MainActivitySubcomponentImpl also lists this provider in its
   * own map, so the main activity's subcomponent can hand out the factory that creates that same
   * subcomponent type.
   */
  private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Although the module is named ListeningMainFragment, this subcomponent is keyed on
   * ListeningFragment.class. The field at the next listening entry serves
   * ListeningMainFragment.class instead, so the two must not be swapped.
   */
  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent
          .Factory>
      listeningFragmentSubcomponentFactoryProvider;

  /**
   * Serves LanguageSelectActivity.class. The fragment variant, LanguageSelectFragment, has its own
   * provider further down.
   */
  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent
      .Factory>
      languageSelectActivitySubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on HomeworkTrainingActivity.class. It is distinct from the provider
   * used for TrainingActivity.class.
   */
  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent
          .Factory>
      homeworkTrainingActivitySubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on FeedWordsActivity.class in the injector map.
   */
  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory>
      feedWordsActivitySubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on LocalBrowserScreen.class.
   */
  private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory>
      localBrowserScreenSubcomponentFactoryProvider;

  /**
   * The module named ImportantEventsReceiver supplies a LockInterruptionsReceiverSubcomponent. The
   * map keys it on LockInterruptionsReceiver.class, so a BroadcastReceiver of that class is
   * injected through this provider.
   */
  private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent
      .Factory>
      lockInterruptionsReceiverSubcomponentFactoryProvider;

  /**
   * Comes from the listening library's screens module and is keyed on ListeningMainFragment.class.
   * Compare the build-variant provider that serves ListeningFragment.class.
   */
  private Provider<ListeningScreensModule_ListeningMainFragment
      .ListeningMainFragmentSubcomponent.Factory>
      listeningMainFragmentSubcomponentFactoryProvider;

  /**
   * Comes from a build-variant module and is keyed on LeaderboardActivity.class.
   */
  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity
          .LeaderboardActivitySubcomponent.Factory>
      leaderboardActivitySubcomponentFactoryProvider;

  /**
   * Comes from a module named CountryDifferentBindModule and is keyed on
   * FirebaseMessagingPushService.class. This makes a Service, not a screen, injectable through the
   * same map.
   */
  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService
          .FirebaseMessagingPushServiceSubcomponent.Factory>
      firebaseMessagingPushServiceSubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on CatalogAddWordsActivity.class.
   */
  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent
      .Factory>
      catalogAddWordsActivitySubcomponentFactoryProvider;

  /**
   * The module name is singular, but the key it serves is ChooseFromWordsetsActivity.class, in the
   * plural form.
   */
  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity
          .ChooseFromWordsetsActivitySubcomponent.Factory>
      chooseFromWordsetsActivitySubcomponentFactoryProvider;

  /**
   * The module entry is named CatalogActivity, but the subcomponent and its map key are
   * CategoriesActivity.class.
   */
  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory>
      categoriesActivitySubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on LanguageSelectFragment.class. Fragments go through the same map
   * as activities.
   */
  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment
          .LanguageSelectFragmentSubcomponent
          .Factory>
      languageSelectFragmentSubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on ExercisesSettingsActivity.class from the settings package. It is
   * unrelated to the listening library's ExercisesActivity.
   */
  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector
          .ExercisesSettingsActivitySubcomponent.Factory>
      exercisesSettingsActivitySubcomponentFactoryProvider;

  /**
   * The module entry is named ExerciseActivity, and it serves ExercisesActivity.class from the
   * listening library's exercises package.
   */
  private Provider<ListeningScreensModule_ExerciseActivity
      .ExercisesActivitySubcomponent
      .Factory>
      exercisesActivitySubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on FastChooseFromWordsetActivity.class. It is separate from the
   * ChooseFromWordsetsActivity provider.
   */
  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity
          .FastChooseFromWordsetActivitySubcomponent
          .Factory>
      fastChooseFromWordsetActivitySubcomponentFactoryProvider;

  /**
   * The module is named LockCallsReceiver, and the key is CallsReceiver.class from the listening
   * player package.
   */
  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory>
      callsReceiverSubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on LockDetectionService.class, which is a Service in the lockscreen
   * package.
   */
  private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory>
      lockDetectionServiceSubcomponentFactoryProvider;

  /**
   * Comes from a build-variant module and is keyed on CatchPricesFragment.class.
   */
  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory>
      catchPricesFragmentSubcomponentFactoryProvider;

  /**
   * The module is named ProvideEditWordsetActivity, but the subcomponent serves
   * EditLocalWordsetActivity.class, not EditableWordsetActivity.class.
   */
  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity
          .EditLocalWordsetActivitySubcomponent
          .Factory>
      editLocalWordsetActivitySubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on DifficultWordsActivity.class.
   */
  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory>
      difficultWordsActivitySubcomponentFactoryProvider;

  /**
   * Provides the factory keyed on CreateWordsetActivity.class. It shares a package with
   * EditLocalWordsetActivity but uses a separate subcomponent.
   */
  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity
          .CreateWordsetActivitySubcomponent.Factory>
      createWordsetActivitySubcomponentFactoryProvider;

  /**
   * Must stay a non-static inner class. Every map entry reads its Provider through
   * DaggerAppComponent.this, and a static class would have no outer instance to read from.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent {
    /**
     * Builds a fresh map on every call and copies the current value of each outer Provider field
     * into it. A field still null at that moment stays null in the returned map, even if it is
     * assigned later. The values are Providers, not factories, so no subcomponent factory is
     * created until a caller invokes get() on the entry for the class being injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 61 matches the 61 put calls below, so the builder's backing map is
      // presized and does not need to grow. Adding or removing an entry should keep this number in
      // step with the count. The keys are exact Class objects, so the two SettingsActivity entries
      // are distinct: the imported simple name refers to the listening library's class, and the
      // profile one has to be written fully qualified. Because the keys are exact classes, a
      // subclass of a listed class does not match its parent's key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              DifficultWordsActivity.class,
              DaggerAppComponent.this.difficultWordsActivitySubcomponentFactoryProvider)
          .put(
              PartAddWordsActivity.class,
              DaggerAppComponent.this.partAddWordsActivitySubcomponentFactoryProvider)
          .put(
              CatalogAddWordsActivity.class,
              DaggerAppComponent.this.catalogAddWordsActivitySubcomponentFactoryProvider)
          .put(
              SearchEditableWordsetWordActivity.class,
              DaggerAppComponent.this.searchEditableWordsetWordActivitySubcomponentFactoryProvider)
          .put(
              MainSearchActivity.class,
              DaggerAppComponent.this.mainSearchActivitySubcomponentFactoryProvider)
          .put(
              ExercisesSettingsActivity.class,
              DaggerAppComponent.this.exercisesSettingsActivitySubcomponentFactoryProvider)
          .put(
              WordViewerActivity.class,
              DaggerAppComponent.this.wordViewerActivitySubcomponentFactoryProvider)
          .put(
              WordsViewerActivity.class,
              DaggerAppComponent.this.wordsViewerActivitySubcomponentFactoryProvider)
          .put(
              WordsStatisticsActivity.class,
              DaggerAppComponent.this.wordsStatisticsActivitySubcomponentFactoryProvider)
          .put(
              NotificationsSettingsActivity.class,
              DaggerAppComponent.this.notificationsSettingsActivitySubcomponentFactoryProvider)
          .put(
              OfflineSettingsActivity.class,
              DaggerAppComponent.this.offlineSettingsActivitySubcomponentFactoryProvider)
          .put(
              OfflineWordsetActivity.class,
              DaggerAppComponent.this.offlineWordsetActivitySubcomponentFactoryProvider)
          .put(
              EditableWordsetActivity.class,
              DaggerAppComponent.this.editableWordsetActivitySubcomponentFactoryProvider)
          .put(
              EditLocalWordsetActivity.class,
              DaggerAppComponent.this.editLocalWordsetActivitySubcomponentFactoryProvider)
          .put(
              CreateWordsetActivity.class,
              DaggerAppComponent.this.createWordsetActivitySubcomponentFactoryProvider)
          .put(
              FastChooseFromWordsetActivity.class,
              DaggerAppComponent.this.fastChooseFromWordsetActivitySubcomponentFactoryProvider)
          .put(
              ChooseFromWordsetsActivity.class,
              DaggerAppComponent.this.chooseFromWordsetsActivitySubcomponentFactoryProvider)
          .put(
              FirstSyncActivity.class,
              DaggerAppComponent.this.firstSyncActivitySubcomponentFactoryProvider)
          .put(
              velbeno.words.ui.profile.view.impl.SettingsActivity.class,
              DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(
              LanguageSelectActivity.class,
              DaggerAppComponent.this.languageSelectActivitySubcomponentFactoryProvider)
          .put(
              ResultTrainingFragment.class,
              DaggerAppComponent.this.resultTrainingFragmentSubcomponentFactoryProvider)
          .put(
              OneFragmentHostActivity.class,
              DaggerAppComponent.this.oneFragmentHostActivitySubcomponentFactoryProvider)
          .put(
              SoundSettingsActivity.class,
              DaggerAppComponent.this.soundSettingsActivitySubcomponentFactoryProvider)
          .put(
              ProgressAppActivity.class,
              DaggerAppComponent.this.progressAppActivitySubcomponentFactoryProvider)
          .put(
              WordsetActivity.class,
              DaggerAppComponent.this.wordsetActivitySubcomponentFactoryProvider)
          .put(
              TrainingActivity.class,
              DaggerAppComponent.this.trainingActivitySubcomponentFactoryProvider)
          .put(
              NowLearnedWordsActivity.class,
              DaggerAppComponent.this.nowLearnedWordsActivitySubcomponentFactoryProvider)
          .put(
              RemoveWordsActivity.class,
              DaggerAppComponent.this.removeWordsActivitySubcomponentFactoryProvider)
          .put(
              MoveWordsActivity.class,
              DaggerAppComponent.this.moveWordsActivitySubcomponentFactoryProvider)
          .put(
              FeedWordsActivity.class,
              DaggerAppComponent.this.feedWordsActivitySubcomponentFactoryProvider)
          .put(
              HomeworkTrainingActivity.class,
              DaggerAppComponent.this.homeworkTrainingActivitySubcomponentFactoryProvider)
          .put(
              NewLevelFragment.class,
              DaggerAppComponent.this.newLevelFragmentSubcomponentFactoryProvider)
          .put(
              RepeatCompletedFragment.class,
              DaggerAppComponent.this.repeatCompletedFragmentSubcomponentFactoryProvider)
          .put(
              WordsStudyCompletedFragment.class,
              DaggerAppComponent.this.wordsStudyCompletedFragmentSubcomponentFactoryProvider)
          .put(
              WordsetCompletedFragment.class,
              DaggerAppComponent.this.wordsetCompletedFragmentSubcomponentFactoryProvider)
          .put(
              LocalBrowserScreen.class,
              DaggerAppComponent.this.localBrowserScreenSubcomponentFactoryProvider)
          .put(
              VelbenoSimpleDialogFragment.class,
              DaggerAppComponent.this.velbenoSimpleDialogFragmentSubcomponentFactoryProvider)
          .put(
              ShortWordsetFragment.class,
              DaggerAppComponent.this.shortWordsetFragmentSubcomponentFactoryProvider)
          .put(
              LockDetectionService.class,
              DaggerAppComponent.this.lockDetectionServiceSubcomponentFactoryProvider)
          .put(
              LockInterruptionsReceiver.class,
              DaggerAppComponent.this.lockInterruptionsReceiverSubcomponentFactoryProvider)
          .put(
              LanguageSelectFragment.class,
              DaggerAppComponent.this.languageSelectFragmentSubcomponentFactoryProvider)
          .put(
              FirebaseMessagingPushService.class,
              DaggerAppComponent.this.firebaseMessagingPushServiceSubcomponentFactoryProvider)
          .put(
              BillingActivity.class,
              DaggerAppComponent.this.billingActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              PopupFreeSubscriptionActivity.class,
              DaggerAppComponent.this.popupFreeSubscriptionActivitySubcomponentFactoryProvider)
          .put(
              OnBoardingFirstActivity.class,
              DaggerAppComponent.this.onBoardingFirstActivitySubcomponentFactoryProvider)
          .put(
              ListeningFragment.class,
              DaggerAppComponent.this.listeningFragmentSubcomponentFactoryProvider)
          .put(
              OnBoardingExerciseFragment.class,
              DaggerAppComponent.this.onBoardingExerciseFragmentSubcomponentFactoryProvider)
          .put(
              PopupSeasonSaleFragment.class,
              DaggerAppComponent.this.popupSeasonSaleFragmentSubcomponentFactoryProvider)
          .put(
              CatchPricesFragment.class,
              DaggerAppComponent.this.catchPricesFragmentSubcomponentFactoryProvider)
          .put(
              UserStatisticActivity.class,
              DaggerAppComponent.this.userStatisticActivitySubcomponentFactoryProvider)
          .put(
              PromoActivity.class,
              DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(
              LeaderboardActivity.class,
              DaggerAppComponent.this.leaderboardActivitySubcomponentFactoryProvider)
          .put(
              CallsReceiver.class,
              DaggerAppComponent.this.callsReceiverSubcomponentFactoryProvider)
          .put(
              CategoriesActivity.class,
              DaggerAppComponent.this.categoriesActivitySubcomponentFactoryProvider)
          .put(
              SettingsActivity.class,
              DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider2)
          .put(
              ExercisesActivity.class,
              DaggerAppComponent.this.exercisesActivitySubcomponentFactoryProvider)
          .put(
              VoteActivity.class,
              DaggerAppComponent.this.voteActivitySubcomponentFactoryProvider)
          .put(
              ListeningMainFragment.class,
              DaggerAppComponent.this.listeningMainFragmentSubcomponentFactoryProvider)
          .put(FeedBlockScreen.class, feedBlockScreenSubcomponentFactoryProvider)
          .build();
    }
  }
}
