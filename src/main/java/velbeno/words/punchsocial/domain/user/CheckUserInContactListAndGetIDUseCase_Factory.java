/*
 * Produces CheckUserInContactListAndGetIDUseCase objects for Dagger by pairing a UserPreferencesM
 * provider with a LoadContactsUseCase provider and, on each get(), resolving both and passing them
 * to the constructor through newInstance. create builds the factory from providers, and
 * newInstance is the direct path when both dependencies are already at hand.
 */
package velbeno.words.punchsocial.domain.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase;

public final class CheckUserInContactListAndGetIDUseCase_Factory implements Factory<CheckUserInContactListAndGetIDUseCase> {
  private final Provider<UserPreferencesM> userPreferencesProvider;

  private final Provider<LoadContactsUseCase> contactsUseCaseProvider;

  public CheckUserInContactListAndGetIDUseCase_Factory(
      Provider<UserPreferencesM> userPreferencesProvider,
      Provider<LoadContactsUseCase> contactsUseCaseProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.contactsUseCaseProvider = contactsUseCaseProvider;
  }

  public static CheckUserInContactListAndGetIDUseCase_Factory create(
      Provider<UserPreferencesM> userPreferencesProvider,
      Provider<LoadContactsUseCase> contactsUseCaseProvider) {
    return new CheckUserInContactListAndGetIDUseCase_Factory(userPreferencesProvider, contactsUseCaseProvider);
  }

  public static CheckUserInContactListAndGetIDUseCase newInstance(
      UserPreferencesM userPreferences, LoadContactsUseCase contactsUseCase) {
    return new CheckUserInContactListAndGetIDUseCase(userPreferences, contactsUseCase);
  }

  /**
   * Preferences are resolved before the contacts use case, matching the constructor's parameter
   * order; nothing is cached between calls.
   */
  @Override
  public CheckUserInContactListAndGetIDUseCase get() {
    return newInstance(userPreferencesProvider.get(), contactsUseCaseProvider.get());
  }
}
