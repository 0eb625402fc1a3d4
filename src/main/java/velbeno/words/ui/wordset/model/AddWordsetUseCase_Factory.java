/*
 * Builds AddWordsetUseCase instances for dependency injection. It holds one provider per
 * constructor dependency. get pulls a value from each provider and hands them to newInstance,
 * which calls the constructor in the same argument order. create and the public constructor are
 * two ways to build the factory from providers.
 */
package velbeno.words.ui.wordset.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;

public final class AddWordsetUseCase_Factory implements Factory<AddWordsetUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  /**
   * The use case reads the wordset width from this controller once, in its constructor.
   */
  private final Provider<VelbenoSizeController> velbenoSizeControllerProvider;

  /**
   * Providers are only stored here; nothing is fetched until get is called.
   */
  public AddWordsetUseCase_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<VelbenoSizeController> velbenoSizeControllerProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.databaseProvider = databaseProvider;
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.velbenoSizeControllerProvider = velbenoSizeControllerProvider;
  }

  /**
   * Each call asks every provider again, so whether dependencies are shared between instances
   * depends on how those providers are scoped; every call constructs a new use case.
   */
  @Override
  public AddWordsetUseCase get() {
    return newInstance(
        wordsApiProvider.get(),
        errorLoggerProvider.get(),
        resourceManagerProvider.get(),
        userPreferencesProvider.get(),
        databaseProvider.get(),
        downloadWordsUseCaseProvider.get(),
        velbenoSizeControllerProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same providers.
   */
  public static AddWordsetUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<VelbenoSizeController> velbenoSizeControllerProvider) {
    return new AddWordsetUseCase_Factory(
        wordsApiProvider,
        errorLoggerProvider,
        resourceManagerProvider,
        userPreferencesProvider,
        databaseProvider,
        downloadWordsUseCaseProvider,
        velbenoSizeControllerProvider);
  }

  /**
   * Builds the use case from plain values without providers, for callers that already hold the
   * dependencies.
   */
  public static AddWordsetUseCase newInstance(
      WordsApi wordsApi,
      ErrorLogger errorLogger,
      ResourceManager resourceManager,
      UserPreferences userPreferences,
      OneTimeDatabaseProvider databaseProvider,
      DownloadWordsUseCase downloadWordsUseCase,
      VelbenoSizeController sizeController) {
    return new AddWordsetUseCase(
        wordsApi,
        errorLogger,
        resourceManager,
        userPreferences,
        databaseProvider,
        downloadWordsUseCase,
        sizeController);
  }
}
