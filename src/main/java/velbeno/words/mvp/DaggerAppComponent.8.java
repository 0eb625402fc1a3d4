/*
 * Connects Android screens, services and receivers to the factories that build a dependency
 * subcomponent for each object. The outer component keeps one provider field per subcomponent
 * factory. The nested ListeningMainFragment subcomponent reaches those fields through its
 * enclosing instance and collects them into one map keyed by the concrete class to be injected.
 * Looking up a class in that map gives a provider whose get() yields the factory for that object's
 * subcomponent. The nested class also supplies two values for the listening screen: a
 * ListeningMode preference built from user preferences, and a top padding taken from its module.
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
 * Each field below is a javax.inject Provider whose get() yields a subcomponent Factory. Holding
 * the Provider instead of the Factory means a factory is obtained only when get() is called, not
 * when the map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final or initialized in its declaration, so each stays null until
   * assigned. The nested map builder reads them directly, so they must be set before that map is
   * requested.
   */
  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory>
      billingActivitySubcomponentFactoryProvider;
  /**
   * The module method is named LockCallsReceiver, but the map keys this provider under
   * CallsReceiver. When changing bindings, go by the class injected, not by the module name.
   */
  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory>
      callsReceiverSubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory>
      catalogAddWordsActivitySubcomponentFactoryProvider;
  /**
   * The module method is called ScreenCatchPricesFragment, and the map binds this provider to
   * CatchPricesFragment.
   */
  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory>
      catchPricesFragmentSubcomponentFactoryProvider;
  /**
   * The module method is called CatalogActivity, but the map keys this factory under
   * CategoriesActivity.
   */
  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory>
      categoriesActivitySubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory>
      chooseFromWordsetsActivitySubcomponentFactoryProvider;
  /**
   * Keyed under CreateWordsetActivity. It is kept separate from the edit factory two fields below,
   * although both screens live in the same editlocalwordset package.
   */
  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory>
      createWordsetActivitySubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory>
      difficultWordsActivitySubcomponentFactoryProvider;
  /**
   * Serves EditLocalWordsetActivity. EditableWordsetActivity on the next field is a different
   * class from another package and has its own factory.
   */
  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory>
      editLocalWordsetActivitySubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory>
      editableWordsetActivitySubcomponentFactoryProvider;
  /**
   * Belongs to the listening library's ExercisesActivity. It is unrelated to
   * exercisesSettingsActivitySubcomponentFactoryProvider, which serves ExercisesSettingsActivity
   * in the words UI.
   */
  private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory>
      exercisesActivitySubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory>
      exercisesSettingsActivitySubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory>
      fastChooseFromWordsetActivitySubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory>
      feedWordsActivitySubcomponentFactoryProvider;
  /**
   * Bound to FirebaseMessagingPushService, so the map reaches Android services as well as
   * activities and fragments.
   */
  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory>
      firebaseMessagingPushServiceSubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory>
      firstSyncActivitySubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory>
      homeworkTrainingActivitySubcomponentFactoryProvider;
  /**
   * LanguageSelectActivity and LanguageSelectFragment (next field) each have their own factory, so
   * injecting the fragment does not depend on the activity's subcomponent.
   */
  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory>
      languageSelectActivitySubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory>
      languageSelectFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory>
      leaderboardActivitySubcomponentFactoryProvider;
  /**
   * The map uses this build-variant factory for ListeningFragment. It is distinct from
   * listeningMainFragmentSubcomponentFactoryProvider on the next field, which serves the listening
   * library's ListeningMainFragment, so the two similar names must not be swapped.
   */
  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory>
      listeningFragmentSubcomponentFactoryProvider;
  /**
   * This is the factory for the subcomponent implemented by the nested class below. That nested
   * class's map also maps ListeningMainFragment back to this same provider.
   */
  private Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory>
      listeningMainFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory>
      localBrowserScreenSubcomponentFactoryProvider;
  /**
   * LockDetectionService is another service entry; its factory comes from the common module rather
   * than the build-variant one.
   */
  private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory>
      lockDetectionServiceSubcomponentFactoryProvider;
  /**
   * The module method is named ImportantEventsReceiver, but the map keys this provider under
   * LockInterruptionsReceiver.
   */
  private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory>
      lockInterruptionsReceiverSubcomponentFactoryProvider;
  private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;
  /**
   * SplashActivity is the first key put into the map, so it comes first in iteration order.
   */
  private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  /**
   * Declared as a non-static inner class, so each instance holds a reference to its enclosing
   * DaggerAppComponent. That reference is how its methods read outer provider fields such as
   * splashActivitySubcomponentFactoryProvider.
   */
  private final class ListeningMainFragmentSubcomponentImpl
      implements ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent {

    /**
     * Builds a new map on every call instead of caching one. The result therefore reflects the
     * provider fields as they stand at call time, and a field still unassigned then is stored as
     * null.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity hint 65 equals the number of put calls: one per injectable class. Each field
      // is cast to the raw Provider type because Java generics are invariant, so a Provider of a
      // specific subcomponent Factory is not a Provider of AndroidInjector.Factory<?>. Keys are
      // Class objects, so the two SettingsActivity classes stay separate entries: the fully
      // qualified profile one uses settingsActivitySubcomponentFactoryProvider, and the imported
      // listening one uses settingsActivitySubcomponentFactoryProvider2. Dagger's
      // MapBuilder.build() returns an unmodifiable map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, (Provider) difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, (Provider) catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, (Provider) exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, (Provider) wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, (Provider) notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, (Provider) editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, (Provider) editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, (Provider) resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, (Provider) oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, (Provider) soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, (Provider) homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, (Provider) repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, (Provider) localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, (Provider) onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, (Provider) catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, (Provider) userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, (Provider) listeningMainFragmentSubcomponentFactoryProvider).put(AudioListFragment.class, (Provider) audioListFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentFactoryProvider).put(PlayerModeFragment.class, (Provider) playerModeFragmentSubcomponentFactoryProvider).put(SubtitlesFragment.class, (Provider) subtitlesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns an rx-preferences Preference typed to ListeningMode, whatever the helper's name
     * suggests. Nothing is cached, so each call asks the static factory helper for a new result.
     */
    private Preference<ListeningMode> getNamedPreferenceOfListeningMode() {
      // userPreferencesProvider.get() is called anew on every invocation, and its result is cast
      // to the listening library's UserPreferences; a value of any other type fails here with
      // ClassCastException. Whether the same UserPreferences instance comes back each time depends
      // on that provider. The subcomponent's audioListModule is passed as the first argument.
      return AudioListModule_ProvideReminderTimeStorageFactory.provideReminderTimeStorage(audioListModule, (velbeno.listeninglib.storages.UserPreferences) userPreferencesProvider.get());
    }

    /**
     * Not cached: every call goes back to listeningMainModule, so the int returned is whatever
     * paddingTop computes from arg0 at that moment.
     */
    private int getPaddingTopInteger() {
      // arg0 is passed through unchanged, and this method adds no default, bounds check or
      // conversion of its own.
      return listeningMainModule.paddingTop(arg0);
    }
  }
}
