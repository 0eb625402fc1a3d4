/*
 * Supplies CreateWordsetUseCase instances to Dagger by reading one value from each of five stored
 * Providers whenever get is called. Nothing is cached here: every get call constructs a fresh use
 * case. Whether the dependencies inside it are shared instances depends on how each Provider is
 * scoped. The static create builds the factory from Providers, whereas newCreateWordsetUseCase
 * constructs the use case directly from resolved dependencies.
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
 * Factory sample for {@link CreateWordsetUseCase}
 */
public final class CreateWordsetUseCase_Factory implements Factory<CreateWordsetUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DownloadWordsUseCase> updateWordsUseCaseProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  /**
   * Only keeps the Providers; none is queried while the factory itself is built.
   */
  public CreateWordsetUseCase_Factory(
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
  public CreateWordsetUseCase get() {
    // The argument order follows the CreateWordsetUseCase constructor, which forwards all five
    // values unchanged to EditWordsetUseCase.
    return new CreateWordsetUseCase(
        wordsApiProvider.get(),
        sizeControllerProvider.get(),
        userPreferencesProvider.get(),
        updateWordsUseCaseProvider.get(),
        databaseProvider.get());
  }

  public static CreateWordsetUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    return new CreateWordsetUseCase_Factory(wordsApiProvider, sizeControllerProvider, userPreferencesProvider, updateWordsUseCaseProvider, databaseProvider);
  }

  /**
   * The same construction as get, but with dependencies the caller already holds.
   */
  public static CreateWordsetUseCase newCreateWordsetUseCase(
      WordsApi wordsApi,
      VelbenoSizeController sizeController,
      UserPreferences userPreferences,
      DownloadWordsUseCase updateWordsUseCase,
      OneTimeDatabaseProvider databaseProvider) {
    return new CreateWordsetUseCase(wordsApi, sizeController, userPreferences, updateWordsUseCase, databaseProvider);
  }
}
