/*
 * Builds ResultFirstTrainingPresenter for dependency injection. Each `get` pulls one value from
 * each of seven providers and passes them to the presenter's constructor. The first four match its
 * parent PrepareTrainingPresenter, and the last three are the language, audio and analytics
 * dependencies. It then runs the member injector on the new presenter before returning it.
 */
package velbeno.words.ui.newuser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.newuser.model.ChunkedFirstWordsUseCase;

public final class ResultFirstTrainingPresenter_Factory
    implements Factory<ResultFirstTrainingPresenter> {
  /**
   * Applied to each new presenter after its constructor returns, so member-injected fields are
   * unset during construction.
   */
  private final MembersInjector<ResultFirstTrainingPresenter> resultFirstTrainingPresenterMembersInjector;

  /**
   * Supplies the paging use case that the presenter hands up to the base presenter for loading
   * meanings.
   */
  private final Provider<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseProvider;

  /**
   * Supplies the use case that saves the chosen meaning ids.
   */
  private final Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  /**
   * Supplies the provider from which the parent constructor opens a database instance kept for the
   * presenter's life.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  /**
   * Supplies preferences, read by the parent for the stored search wordset id.
   */
  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Supplies the manager asked on each `onStart` whether the gift dialog may be shown.
   */
  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  /**
   * Supplies the controller that plays sounds by id and is stopped when the presenter finishes.
   */
  private final Provider<AudioController> audioControllerProvider;

  /**
   * Supplies the manager that records presses of the gift button.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ResultFirstTrainingPresenter_Factory(
      MembersInjector<ResultFirstTrainingPresenter> resultFirstTrainingPresenterMembersInjector,
      Provider<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.resultFirstTrainingPresenterMembersInjector = resultFirstTrainingPresenterMembersInjector;
    this.chunkedFirstWordsUseCaseProvider = chunkedFirstWordsUseCaseProvider;
    this.addSearchWordsUseCaseProvider = addSearchWordsUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ResultFirstTrainingPresenter get() {
    return MembersInjectors.injectMembers(
        resultFirstTrainingPresenterMembersInjector,
        new ResultFirstTrainingPresenter(
            chunkedFirstWordsUseCaseProvider.get(),
            addSearchWordsUseCaseProvider.get(),
            databaseProvider.get(),
            preferencesProvider.get(),
            contentLanguageManagerProvider.get(),
            audioControllerProvider.get(),
            analyticsManagerProvider.get()));
  }

  /**
   * Static entry point that only stores the injector and the seven providers in a new factory. No
   * provider is called until `get`.
   */
  public static Factory<ResultFirstTrainingPresenter> create(
      MembersInjector<ResultFirstTrainingPresenter> resultFirstTrainingPresenterMembersInjector,
      Provider<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ResultFirstTrainingPresenter_Factory(
        resultFirstTrainingPresenterMembersInjector,
        chunkedFirstWordsUseCaseProvider,
        addSearchWordsUseCaseProvider,
        databaseProvider,
        preferencesProvider,
        contentLanguageManagerProvider,
        audioControllerProvider,
        analyticsManagerProvider);
  }
}
