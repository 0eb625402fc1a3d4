/*
 * Builds a RemoveMessageUseCase from a FirebaseDatabase and a UserAccountManager. get obtains the
 * database first and the account manager second from the stored providers, and returns a new use
 * case on each call. create wraps two providers in a new factory, and newInstance passes ready
 * objects straight to the constructor.
 */
package velbeno.words.messenger.domain.usecase.message;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class RemoveMessageUseCase_Factory implements Factory<RemoveMessageUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  /**
   * No provider is invoked here, so building the factory does not call into the database or
   * account manager providers.
   */
  public RemoveMessageUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public RemoveMessageUseCase get() {
    return new RemoveMessageUseCase(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static RemoveMessageUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new RemoveMessageUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  public static RemoveMessageUseCase newInstance(FirebaseDatabase firebaseDatabase, UserAccountManager accountManager) {
    return new RemoveMessageUseCase(firebaseDatabase, accountManager);
  }
}
