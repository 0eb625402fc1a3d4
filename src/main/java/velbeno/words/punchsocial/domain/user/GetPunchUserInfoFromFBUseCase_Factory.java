/*
 * Builds GetPunchUserInfoFromFBUseCase instances for Dagger from a user ID type, a Firebase
 * database and a Firebase class mapper, each held as a Provider and resolved anew in get().
 * newInstance exposes the plain constructor path for callers that already hold resolved values,
 * and create wraps providers in a new factory.
 */
package velbeno.words.punchsocial.domain.user;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper;

public final class GetPunchUserInfoFromFBUseCase_Factory implements Factory<GetPunchUserInfoFromFBUseCase> {
  /**
   * Boxed Integer here but primitive int in newInstance; a null from this provider makes get()
   * throw a NullPointerException during unboxing.
   */
  private final Provider<Integer> userIDTypeProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseDBClassMapper> classMapperProvider;

  public GetPunchUserInfoFromFBUseCase_Factory(Provider<Integer> userIDTypeProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    this.userIDTypeProvider = userIDTypeProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.classMapperProvider = classMapperProvider;
  }

  public static GetPunchUserInfoFromFBUseCase_Factory create(Provider<Integer> userIDTypeProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    return new GetPunchUserInfoFromFBUseCase_Factory(userIDTypeProvider, firebaseDatabaseProvider, classMapperProvider);
  }

  public static GetPunchUserInfoFromFBUseCase newInstance(int userIDType,
      FirebaseDatabase firebaseDatabase, FirebaseDBClassMapper classMapper) {
    return new GetPunchUserInfoFromFBUseCase(userIDType, firebaseDatabase, classMapper);
  }

  /**
   * Returns a newly constructed use case on every call, with arguments in the constructor's order.
   */
  @Override
  public GetPunchUserInfoFromFBUseCase get() {
    return newInstance(userIDTypeProvider.get(), firebaseDatabaseProvider.get(), classMapperProvider.get());
  }
}
