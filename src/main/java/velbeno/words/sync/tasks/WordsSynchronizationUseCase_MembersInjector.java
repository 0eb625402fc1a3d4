/*
 * Fills the dependency fields of a WordsSynchronizationUseCase that already exists. Each static
 * inject method writes exactly one field. The factory's get() calls those same methods, and
 * injectMembers calls all eleven using values from the providers this injector was built with.
 * Nine fields receive resolved objects. The two SyncPartCompletable set fields receive the
 * providers themselves, which leaves resolving them to the use case. Calling injectMembers again
 * on the same instance overwrites every field with the results of a new round of provider calls.
 */
package velbeno.words.sync.tasks;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;

public final class WordsSynchronizationUseCase_MembersInjector implements MembersInjector<WordsSynchronizationUseCase> {
  private final Provider<UpdateJwtUseCase> updateJwtUseCaseProvider;

  /**
   * Shares its type with the data provider below, so the two are kept apart only by argument order
   * in the constructor and in create().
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
   * Keeps the providers without calling them. Resolution happens per injectMembers call.
   */
  public WordsSynchronizationUseCase_MembersInjector(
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
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<WordsSynchronizationUseCase> create(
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
    return new WordsSynchronizationUseCase_MembersInjector(updateJwtUseCaseProvider, infoSyncPartCompletableProvider, dataSyncPartCompletableProvider, databaseBinderProvider, userPreferencesProvider, writeWordsInDatabaseUseCaseProvider, downloadExerciseUseCaseProvider, getAllWordsetsUseCaseProvider, getWordsetDataUseCaseProvider, downloadUpdatedWordsUseCaseProvider, customWordsetsUseCaseProvider);
  }

  /**
   * Injects dependencies into the {@code updateJwtUseCase} field
   */
  public static void injectUpdateJwtUseCase(WordsSynchronizationUseCase instance,
      UpdateJwtUseCase updateJwtUseCase) {
    // This is a plain field write with no null check, so a null argument leaves the field null.
    // The target field must be visible from this package.
    instance.updateJwtUseCase = updateJwtUseCase;
  }

  /**
   * Injects dependencies into the {@code infoSyncPartCompletable} field
   */
  public static void injectInfoSyncPartCompletable(WordsSynchronizationUseCase instance,
      Provider<Set<SyncPartCompletable>> infoSyncPartCompletable) {
    // Stores the Provider, not a Set. Each later get() made by the use case asks the binding for
    // the set again.
    instance.infoSyncPartCompletable = infoSyncPartCompletable;
  }

  /**
   * Injects dependencies into the {@code dataSyncPartCompletable} field
   */
  public static void injectDataSyncPartCompletable(WordsSynchronizationUseCase instance,
      Provider<Set<SyncPartCompletable>> dataSyncPartCompletable) {
    // Like the info set, this keeps the provider unresolved, so the data parts are looked up only
    // when the use case asks for them.
    instance.dataSyncPartCompletable = dataSyncPartCompletable;
  }

  /**
   * Injects dependencies into the {@code databaseBinder} field
   */
  public static void injectDatabaseBinder(WordsSynchronizationUseCase instance,
      SyncDatabaseBinder databaseBinder) {
    // The same binder type is also given to WriteWordsInDatabaseUseCase through its constructor.
    instance.databaseBinder = databaseBinder;
  }

  /**
   * Injects dependencies into the {@code userPreferences} field
   */
  public static void injectUserPreferences(WordsSynchronizationUseCase instance,
      UserPreferences userPreferences) {
    // Assigned as given. No copy or check is made.
    instance.userPreferences = userPreferences;
  }

  /**
   * Injects dependencies into the {@code writeWordsInDatabaseUseCase} field
   */
  public static void injectWriteWordsInDatabaseUseCase(WordsSynchronizationUseCase instance,
      WriteWordsInDatabaseUseCase writeWordsInDatabaseUseCase) {
    // Receives the use case whose returned Completable writes the synced ids and saves the sound
    // settings and last sync time.
    instance.writeWordsInDatabaseUseCase = writeWordsInDatabaseUseCase;
  }

  /**
   * Injects dependencies into the {@code downloadExerciseUseCase} field
   */
  public static void injectDownloadExerciseUseCase(WordsSynchronizationUseCase instance,
      DownloadExerciseUseCase downloadExerciseUseCase) {
    // Direct field assignment. Any value already in the field is replaced.
    instance.downloadExerciseUseCase = downloadExerciseUseCase;
  }

  /**
   * Injects dependencies into the {@code getAllWordsetsUseCase} field
   */
  public static void injectGetAllWordsetsUseCase(WordsSynchronizationUseCase instance,
      GetWordsetsUseCase getAllWordsetsUseCase) {
    // The parameter type is GetWordsetsUseCase even though the field is named
    // getAllWordsetsUseCase.
    instance.getAllWordsetsUseCase = getAllWordsetsUseCase;
  }

  /**
   * Injects dependencies into the {@code getWordsetDataUseCase} field
   */
  public static void injectGetWordsetDataUseCase(WordsSynchronizationUseCase instance,
      GetWordsetDataUseCase getWordsetDataUseCase) {
    // Direct field assignment, with no checks.
    instance.getWordsetDataUseCase = getWordsetDataUseCase;
  }

  /**
   * Injects dependencies into the {@code downloadUpdatedWordsUseCase} field
   */
  public static void injectDownloadUpdatedWordsUseCase(WordsSynchronizationUseCase instance,
      DownloadUpdatedWordsUseCase downloadUpdatedWordsUseCase) {
    // Direct field assignment, with no checks.
    instance.downloadUpdatedWordsUseCase = downloadUpdatedWordsUseCase;
  }

  /**
   * Injects dependencies into the {@code customWordsetsUseCase} field
   */
  public static void injectCustomWordsetsUseCase(WordsSynchronizationUseCase instance,
      CustomWordsetsUseCase customWordsetsUseCase) {
    // This is the last field set by both injectMembers and the factory's get().
    instance.customWordsetsUseCase = customWordsetsUseCase;
  }

  @Override
  public void injectMembers(WordsSynchronizationUseCase instance) {
    // Runs the eleven setters in field order. A provider that throws stops the sequence, leaving
    // the later fields unchanged.
    injectUpdateJwtUseCase(instance, updateJwtUseCaseProvider.get());
    // The two set providers are forwarded without get(), unlike the nine providers around them.
    injectInfoSyncPartCompletable(instance, infoSyncPartCompletableProvider);
    injectDataSyncPartCompletable(instance, dataSyncPartCompletableProvider);
    // Each remaining provider is called once for this injection.
    injectDatabaseBinder(instance, databaseBinderProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectWriteWordsInDatabaseUseCase(instance, writeWordsInDatabaseUseCaseProvider.get());
    injectDownloadExerciseUseCase(instance, downloadExerciseUseCaseProvider.get());
    injectGetAllWordsetsUseCase(instance, getAllWordsetsUseCaseProvider.get());
    injectGetWordsetDataUseCase(instance, getWordsetDataUseCaseProvider.get());
    injectDownloadUpdatedWordsUseCase(instance, downloadUpdatedWordsUseCaseProvider.get());
    injectCustomWordsetsUseCase(instance, customWordsetsUseCaseProvider.get());
  }
}
