/*
 * Supplies DownloadWordsUseCase by passing the DownloadWordsUseCaseImpl from its provider to
 * AppModule.provideDownloadWordsUseCase. Each get() resolves the implementation at call time,
 * calls the module, and throws a NullPointerException with the shown message if the result is
 * null. create() builds the factory, and the static method runs the same module call and check on
 * an implementation given by the caller.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.sync.tasks.DownloadWordsUseCaseImpl;

public final class AppModule_ProvideDownloadWordsUseCaseFactory
    implements Factory<DownloadWordsUseCase> {
  private final AppModule module;

  /**
   * Resolved on every get(); this class keeps no instance between calls.
   */
  private final Provider<DownloadWordsUseCaseImpl> downloadWordsUseCaseImplProvider;

  public AppModule_ProvideDownloadWordsUseCaseFactory(
      AppModule module, Provider<DownloadWordsUseCaseImpl> downloadWordsUseCaseImplProvider) {
    this.module = module;
    this.downloadWordsUseCaseImplProvider = downloadWordsUseCaseImplProvider;
  }

  @Override
  public DownloadWordsUseCase get() {
    return Preconditions.checkNotNull(
        module.provideDownloadWordsUseCase(downloadWordsUseCaseImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDownloadWordsUseCaseFactory create(
      AppModule module, Provider<DownloadWordsUseCaseImpl> downloadWordsUseCaseImplProvider) {
    return new AppModule_ProvideDownloadWordsUseCaseFactory(
        module, downloadWordsUseCaseImplProvider);
  }

  /**
   * Direct variant taking the implementation as an argument, with the same null rule.
   */
  public static DownloadWordsUseCase provideDownloadWordsUseCase(
      AppModule instance, DownloadWordsUseCaseImpl downloadWordsUseCaseImpl) {
    return Preconditions.checkNotNull(
        instance.provideDownloadWordsUseCase(downloadWordsUseCaseImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
