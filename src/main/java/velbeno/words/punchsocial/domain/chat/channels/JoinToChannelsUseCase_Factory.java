/*
 * Builds JoinToChannelsUseCase objects for Dagger from two providers, a FirebaseDatabase and a
 * UserAccountManager. create() and the public constructor do the same thing: create() is the
 * static entry point, and newInstance() is the path that needs no providers.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class JoinToChannelsUseCase_Factory implements Factory<JoinToChannelsUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  /**
   * Held as a Provider, not an instance, so nothing is resolved until get() runs.
   */
  private final Provider<UserAccountManager> userAccountManagerProvider;

  public JoinToChannelsUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public JoinToChannelsUseCase get() {
    // Constructs a fresh use case per call. If either provider throws, the exception propagates
    // and no use case is built.
    return newInstance(firebaseDatabaseProvider.get(), userAccountManagerProvider.get());
  }

  public static JoinToChannelsUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new JoinToChannelsUseCase_Factory(firebaseDatabaseProvider, userAccountManagerProvider);
  }

  public static JoinToChannelsUseCase newInstance(
      FirebaseDatabase firebaseDatabase, UserAccountManager userAccountManager) {
    return new JoinToChannelsUseCase(firebaseDatabase, userAccountManager);
  }
}
