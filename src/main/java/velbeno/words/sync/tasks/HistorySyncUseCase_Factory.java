/*
 * Supplies HistorySyncUseCase to Dagger. The stored providers are resolved only when get() runs,
 * and newInstance passes the four values to the constructor in its order, database binder first.
 * The use case's constructor is package-private, so construction outside this package goes through
 * this factory.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.settings.models.SyncExercisePreference;

public final class HistorySyncUseCase_Factory implements Factory<HistorySyncUseCase> {
  private final Provider<SyncDatabaseBinder> databaseBinderProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<SyncExercisePreference> syncExercisePreferenceProvider;

  public HistorySyncUseCase_Factory(
      Provider<SyncDatabaseBinder> databaseBinderProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<SyncExercisePreference> syncExercisePreferenceProvider) {
    this.databaseBinderProvider = databaseBinderProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncExercisePreferenceProvider = syncExercisePreferenceProvider;
  }

  /**
   * Each call yields a new use case. The SyncDatabaseBinder it receives, and so the database and
   * scheduler it uses, depends on that provider.
   */
  @Override
  public HistorySyncUseCase get() {
    return newInstance(
        databaseBinderProvider.get(),
        wordsApiProvider.get(),
        preferencesProvider.get(),
        syncExercisePreferenceProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public static HistorySyncUseCase_Factory create(
      Provider<SyncDatabaseBinder> databaseBinderProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<SyncExercisePreference> syncExercisePreferenceProvider) {
    return new HistorySyncUseCase_Factory(
        databaseBinderProvider,
        wordsApiProvider,
        preferencesProvider,
        syncExercisePreferenceProvider);
  }

  public static HistorySyncUseCase newInstance(
      SyncDatabaseBinder syncDatabaseBinder,
      WordsApi wordsApi,
      UserPreferences preferences,
      SyncExercisePreference syncExercisePreference) {
    return new HistorySyncUseCase(
        syncDatabaseBinder, wordsApi, preferences, syncExercisePreference);
  }
}
