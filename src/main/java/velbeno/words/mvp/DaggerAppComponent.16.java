/*
 * Wires dependency injection for the app's Android entry points. The component keeps one provider
 * per activity, fragment, service or receiver, and each provider yields the factory of a small
 * subcomponent that injects that one class. The nested onboarding subcomponent reads those same
 * outer fields to build a map from entry-point class to provider, which an AndroidInjector-based
 * dispatcher uses to pick the right factory for an instance at inject time. Because the map holds
 * providers rather than factories, no factory is obtained until its class is actually injected.
 * The same subcomponent also assembles an OnBoardingNavigator from other providers whenever one is
 * requested.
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
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_OnBoardingFirstActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ProvideLeaderboardActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ScreenCatchPricesFragment;
import velbeno.words.lockscreen.LockDetectionService;
import velbeno.words.lockscreen.LockInterruptionsReceiver;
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
import velbeno.words.ui.newuser.OnBoardingNavigator;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment;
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
 * Implements AppComponent by keeping every provider field private and letting inner subcomponent
 * classes read them directly. A new injectable class therefore needs both a provider field and a
 * matching entry in the class map further down; without the map entry the dispatcher finds no
 * factory for that class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field of this shape wraps the factory of one subcomponent. The generic type names the
   * module holder and the subcomponent, and the field is later stored, cast to a raw Provider,
   * under that class's key in the injector map.
   */
  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory> billingActivitySubcomponentFactoryProvider;

  /**
   * Comes from the listening library's interface module rather than the app's activity modules. It
   * is keyed to CallsReceiver, so the map covers broadcast receivers as well as screens.
   */
  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory> callsReceiverSubcomponentFactoryProvider;

  /**
   * Stored under CatalogAddWordsActivity.class; it is one of the ActivityModuleCommon holders,
   * which supply most of the screen factories.
   */
  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory> catalogAddWordsActivitySubcomponentFactoryProvider;

  /**
   * A fragment factory from the build-variant module set, declared by the
   * ScreenCatchPricesFragment holder and keyed to CatchPricesFragment.class.
   */
  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory> catchPricesFragmentSubcomponentFactoryProvider;

  /**
   * Declared through the listening module's CatalogActivity holder, but the subcomponent is for
   * CategoriesActivity, and the map stores it under CategoriesActivity.class.
   */
  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory> chooseFromWordsetsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory> createWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory> difficultWordsActivitySubcomponentFactoryProvider;

  /**
   * Comes from the ProvideEditWordsetActivity holder and is stored under
   * EditLocalWordsetActivity.class, a different key from EditableWordsetActivity in the next
   * field.
   */
  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory> editLocalWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory> editableWordsetActivitySubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory> exercisesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory> exercisesSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory> fastChooseFromWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory> feedWordsActivitySubcomponentFactoryProvider;

  /**
   * Keyed to FirebaseMessagingPushService and declared in the country-dependent bind module, so
   * the push service is injected through the same class map as the screens.
   */
  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory> firebaseMessagingPushServiceSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory> firstSyncActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory> homeworkTrainingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory> languageSelectActivitySubcomponentFactoryProvider;

  /**
   * A fragment-level factory. LanguageSelectFragment has its own map entry, separate from
   * LanguageSelectActivity two fields up, so the host activity and the fragment are injected
   * independently.
   */
  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;

  /**
   * ListeningFragment and ListeningMainFragment in the next field are distinct classes with
   * distinct factories. The first comes from the build-variant module and the second from the
   * listening screens module, and each is stored under its own key.
   */
  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory> listeningFragmentSubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory> listeningMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory> localBrowserScreenSubcomponentFactoryProvider;

  /**
   * LockDetectionService and LockInterruptionsReceiver in the next field are a service and a
   * receiver. The receiver's factory is declared under the ImportantEventsReceiver holder but is
   * keyed to LockInterruptionsReceiver.class.
   */
  private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory> lockDetectionServiceSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory> lockInterruptionsReceiverSubcomponentFactoryProvider;

  /**
   * Like the billing, leaderboard, catch-prices, listening-fragment and onboarding factories, this
   * one comes from a holder in the activitymodules package rather than ActivityModuleCommon.
   */
  private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This is the first entry put into the map, but map order plays no part in lookup, which goes
   * only by class key.
   */
  private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Onboarding subcomponent. As a non-static inner class it holds an implicit reference to the
   * enclosing DaggerAppComponent. Through that reference it reads the parent's provider fields
   * without copying them, so every lookup through it sees the same provider objects as the parent.
   */
  private final class OnBoardingFirstActivitySubcomponentImpl implements ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent {
    /**
     * Builds and returns a new map on each call; nothing here caches it. The keys are Class
     * objects, and a dispatcher finds an instance's factory by its class key. For example,
     * injecting a MainActivity resolves to mainActivitySubcomponentFactoryProvider, whose get() is
     * called only at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
  ) {
      // The map is presized for 62, which matches the number of put calls, so adding one entry
      // makes 63. Each value is cast to a raw Provider because a Provider of a specific Factory
      // type is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The
      // raw cast drops that check, so a provider stored under the wrong key still compiles. Two
      // different SettingsActivity classes are keys: the profile one is written fully qualified
      // because the import binds the short name to the listening one, and each has its own
      // provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(DifficultWordsActivity.class, ((Provider) difficultWordsActivitySubcomponentFactoryProvider)).put(PartAddWordsActivity.class, ((Provider) partAddWordsActivitySubcomponentFactoryProvider)).put(CatalogAddWordsActivity.class, ((Provider) catalogAddWordsActivitySubcomponentFactoryProvider)).put(SearchEditableWordsetWordActivity.class, ((Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider)).put(MainSearchActivity.class, ((Provider) mainSearchActivitySubcomponentFactoryProvider)).put(ExercisesSettingsActivity.class, ((Provider) exercisesSettingsActivitySubcomponentFactoryProvider)).put(WordViewerActivity.class, ((Provider) wordViewerActivitySubcomponentFactoryProvider)).put(WordsViewerActivity.class, ((Provider) wordsViewerActivitySubcomponentFactoryProvider)).put(WordsStatisticsActivity.class, ((Provider) wordsStatisticsActivitySubcomponentFactoryProvider)).put(NotificationsSettingsActivity.class, ((Provider) notificationsSettingsActivitySubcomponentFactoryProvider)).put(OfflineSettingsActivity.class, ((Provider) offlineSettingsActivitySubcomponentFactoryProvider)).put(OfflineWordsetActivity.class, ((Provider) offlineWordsetActivitySubcomponentFactoryProvider)).put(EditableWordsetActivity.class, ((Provider) editableWordsetActivitySubcomponentFactoryProvider)).put(EditLocalWordsetActivity.class, ((Provider) editLocalWordsetActivitySubcomponentFactoryProvider)).put(CreateWordsetActivity.class, ((Provider) createWordsetActivitySubcomponentFactoryProvider)).put(FastChooseFromWordsetActivity.class, ((Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider)).put(ChooseFromWordsetsActivity.class, ((Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider)).put(FirstSyncActivity.class, ((Provider) firstSyncActivitySubcomponentFactoryProvider)).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(LanguageSelectActivity.class, ((Provider) languageSelectActivitySubcomponentFactoryProvider)).put(ResultTrainingFragment.class, ((Provider) resultTrainingFragmentSubcomponentFactoryProvider)).put(OneFragmentHostActivity.class, ((Provider) oneFragmentHostActivitySubcomponentFactoryProvider)).put(SoundSettingsActivity.class, ((Provider) soundSettingsActivitySubcomponentFactoryProvider)).put(ProgressAppActivity.class, ((Provider) progressAppActivitySubcomponentFactoryProvider)).put(WordsetActivity.class, ((Provider) wordsetActivitySubcomponentFactoryProvider)).put(TrainingActivity.class, ((Provider) trainingActivitySubcomponentFactoryProvider)).put(NowLearnedWordsActivity.class, ((Provider) nowLearnedWordsActivitySubcomponentFactoryProvider)).put(RemoveWordsActivity.class, ((Provider) removeWordsActivitySubcomponentFactoryProvider)).put(MoveWordsActivity.class, ((Provider) moveWordsActivitySubcomponentFactoryProvider)).put(FeedWordsActivity.class, ((Provider) feedWordsActivitySubcomponentFactoryProvider)).put(HomeworkTrainingActivity.class, ((Provider) homeworkTrainingActivitySubcomponentFactoryProvider)).put(NewLevelFragment.class, ((Provider) newLevelFragmentSubcomponentFactoryProvider)).put(RepeatCompletedFragment.class, ((Provider) repeatCompletedFragmentSubcomponentFactoryProvider)).put(WordsStudyCompletedFragment.class, ((Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider)).put(WordsetCompletedFragment.class, ((Provider) wordsetCompletedFragmentSubcomponentFactoryProvider)).put(LocalBrowserScreen.class, ((Provider) localBrowserScreenSubcomponentFactoryProvider)).put(VelbenoSimpleDialogFragment.class, ((Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider)).put(ShortWordsetFragment.class, ((Provider) shortWordsetFragmentSubcomponentFactoryProvider)).put(LockDetectionService.class, ((Provider) lockDetectionServiceSubcomponentFactoryProvider)).put(LockInterruptionsReceiver.class, ((Provider) lockInterruptionsReceiverSubcomponentFactoryProvider)).put(LanguageSelectFragment.class, ((Provider) languageSelectFragmentSubcomponentFactoryProvider)).put(FirebaseMessagingPushService.class, ((Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider)).put(BillingActivity.class, ((Provider) billingActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(PopupFreeSubscriptionActivity.class, ((Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider)).put(OnBoardingFirstActivity.class, ((Provider) onBoardingFirstActivitySubcomponentFactoryProvider)).put(ListeningFragment.class, ((Provider) listeningFragmentSubcomponentFactoryProvider)).put(OnBoardingExerciseFragment.class, ((Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider)).put(PopupSeasonSaleFragment.class, ((Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider)).put(CatchPricesFragment.class, ((Provider) catchPricesFragmentSubcomponentFactoryProvider)).put(UserStatisticActivity.class, ((Provider) userStatisticActivitySubcomponentFactoryProvider)).put(PromoActivity.class, ((Provider) promoActivitySubcomponentFactoryProvider)).put(LeaderboardActivity.class, ((Provider) leaderboardActivitySubcomponentFactoryProvider)).put(CallsReceiver.class, ((Provider) callsReceiverSubcomponentFactoryProvider)).put(CategoriesActivity.class, ((Provider) categoriesActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider2)).put(ExercisesActivity.class, ((Provider) exercisesActivitySubcomponentFactoryProvider)).put(VoteActivity.class, ((Provider) voteActivitySubcomponentFactoryProvider)).put(ListeningMainFragment.class, ((Provider) listeningMainFragmentSubcomponentFactoryProvider)).put(PopupFreeSubscriptionFragment.class, ((Provider) popupFreeSubscriptionFragmentSubcomponentFactoryProvider)).put(OnBoardInterestsFillFragment.class, ((Provider) onBoardInterestsFillFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds a new OnBoardingNavigator on every call instead of caching one. Its last three
     * arguments are read with get() at call time, so whether they are shared instances depends on
     * how those providers are bound. The same arg0 fills both of the first two constructor
     * parameters.
     */
    private OnBoardingNavigator getOnBoardingNavigator() {
      return new OnBoardingNavigator(arg0, arg0, provideABTestProvider.get(), startAppInteractorProvider.get(), provideUserPreferenceProvider.get());
    }
  }
}
