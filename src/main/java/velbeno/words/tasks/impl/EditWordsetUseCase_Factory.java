/*
 * Produces EditWordsetUseCase objects for Dagger, resolving the words API, size controller, user
 * preferences, DownloadWordsUseCase and database provider from Providers held since construction.
 * Each get call queries all five Providers again and returns a new use case. A caller that keeps
 * one instance therefore keeps the dependencies resolved at that moment. create is the static
 * entry point that takes Providers, and newEditWordsetUseCase builds the use case directly from
 * resolved values.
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
 * Factory sample for {@link EditWordsetUseCase}
 */
public final class EditWordsetUseCase_Factory implements Factory<EditWordsetUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DownloadWordsUseCase> updateWordsUseCaseProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  /**
   * Holds the Providers without calling them; resolution is deferred to get.
   */
  public EditWordsetUseCase_Factory(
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

  @Override
  @SuppressWarnings("NullableProblems")
  public EditWordsetUseCase get() {
    // The parameter order must mirror the EditWordsetUseCase constructor; the CreateWordsetUseCase
    // factory uses the same order.
    return new EditWordsetUseCase(
        wordsApiProvider.get(),
        sizeControllerProvider.get(),
        userPreferencesProvider.get(),
        updateWordsUseCaseProvider.get(),
        databaseProvider.get());
  }

  public static EditWordsetUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    return new EditWordsetUseCase_Factory(wordsApiProvider, sizeControllerProvider, userPreferencesProvider, updateWordsUseCaseProvider, databaseProvider);
  }

  /**
   * Bypasses the Providers, so the caller decides exactly which instances the use case receives.
   */
  public static EditWordsetUseCase newEditWordsetUseCase(
      WordsApi wordsApi,
      VelbenoSizeController sizeController,
      UserPreferences userPreferences,
      DownloadWordsUseCase updateWordsUseCase,
      OneTimeDatabaseProvider databaseProvider) {
    return new EditWordsetUseCase(wordsApi, sizeController, userPreferences, updateWordsUseCase, databaseProvider);
  }
}
