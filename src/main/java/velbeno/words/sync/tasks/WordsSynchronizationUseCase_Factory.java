/*
 * Builds WordsSynchronizationUseCase objects for Dagger by calling its no-argument constructor and
 * then filling its fields through the static setters of
 * WordsSynchronizationUseCase_MembersInjector. The factory holds eleven providers. On each get(),
 * nine of them are resolved on the spot. The two Set<SyncPartCompletable> providers are handed
 * over unresolved, so the use case reads those sets only when it calls get() on them itself.
 * Nothing is cached in this class, so each get() call builds a new instance.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;

public final class WordsSynchronizationUseCase_Factory implements Factory<WordsSynchronizationUseCase> {
  /**
   * Resolved once per get() call, and the resulting object is stored in the new instance.
   */
  private final Provider<UpdateJwtUseCase> updateJwtUseCaseProvider;

  /**
   * This has the same type as the data provider below, so only its position in the constructor and
   * in create() tells the two apart. Swapping those two arguments would swap the sets with no
   * compile error.
   */
  private final Provider<Set<SyncPartCompletable>> infoSyncPartCompletableProvider;

  private final Provider<Set<SyncPartCompletable>> dataSyncPartCompletableProvider;

  private final Provider<SyncDatabaseBinder> databaseBinderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<WriteWordsInDatabaseUseCase> writeWordsInDatabaseUseCaseProvider;

  private final Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider;

  private final Provider<GetWordsetsUseCase> getAllWordsetsUseCaseProvider;

  private final Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider;

  private final Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider;

  private final Provider<CustomWordsetsUseCase> customWordsetsUseCaseProvider;

  /**
   * Only stores the providers. No dependency is requested until get() runs.
   */
  public WordsSynchronizationUseCase_Factory(
      Provider<UpdateJwtUseCase> updateJwtUseCaseProvider,
      Provider<Set<SyncPartCompletable>> infoSyncPartCompletableProvider,
      Provider<Set<SyncPartCompletable>> dataSyncPartCompletableProvider,
      Provider<SyncDatabaseBinder> databaseBinderProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WriteWordsInDatabaseUseCase> writeWordsInDatabaseUseCaseProvider,
      Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider,
      Provider<GetWordsetsUseCase> getAllWordsetsUseCaseProvider,
      Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider,
      Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider,
      Provider<CustomWordsetsUseCase> customWordsetsUseCaseProvider) {
    this.updateJwtUseCaseProvider = updateJwtUseCaseProvider;
    this.infoSyncPartCompletableProvider = infoSyncPartCompletableProvider;
    this.dataSyncPartCompletableProvider = dataSyncPartCompletableProvider;
    this.databaseBinderProvider = databaseBinderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.writeWordsInDatabaseUseCaseProvider = writeWordsInDatabaseUseCaseProvider;
    this.downloadExerciseUseCaseProvider = downloadExerciseUseCaseProvider;
    this.getAllWordsetsUseCaseProvider = getAllWordsetsUseCaseProvider;
    this.getWordsetDataUseCaseProvider = getWordsetDataUseCaseProvider;
    this.downloadUpdatedWordsUseCaseProvider = downloadUpdatedWordsUseCaseProvider;
    this.customWordsetsUseCaseProvider = customWordsetsUseCaseProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor, which it forwards to
   * unchanged.
   */
  public static WordsSynchronizationUseCase_Factory create(
      Provider<UpdateJwtUseCase> updateJwtUseCaseProvider,
      Provider<Set<SyncPartCompletable>> infoSyncPartCompletableProvider,
      Provider<Set<SyncPartCompletable>> dataSyncPartCompletableProvider,
      Provider<SyncDatabaseBinder> databaseBinderProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WriteWordsInDatabaseUseCase> writeWordsInDatabaseUseCaseProvider,
      Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider,
      Provider<GetWordsetsUseCase> getAllWordsetsUseCaseProvider,
      Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider,
      Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider,
      Provider<CustomWordsetsUseCase> customWordsetsUseCaseProvider) {
    return new WordsSynchronizationUseCase_Factory(updateJwtUseCaseProvider, infoSyncPartCompletableProvider, dataSyncPartCompletableProvider, databaseBinderProvider, userPreferencesProvider, writeWordsInDatabaseUseCaseProvider, downloadExerciseUseCaseProvider, getAllWordsetsUseCaseProvider, getWordsetDataUseCaseProvider, downloadUpdatedWordsUseCaseProvider, customWordsetsUseCaseProvider);
  }

  /**
   * The no-argument constructor leaves every dependency field unset. They are filled afterwards by
   * field assignment, so a bare newInstance() result is not ready for use.
   */
  public static WordsSynchronizationUseCase newInstance() {
    return new WordsSynchronizationUseCase();
  }

  @Override
  public WordsSynchronizationUseCase get() {
    // Fields are filled in the order listed below. If any provider's get() throws, the exception
    // leaves this method and the partly filled instance is never returned.
    WordsSynchronizationUseCase instance = newInstance();
    WordsSynchronizationUseCase_MembersInjector.injectUpdateJwtUseCase(instance, updateJwtUseCaseProvider.get());
    // The Provider is passed rather than a resolved Set, so this set and the data set below are
    // not built here and can be re-read by the use case on each call.
    WordsSynchronizationUseCase_MembersInjector.injectInfoSyncPartCompletable(instance, infoSyncPartCompletableProvider);
    WordsSynchronizationUseCase_MembersInjector.injectDataSyncPartCompletable(instance, dataSyncPartCompletableProvider);
    // From here on each dependency is resolved immediately, one provider call per get().
    WordsSynchronizationUseCase_MembersInjector.injectDatabaseBinder(instance, databaseBinderProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectWriteWordsInDatabaseUseCase(instance, writeWordsInDatabaseUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectDownloadExerciseUseCase(instance, downloadExerciseUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectGetAllWordsetsUseCase(instance, getAllWordsetsUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectGetWordsetDataUseCase(instance, getWordsetDataUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectDownloadUpdatedWordsUseCase(instance, downloadUpdatedWordsUseCaseProvider.get());
    WordsSynchronizationUseCase_MembersInjector.injectCustomWordsetsUseCase(instance, customWordsetsUseCaseProvider.get());
    // Returned only after all eleven fields have been assigned.
    return instance;
  }
}
