/*
 * Creates CheckAndGetUserInfoUseCase instances for Dagger by resolving five providers: another use
 * case, GetPunchUserInfoFromFBUseCase, alongside an integer user ID type, the Punch network API,
 * the account manager and a Firebase database. get() resolves every provider and routes the values
 * through newInstance, which can also be called directly with ready values.
 */
package velbeno.words.punchsocial.domain.user;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.punchsocial.data.network.PunchApi;

public final class CheckAndGetUserInfoUseCase_Factory implements Factory<CheckAndGetUserInfoUseCase> {
  private final Provider<GetPunchUserInfoFromFBUseCase> userFromFirebaseProvider;

  /**
   * Held boxed because Provider needs an object type; newInstance takes a primitive int, so the
   * value is unboxed on each get().
   */
  private final Provider<Integer> userIDTypeProvider;

  private final Provider<PunchApi> punchApiProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public CheckAndGetUserInfoUseCase_Factory(
      Provider<GetPunchUserInfoFromFBUseCase> userFromFirebaseProvider,
      Provider<Integer> userIDTypeProvider, Provider<PunchApi> punchApiProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.userFromFirebaseProvider = userFromFirebaseProvider;
    this.userIDTypeProvider = userIDTypeProvider;
    this.punchApiProvider = punchApiProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static CheckAndGetUserInfoUseCase_Factory create(
      Provider<GetPunchUserInfoFromFBUseCase> userFromFirebaseProvider,
      Provider<Integer> userIDTypeProvider, Provider<PunchApi> punchApiProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new CheckAndGetUserInfoUseCase_Factory(userFromFirebaseProvider, userIDTypeProvider, punchApiProvider, userAccountManagerProvider, firebaseDatabaseProvider);
  }

  public static CheckAndGetUserInfoUseCase newInstance(
      GetPunchUserInfoFromFBUseCase getPunchUserInfoFromFB, int userIDType, PunchApi punchApi,
      UserAccountManager userAccountManager, FirebaseDatabase firebaseDatabase) {
    return new CheckAndGetUserInfoUseCase(getPunchUserInfoFromFB, userIDType, punchApi, userAccountManager, firebaseDatabase);
  }

  /**
   * If the integer provider returns null, unboxing for newInstance throws a NullPointerException
   * before the constructor runs; otherwise each call builds a new use case.
   */
  @Override
  public CheckAndGetUserInfoUseCase get() {
    return newInstance(userFromFirebaseProvider.get(), userIDTypeProvider.get(), punchApiProvider.get(), userAccountManagerProvider.get(), firebaseDatabaseProvider.get());
  }
}
