/*
 * Wires the app's screens, services and receivers to the providers of their subcomponent
 * factories. The outer component keeps one Provider field per subcomponent factory. The inner
 * popup free-subscription subcomponent reads those fields to build a map from each concrete class
 * to its factory provider, and adds its own fragment factory provider. The inner class's
 * initialize must run before its map is built, because the map reads field values at the moment it
 * is built.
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
import velbeno.words.di.ActivityModuleCommon_SplashActivity;
import velbeno.words.di.CountryDifferentBindModule_FirebaseMessagingPushService;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_BillingActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ListeningMainFragment;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_MainActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_PopupSubscriptionActivity;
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
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionActivityModule_Fragment;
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

/*
 * Dagger-generated component implementation: provider fields holding the subcomponent
 * factories and the subcomponent that maps screen classes to their injector factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // Serves the BillingActivity.class map entry. Like every provider field below, it is non-final
  // and assigned after construction, so it must be set before the inner subcomponent builds its
  // map, which reads the reference held at that moment.
  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory> billingActivitySubcomponentFactoryProvider;

  // Serves the CallsReceiver.class entry; the map key is the receiver class even though the module
  // prefix names a lock receiver.
  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory> callsReceiverSubcomponentFactoryProvider;

  // Serves the CatalogAddWordsActivity.class entry.
  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory> catalogAddWordsActivitySubcomponentFactoryProvider;

  // Serves the CatchPricesFragment.class entry, although the module type names a screen rather
  // than a fragment.
  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory> catchPricesFragmentSubcomponentFactoryProvider;

  // Serves the CategoriesActivity.class entry; the module prefix says CatalogActivity, but the map
  // keys this provider by the categories screen.
  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  // Serves the ChooseFromWordsetsActivity.class entry; note the plural in the screen class versus
  // the singular in the module name.
  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory> chooseFromWordsetsActivitySubcomponentFactoryProvider;

  // Serves the CreateWordsetActivity.class entry, from a module method whose name starts with
  // Provide.
  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory> createWordsetActivitySubcomponentFactoryProvider;

  // Serves the DifficultWordsActivity.class entry.
  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory> difficultWordsActivitySubcomponentFactoryProvider;

  // Serves the EditLocalWordsetActivity.class entry, although the module name says
  // ProvideEditWordsetActivity; it is distinct from the editable-wordset provider below.
  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory> editLocalWordsetActivitySubcomponentFactoryProvider;

  // Serves the EditableWordsetActivity.class entry, a different key from EditLocalWordsetActivity.
  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory> editableWordsetActivitySubcomponentFactoryProvider;

  // Serves the ExercisesActivity.class entry from the listening package, not the
  // ExercisesSettingsActivity entry.
  private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory> exercisesActivitySubcomponentFactoryProvider;

  // Serves the ExercisesSettingsActivity.class entry.
  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory> exercisesSettingsActivitySubcomponentFactoryProvider;

  // Serves the FastChooseFromWordsetActivity.class entry.
  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory> fastChooseFromWordsetActivitySubcomponentFactoryProvider;

  // Serves the FeedWordsActivity.class entry.
  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory> feedWordsActivitySubcomponentFactoryProvider;

  // Serves the FirebaseMessagingPushService.class entry, so the map covers a service as well as
  // activities and fragments.
  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory> firebaseMessagingPushServiceSubcomponentFactoryProvider;

  // Serves the FirstSyncActivity.class entry.
  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory> firstSyncActivitySubcomponentFactoryProvider;

  // Serves the HomeworkTrainingActivity.class entry; TrainingActivity has its own separate
  // provider.
  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory> homeworkTrainingActivitySubcomponentFactoryProvider;

  // Serves the LanguageSelectActivity.class entry.
  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory> languageSelectActivitySubcomponentFactoryProvider;

  // Serves the LanguageSelectFragment.class entry, separate from the activity of the same name
  // prefix.
  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;

  // Serves the LeaderboardActivity.class entry.
  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;

  // Serves the ListeningFragment.class entry; the module names a ListeningMainFragment, but this
  // provider is keyed by ListeningFragment.
  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory> listeningFragmentSubcomponentFactoryProvider;

  // Serves the ListeningMainFragment.class entry, a different key from ListeningFragment above.
  private Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory> listeningMainFragmentSubcomponentFactoryProvider;

  // Serves the LocalBrowserScreen.class entry.
  private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory> localBrowserScreenSubcomponentFactoryProvider;

  // Serves the LockDetectionService.class entry.
  private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory> lockDetectionServiceSubcomponentFactoryProvider;

  // Serves the LockInterruptionsReceiver.class entry, although the module prefix names an
  // ImportantEventsReceiver.
  private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory> lockInterruptionsReceiverSubcomponentFactoryProvider;

  // Serves the MainActivity.class entry.
  private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Serves the SplashActivity.class entry, which is the first one put into the map.
  private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Subcomponent for PopupFreeSubscriptionActivity. It is an inner, non-static class, so its map
  // method reads the outer component's provider fields directly. It owns two providers of its own,
  // assigned in initialize: a presenter provider and the provider of the
  // PopupFreeSubscriptionFragment subcomponent factory.
  private final class PopupFreeSubscriptionActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_PopupSubscriptionActivity.PopupFreeSubscriptionActivitySubcomponent {

    /**
     * Builds the class-to-provider map this subcomponent exposes, so that a holder of a screen's
     * Class can fetch the provider of its injector factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized with an expected count of 61, which matches the 61 put calls exactly:
      // 60 outer providers plus this subcomponent's own fragment provider, which is last. Adding
      // or removing an entry should keep that count in step. Each value is cast to raw Provider
      // because a Provider of a specific Factory subtype is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics; the class-level
      // warning suppressions cover those casts. Two distinct SettingsActivity classes get separate
      // keys: the profile one, written fully qualified, and the listening one backed by a second
      // provider field.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, (Provider) difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, (Provider) partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, (Provider) catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, (Provider) searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, (Provider) mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, (Provider) exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, (Provider) wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, (Provider) wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, (Provider) wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, (Provider) notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, (Provider) offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, (Provider) offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, (Provider) editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, (Provider) editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, (Provider) createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, (Provider) fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, (Provider) chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, (Provider) firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, (Provider) languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, (Provider) resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, (Provider) oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, (Provider) soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, (Provider) progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, (Provider) wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, (Provider) removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, (Provider) moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, (Provider) feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, (Provider) homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, (Provider) newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, (Provider) repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, (Provider) wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, (Provider) wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, (Provider) localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, (Provider) velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, (Provider) lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, (Provider) lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, (Provider) billingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, (Provider) popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, (Provider) onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, (Provider) onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, (Provider) popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, (Provider) catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, (Provider) userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, (Provider) callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, (Provider) listeningMainFragmentSubcomponentFactoryProvider).put(PopupFreeSubscriptionFragment.class, (Provider) popupFreeSubscriptionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Assigns this subcomponent's own providers. It must run before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, whose last entry reads
     * popupFreeSubscriptionFragmentSubcomponentFactoryProvider. Built earlier, that entry would
     * hold the field's prior value.
     */
    private void initialize(final PopupFreeSubscriptionActivity activity) {
      // create receives the router provider reference held right now, so that provider must
      // already be assigned when this line runs; a later reassignment would not reach the
      // presenter provider.
      baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
      // An anonymous Provider supplies the fragment's subcomponent factory. Because it is a
      // Provider rather than a ready instance, no factory is built until get is called.
      popupFreeSubscriptionFragmentSubcomponentFactoryProvider = new Provider<PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent.Factory get() {
          // Each get call constructs a fresh factory; nothing is cached, so two lookups of
          // PopupFreeSubscriptionFragment.class yield two separate factory objects.
          return new PSAM_F_PopupFreeSubscriptionFragmentSubcomponentFactory();
        }
      };
    }
  }
}
