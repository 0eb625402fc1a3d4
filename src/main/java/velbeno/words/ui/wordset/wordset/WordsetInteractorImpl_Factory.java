/*
 * Builds WordsetInteractorImpl instances from ten providers. get() asks nine of them for a value
 * at call time. It passes the WordsetWordsDataSource provider through unresolved, so the
 * interactor can request data sources itself, possibly more than once. The static create wraps the
 * constructor for use when wiring the graph, while newInstance builds an interactor from values
 * that were already resolved. Nothing is cached here, so every get() call constructs a new
 * interactor.
 */
package velbeno.words.ui.wordset.wordset;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.database.WordsetWordsDataSource;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;

public final class WordsetInteractorImpl_Factory implements Factory<WordsetInteractorImpl> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<Scheduler> databaseSchedulerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The one dependency that reaches the interactor as a Provider; both get() and newInstance
   * forward it without calling get() on it.
   */
  private final Provider<WordsetWordsDataSource> wordsetDataSourceProvider;

  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<WordsetParameter> parametersProvider;

  public WordsetInteractorImpl_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<Scheduler> databaseSchedulerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<WordsetWordsDataSource> wordsetDataSourceProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<WordsetParameter> parametersProvider) {
    this.databaseProvider = databaseProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.databaseSchedulerProvider = databaseSchedulerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.wordsetDataSourceProvider = wordsetDataSourceProvider;
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.parametersProvider = parametersProvider;
  }

  /**
   * Arguments are evaluated left to right in constructor parameter order, so a provider that
   * throws aborts construction before the later providers are consulted.
   */
  @Override
  public WordsetInteractorImpl get() {
    return new WordsetInteractorImpl(
        databaseProvider.get(),
        wordsApiProvider.get(),
        databaseSchedulerProvider.get(),
        resourceManagerProvider.get(),
        wordsetDataSourceProvider,
        downloadWordsUseCaseProvider.get(),
        userPreferencesProvider.get(),
        devicePreferenceProvider.get(),
        sizeControllerProvider.get(),
        parametersProvider.get());
  }

  /**
   * Only stores the ten providers; no provider is queried until get() is called on the returned
   * factory.
   */
  public static WordsetInteractorImpl_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<Scheduler> databaseSchedulerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<WordsetWordsDataSource> wordsetDataSourceProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<WordsetParameter> parametersProvider) {
    return new WordsetInteractorImpl_Factory(
        databaseProvider,
        wordsApiProvider,
        databaseSchedulerProvider,
        resourceManagerProvider,
        wordsetDataSourceProvider,
        downloadWordsUseCaseProvider,
        userPreferencesProvider,
        devicePreferenceProvider,
        sizeControllerProvider,
        parametersProvider);
  }

  /**
   * Skips the providers for every dependency except the data source, which must still be supplied
   * as a Provider because the interactor constructor takes one. Meant for callers that already
   * hold the concrete dependencies.
   */
  public static WordsetInteractorImpl newInstance(
      OneTimeDatabaseProvider database,
      WordsApi wordsApi,
      Scheduler databaseScheduler,
      ResourceManager resourceManager,
      Provider<WordsetWordsDataSource> wordsetDataSourceProvider,
      DownloadWordsUseCase downloadWordsUseCase,
      UserPreferences userPreferences,
      DevicePreference devicePreference,
      VelbenoSizeController sizeController,
      WordsetParameter parameters) {
    return new WordsetInteractorImpl(
        database,
        wordsApi,
        databaseScheduler,
        resourceManager,
        wordsetDataSourceProvider,
        downloadWordsUseCase,
        userPreferences,
        devicePreference,
        sizeController,
        parameters);
  }
}
