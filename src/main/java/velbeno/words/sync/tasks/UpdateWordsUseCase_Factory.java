/*
 * Builds UpdateWordsUseCase objects from a DownloadWordsUseCase provider and a SyncDatabaseBinder
 * provider. get() reads both providers on every call and passes the values to the @Inject
 * constructor through newInstance, creating a new object each time; create() just stores the
 * providers. Argument order follows the constructor: the download use case first, the binder
 * second.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWordsUseCase_Factory implements Factory<UpdateWordsUseCase> {
  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  private final Provider<SyncDatabaseBinder> syncDatabaseBinderProvider;

  public UpdateWordsUseCase_Factory(
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider) {
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.syncDatabaseBinderProvider = syncDatabaseBinderProvider;
  }

  @Override
  public UpdateWordsUseCase get() {
    return newInstance(downloadWordsUseCaseProvider.get(), syncDatabaseBinderProvider.get());
  }

  public static UpdateWordsUseCase_Factory create(
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider) {
    return new UpdateWordsUseCase_Factory(
        downloadWordsUseCaseProvider, syncDatabaseBinderProvider);
  }

  public static UpdateWordsUseCase newInstance(
      DownloadWordsUseCase downloadWordsUseCase, SyncDatabaseBinder databaseBinder) {
    return new UpdateWordsUseCase(downloadWordsUseCase, databaseBinder);
  }
}
