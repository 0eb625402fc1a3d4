/*
 * Builds ObserveChatMemberActivityDataUseCase objects around a FirebaseDatabase handle. The single
 * Provider is resolved in get(), and newInstance receives the database and creates a new use case
 * each time.
 */
package velbeno.words.messenger.domain.usecase.users;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveChatMemberActivityDataUseCase_Factory implements Factory<ObserveChatMemberActivityDataUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public ObserveChatMemberActivityDataUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static ObserveChatMemberActivityDataUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new ObserveChatMemberActivityDataUseCase_Factory(firebaseDatabaseProvider);
  }

  public static ObserveChatMemberActivityDataUseCase newInstance(
      FirebaseDatabase firebaseDatabase) {
    return new ObserveChatMemberActivityDataUseCase(firebaseDatabase);
  }

  @Override
  public ObserveChatMemberActivityDataUseCase get() {
    // The database is fetched at each call rather than at factory creation, so the provider's
    // scoping decides whether instances share one handle.
    return newInstance(firebaseDatabaseProvider.get());
  }
}
