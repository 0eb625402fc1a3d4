/*
 * Builds ChatConnectionStatusUseCase objects for Dagger, either from the stored FirebaseDatabase
 * provider or directly through newInstance when the caller already holds a database. The provider
 * is read only inside get, so each get call asks it again and returns a new use case.
 */
package velbeno.words.messenger.domain.usecase.utils;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConnectionStatusUseCase_Factory implements Factory<ChatConnectionStatusUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public ChatConnectionStatusUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public ChatConnectionStatusUseCase get() {
    return new ChatConnectionStatusUseCase(firebaseDatabaseProvider.get());
  }

  public static ChatConnectionStatusUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new ChatConnectionStatusUseCase_Factory(firebaseDatabaseProvider);
  }

  public static ChatConnectionStatusUseCase newInstance(FirebaseDatabase firebaseDatabase) {
    return new ChatConnectionStatusUseCase(firebaseDatabase);
  }
}
