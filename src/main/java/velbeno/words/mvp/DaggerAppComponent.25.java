/*
 * Collects the app's per-class injector factory providers and, inside the training subcomponent,
 * assembles them into one lookup table from a class to the provider of the AndroidInjector.Factory
 * for that class. Each field stores a javax.inject Provider, not a factory, so no factory is
 * obtained until some caller invokes get on it. TrainingActivitySubcomponentImpl is a non-static
 * inner class, so its map method reads the enclosing component's fields directly each time it
 * runs. The only order the code needs is that the provider fields hold their values before the map
 * is built, because the map takes whatever each field references at that moment.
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
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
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
import velbeno.words.ui.main.localbrowser.LocalBrowserScreen;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.main.startup.SplashActivity;
import velbeno.words.ui.main.view.ExerciseCompletedFragment;
import velbeno.words.ui.main.view.FeedWordsActivity;
import velbeno.words.ui.main.view.FirstSyncActivity;
import velbeno.words.ui.main.view.MainSearchActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerActivity;
import velbeno.words.ui.newuser.OnBoardingFirstActivity;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment;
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
import velbeno.words.ui.training.view.AcceptTrainingFragment;
import velbeno.words.ui.training.view.AnkiATrainingFragment;
import velbeno.words.ui.training.view.AnkiPListenTrainingFragment;
import velbeno.words.ui.training.view.AnkiPTrainingFragment;
import velbeno.words.ui.training.view.HomeworkTrainingActivity;
import velbeno.words.ui.training.view.LettersAPhraseTrainingFragment;
import velbeno.words.ui.training.view.LettersATrainingFragment;
import velbeno.words.ui.training.view.NewLevelFragment;
import velbeno.words.ui.training.view.NowLearnedWordsActivity;
import velbeno.words.ui.training.view.PuzzleATrainingFragment;
import velbeno.words.ui.training.view.PuzzleIrregularVerbFragment;
import velbeno.words.ui.training.view.QuizAExampleTrainingFragment;
import velbeno.words.ui.training.view.QuizAPhraseTrainingFragment;
import velbeno.words.ui.training.view.QuizATrainingFragment;
import velbeno.words.ui.training.view.QuizPListenPhraseTrainingFragment;
import velbeno.words.ui.training.view.QuizPListenTrainingFragment;
import velbeno.words.ui.training.view.QuizPPhraseTrainingFragment;
import velbeno.words.ui.training.view.QuizPPicListenTrainingFragment;
import velbeno.words.ui.training.view.QuizPPicTrainingFragment;
import velbeno.words.ui.training.view.QuizPTrainingFragment;
import velbeno.words.ui.training.view.RightAnswerFragment;
import velbeno.words.ui.training.view.ShowTrainingFragment;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.training.view.TypeAFastTrainingFragment;
import velbeno.words.ui.training.view.TypeAIrregularTrainingFragment;
import velbeno.words.ui.training.view.TypeAListenFragment;
import velbeno.words.ui.training.view.TypeAListenPhraseTrainingFragment;
import velbeno.words.ui.training.view.TypeAPhraseTrainingFragment;
import velbeno.words.ui.training.view.TypeATrainingFragment;
import velbeno.words.ui.training.view.WrongAnswerFragment;
import velbeno.words.ui.training.view.result.RepeatCompletedFragment;
import velbeno.words.ui.training.view.result.WordsStudyCompletedFragment;
import velbeno.words.ui.training.view.result.WordsetCompletedFragment;
import velbeno.words.ui.training.view.speech.SpeechFragment;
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
 * Owns every provider field below; the nested subcomponent reaches them through its implicit
 * reference to the enclosing instance, so it shares this component's providers rather than holding
 * copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Registered in the map under BillingActivity.class. Like every field here it is non-final, so a
   * reader sees a usable provider only after it has been assigned.
   */
  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory> billingActivitySubcomponentFactoryProvider;

  /**
   * Registered under CallsReceiver.class, although its module type is
   * ListeningAwordInterfaceModule_LockCallsReceiver; the map key, not the module name, decides
   * which class this factory serves.
   */
  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory> callsReceiverSubcomponentFactoryProvider;

  /**
   * Registered under CatalogAddWordsActivity.class; the raw Provider cast at the map's put lets
   * this specifically typed field sit among values typed Provider<AndroidInjector.Factory<?>>.
   */
  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory> catalogAddWordsActivitySubcomponentFactoryProvider;

  /**
   * Declared by a build-variant module and registered under CatchPricesFragment.class, so a
   * fragment shares the same Class<?> key space as the activities, services and receivers in the
   * map.
   */
  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory> catchPricesFragmentSubcomponentFactoryProvider;

  /**
   * Registered under CategoriesActivity.class, although its module member is named
   * CatalogActivity; lookups go only by the class key.
   */
  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  /**
   * Registered under ChooseFromWordsetsActivity.class; FastChooseFromWordsetActivity has its own
   * field and key, so the two classes get separate factories.
   */
  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory> chooseFromWordsetsActivitySubcomponentFactoryProvider;

  /**
   * Registered under CreateWordsetActivity.class; EditLocalWordsetActivity, from the same package,
   * comes from a different module member and field, so creating and editing use separate
   * factories.
   */
  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory> createWordsetActivitySubcomponentFactoryProvider;

  /**
   * Registered under DifficultWordsActivity.class; the Provider is handed to the map as-is, so any
   * get call happens at lookup time, not when the map is built.
   */
  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory> difficultWordsActivitySubcomponentFactoryProvider;

  /**
   * Registered under EditLocalWordsetActivity.class, although its module member is
   * ProvideEditWordsetActivity.
   */
  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory> editLocalWordsetActivitySubcomponentFactoryProvider;

  /**
   * Registered under EditableWordsetActivity.class, which is a different class from
   * EditLocalWordsetActivity above, so neither map entry replaces the other.
   */
  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory> editableWordsetActivitySubcomponentFactoryProvider;

  /**
   * Comes from the listening library's screens module and is registered under
   * ExercisesActivity.class from its audio.exercises package, which is unrelated to the
   * ExercisesSettingsActivity entry of the next field.
   */
  private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory> exercisesActivitySubcomponentFactoryProvider;

  /**
   * Registered under ExercisesSettingsActivity.class from velbeno.words.ui.settings.view.impl; the
   * Injector suffix on its module member has no effect on lookup.
   */
  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory> exercisesSettingsActivitySubcomponentFactoryProvider;

  /**
   * Registered under FastChooseFromWordsetActivity.class, separately from the
   * ChooseFromWordsetsActivity entry.
   */
  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory> fastChooseFromWordsetActivitySubcomponentFactoryProvider;

  /**
   * Registered under FeedWordsActivity.class from velbeno.words.ui.main.view, the same package that
   * supplies the FirstSyncActivity and MainSearchActivity keys.
   */
  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory> feedWordsActivitySubcomponentFactoryProvider;

  /**
   * Comes from CountryDifferentBindModule rather than an activity module and is registered under
   * FirebaseMessagingPushService.class from velbeno.words.notifications, so a class outside the ui
   * packages is looked up through the same map.
   */
  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory> firebaseMessagingPushServiceSubcomponentFactoryProvider;

  /**
   * Registered under FirstSyncActivity.class.
   */
  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory> firstSyncActivitySubcomponentFactoryProvider;

  /**
   * Registered under HomeworkTrainingActivity.class, a key separate from TrainingActivity.class
   * even though both classes sit in ui.training.view, so each has its own factory.
   */
  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory> homeworkTrainingActivitySubcomponentFactoryProvider;

  /**
   * Registered under LanguageSelectActivity.class; LanguageSelectFragment from the same package
   * has its own field just below, so the activity and the fragment get different factories.
   */
  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory> languageSelectActivitySubcomponentFactoryProvider;

  /**
   * Registered under LanguageSelectFragment.class; its module member is named
   * FragmentLanguageSelectFragment, but only the class key matters for lookup.
   */
  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;

  /**
   * Build-variant factory registered under LeaderboardActivity.class.
   */
  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;

  /**
   * Registered under velbeno.words.ui.listening.ListeningFragment.class, a different class from the
   * listening library's ListeningMainFragment served by the next field, although both module
   * members are named ListeningMainFragment.
   */
  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory> listeningFragmentSubcomponentFactoryProvider;

  /**
   * Registered under ListeningMainFragment.class from velbeno.listeninglib.modules.audio, so the
   * two same-named module members resolve to two distinct map keys.
   */
  private Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory> listeningMainFragmentSubcomponentFactoryProvider;

  /**
   * Registered under LocalBrowserScreen.class.
   */
  private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory> localBrowserScreenSubcomponentFactoryProvider;

  /**
   * Registered under LockDetectionService.class from velbeno.words.lockscreen.
   */
  private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory> lockDetectionServiceSubcomponentFactoryProvider;

  /**
   * Registered under LockInterruptionsReceiver.class, although its module member is
   * ImportantEventsReceiver; here too the map key decides the match.
   */
  private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory> lockInterruptionsReceiverSubcomponentFactoryProvider;

  /**
   * Build-variant factory registered under MainActivity.class.
   */
  private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Registered under SplashActivity.class and put into the map first; the builder's size of 89
   * counts this entry and the 88 that follow.
   */
  private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Each instance of this inner class is tied to one DaggerAppComponent and reads that component's
   * provider fields, so the map it builds shares the parent's providers instead of creating new
   * ones.
   */
  private final class TrainingActivitySubcomponentImpl implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    /**
     * Returns a map from a class to the provider of the factory that builds the injector for that
     * class; a map of this shape is what dagger.android's dispatching injectors consult to find
     * the factory for an instance's class. A new map is assembled on every call, but its values
     * are the same Provider objects the fields hold.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // newMapBuilder(89) sizes the map for exactly the 89 put calls that follow, one per key
      // class, so keep the number in step when entries change. Each (Provider) is a raw cast that
      // drops the field's specific Factory type so it fits Provider<AndroidInjector.Factory<?>>,
      // an unchecked conversion. Keys must be distinct classes: the two SettingsActivity entries
      // use velbeno.words.ui.profile.view.impl.SettingsActivity and the imported
      // velbeno.listeninglib.modules.settings.SettingsActivity, so both survive, each with its own
      // provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(89).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, (Provider) difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, (Provider) catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, (Provider) exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, (Provider) wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, (Provider) notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, (Provider) editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, (Provider) editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, (Provider) resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, (Provider) oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, (Provider) soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, (Provider) homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, (Provider) repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, (Provider) localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, (Provider) onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, (Provider) catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, (Provider) userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, (Provider) listeningMainFragmentSubcomponentFactoryProvider).put(AcceptTrainingFragment.class, (Provider) acceptTrainingFragmentSubcomponentFactoryProvider).put(ShowTrainingFragment.class, (Provider) showTrainingFragmentSubcomponentFactoryProvider).put(AnkiATrainingFragment.class, (Provider) ankiATrainingFragmentSubcomponentFactoryProvider).put(AnkiPTrainingFragment.class, (Provider) ankiPTrainingFragmentSubcomponentFactoryProvider).put(AnkiPListenTrainingFragment.class, (Provider) ankiPListenTrainingFragmentSubcomponentFactoryProvider).put(QuizATrainingFragment.class, (Provider) quizATrainingFragmentSubcomponentFactoryProvider).put(QuizAExampleTrainingFragment.class, (Provider) quizAExampleTrainingFragmentSubcomponentFactoryProvider).put(QuizAPhraseTrainingFragment.class, (Provider) quizAPhraseTrainingFragmentSubcomponentFactoryProvider).put(QuizPTrainingFragment.class, (Provider) quizPTrainingFragmentSubcomponentFactoryProvider).put(QuizPListenTrainingFragment.class, (Provider) quizPListenTrainingFragmentSubcomponentFactoryProvider).put(QuizPPhraseTrainingFragment.class, (Provider) quizPPhraseTrainingFragmentSubcomponentFactoryProvider).put(QuizPListenPhraseTrainingFragment.class, (Provider) quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider).put(QuizPPicTrainingFragment.class, (Provider) quizPPicTrainingFragmentSubcomponentFactoryProvider).put(QuizPPicListenTrainingFragment.class, (Provider) quizPPicListenTrainingFragmentSubcomponentFactoryProvider).put(TypeATrainingFragment.class, (Provider) typeATrainingFragmentSubcomponentFactoryProvider).put(TypeAFastTrainingFragment.class, (Provider) typeAFastTrainingFragmentSubcomponentFactoryProvider).put(TypeAListenFragment.class, (Provider) typeAListenFragmentSubcomponentFactoryProvider).put(TypeAPhraseTrainingFragment.class, (Provider) typeAPhraseTrainingFragmentSubcomponentFactoryProvider).put(TypeAListenPhraseTrainingFragment.class, (Provider) typeAListenPhraseTrainingFragmentSubcomponentFactoryProvider).put(LettersATrainingFragment.class, (Provider) lettersATrainingFragmentSubcomponentFactoryProvider).put(LettersAPhraseTrainingFragment.class, (Provider) lettersAPhraseTrainingFragmentSubcomponentFactoryProvider).put(PuzzleATrainingFragment.class, (Provider) puzzleATrainingFragmentSubcomponentFactoryProvider).put(RightAnswerFragment.class, (Provider) rightAnswerFragmentSubcomponentFactoryProvider).put(WrongAnswerFragment.class, (Provider) wrongAnswerFragmentSubcomponentFactoryProvider).put(SpeechFragment.class, (Provider) speechFragmentSubcomponentFactoryProvider).put(TypeAIrregularTrainingFragment.class, (Provider) typeAIrregularTrainingFragmentSubcomponentFactoryProvider).put(PuzzleIrregularVerbFragment.class, (Provider) puzzleIrregularVerbFragmentSubcomponentFactoryProvider).put(ExerciseCompletedFragment.class, (Provider) exerciseCompletedFragmentSubcomponentFactoryProvider).put(ResultBoardingExerciseFragment.class, (Provider) resultBoardingExerciseFragmentSubcomponentFactoryProvider).build();
    }
  }
}
