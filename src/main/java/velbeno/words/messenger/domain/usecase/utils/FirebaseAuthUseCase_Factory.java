/*
 * Builds FirebaseAuthUseCase objects for Dagger around a FirebaseAuth instance. The instance is
 * taken from the stored provider on each get call or passed in directly to newInstance, and create
 * only wraps the provider without resolving anything.
 */
package velbeno.words.messenger.domain.usecase.utils;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAuthUseCase_Factory implements Factory<FirebaseAuthUseCase> {
  private final Provider<FirebaseAuth> authProvider;

  public FirebaseAuthUseCase_Factory(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public FirebaseAuthUseCase get() {
    return new FirebaseAuthUseCase(authProvider.get());
  }

  public static FirebaseAuthUseCase_Factory create(Provider<FirebaseAuth> authProvider) {
    return new FirebaseAuthUseCase_Factory(authProvider);
  }

  public static FirebaseAuthUseCase newInstance(FirebaseAuth auth) {
    return new FirebaseAuthUseCase(auth);
  }
}
