/*
 * Builds a ClearUnreadBadgeUseCase from a FirebaseDatabase and a UserAccountManager. get pulls the
 * database and then the account manager from their providers and passes both to the constructor,
 * so each call produces a new use case. create wraps the two providers in a new factory, and
 * newInstance takes the two objects directly.
 */
package velbeno.words.messenger.domain.usecase;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class ClearUnreadBadgeUseCase_Factory implements Factory<ClearUnreadBadgeUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  /**
   * Keeps the providers unchecked and unevaluated; a null provider fails with a
   * NullPointerException only once get runs.
   */
  public ClearUnreadBadgeUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ClearUnreadBadgeUseCase get() {
    return new ClearUnreadBadgeUseCase(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static ClearUnreadBadgeUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new ClearUnreadBadgeUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  public static ClearUnreadBadgeUseCase newInstance(FirebaseDatabase firebaseDatabase, UserAccountManager accountManager) {
    return new ClearUnreadBadgeUseCase(firebaseDatabase, accountManager);
  }
}
