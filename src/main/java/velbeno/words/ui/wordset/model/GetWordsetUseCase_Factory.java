/*
 * Builds GetWordsetUseCase instances from four providers, resolving each provider on every get()
 * call, so each new use case receives whatever those providers hand out at that moment. create
 * wraps the providers into a factory, while newInstance skips providers entirely and constructs
 * the use case from objects that are already resolved.
 */
package velbeno.words.ui.wordset.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.utils.VelbenoSizeController;

public final class GetWordsetUseCase_Factory implements Factory<GetWordsetUseCase> {
  /**
   * Providers are held unresolved; nothing is fetched from them until get() is called.
   */
  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<velbeno.words.ui.utils.VelbenoSizeController> sizeControllerProvider;

  public GetWordsetUseCase_Factory(
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<velbeno.words.ui.utils.VelbenoSizeController> sizeControllerProvider) {
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.sizeControllerProvider = sizeControllerProvider;
  }

  /**
   * Argument order must match the GetWordsetUseCase constructor: download use case, preferences,
   * API, then size controller.
   */
  @Override
  public GetWordsetUseCase get() {
    return new GetWordsetUseCase(
        downloadWordsUseCaseProvider.get(),
        userPreferencesProvider.get(),
        wordsApiProvider.get(),
        sizeControllerProvider.get());
  }

  public static GetWordsetUseCase_Factory create(
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<velbeno.words.ui.utils.VelbenoSizeController> sizeControllerProvider) {
    return new GetWordsetUseCase_Factory(
        downloadWordsUseCaseProvider, userPreferencesProvider, wordsApiProvider, sizeControllerProvider);
  }

  /**
   * For callers that already hold the dependencies, so no providers are involved.
   */
  public static GetWordsetUseCase newInstance(DownloadWordsUseCase downloadWordsUseCase, UserPreferences userPreferences, WordsApi wordsApi, velbeno.words.ui.utils.VelbenoSizeController sizeController) {
    return new GetWordsetUseCase(downloadWordsUseCase, userPreferences, wordsApi, sizeController);
  }
}
