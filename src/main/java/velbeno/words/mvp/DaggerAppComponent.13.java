/*
 * Wires dependency injection for the app's Android entry points. The component keeps one Provider
 * of a subcomponent factory for each activity, fragment, service or receiver type. The nested
 * ListeningFragment subcomponent reads those outer fields to build a map keyed by Class, so
 * looking up an object's class yields the provider whose factory builds that type's injector.
 * Adding a screen therefore means declaring a provider field and adding a matching put entry. The
 * same subcomponent also supplies a ListeningMode preference and a top-padding integer. Nothing is
 * cached between calls: the map and both values are rebuilt or recomputed on every request.
 */
package velbeno.words.mvp;

import com.f2prateek.rx.preferences2.Preference;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import velbeno.listeninglib.di.ListeningAwordInterfaceModule_LockCallsReceiver;
import velbeno.listeninglib.di.ListeningScreensModule_CatalogActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ExerciseActivity;
import velbeno.listeninglib.di.ListeningScreensModule_ListeningMainFragment;
import velbeno.listeninglib.modules.audio.AudioListFragment;
import velbeno.listeninglib.modules.audio.ListeningMainFragment;
import velbeno.listeninglib.modules.audio.VoteActivity;
import velbeno.listeninglib.modules.audio.di.AudioListModule_ProvideReminderTimeStorageFactory;
import velbeno.listeninglib.modules.audio.exercises.ExercisesActivity;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.CallsReceiver;
import velbeno.listeninglib.modules.audio.player.PlayerFragment;
import velbeno.listeninglib.modules.audio.player.QuestionsFragment;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesFragment;
import velbeno.listeninglib.modules.audio.playerlevel.PlayerModeFragment;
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
import velbeno.words.ui.listening.closed.ListeningClosedScreen;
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
 * Implements AppComponent and is final, so behavior changes go through its fields and nested
 * subcomponent rather than a subclass. Each field below pairs a module's subcomponent Factory type
 * with the Provider that supplies it. Field names follow the target class rather than the module's
 * method name, so search by the class to find where a field is used as a map value.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the factory for BillingActivity and is filed under BillingActivity.class in the map
   * built by the nested subcomponent; its module is the build-variant one, not the common one.
   */
  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory> billingActivitySubcomponentFactoryProvider;

  /**
   * Belongs to CallsReceiver even though its module is named after LockCallsReceiver; the map keys
   * it under CallsReceiver.class.
   */
  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory> callsReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory> catalogAddWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory> catchPricesFragmentSubcomponentFactoryProvider;

  /**
   * Belongs to CategoriesActivity even though its module is
   * ListeningScreensModule_CatalogActivity; the map keys it as CategoriesActivity.class, not under
   * any catalog class.
   */
  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory> chooseFromWordsetsActivitySubcomponentFactoryProvider;

  /**
   * Feeds CreateWordsetActivity from the ProvideCreateWordsetActivity module; the map pairs it
   * only with CreateWordsetActivity.class.
   */
  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory> createWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory> difficultWordsActivitySubcomponentFactoryProvider;

  /**
   * Feeds EditLocalWordsetActivity from the ProvideEditWordsetActivity module. It is separate from
   * the editable-wordset field that follows, which is keyed by EditableWordsetActivity.class, so
   * the two must not be swapped.
   */
  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory> editLocalWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory> editableWordsetActivitySubcomponentFactoryProvider;

  /**
   * Feeds the listening library's ExercisesActivity. It is unrelated to the exercises-settings
   * field that follows, which serves ExercisesSettingsActivity through the
   * ExercisesSettingsActivityInjector module.
   */
  private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory> exercisesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory> exercisesSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory> fastChooseFromWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory> feedWordsActivitySubcomponentFactoryProvider;

  /**
   * Comes from CountryDifferentBindModule rather than the activity modules, and is keyed by
   * FirebaseMessagingPushService.class, so a service as well as activities is resolved through the
   * same map.
   */
  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory> firebaseMessagingPushServiceSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory> firstSyncActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory> homeworkTrainingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory> languageSelectActivitySubcomponentFactoryProvider;

  /**
   * Serves LanguageSelectFragment through the FragmentLanguageSelectFragment module. It is
   * distinct from the LanguageSelectActivity field above, and each class has its own key in the
   * map.
   */
  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;

  /**
   * Serves the app's ListeningFragment through the build-variant module whose method is named
   * ListeningMainFragment. The next field, listeningMainFragmentSubcomponentFactoryProvider,
   * serves the library's ListeningMainFragment instead. The two share a module suffix but feed
   * different map keys.
   */
  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory> listeningFragmentSubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory> listeningMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory> localBrowserScreenSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory> lockDetectionServiceSubcomponentFactoryProvider;

  /**
   * Serves LockInterruptionsReceiver although its module is
   * ActivityModuleCommon_ImportantEventsReceiver; the map files it under
   * LockInterruptionsReceiver.class.
   */
  private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory> lockInterruptionsReceiverSubcomponentFactoryProvider;

  /**
   * Supplies MainActivity from the build-variant module, like the billing, leaderboard,
   * catch-prices and listening-fragment fields.
   */
  private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Non-static, so it reads the outer component's provider fields directly. Every map it builds
   * therefore holds the same provider instances as the outer component, not copies of its own.
   */
  private final class ListeningFragmentSubcomponentImpl implements ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent {
    /**
     * Returns a map from an Android class to the Provider of the factory that builds its injector.
     * Every call starts a new builder and ends with build(), so each caller gets its own map
     * rather than a shared one. Keys are exact Class objects, so Map.get with a subclass of a
     * listed type finds nothing under the parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 66 passed to newMapBuilder equals the number of put calls in this chain and is the
      // expected size given to the builder. Each value is cast to raw Provider because Provider of
      // a specific Factory is not a subtype of Provider<AndroidInjector.Factory<?>> under
      // invariant generics. The cast also drops that type check. Two SettingsActivity keys exist:
      // the profile class written fully qualified, and the imported listening-library class paired
      // with settingsActivitySubcomponentFactoryProvider2. Example: get(MainActivity.class).get()
      // yields the MainActivitySubcomponent.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, (Provider) difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, (Provider) catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, (Provider) exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, (Provider) wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, (Provider) notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, (Provider) editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, (Provider) editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, (Provider) resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, (Provider) oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, (Provider) soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, (Provider) homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, (Provider) repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, (Provider) localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, (Provider) onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, (Provider) catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, (Provider) userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, (Provider) listeningMainFragmentSubcomponentFactoryProvider).put(AudioListFragment.class, (Provider) audioListFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentFactoryProvider).put(PlayerModeFragment.class, (Provider) playerModeFragmentSubcomponentFactoryProvider).put(SubtitlesFragment.class, (Provider) subtitlesFragmentSubcomponentFactoryProvider).put(ListeningClosedScreen.class, (Provider) listeningClosedScreenSubcomponentFactoryProvider).build();
    }

    /**
     * Returns the ListeningMode preference by passing audioListModule and the current value from
     * userPreferencesProvider to the static provideReminderTimeStorage. Despite the reminder-time
     * wording, the declared result is a Preference<ListeningMode>. Because get() runs on every
     * invocation, the provider is asked again each time rather than once.
     */
    private Preference<ListeningMode> getNamedPreferenceOfListeningMode() {
      return AudioListModule_ProvideReminderTimeStorageFactory.provideReminderTimeStorage(audioListModule, userPreferencesProvider.get());
    }

    /**
     * Produces the top padding by calling listeningMainModule.paddingTop with arg0 on every call.
     * No result is stored, so repeated calls redo the computation and reflect whatever arg0 holds
     * at that moment.
     */
    private int getPaddingTopInteger() {
      return listeningMainModule.paddingTop(arg0);
    }

  }
}
