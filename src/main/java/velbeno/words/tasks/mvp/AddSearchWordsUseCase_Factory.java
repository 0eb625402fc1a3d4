package velbeno.words.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.database.OneTimeDatabaseProvider;

/**
 * Dagger factory for AddSearchWordsUseCase; providers are resolved only inside get.
 */
public final class AddSearchWordsUseCase_Factory implements Factory<AddSearchWordsUseCase> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<EditWordsetUseCase> editWordsetUseCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AddSearchWordsUseCase_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    this.databaseProvider = databaseProvider;
    this.editWordsetUseCaseProvider = editWordsetUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Creates a new use case per call. The argument order is database, edit use case, preferences,
   * which differs from the field order of the use case.
   */
  @Override
  public AddSearchWordsUseCase get() {  
    return new AddSearchWordsUseCase(
        databaseProvider.get(), editWordsetUseCaseProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static creator used by generated components, equal to the constructor.
   */
  public static AddSearchWordsUseCase_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    return new AddSearchWordsUseCase_Factory(databaseProvider, editWordsetUseCaseProvider, userPreferencesProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies.
   */
  public static AddSearchWordsUseCase newInstance(OneTimeDatabaseProvider databaseProvider, EditWordsetUseCase editWordsetUseCase, UserPreferences userPreferences) {  
    return new AddSearchWordsUseCase(databaseProvider, editWordsetUseCase, userPreferences);
  }
}
