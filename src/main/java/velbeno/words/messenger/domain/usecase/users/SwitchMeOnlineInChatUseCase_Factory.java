/*
 * Creates SwitchMeOnlineInChatUseCase objects that combine a FirebaseDatabase with the
 * UserAccountManager. Both Providers are stored unresolved. get() pulls one value from each,
 * database first, then hands them to newInstance to construct a new use case per call.
 */
package velbeno.words.messenger.domain.usecase.users;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class SwitchMeOnlineInChatUseCase_Factory implements Factory<SwitchMeOnlineInChatUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public SwitchMeOnlineInChatUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static SwitchMeOnlineInChatUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new SwitchMeOnlineInChatUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  /**
   * Direct construction route for callers that already hold both dependencies. get() goes through
   * it, so construction lives in one place.
   */
  public static SwitchMeOnlineInChatUseCase newInstance(FirebaseDatabase firebaseDatabase,
      UserAccountManager accountManager) {
    return new SwitchMeOnlineInChatUseCase(firebaseDatabase, accountManager);
  }

  @Override
  public SwitchMeOnlineInChatUseCase get() {
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }
}
