/*
 * Builds a SelfTypingEventUseCase that needs the FirebaseDatabase and the UserAccountManager. Both
 * arrive through providers held in final fields, and only get calls them, database first and then
 * account manager. get creates a new SelfTypingEventUseCase every time rather than reusing one,
 * and newInstance is the provider-free path that takes both objects directly.
 */
package velbeno.words.messenger.domain.usecase.message;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class SelfTypingEventUseCase_Factory implements Factory<SelfTypingEventUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public SelfTypingEventUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SelfTypingEventUseCase get() {
    return new SelfTypingEventUseCase(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static SelfTypingEventUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new SelfTypingEventUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  /**
   * Suits callers that already hold both dependencies; the parameter order matches the
   * constructor, with the database first.
   */
  public static SelfTypingEventUseCase newInstance(FirebaseDatabase firebaseDatabase, UserAccountManager accountManager) {
    return new SelfTypingEventUseCase(firebaseDatabase, accountManager);
  }
}
