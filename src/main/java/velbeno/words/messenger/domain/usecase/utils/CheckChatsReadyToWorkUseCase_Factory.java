/*
 * Builds CheckChatsReadyToWorkUseCase objects for Dagger from two providers, one for the auth use
 * case and one for the contact-loading use case. create wraps the providers without calling them,
 * and dependencies are resolved only when get runs. newInstance skips providers entirely for
 * callers holding ready objects.
 */
package velbeno.words.messenger.domain.usecase.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase;

public final class CheckChatsReadyToWorkUseCase_Factory implements Factory<CheckChatsReadyToWorkUseCase> {
  private final Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  private final Provider<LoadContactsUseCase> loadChatContactsProvider;

  public CheckChatsReadyToWorkUseCase_Factory(
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<LoadContactsUseCase> loadChatContactsProvider) {
    this.firebaseAuthUseCaseProvider = firebaseAuthUseCaseProvider;
    this.loadChatContactsProvider = loadChatContactsProvider;
  }

  @Override
  public CheckChatsReadyToWorkUseCase get() {
    // Arguments follow constructor order, auth first and contacts second. The two providers have
    // different types, so passing them in the wrong order to create or here fails to compile
    // rather than wiring the wrong object.
    return new CheckChatsReadyToWorkUseCase(
        firebaseAuthUseCaseProvider.get(), loadChatContactsProvider.get());
  }

  public static CheckChatsReadyToWorkUseCase_Factory create(
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<LoadContactsUseCase> loadChatContactsProvider) {
    return new CheckChatsReadyToWorkUseCase_Factory(
        firebaseAuthUseCaseProvider, loadChatContactsProvider);
  }

  public static CheckChatsReadyToWorkUseCase newInstance(
      FirebaseAuthUseCase firebaseAuthUseCase, LoadContactsUseCase loadChatContacts) {
    return new CheckChatsReadyToWorkUseCase(firebaseAuthUseCase, loadChatContacts);
  }
}
