/*
 * Creates BoardingExerciseViewInteractorImpl from user preferences and a one-time database
 * provider. get asks both Providers for values and constructs a new interactor on each call.
 * create wraps providers into a factory, while newInstance takes objects the caller already holds.
 */
package velbeno.words.ui.newuser.boardingexercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;

public final class BoardingExerciseViewInteractorImpl_Factory implements Factory<BoardingExerciseViewInteractorImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  public BoardingExerciseViewInteractorImpl_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BoardingExerciseViewInteractorImpl get() {
    // Arguments follow the constructor's order: preferences first, then database provider.
    return new BoardingExerciseViewInteractorImpl(userPreferencesProvider.get(), databaseProvider.get());
  }

  public static BoardingExerciseViewInteractorImpl_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    return new BoardingExerciseViewInteractorImpl_Factory(userPreferencesProvider, databaseProvider);
  }

  public static BoardingExerciseViewInteractorImpl newInstance(UserPreferences userPreferences,
      OneTimeDatabaseProvider databaseProvider) {
    return new BoardingExerciseViewInteractorImpl(userPreferences, databaseProvider);
  }
}
