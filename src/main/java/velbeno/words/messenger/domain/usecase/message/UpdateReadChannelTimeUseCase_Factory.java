/*
 * Builds an UpdateReadChannelTimeUseCase from the FirebaseDatabase and the UserAccountManager. The
 * factory only stores the two providers, and get invokes each once, database first, returning a
 * new use case per call. Whether the underlying database or account manager is shared between use
 * cases depends on what those providers return. create wraps providers, and newInstance takes the
 * two objects directly.
 */
package velbeno.words.messenger.domain.usecase.message;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class UpdateReadChannelTimeUseCase_Factory
    implements Factory<UpdateReadChannelTimeUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  /**
   * Keeps the providers as passed, without null checks; a null one fails only once get calls it.
   */
  public UpdateReadChannelTimeUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UpdateReadChannelTimeUseCase get() {
    return new UpdateReadChannelTimeUseCase(
        firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static UpdateReadChannelTimeUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new UpdateReadChannelTimeUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  public static UpdateReadChannelTimeUseCase newInstance(FirebaseDatabase firebaseDatabase, UserAccountManager accountManager) {
    return new UpdateReadChannelTimeUseCase(firebaseDatabase, accountManager);
  }
}
