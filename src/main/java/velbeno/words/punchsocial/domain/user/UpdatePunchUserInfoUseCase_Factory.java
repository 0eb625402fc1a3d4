/*
 * Builds UpdatePunchUserInfoUseCase instances for Dagger from an integer user ID type, a Firebase
 * database and the Punch network API. The factory holds only providers; get() resolves them,
 * unboxes the integer and passes all three to newInstance, which calls the constructor in the same
 * order.
 */
package velbeno.words.punchsocial.domain.user;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.punchsocial.data.network.PunchApi;

public final class UpdatePunchUserInfoUseCase_Factory implements Factory<UpdatePunchUserInfoUseCase> {
  /**
   * Must yield a non-null Integer, since newInstance takes a primitive int and unboxing null
   * throws a NullPointerException.
   */
  private final Provider<Integer> userIDTypeProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<PunchApi> punchApiProvider;

  public UpdatePunchUserInfoUseCase_Factory(Provider<Integer> userIDTypeProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<PunchApi> punchApiProvider) {
    this.userIDTypeProvider = userIDTypeProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.punchApiProvider = punchApiProvider;
  }

  public static UpdatePunchUserInfoUseCase_Factory create(Provider<Integer> userIDTypeProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<PunchApi> punchApiProvider) {
    return new UpdatePunchUserInfoUseCase_Factory(userIDTypeProvider, firebaseDatabaseProvider, punchApiProvider);
  }

  public static UpdatePunchUserInfoUseCase newInstance(int userIDType,
      FirebaseDatabase firebaseDatabase, PunchApi punchApi) {
    return new UpdatePunchUserInfoUseCase(userIDType, firebaseDatabase, punchApi);
  }

  @Override
  public UpdatePunchUserInfoUseCase get() {
    return newInstance(userIDTypeProvider.get(), firebaseDatabaseProvider.get(), punchApiProvider.get());
  }
}
