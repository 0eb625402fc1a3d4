/*
 * Registers dagger-android injectors for the activities, fragments, one service and one broadcast
 * receiver listed here, plus one singleton interface binding. Each abstract method marked
 * @ContributesAndroidInjector stands for a child graph of whichever component installs this
 * module. The method's return type is the class that graph injects, its scope annotation scopes
 * that graph, and its modules list adds bindings visible only inside it. Each child graph's
 * factory is stored in a map keyed by the injected class, so an instance is injected only if its
 * exact runtime class appears here. None of these methods has a body; Dagger reads them as
 * declarations.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Singleton;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.di.module.OneHostActivityModule;
import velbeno.words.di.module.OneHostActivityModuleVariant;
import velbeno.words.domain.other.NotificationPayloadInteractor;
import velbeno.words.domain.other.NotificationPayloadInteractorImpl;
import velbeno.words.lockscreen.LockDetectionService;
import velbeno.words.lockscreen.LockInterruptionsReceiver;
import velbeno.words.ui.OneFragmentHostActivity;
import velbeno.words.ui.main.BaseMainModule;
import velbeno.words.ui.main.feed.FeedModule;
import velbeno.words.ui.main.localbrowser.LocalBrowserScreen;
import velbeno.words.ui.main.startup.SplashActivity;
import velbeno.words.ui.main.view.FeedWordsActivity;
import velbeno.words.ui.main.view.FirstSyncActivity;
import velbeno.words.ui.main.view.MainSearchActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerModule;
import velbeno.words.ui.profile.view.impl.SettingsActivity;
import velbeno.words.ui.settings.SettingsInteractorModule;
import velbeno.words.ui.settings.activities.SoundSettingsActivity;
import velbeno.words.ui.settings.language.LanguageSelectActivity;
import velbeno.words.ui.settings.language.LanguageSelectFragment;
import velbeno.words.ui.settings.language.LanguageSelectModule;
import velbeno.words.ui.settings.notifications.NotificationsSettingsActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetBindModule;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetModule;
import velbeno.words.ui.settings.view.impl.ExercisesSettingsActivity;
import velbeno.words.ui.statistic.StatisticModule;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsActivity;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsModule;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppActivity;
import velbeno.words.ui.training.BaseTrainingModule2;
import velbeno.words.ui.training.TrainingActivityModule;
import velbeno.words.ui.training.TrainingModule2;
import velbeno.words.ui.training.homework.HomeworkTrainingModule;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragment;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragmentModule;
import velbeno.words.ui.training.view.HomeworkTrainingActivity;
import velbeno.words.ui.training.view.NewLevelFragment;
import velbeno.words.ui.training.view.NowLearnedWordsActivity;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.training.view.result.RepeatCompletedFragment;
import velbeno.words.ui.training.view.result.WordsStudyCompletedFragment;
import velbeno.words.ui.training.view.result.WordsetCompletedFragment;
import velbeno.words.ui.views.VelbenoSimpleDialogFragment;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivity;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivityModule;
import velbeno.words.ui.wordset.editlocalwordset.CreateWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.EditLocalWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule;
import velbeno.words.ui.wordset.movewords.MoveWordsActivity;
import velbeno.words.ui.wordset.movewords.MoveWordsModule;
import velbeno.words.ui.wordset.partaddwords.PartAddWordsActivity;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsModule;
import velbeno.words.ui.wordset.removewords.RemoveWordsActivity;
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule;
import velbeno.words.ui.wordset.searcheditable.SearchScreenInjectorModule;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetFragment;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetModule;
import velbeno.words.ui.wordset.view.CatalogAddWordsActivity;
import velbeno.words.ui.wordset.view.ChooseFromWordsetsActivity;
import velbeno.words.ui.wordset.view.FastChooseFromWordsetActivity;
import velbeno.words.ui.wordset.view.SearchEditableWordsetWordActivity;
import velbeno.words.ui.wordset.wordset.WordsetActivity;
import velbeno.words.ui.wordset.wordset.WordsetModule;
import velbeno.words.ui.wordsstatistics.WordsStatisticsActivity;
import velbeno.words.ui.wordsstatistics.WordsStatisticsModule;
import velbeno.words.ui.wordviewers.single.WordViewerActivity;
import velbeno.words.ui.wordviewers.single.WordViewerActivityModule;

@Module
public interface ActivityModuleCommon {
  @ContributesAndroidInjector
  @FragmentScope
  VelbenoSimpleDialogFragment velbenoSimpleDialogFragment();

  @ContributesAndroidInjector
  @FragmentScope
  RepeatCompletedFragment repeatCompletedFragment();

  @ContributesAndroidInjector
  @FragmentScope
  NewLevelFragment newLevelFragment();

  @ContributesAndroidInjector
  @FragmentScope
  WordsStudyCompletedFragment wordsStudyCompletedFragment();

  @ContributesAndroidInjector
  @FragmentScope
  WordsetCompletedFragment wordsetCompletedFragment();

  /**
   * LanguageSelectModule joins only this fragment's child graph. LanguageSelectActivity below is
   * injected without it, so that module's bindings are not available to the activity.
   */
  @ContributesAndroidInjector(modules = LanguageSelectModule.class)
  @FragmentScope
  LanguageSelectFragment fragmentLanguageSelectFragment();

  /**
   * Receivers and services get their own scope annotations. An object bound with one of those
   * scopes lives only as long as the child graph built for one injection of that receiver or
   * service.
   */
  @ContributesAndroidInjector
  @BroadcastReceiverScope
  LockInterruptionsReceiver importantEventsReceiver();

  @ContributesAndroidInjector
  @ServiceScope
  LockDetectionService lockDetectionService();

  /**
   * An activity entry with no modules list still sees every binding of the installing component.
   * It also sees the activity instance itself, which the factory binds when it creates the child
   * graph.
   */
  @ContributesAndroidInjector
  @ActivityScope
  SplashActivity splashActivity();

  @ContributesAndroidInjector
  @ActivityScope
  NowLearnedWordsActivity nowLearnedWordsActivity();

  @ContributesAndroidInjector
  @ActivityScope
  CatalogAddWordsActivity catalogAddWordsActivity();

  @ContributesAndroidInjector
  @ActivityScope
  FirstSyncActivity firstSyncActivity();

  @ContributesAndroidInjector
  @ActivityScope
  ChooseFromWordsetsActivity chooseFromWordsetActivity();

  @ContributesAndroidInjector(modules = {EditableWordsetActivityModule.class})
  @ActivityScope
  EditableWordsetActivity editableWordsetActivity();

  @ContributesAndroidInjector(modules = {DifficultWordsModule.class})
  @ActivityScope
  DifficultWordsActivity difficultWordsActivity();

  /**
   * Both modules share this activity's single child graph, so they must not bind the same key;
   * Dagger rejects duplicate bindings within one graph.
   */
  @ActivityScope
  @ContributesAndroidInjector(modules = {OneHostActivityModule.class, OneHostActivityModuleVariant.class})
  OneFragmentHostActivity provideOneFragmentHostActivity();

  @ActivityScope
  @ContributesAndroidInjector(modules = WordsetModule.class)
  WordsetActivity wordsetActivity();

  @ContributesAndroidInjector(modules = FeedModule.class)
  @ActivityScope
  FeedWordsActivity feedWordsActivity();

  @ContributesAndroidInjector
  @ActivityScope
  RemoveWordsActivity removeWordsActivity();

  @ContributesAndroidInjector(modules = MoveWordsModule.class)
  @ActivityScope
  MoveWordsActivity moveWordsActivity();

  /**
   * Creating and editing share EditWordsetActivityModule and differ only in the nested module
   * listed second: GetIdModuleForCreate here and GetIdModuleForEdit in the next entry. Each child
   * graph gets exactly one of the two.
   */
  @ContributesAndroidInjector(modules = {
      EditWordsetActivityModule.class,
      EditWordsetActivityModule.GetIdModuleForCreate.class})
  @ActivityScope
  CreateWordsetActivity provideCreateWordsetActivity();

  @ContributesAndroidInjector(modules = {
      EditWordsetActivityModule.class,
      EditWordsetActivityModule.GetIdModuleForEdit.class})
  @ActivityScope
  EditLocalWordsetActivity provideEditWordsetActivity();

  @ContributesAndroidInjector
  @FragmentScope
  LocalBrowserScreen localBrowserScreen();

  @ContributesAndroidInjector(modules = ShortWordsetModule.class)
  @FragmentScope
  ShortWordsetFragment shortWordsetFragment();

  /**
   * The wordset search screen and the main search screen are built from the same two modules, so a
   * change to either module affects both activities.
   */
  @ContributesAndroidInjector(modules = {SearchEditableWordsetModule.class,
      SearchScreenInjectorModule.class})
  @ActivityScope
  SearchEditableWordsetWordActivity searchEditableWordsetWordActivity();

  @ContributesAndroidInjector(modules = {SearchEditableWordsetModule.class,
      SearchScreenInjectorModule.class})
  @ActivityScope
  MainSearchActivity mainSearchActivity();

  @ContributesAndroidInjector(modules = {
      BaseTrainingModule2.class,
      TrainingModule2.class,
      TrainingActivityModule.class})
  @ActivityScope
  TrainingActivity trainingActivity();

  @ContributesAndroidInjector(modules = HomeworkTrainingModule.class)
  @ActivityScope
  HomeworkTrainingActivity homeworkTrainingActivity();

  @ContributesAndroidInjector(modules = PartAddWordsModule.class)
  @ActivityScope
  PartAddWordsActivity partAddWordsActivity();

  @ContributesAndroidInjector
  @ActivityScope
  FastChooseFromWordsetActivity fastChooseFromWordsetActivity();

  /**
   * This is the only entry that pulls in BaseMainModule, alongside StatisticModule.
   */
  @ContributesAndroidInjector(modules = {StatisticModule.class, BaseMainModule.class})
  @ActivityScope
  ProgressAppActivity progressAppActivity();

  /**
   * SettingsInteractorModule is listed separately for the offline, exercises and notifications
   * settings activities. Each of those activities therefore gets its own instances of any
   * activity-scoped bindings the module defines, while SettingsActivity and SoundSettingsActivity
   * get none of them.
   */
  @ContributesAndroidInjector(modules= SettingsInteractorModule.class)
  @ActivityScope
  OfflineSettingsActivity offlineSettingsActivity();

  @ContributesAndroidInjector(modules = SettingsInteractorModule.class)
  @ActivityScope
  ExercisesSettingsActivity exercisesSettingsActivityInjector();

  @Singleton
  @Binds
  NotificationPayloadInteractor provideNotificationPayloadInteractor(
      NotificationPayloadInteractorImpl impl
  );

  @ContributesAndroidInjector
  @ActivityScope
  LanguageSelectActivity languageSelectActivity();

  @ContributesAndroidInjector
  @ActivityScope
  SettingsActivity settingsActivity();

  @ContributesAndroidInjector
  @ActivityScope
  SoundSettingsActivity soundSettingsActivity();

  @ContributesAndroidInjector(modules= SettingsInteractorModule.class)
  @ActivityScope
  NotificationsSettingsActivity notificationsSettingsActivity();

  @ContributesAndroidInjector(modules = {
      OfflineWordsetModule.class,
      OfflineWordsetBindModule.class
  })
  @ActivityScope
  OfflineWordsetActivity offlineWordsetActivity();

  @ContributesAndroidInjector(modules = WordsStatisticsModule.class)
  @ActivityScope
  WordsStatisticsActivity wordsStatisticsActivity();

  /**
   * Listing GetIdModule next to its enclosing WordViewerActivityModule makes its bindings part of
   * this graph; a nested module is not added just by being declared inside another.
   */
  @ActivityScope
  @ContributesAndroidInjector(modules = {WordViewerActivityModule.GetIdModule.class, WordViewerActivityModule.class})
  WordViewerActivity wordViewerActivityInjector();

  @ContributesAndroidInjector(modules = ResultTrainingFragmentModule.class)
  @FragmentScope
  ResultTrainingFragment provideResultTrainingFragment();

  @ActivityScope
  @ContributesAndroidInjector(modules = WordsViewerModule.class)
  WordsViewerActivity wordsViewerActivityInjector();
}
