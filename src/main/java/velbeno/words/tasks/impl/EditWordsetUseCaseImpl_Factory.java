/*
 * Dagger factory that builds EditWordsetUseCaseImpl from five injected providers: words API, size
 * controller, user preferences, word download use case and one-time database provider. A graph
 * either holds a factory made by create and calls get for each request, or calls newInstance
 * directly with ready dependencies. Both paths pass the same five arguments in the same order to
 * the one constructor.
 */
package velbeno.words.tasks.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;

/**
 * Holds only providers, never built instances, so each dependency is resolved at the moment get
 * runs.
 */
public final class EditWordsetUseCaseImpl_Factory implements Factory<EditWordsetUseCaseImpl> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DownloadWordsUseCase> updateWordsUseCaseProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  /**
   * Stores the providers as given; nothing is resolved here, so building the factory does no work
   * on the dependency graph.
   */
  public EditWordsetUseCaseImpl_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider) {  
    this.wordsApiProvider = wordsApiProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.updateWordsUseCaseProvider = updateWordsUseCaseProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls get on every provider once per call, so whether two use cases share a dependency depends
   * only on how that provider is scoped.
   */
  @Override
  public EditWordsetUseCaseImpl get() {  
    return new EditWordsetUseCaseImpl(
        wordsApiProvider.get(), sizeControllerProvider.get(), userPreferencesProvider.get(), updateWordsUseCaseProvider.get(), databaseProvider.get());
  }

  /**
   * Static entry point the component uses to wrap its providers; same as calling the constructor.
   */
  public static EditWordsetUseCaseImpl_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider) {  
    return new EditWordsetUseCaseImpl_Factory(wordsApiProvider, sizeControllerProvider, userPreferencesProvider, updateWordsUseCaseProvider, databaseProvider);
  }

  /**
   * Builds the use case from already resolved values, bypassing the providers entirely.
   */
  public static EditWordsetUseCaseImpl newInstance(WordsApi wordsApi, VelbenoSizeController sizeController, UserPreferences userPreferences, DownloadWordsUseCase updateWordsUseCase, OneTimeDatabaseProvider databaseProvider) {  
    return new EditWordsetUseCaseImpl(wordsApi, sizeController, userPreferences, updateWordsUseCase, databaseProvider);
  }
}
