package velbeno.words.messenger.data.firebase.usecase;

import com.google.firebase.database.FirebaseDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleUsersOnlineUserCase_Factory implements Factory<SingleUsersOnlineUserCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public SingleUsersOnlineUserCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public SingleUsersOnlineUserCase get() {
    return newInstance(firebaseDatabaseProvider.get());
  }

  public static SingleUsersOnlineUserCase_Factory create(Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new SingleUsersOnlineUserCase_Factory(firebaseDatabaseProvider);
  }

  public static SingleUsersOnlineUserCase newInstance(FirebaseDatabase firebaseDatabase) {
    return new SingleUsersOnlineUserCase(firebaseDatabase);
  }
}
