/*
 * Builds GetMeaningsUseCase instances for dependency injection. get reads one value from each of
 * the four providers and passes them through newInstance to the constructor, in the constructor's
 * argument order.
 */
package velbeno.words.ui.wordset.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;

public final class GetMeaningsUseCase_Factory implements Factory<GetMeaningsUseCase> {
  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  public GetMeaningsUseCase_Factory(
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider) {
    // Providers are only stored here; nothing is resolved until get is called.
    this.sizeControllerProvider = sizeControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
  }

  /**
   * Each call builds a new use case, and since the use case keeps its source and available
   * meanings in fields, instances from separate calls do not share that state.
   */
  @Override
  public GetMeaningsUseCase get() {
    return newInstance(
        sizeControllerProvider.get(),
        userPreferencesProvider.get(),
        wordsApiProvider.get(),
        downloadWordsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers.
   */
  public static GetMeaningsUseCase_Factory create(
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider) {
    return new GetMeaningsUseCase_Factory(
        sizeControllerProvider,
        userPreferencesProvider,
        wordsApiProvider,
        downloadWordsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without providers.
   */
  public static GetMeaningsUseCase newInstance(
      VelbenoSizeController sizeController,
      UserPreferences userPreferences,
      WordsApi wordsApi,
      DownloadWordsUseCase downloadWordsUseCase) {
    return new GetMeaningsUseCase(sizeController, userPreferences, wordsApi, downloadWordsUseCase);
  }
}
