/*
 * Provides LoadContactsUseCase objects, which depend on five collaborators: the network API,
 * UserPreferencesM, the account manager, the Firebase auth use case and an ABTestProvider. The
 * factory stores one Provider per collaborator, resolves all five in get() in constructor
 * parameter order, and builds a new use case with newInstance on each call. Nothing is memoized
 * here, so repeated get() calls query every provider again.
 */
package velbeno.words.messenger.domain.usecase.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase;

public final class LoadContactsUseCase_Factory implements Factory<LoadContactsUseCase> {
  private final Provider<MessengerApi> apiProvider;

  private final Provider<UserPreferencesM> preferencesProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  /**
   * This field's name lacks the Provider suffix the other fields carry, but it still holds a
   * Provider<ABTestProvider>, and get() unwraps it before construction.
   */
  private final Provider<ABTestProvider> abTestProvider;

  public LoadContactsUseCase_Factory(Provider<MessengerApi> apiProvider,
      Provider<UserPreferencesM> preferencesProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.firebaseAuthUseCaseProvider = firebaseAuthUseCaseProvider;
    this.abTestProvider = abTestProvider;
  }

  public static LoadContactsUseCase_Factory create(Provider<MessengerApi> apiProvider,
      Provider<UserPreferencesM> preferencesProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new LoadContactsUseCase_Factory(apiProvider, preferencesProvider, userAccountManagerProvider, firebaseAuthUseCaseProvider, abTestProvider);
  }

  /**
   * Mirrors the five-argument constructor exactly. Adding or reordering a dependency means
   * changing this signature, the fields, the constructor, create and get together.
   */
  public static LoadContactsUseCase newInstance(MessengerApi api, UserPreferencesM preferences,
      UserAccountManager userAccountManager, FirebaseAuthUseCase firebaseAuthUseCase,
      ABTestProvider abTestProvider) {
    return new LoadContactsUseCase(api, preferences, userAccountManager, firebaseAuthUseCase, abTestProvider);
  }

  @Override
  public LoadContactsUseCase get() {
    return newInstance(apiProvider.get(), preferencesProvider.get(), userAccountManagerProvider.get(), firebaseAuthUseCaseProvider.get(), abTestProvider.get());
  }
}
