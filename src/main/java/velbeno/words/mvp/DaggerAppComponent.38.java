/*
 * Wires up dependency injection for Android framework classes. The outer component keeps one
 * provider per injectable activity, fragment, service or receiver, and each provider yields a
 * factory for the subcomponent that injects that class. The nested
 * MainSearchActivitySubcomponentImpl is an inner class, so it reads those outer providers
 * directly. Its initialize step builds the providers that belong only to the search screen (a
 * presenter provider, a router provider and a WordsSearchFragment factory provider) from a shared
 * router provider and a SearchEditableWordsetModule. Its map method then puts the outer providers
 * and the local fragment provider into one class-to-provider map, so initialize has to run before
 * that map is built.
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
import velbeno.words.di.ActivityModuleCommon_MainSearchActivity;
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
 * Holds the application-wide subcomponent factory providers that nested subcomponent
 * implementations share. Because those implementations are non-static inner classes, every one of
 * them reads these same provider fields rather than holding copies, so changing a field here
 * changes what each nested subcomponent sees.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these provider fields is final or has an initializer, so each one is null until it
     * is assigned. Any map built from them before that point would carry null values for the
     * matching classes.
     */
    private Provider<ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.Factory> billingActivitySubcomponentFactoryProvider;
    /**
     * The module class is named for a lock calls receiver, but the subcomponent built here injects
     * CallsReceiver, and the map keys it by CallsReceiver.class.
     */
    private Provider<ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.Factory> callsReceiverSubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.Factory> catalogAddWordsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory> catchPricesFragmentSubcomponentFactoryProvider;
    /**
     * The module type is named after a catalog activity, but the map keys this provider by
     * CategoriesActivity.class, so CategoriesActivity is the class it serves.
     */
    private Provider<ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory> chooseFromWordsetsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory> createWordsetActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory> difficultWordsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory> editLocalWordsetActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory> editableWordsetActivitySubcomponentFactoryProvider;
    /**
     * This provider serves the listening module's ExercisesActivity. It is a separate entry from
     * the ExercisesSettingsActivity provider on the next line, and each provider has its own key.
     */
    private Provider<ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.Factory> exercisesActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.Factory> exercisesSettingsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory> fastChooseFromWordsetActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory> feedWordsActivitySubcomponentFactoryProvider;
    /**
     * The module type here is the country-specific CountryDifferentBindModule rather than
     * ActivityModuleCommon. Even so, this provider goes into the same dispatch map as the common
     * screens, keyed by FirebaseMessagingPushService.class.
     */
    private Provider<CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory> firebaseMessagingPushServiceSubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory> firstSyncActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.Factory> homeworkTrainingActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.Factory> languageSelectActivitySubcomponentFactoryProvider;
    /**
     * The fragment variant of language selection. It is keyed by LanguageSelectFragment.class,
     * separately from the LanguageSelectActivity provider above, so the activity and its fragment
     * each get their own injector.
     */
    private Provider<ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;
    /**
     * ListeningFragment (app side) and ListeningMainFragment (listening library side, next line)
     * are different classes with different providers. Merging them would make one of the two
     * classes fail lookup in the map.
     */
    private Provider<ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.Factory> listeningFragmentSubcomponentFactoryProvider;
    private Provider<ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.Factory> listeningMainFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.Factory> localBrowserScreenSubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.Factory> lockDetectionServiceSubcomponentFactoryProvider;
    /**
     * The module type is named for important-events receivers, but the nested subcomponent type
     * and the map key are both LockInterruptionsReceiver. The map key is what decides which class
     * this provider injects.
     */
    private Provider<ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.Factory> lockInterruptionsReceiverSubcomponentFactoryProvider;
    private Provider<ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    /**
     * Injector subcomponent for MainSearchActivity. It is a non-static inner class, so it can read
     * the outer provider fields, and it adds its own providers for the search screen and for
     * WordsSearchFragment, which is injected inside it.
     */
    private final class MainSearchActivitySubcomponentImpl implements ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent {

        /**
         * Builds a fresh map on every call. The map holds providers rather than factories, so no
         * subcomponent factory is created until something calls get on the provider chosen for a
         * class. Keys are concrete classes, so a subclass of a listed class has no entry of its
         * own. This is the class-to-factory-provider shape that dagger.android's dispatching
         * injector looks up by the class of the instance being injected.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The size hint of 61 equals the number of put calls in the chain (60 app-wide entries
            // plus WordsSearchFragment at the end), so adding or removing an entry should keep the
            // two in step. Two distinct SettingsActivity classes are keys here: the profile one is
            // written fully qualified, and the imported listening-library one uses
            // settingsActivitySubcomponentFactoryProvider2, so each resolves to its own provider.
            // The WordsSearchFragment entry reads a field that initialize assigns, so this method
            // must not run before initialize has.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).put(DifficultWordsActivity.class, difficultWordsActivitySubcomponentFactoryProvider).put(PartAddWordsActivity.class, partAddWordsActivitySubcomponentFactoryProvider).put(CatalogAddWordsActivity.class, catalogAddWordsActivitySubcomponentFactoryProvider).put(SearchEditableWordsetWordActivity.class, searchEditableWordsetWordActivitySubcomponentFactoryProvider).put(MainSearchActivity.class, mainSearchActivitySubcomponentFactoryProvider).put(ExercisesSettingsActivity.class, exercisesSettingsActivitySubcomponentFactoryProvider).put(WordViewerActivity.class, wordViewerActivitySubcomponentFactoryProvider).put(WordsViewerActivity.class, wordsViewerActivitySubcomponentFactoryProvider).put(WordsStatisticsActivity.class, wordsStatisticsActivitySubcomponentFactoryProvider).put(NotificationsSettingsActivity.class, notificationsSettingsActivitySubcomponentFactoryProvider).put(OfflineSettingsActivity.class, offlineSettingsActivitySubcomponentFactoryProvider).put(OfflineWordsetActivity.class, offlineWordsetActivitySubcomponentFactoryProvider).put(EditableWordsetActivity.class, editableWordsetActivitySubcomponentFactoryProvider).put(EditLocalWordsetActivity.class, editLocalWordsetActivitySubcomponentFactoryProvider).put(CreateWordsetActivity.class, createWordsetActivitySubcomponentFactoryProvider).put(FastChooseFromWordsetActivity.class, fastChooseFromWordsetActivitySubcomponentFactoryProvider).put(ChooseFromWordsetsActivity.class, chooseFromWordsetsActivitySubcomponentFactoryProvider).put(FirstSyncActivity.class, firstSyncActivitySubcomponentFactoryProvider).put(velbeno.words.ui.profile.view.impl.SettingsActivity.class, settingsActivitySubcomponentFactoryProvider).put(LanguageSelectActivity.class, languageSelectActivitySubcomponentFactoryProvider).put(ResultTrainingFragment.class, resultTrainingFragmentSubcomponentFactoryProvider).put(OneFragmentHostActivity.class, oneFragmentHostActivitySubcomponentFactoryProvider).put(SoundSettingsActivity.class, soundSettingsActivitySubcomponentFactoryProvider).put(ProgressAppActivity.class, progressAppActivitySubcomponentFactoryProvider).put(WordsetActivity.class, wordsetActivitySubcomponentFactoryProvider).put(TrainingActivity.class, trainingActivitySubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, nowLearnedWordsActivitySubcomponentFactoryProvider).put(RemoveWordsActivity.class, removeWordsActivitySubcomponentFactoryProvider).put(MoveWordsActivity.class, moveWordsActivitySubcomponentFactoryProvider).put(FeedWordsActivity.class, feedWordsActivitySubcomponentFactoryProvider).put(HomeworkTrainingActivity.class, homeworkTrainingActivitySubcomponentFactoryProvider).put(NewLevelFragment.class, newLevelFragmentSubcomponentFactoryProvider).put(RepeatCompletedFragment.class, repeatCompletedFragmentSubcomponentFactoryProvider).put(WordsStudyCompletedFragment.class, wordsStudyCompletedFragmentSubcomponentFactoryProvider).put(WordsetCompletedFragment.class, wordsetCompletedFragmentSubcomponentFactoryProvider).put(LocalBrowserScreen.class, localBrowserScreenSubcomponentFactoryProvider).put(VelbenoSimpleDialogFragment.class, velbenoSimpleDialogFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, shortWordsetFragmentSubcomponentFactoryProvider).put(LockDetectionService.class, lockDetectionServiceSubcomponentFactoryProvider).put(LockInterruptionsReceiver.class, lockInterruptionsReceiverSubcomponentFactoryProvider).put(LanguageSelectFragment.class, languageSelectFragmentSubcomponentFactoryProvider).put(FirebaseMessagingPushService.class, firebaseMessagingPushServiceSubcomponentFactoryProvider).put(BillingActivity.class, billingActivitySubcomponentFactoryProvider).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(PopupFreeSubscriptionActivity.class, popupFreeSubscriptionActivitySubcomponentFactoryProvider).put(OnBoardingFirstActivity.class, onBoardingFirstActivitySubcomponentFactoryProvider).put(ListeningFragment.class, listeningFragmentSubcomponentFactoryProvider).put(OnBoardingExerciseFragment.class, onBoardingExerciseFragmentSubcomponentFactoryProvider).put(PopupSeasonSaleFragment.class, popupSeasonSaleFragmentSubcomponentFactoryProvider).put(CatchPricesFragment.class, catchPricesFragmentSubcomponentFactoryProvider).put(UserStatisticActivity.class, userStatisticActivitySubcomponentFactoryProvider).put(PromoActivity.class, promoActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, leaderboardActivitySubcomponentFactoryProvider).put(CallsReceiver.class, callsReceiverSubcomponentFactoryProvider).put(CategoriesActivity.class, categoriesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider2).put(ExercisesActivity.class, exercisesActivitySubcomponentFactoryProvider).put(VoteActivity.class, voteActivitySubcomponentFactoryProvider).put(ListeningMainFragment.class, listeningMainFragmentSubcomponentFactoryProvider).put(WordsSearchFragment.class, wordsSearchFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Sets up this subcomponent's own providers. The module parameter supplies the
         * screen-specific router binding. The statements only wrap providers and create no
         * presenter or router object yet, so the real construction is deferred until a get call.
         */
        private void initialize(final SearchEditableWordsetModule searchEditableWordsetModuleParam,
                final MainSearchActivity instanceParam) {
            // The presenter provider is built on top of the shared router provider, so whatever
            // router that provider hands out is the router passed into the presenter factory each
            // time a presenter is requested.
            baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
            // An anonymous provider returns a new WordsSearchFragmentSubcomponentFactory on every
            // get, so no factory is cached here. For example, two WordsSearchFragment instances
            // injected one after the other each get their own factory object.
            wordsSearchFragmentSubcomponentFactoryProvider = new Provider<SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory>() {
                // Overrides Provider.get. The generic type argument ties the returned object to
                // the WordsSearchFragmentSubcomponent nested in
                // SearchScreenInjectorModule_InjectSearch, which is the same type the map entry
                // for WordsSearchFragment expects.
                @Override
                public SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory get() {
                    // WordsSearchFragmentSubcomponentFactory is built with new inside this inner
                    // class, so it belongs to this MainSearchActivity subcomponent instance. That
                    // is why the fragment's entry sits in this subcomponent's map and is not among
                    // the outer fields.
                    return new WordsSearchFragmentSubcomponentFactory();
                }
            };
            // Builds the screen-level router provider from the module instance passed into
            // initialize and the shared router provider. Both this line and the presenter line
            // read the shared router provider, but neither depends on the other's result, so their
            // order is not significant.
            routerProvider = SearchEditableWordsetModule_RouterFactory.create(searchEditableWordsetModuleParam, router$appWords_velbenoExternalProdReleaseProvider);
        }
    }
}
