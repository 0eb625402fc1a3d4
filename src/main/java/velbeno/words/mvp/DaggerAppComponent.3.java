/*
 * Supplies injectors for Android framework classes. It holds one Provider per activity, fragment,
 * service or broadcast receiver, and each Provider yields the factory for that class's injector
 * subcomponent. These Providers are gathered into a map keyed by class, which dagger.android
 * consults when one of those classes asks to be injected. Only the Provider objects go into the
 * map, so no subcomponent factory is created until a lookup calls get() on the matching entry. The
 * fields must already hold their providers when the map is built, because each put copies the
 * field's current reference at that moment. Two helpers build fresh objects from other providers
 * on every call.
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
import velbeno.words.database.TrainingDatabaseProvider;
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
import velbeno.words.sync.tasks.UpdateJwtUseCase;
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
 * The app's own screens and the listening library's screens are served by this one component, and
 * all of their injector factories share a single class-keyed map. A given class can therefore
 * resolve to only one factory, and screens from both codebases must use distinct classes as keys.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider whose get() returns the Factory for one injector subcomponent. The
   * nested type in the field's generic signature decides which subcomponent gets built. The field
   * name does not decide it, and neither does the module name, which sometimes differs from the
   * class being served.
   */
  private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory>
          splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory>
          difficultWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory>
          catalogAddWordsActivitySubcomponentFactoryProvider;

  /**
   * The module type ends in Injector, but this factory's subcomponent is for
   * ExercisesSettingsActivity. The map entry keyed by ExercisesSettingsActivity.class points here.
   */
  private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory>
          exercisesSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory>
          editableWordsetActivitySubcomponentFactoryProvider;

  /**
   * The module members are named Provide...WordsetActivity. Their subcomponents serve
   * EditLocalWordsetActivity and CreateWordsetActivity, which are two separate map keys with
   * separate factories.
   */
  private Provider<ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory>
          editLocalWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory>
          createWordsetActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory>
          fastChooseFromWordsetActivitySubcomponentFactoryProvider;

  /**
   * The module name is singular, ChooseFromWordsetActivity. The subcomponent, and the key it is
   * stored under, is the plural ChooseFromWordsetsActivity.
   */
  private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory>
          chooseFromWordsetsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory>
          firstSyncActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory>
          languageSelectActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory>
          feedWordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory>
          homeworkTrainingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory>
          localBrowserScreenSubcomponentFactoryProvider;

  /**
   * LockDetectionService is a service, yet its factory comes from the same ActivityModuleCommon
   * module as the activities. The class-keyed map treats every kind of Android component alike.
   */
  private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory>
          lockDetectionServiceSubcomponentFactoryProvider;

  /**
   * The module member is ImportantEventsReceiver, but the subcomponent serves
   * LockInterruptionsReceiver, and the map entry is keyed by LockInterruptionsReceiver.class.
   * Renaming either side means checking the put that ties them together.
   */
  private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory>
          lockInterruptionsReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory>
          languageSelectFragmentSubcomponentFactoryProvider;

  /**
   * The push service's factory comes from CountryDifferentBindModule rather than the activity
   * modules, but the class-keyed map handles it the same way.
   */
  private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory>
          firebaseMessagingPushServiceSubcomponentFactoryProvider;

  /**
   * The factories from here through the leaderboard provider come from the
   * ActivityModuleBuildVariant modules. The bindings those subcomponents receive are defined by
   * those modules, not by ActivityModuleCommon.
   */
  private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory>
          billingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory>
          mainActivitySubcomponentFactoryProvider;

  /**
   * The module member is named ListeningMainFragment, but this factory serves ListeningFragment.
   * The listening library's own ListeningMainFragment has a separate provider further down. These
   * are two different classes and two different map keys.
   */
  private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory>
          listeningFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory>
          catchPricesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory>
          leaderboardActivitySubcomponentFactoryProvider;

  /**
   * The last four providers serve listening-library classes: a calls receiver, the categories and
   * exercises activities, and the main listening fragment. Module names here also differ from the
   * served classes; for example, CatalogActivity yields the CategoriesActivity factory.
   */
  private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory>
          callsReceiverSubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory>
          categoriesActivitySubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory>
          exercisesActivitySubcomponentFactoryProvider;

  private Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory>
          listeningMainFragmentSubcomponentFactoryProvider;

  /**
   * Returns a newly built map on every call, with exactly one entry per injectable class. For
   * example, when MainActivity asks to be injected, the lookup uses MainActivity.class as the key.
   * It finds mainActivitySubcomponentFactoryProvider, calls get() to obtain its Factory, and that
   * Factory creates the activity's injector. A class without a put here has nothing to look up, so
   * adding a screen needs both a provider field and an entry below.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
  getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(){
    // The argument 60 is a size hint that matches the 60 put calls in this chain; it should be
    // kept in step when entries change. Two different SettingsActivity classes are registered. The
    // profile one is written fully qualified because the import already uses the simple name for
    // the listening library's SettingsActivity. Each is paired with its own provider,
    // settingsActivitySubcomponentFactoryProvider or settingsActivitySubcomponentFactoryProvider2,
    // so swapping those two would inject one screen with the other's subcomponent.
    return MapBuilder
            .<Class<?>,
                    Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
            .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
            .put(DifficultWordsActivity.class,
            difficultWordsActivitySubcomponentFactoryProvider)
            .put(PartAddWordsActivity.class,
            partAddWordsActivitySubcomponentFactoryProvider)
            .put(CatalogAddWordsActivity.class,
            catalogAddWordsActivitySubcomponentFactoryProvider)
            .put(SearchEditableWordsetWordActivity.class,
            searchEditableWordsetWordActivitySubcomponentFactoryProvider)
            .put(MainSearchActivity.class,
            mainSearchActivitySubcomponentFactoryProvider)
            .put(ExercisesSettingsActivity.class,
            exercisesSettingsActivitySubcomponentFactoryProvider)
            .put(WordViewerActivity.class,
            wordViewerActivitySubcomponentFactoryProvider)
            .put(WordsViewerActivity.class,
            wordsViewerActivitySubcomponentFactoryProvider)
            .put(WordsStatisticsActivity.class,
            wordsStatisticsActivitySubcomponentFactoryProvider)
            .put(NotificationsSettingsActivity.class,
            notificationsSettingsActivitySubcomponentFactoryProvider)
            .put(OfflineSettingsActivity.class,
            offlineSettingsActivitySubcomponentFactoryProvider)
            .put(OfflineWordsetActivity.class,
            offlineWordsetActivitySubcomponentFactoryProvider)
            .put(EditableWordsetActivity.class,
            editableWordsetActivitySubcomponentFactoryProvider)
            .put(EditLocalWordsetActivity.class,
            editLocalWordsetActivitySubcomponentFactoryProvider)
            .put(CreateWordsetActivity.class,
            createWordsetActivitySubcomponentFactoryProvider)
            .put(FastChooseFromWordsetActivity.class,
            fastChooseFromWordsetActivitySubcomponentFactoryProvider)
            .put(ChooseFromWordsetsActivity.class,
            chooseFromWordsetsActivitySubcomponentFactoryProvider)
            .put(FirstSyncActivity.class,
            firstSyncActivitySubcomponentFactoryProvider)
            .put(velbeno.words.ui.profile.view.impl.SettingsActivity.class,
            settingsActivitySubcomponentFactoryProvider)
            .put(LanguageSelectActivity.class,
            languageSelectActivitySubcomponentFactoryProvider)
            .put(ResultTrainingFragment.class,
            resultTrainingFragmentSubcomponentFactoryProvider)
            .put(OneFragmentHostActivity.class,
            oneFragmentHostActivitySubcomponentFactoryProvider)
            .put(SoundSettingsActivity.class,
            soundSettingsActivitySubcomponentFactoryProvider)
            .put(ProgressAppActivity.class,
            progressAppActivitySubcomponentFactoryProvider)
            .put(WordsetActivity.class,
            wordsetActivitySubcomponentFactoryProvider)
            .put(TrainingActivity.class,
            trainingActivitySubcomponentFactoryProvider)
            .put(NowLearnedWordsActivity.class,
            nowLearnedWordsActivitySubcomponentFactoryProvider)
            .put(RemoveWordsActivity.class,
            removeWordsActivitySubcomponentFactoryProvider)
            .put(MoveWordsActivity.class,
            moveWordsActivitySubcomponentFactoryProvider)
            .put(FeedWordsActivity.class,
            feedWordsActivitySubcomponentFactoryProvider)
            .put(HomeworkTrainingActivity.class,
            homeworkTrainingActivitySubcomponentFactoryProvider)
            .put(NewLevelFragment.class,
            newLevelFragmentSubcomponentFactoryProvider)
            .put(RepeatCompletedFragment.class,
            repeatCompletedFragmentSubcomponentFactoryProvider)
            .put(WordsStudyCompletedFragment.class,
            wordsStudyCompletedFragmentSubcomponentFactoryProvider)
            .put(WordsetCompletedFragment.class,
            wordsetCompletedFragmentSubcomponentFactoryProvider)
            .put(LocalBrowserScreen.class,
            localBrowserScreenSubcomponentFactoryProvider)
            .put(VelbenoSimpleDialogFragment.class,
            velbenoSimpleDialogFragmentSubcomponentFactoryProvider)
            .put(ShortWordsetFragment.class,
            shortWordsetFragmentSubcomponentFactoryProvider)
            .put(LockDetectionService.class,
            lockDetectionServiceSubcomponentFactoryProvider)
            .put(LockInterruptionsReceiver.class,
            lockInterruptionsReceiverSubcomponentFactoryProvider)
            .put(LanguageSelectFragment.class,
            languageSelectFragmentSubcomponentFactoryProvider)
            .put(FirebaseMessagingPushService.class,
            firebaseMessagingPushServiceSubcomponentFactoryProvider)
            .put(BillingActivity.class,
            billingActivitySubcomponentFactoryProvider)
            .put(MainActivity.class,
            mainActivitySubcomponentFactoryProvider)
            .put(PopupFreeSubscriptionActivity.class,
            popupFreeSubscriptionActivitySubcomponentFactoryProvider)
            .put(OnBoardingFirstActivity.class,
            onBoardingFirstActivitySubcomponentFactoryProvider)
            .put(ListeningFragment.class,
            listeningFragmentSubcomponentFactoryProvider)
            .put(OnBoardingExerciseFragment.class,
            onBoardingExerciseFragmentSubcomponentFactoryProvider)
            .put(PopupSeasonSaleFragment.class,
            popupSeasonSaleFragmentSubcomponentFactoryProvider)
            .put(CatchPricesFragment.class,
            catchPricesFragmentSubcomponentFactoryProvider)
            .put(UserStatisticActivity.class,
            userStatisticActivitySubcomponentFactoryProvider)
            .put(PromoActivity.class,
            promoActivitySubcomponentFactoryProvider)
            .put(LeaderboardActivity.class,
            leaderboardActivitySubcomponentFactoryProvider)
            .put(CallsReceiver.class,
            callsReceiverSubcomponentFactoryProvider)
            .put(CategoriesActivity.class,
            categoriesActivitySubcomponentFactoryProvider)
            .put(SettingsActivity.class,
            settingsActivitySubcomponentFactoryProvider2)
            .put(ExercisesActivity.class,
            exercisesActivitySubcomponentFactoryProvider)
            .put(VoteActivity.class,
            voteActivitySubcomponentFactoryProvider)
            .put(ListeningMainFragment.class,
            listeningMainFragmentSubcomponentFactoryProvider)
            .build();
  }

  /**
   * Creates a new TrainingDatabaseProvider on every call, so callers never share an instance
   * through this method.
   */
  private TrainingDatabaseProvider getTrainingDatabaseProvider() {
    // The first two arguments are passed as they are, without calling get(). The error-logger
    // provider, by contrast, has get() called here, so the logger value is fixed at the moment
    // this object is built. Its long name is used as it stands.
    return new TrainingDatabaseProvider(resourceManagerProvider,
            provideUserPreferenceProvider,
            provideErrorLogger$appWords_velbenoExternalProdReleaseProvider.get());
  }

  /**
   * Returns a new UpdateJwtUseCase each time it is called.
   */
  private UpdateJwtUseCase getUpdateJwtUseCase() {
    // Both dependencies are resolved here with get(), so the use case is constructed with whatever
    // the API and account-manager providers return at the moment of this call.
    return new UpdateJwtUseCase(provideWordsApiProvider.get(),
            provideVelbenoAccountManagerProvider.get());
  }
}
